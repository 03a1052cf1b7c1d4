/*
 * Declares the abstract data-binding class for the rent_item_long_top layout: a header item with a
 * label and an arrow image. It holds two bindable variables, a BeanAttachSiftTop model and a
 * RentLongTopAdapter, and exposes the label and arrow views to callers. Static factories either
 * inflate the layout or wrap an existing view, and each one without a component argument uses
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides how a
 * change turns into view updates.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.BeanAttachSiftTop;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongTopAdapter;

public abstract class RentItemLongTopBinding extends ViewDataBinding {
  /**
   * The model behind the label and arrow; the subclass reads its name and its click and chosen
   * flags during each rebind.
   */
  @Bindable
  protected BeanAttachSiftTop siftTop;

  /**
   * Supplies the item click command; while it is null, no command is attached.
   */
  @Bindable
  protected RentLongTopAdapter adapter;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final AppCompatTextView labelView;

  /**
   * The arrow and label views come already located from the subclass; note the parameter order,
   * arrow first and then label.
   */
  protected RentItemLongTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowView, AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.labelView = labelView;
  }

  public abstract void setSiftTop(@Nullable BeanAttachSiftTop siftTop);

  @Nullable
  public BeanAttachSiftTop getSiftTop() {
    return this.siftTop;
  }

  public abstract void setAdapter(@Nullable RentLongTopAdapter adapter);

  @Nullable
  public RentLongTopAdapter getAdapter() {
    return this.adapter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view later.
   */
  @NonNull
  public static RentItemLongTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentItemLongTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentItemLongTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tying the rent_item_long_top layout to this binding type.
    return ViewDataBinding.<RentItemLongTopBinding>inflateInternal(inflater, R.layout.rent_item_long_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RentItemLongTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemLongTopBinding>inflateInternal(inflater, R.layout.rent_item_long_top, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from rent_item_long_top; a view from another layout would
   * not match the cast.
   */
  public static RentItemLongTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemLongTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentItemLongTopBinding)bind(component, view, R.layout.rent_item_long_top);
  }
}
