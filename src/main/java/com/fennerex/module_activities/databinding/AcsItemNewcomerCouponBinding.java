/*
 * Declares the binding for the newcomer coupon item layout acs_item_newcomer_coupon. It exposes
 * four public TextViews (content, discount amount, discount subtitle and validity) and holds an
 * adapter and a coupon, which a subclass must accept through the abstract setters. The static
 * inflate overloads create a binding from the layout, and the bind overloads wrap an existing
 * view; overloads without a component pass DataBindingUtil's default component.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.NewComerCouponEntity;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.NewComerCouponAdapter;

public abstract class AcsItemNewcomerCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView discountAmountView;

  @NonNull
  public final TextView discountSubtitleView;

  @NonNull
  public final TextView validityView;

  @Bindable
  protected NewComerCouponAdapter adapter;

  @Bindable
  protected NewComerCouponEntity coupon;

  /**
   * The four views arrive in this parameter order, so a subclass must pass its mapped slots to
   * match it.
   */
  protected AcsItemNewcomerCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentView, TextView discountAmountView,
      TextView discountSubtitleView, TextView validityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.discountAmountView = discountAmountView;
    this.discountSubtitleView = discountSubtitleView;
    this.validityView = validityView;
  }

  public abstract void setAdapter(@Nullable NewComerCouponAdapter adapter);

  @Nullable
  public NewComerCouponAdapter getAdapter() {
    return adapter;
  }

  /**
   * Both abstract setters leave it to the implementation whether a new value triggers a rebind.
   */
  public abstract void setCoupon(@Nullable NewComerCouponEntity coupon);

  @Nullable
  public NewComerCouponEntity getCoupon() {
    return coupon;
  }

  @NonNull
  public static AcsItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the matching generated implementation; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<AcsItemNewcomerCouponBinding>inflateInternal(inflater, R.layout.acs_item_newcomer_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout params are not resolved against a container.
    return ViewDataBinding.<AcsItemNewcomerCouponBinding>inflateInternal(inflater, R.layout.acs_item_newcomer_coupon, null, false, component);
  }

  public static AcsItemNewcomerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemNewcomerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and wraps the given view.
    return (AcsItemNewcomerCouponBinding)bind(component, view, R.layout.acs_item_newcomer_coupon);
  }
}
