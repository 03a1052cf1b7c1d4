/*
 * Base binding for the long-rental bike-config popup layout. It holds the two RecyclerViews found
 * in that layout and the popup variable, and callers set and read the popup through setPopup and
 * getPopup. Its static inflate and bind methods create the concrete binding through the data
 * binding runtime for R.layout.rent_popup_rent_long_bike_config.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.R;

/**
 * Binding for rent_popup_rent_long_bike_config.
 */
public abstract class RentPopupRentLongBikeConfigBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView infoListView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView batterySizeListView;
  @Bindable
  protected com.fennerex.module_customer.dialog.RentLongBikeConfigPopup mPopup;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * found.
   */
  protected RentPopupRentLongBikeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView infoListView, androidx.recyclerview.widget.RecyclerView batterySizeListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoListView = infoListView;
    this.batterySizeListView = batterySizeListView;
  }

  public abstract void setPopup(@Nullable com.fennerex.module_customer.dialog.RentLongBikeConfigPopup popup);

  @Nullable
  public com.fennerex.module_customer.dialog.RentLongBikeConfigPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static RentPopupRentLongBikeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component use the default binding component; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentPopupRentLongBikeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; either way the binding of the
    // inflated view is returned.
    return ViewDataBinding.<RentPopupRentLongBikeConfigBinding>inflateInternal(inflater, R.layout.rent_popup_rent_long_bike_config, root, attachToRoot, component);
  }

  @NonNull
  public static RentPopupRentLongBikeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentPopupRentLongBikeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RentPopupRentLongBikeConfigBinding>inflateInternal(inflater, R.layout.rent_popup_rent_long_bike_config, null, false, component);
  }

  public static RentPopupRentLongBikeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentPopupRentLongBikeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated; the cast holds only for views of this layout.
    return (RentPopupRentLongBikeConfigBinding)bind(component, view, R.layout.rent_popup_rent_long_bike_config);
  }
}
