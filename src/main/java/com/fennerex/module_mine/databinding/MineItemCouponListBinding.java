/*
 * Declares the typed view holder for one coupon list row. It keeps final references to the
 * fourteen views the row layout exposes, some of them shape-styled layouts and buttons, along with
 * bindable coupon item and adapter variables. Static inflate and bind factories tie it to the
 * coupon list layout and return the concrete binding, which implements the abstract setters. The
 * getters return the stored variables.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondCoupon;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.MineCouponListAdapter;

public abstract class MineItemCouponListBinding extends ViewDataBinding {
  /**
   * The row's root is a ShapeConstraintLayout, unlike contentLayout, which is a plain
   * ConstraintLayout; code that casts it must use the shape type.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * useButton and closeButton are ShapeTextView rather than AppCompatTextView, so any cast or
   * lookup has to use that type.
   */
  @NonNull
  public final ShapeTextView useButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView limitText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final ShapeTextView closeButton;

  /**
   * Coupon item behind the row. Unlike the car order bindings, this field and mAdapter carry an m
   * prefix, and getItemData and getAdapter return them.
   */
  @Bindable
  protected RespondCoupon.ItemData mItemData;

  @Bindable
  protected MineCouponListAdapter mAdapter;

  /**
   * Each argument is assigned to the field in the same position, so the concrete binding must pass
   * its views in exactly this order. Many parameters share the AppCompatTextView type, so a swap
   * would compile yet put the wrong view behind a field.
   */
  protected MineItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, AppCompatTextView priceText, ShapeTextView useButton,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView limitText,
      AppCompatImageView iconView, AppCompatTextView dateText, AppCompatTextView amountText,
      AppCompatTextView unitText, ConstraintLayout contentLayout, AppCompatTextView actionText,
      AppCompatTextView tagText, ShapeTextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.useButton = useButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.limitText = limitText;
    this.iconView = iconView;
    this.dateText = dateText;
    this.amountText = amountText;
    this.unitText = unitText;
    this.contentLayout = contentLayout;
    this.actionText = actionText;
    this.tagText = tagText;
    this.closeButton = closeButton;
  }

  /**
   * Abstract, so the concrete subclass decides how a stored coupon reaches the views and when they
   * are redrawn.
   */
  public abstract void setItemData(@Nullable RespondCoupon.ItemData itemData);

  @Nullable
  public RespondCoupon.ItemData getItemData() {
    return mItemData;
  }

  public abstract void setAdapter(@Nullable MineCouponListAdapter adapter);

  @Nullable
  public MineCouponListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Single-argument form: default component, no parent and nothing attached.
   */
  @NonNull
  public static MineItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the parentless overload below, and both name the
   * coupon list layout.
   */
  @NonNull
  @Deprecated
  public static MineItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemCouponListBinding>inflateInternal(inflater, R.layout.mine_item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemCouponListBinding>inflateInternal(inflater, R.layout.mine_item_coupon_list, null, false, component);
  }

  /**
   * Binds a view already inflated from the coupon list layout, using the default component.
   */
  public static MineItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemCouponListBinding)bind(component, view, R.layout.mine_item_coupon_list);
  }
}
