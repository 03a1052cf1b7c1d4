/*
 * Declares the view references and the two bindable variables of the mine_item_coupon_view layout,
 * and leaves the setters to a subclass that turns them into view updates. The static inflate
 * overloads all end in inflateInternal for that layout, substituting DataBindingUtil's default
 * component when none is given. bind attaches the same kind of binding to a view that is already
 * inflated. Callers hold this type and set adapter and itemData; the view fields are fixed at
 * construction.
 */
package com.fennerex.module_mine.databinding;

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
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.coupon.CouponViewAdapter;

public abstract class MineItemCouponViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the subclass's bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceTipView;

  @NonNull
  public final AppCompatImageView tagIconView;

  @NonNull
  public final ShapeTextView tagView;

  @NonNull
  public final TextView validityView;

  @NonNull
  public final TextView couponNameView;

  @NonNull
  public final TextView useView;

  @NonNull
  public final AppCompatTextView useTagView;

  @NonNull
  public final ShapeTextView useShapeView;

  @NonNull
  public final TextView clickableView;

  /**
   * adapter and itemData are written only by the subclass setters, which also mark the binding
   * dirty and request a rebind.
   */
  @Bindable
  protected CouponViewAdapter adapter;

  @Bindable
  protected RespondCoupon.ItemData itemData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments must arrive in exactly this order, because the subclass passes them
   * positionally.
   */
  protected MineItemCouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DividerView dividerView, TextView priceView,
      TextView priceTipView, AppCompatImageView tagIconView, ShapeTextView tagView,
      TextView validityView, TextView couponNameView, TextView useView, AppCompatTextView useTagView,
      ShapeTextView useShapeView, TextView clickableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.priceView = priceView;
    this.priceTipView = priceTipView;
    this.tagIconView = tagIconView;
    this.tagView = tagView;
    this.validityView = validityView;
    this.couponNameView = couponNameView;
    this.useView = useView;
    this.useTagView = useTagView;
    this.useShapeView = useShapeView;
    this.clickableView = clickableView;
  }

  public abstract void setAdapter(@Nullable CouponViewAdapter adapter);

  @Nullable
  public CouponViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setItemData(@Nullable RespondCoupon.ItemData itemData);

  @Nullable
  public RespondCoupon.ItemData getItemData() {
    return itemData;
  }

  @NonNull
  public static MineItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters to the inflated
    // row.
    return ViewDataBinding.<MineItemCouponViewBinding>inflateInternal(inflater, R.layout.mine_item_coupon_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<MineItemCouponViewBinding>inflateInternal(inflater, R.layout.mine_item_coupon_view, null, false, component);
  }

  public static MineItemCouponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from R.layout.mine_item_coupon_view for this binding to map its
    // children.
    return (MineItemCouponViewBinding)bind(component, view, R.layout.mine_item_coupon_view);
  }
}
