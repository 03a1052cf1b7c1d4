/*
 * Declares the binding contract for the item_purchase_coupon_payment layout: six public views and
 * two bindable variables, a PurchaseCouponPaymentAdapter and a CouponMealEntity. The views are a
 * check image, condition, original price, divider, price and name. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with the
 * item_purchase_coupon_payment layout id. The default binding component is used unless one is
 * passed in. The implementation supplies the setters; the getters return the last stored value or
 * null.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.coupon.PurchaseCouponPaymentAdapter;
import com.fennerex.lib_base.data.bean.CouponMealEntity;
import com.fennerex.lib_base.widget.DividerView;

public abstract class ItemPurchaseCouponPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected PurchaseCouponPaymentAdapter adapter;

  @Bindable
  protected CouponMealEntity couponMealEntity;

  /**
   * The view arguments arrive in the order the implementation casts them from its bindings array
   * (check, condition, original price, divider, price, name), so that order and those casts must
   * change together.
   */
  protected ItemPurchaseCouponPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkView, TextView conditionText, TextView originPriceText,
      DividerView divider, TextView priceText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.conditionText = conditionText;
    this.originPriceText = originPriceText;
    this.divider = divider;
    this.priceText = priceText;
    this.nameText = nameText;
  }

  /**
   * An override must store the adapter and request a rebind, because the row's click command comes
   * from it.
   */
  public abstract void setAdapter(@Nullable PurchaseCouponPaymentAdapter adapter);

  @Nullable
  public PurchaseCouponPaymentAdapter getAdapter() {
    return adapter;
  }

  /**
   * An override must store the entity and request a rebind, because every text and the click
   * argument come from it.
   */
  public abstract void setCouponMealEntity(@Nullable CouponMealEntity couponMealEntity);

  @Nullable
  public CouponMealEntity getCouponMealEntity() {
    return couponMealEntity;
  }

  @NonNull
  public static ItemPurchaseCouponPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with the default component, without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseCouponPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseCouponPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseCouponPaymentBinding>inflateInternal(inflater, R.layout.item_purchase_coupon_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseCouponPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseCouponPaymentBinding>inflateInternal(inflater, R.layout.item_purchase_coupon_payment, null, false, component);
  }

  /**
   * Binds an already inflated item_purchase_coupon_payment view; the cast assumes that layout.
   */
  public static ItemPurchaseCouponPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseCouponPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchaseCouponPaymentBinding)bind(component, view, R.layout.item_purchase_coupon_payment);
  }
}
