/*
 * Declares the typed handle for the selectable coupon row layout. It holds eleven public view
 * fields plus the root ConstraintLayout, and two bindable variables: a coupon item and a
 * CouponSelectAdapter. A subclass must supply both setters. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the rent_item_coupon_select layout. The data
 * binding runtime therefore picks the concrete subclass; callers do not construct it.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondCoupon;
import com.fennerex.lib_base.widget.DividerView;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.coupon.CouponSelectAdapter;

public abstract class RentItemCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final DividerView lineDivider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTipText;

  @NonNull
  public final ShapeTextView itemShapeView;

  @NonNull
  public final AppCompatImageView detailIcon;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final TextView validPeriodText;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final TextView showDetailText;

  @NonNull
  public final ShapeTextView tagView;

  /**
   * Written by the subclass setter. The getter returns it unchanged, which may be null before
   * anything is set.
   */
  @Bindable
  protected RespondCoupon.ItemData mCouponItem;

  @Bindable
  protected CouponSelectAdapter mCouponAdapter;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order differs from the field order. Callers must pass the views in exactly this
   * order, because each one is assigned by position.
   */
  protected RentItemCouponSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, DividerView lineDivider,
      TextView priceText, TextView priceTipText, ShapeTextView itemShapeView,
      AppCompatImageView detailIcon, AppCompatImageView checkIcon, ShapeTextView tagView,
      TextView validPeriodText, TextView couponNameText, AppCompatTextView descriptionText,
      TextView showDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.lineDivider = lineDivider;
    this.priceText = priceText;
    this.priceTipText = priceTipText;
    this.itemShapeView = itemShapeView;
    this.detailIcon = detailIcon;
    this.checkIcon = checkIcon;
    this.tagView = tagView;
    this.validPeriodText = validPeriodText;
    this.couponNameText = couponNameText;
    this.descriptionText = descriptionText;
    this.showDetailText = showDetailText;
  }

  public abstract void setCouponItem(@Nullable RespondCoupon.ItemData couponItem);

  @Nullable
  public RespondCoupon.ItemData getCouponItem() {
    return mCouponItem;
  }

  public abstract void setCouponAdapter(@Nullable CouponSelectAdapter couponAdapter);

  @Nullable
  public CouponSelectAdapter getCouponAdapter() {
    return mCouponAdapter;
  }

  @NonNull
  public static RentItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, and delegates to the overload that
    // takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rent_item_coupon_select and returns the binding the runtime created
    // for that layout.
    return ViewDataBinding.<RentItemCouponSelectBinding>inflateInternal(inflater, R.layout.rent_item_coupon_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RentItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemCouponSelectBinding>inflateInternal(inflater, R.layout.rent_item_coupon_select, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated. The cast in the overload below assumes
   * the view came from rent_item_coupon_select.
   */
  public static RentItemCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentItemCouponSelectBinding)bind(component, view, R.layout.rent_item_coupon_select);
  }
}
