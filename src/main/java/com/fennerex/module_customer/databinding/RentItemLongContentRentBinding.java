/*
 * Declares the binding for one rental-period option row: five text views and two bindable
 * variables (the period's configuration data and its adapter) that the concrete subclass writes
 * into the views. The static inflate and bind methods resolve the rent_item_long_content_rent
 * layout, falling back to the default binding component when none is passed.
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

import com.fennerex.lib_base.data.bean.ProductConfigData;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongContentZQAdapter;

public abstract class RentItemLongContentRentBinding extends ViewDataBinding {
  /**
   * Configuration of the period shown; it is changed only through the subclass setter, so a rebind
   * is scheduled.
   */
  @Bindable
  protected ProductConfigData mProductConfig;

  @NonNull
  public final AppCompatTextView rentText;

  @NonNull
  public final AppCompatTextView originRentText;

  @NonNull
  public final AppCompatTextView rentTimeText;

  @NonNull
  public final AppCompatTextView shortNameText;

  /**
   * The bound subclass fills this from an id rather than an expression and writes no text to it.
   */
  @NonNull
  public final AppCompatTextView rentLabelText;

  /**
   * Source of the row's click command.
   */
  @Bindable
  protected RentLongContentZQAdapter mAdapter;

  /**
   * The views arrive in the order the subclass casts them from mapped slots 1 to 5.
   */
  protected RentItemLongContentRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rentText, AppCompatTextView originRentText,
      AppCompatTextView rentTimeText, AppCompatTextView shortNameText,
      AppCompatTextView rentLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rentText = rentText;
    this.originRentText = originRentText;
    this.rentTimeText = rentTimeText;
    this.shortNameText = shortNameText;
    this.rentLabelText = rentLabelText;
  }

  /**
   * Implementations record the value, mark it dirty and request a rebind instead of writing to the
   * views directly.
   */
  public abstract void setProductConfig(@Nullable ProductConfigData productConfig);

  @Nullable
  public ProductConfigData getProductConfig() {
    return mProductConfig;
  }

  public abstract void setAdapter(@Nullable RentLongContentZQAdapter adapter);

  @Nullable
  public RentLongContentZQAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RentItemLongContentRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentItemLongContentRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentItemLongContentRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the runtime with the given component; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<RentItemLongContentRentBinding>inflateInternal(inflater, R.layout.rent_item_long_content_rent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RentItemLongContentRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<RentItemLongContentRentBinding>inflateInternal(inflater, R.layout.rent_item_long_content_rent, null, false, component);
  }

  public static RentItemLongContentRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemLongContentRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (RentItemLongContentRentBinding)bind(component, view, R.layout.rent_item_long_content_rent);
  }
}
