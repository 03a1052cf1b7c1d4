/*
 * Declares the typed handle for the non-selectable coupon row layout. It holds nine public view
 * fields plus the root ConstraintLayout, and bindable coupon item and CouponValidAdapter variables
 * whose setters a subclass provides. Every inflate and bind overload resolves to the
 * rent_item_coupon_select_novalid layout through the data binding runtime.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondCoupon;
import com.fennerex.lib_base.widget.DividerView;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.coupon.CouponValidAdapter;

public abstract class RentItemCouponSelectNovalidBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final DividerView lineDivider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTipText;

  @NonNull
  public final TextView useDescriptionText;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final TextView validPeriodText;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final ShapeTextView tagView;

  /**
   * Set by the subclass setter and returned unchanged by getCouponItem, so it may be null.
   */
  @Bindable
  protected RespondCoupon.ItemData mCouponItem;

  @Bindable
  protected CouponValidAdapter mCouponAdapter;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order is not the field order, and each view is assigned by position. A caller
   * must match this order exactly.
   */
  protected RentItemCouponSelectNovalidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, ConstraintLayout rootLayout,
      DividerView lineDivider, TextView priceText, TextView priceTipText, TextView useDescriptionText,
      AppCompatImageView selectIcon, ShapeTextView tagView, TextView validPeriodText,
      TextView couponNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.rootLayout = rootLayout;
    this.lineDivider = lineDivider;
    this.priceText = priceText;
    this.priceTipText = priceTipText;
    this.useDescriptionText = useDescriptionText;
    this.selectIcon = selectIcon;
    this.tagView = tagView;
    this.validPeriodText = validPeriodText;
    this.couponNameText = couponNameText;
  }

  public abstract void setCouponItem(@Nullable RespondCoupon.ItemData couponItem);

  @Nullable
  public RespondCoupon.ItemData getCouponItem() {
    return mCouponItem;
  }

  public abstract void setCouponAdapter(@Nullable CouponValidAdapter couponAdapter);

  @Nullable
  public CouponValidAdapter getCouponAdapter() {
    return mCouponAdapter;
  }

  @NonNull
  public static RentItemCouponSelectNovalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent with no parent, delegating to the overload that takes
    // a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentItemCouponSelectNovalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemCouponSelectNovalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rent_item_coupon_select_novalid and returns the binding the runtime
    // created for it.
    return ViewDataBinding.<RentItemCouponSelectNovalidBinding>inflateInternal(inflater, R.layout.rent_item_coupon_select_novalid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RentItemCouponSelectNovalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemCouponSelectNovalidBinding>inflateInternal(inflater, R.layout.rent_item_coupon_select_novalid, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast below assumes the view came from
   * rent_item_coupon_select_novalid.
   */
  public static RentItemCouponSelectNovalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemCouponSelectNovalidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RentItemCouponSelectNovalidBinding)bind(component, view, R.layout.rent_item_coupon_select_novalid);
  }
}
