/*
 * Declares the binding for one product-parameter row: a name text view, a value text view, and two
 * bindable variables (the parameter data and its adapter) that the concrete subclass pushes into
 * the views. The static inflate and bind methods resolve the rent_item_long_content_info layout
 * and return the binding the data-binding runtime creates for it, using the default binding
 * component when none is given.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.ProductParasData;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongContentInfoAdapter;

public abstract class RentItemLongContentInfoBinding extends ViewDataBinding {
  /**
   * Parameter item shown by the row; it is protected so that only the subclass setter changes it
   * and schedules a rebind.
   */
  @Bindable
  protected ProductParasData mProductParas;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Source of the row's click command.
   */
  @Bindable
  protected RentLongContentInfoAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected RentItemLongContentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setProductParas(@Nullable ProductParasData productParas);

  @Nullable
  public ProductParasData getProductParas() {
    return mProductParas;
  }

  public abstract void setAdapter(@Nullable RentLongContentInfoAdapter adapter);

  @Nullable
  public RentLongContentInfoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RentItemLongContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentItemLongContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentItemLongContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<RentItemLongContentInfoBinding>inflateInternal(inflater, R.layout.rent_item_long_content_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RentItemLongContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemLongContentInfoBinding>inflateInternal(inflater, R.layout.rent_item_long_content_info, null, false, component);
  }

  public static RentItemLongContentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemLongContentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (RentItemLongContentInfoBinding)bind(component, view, R.layout.rent_item_long_content_info);
  }
}
