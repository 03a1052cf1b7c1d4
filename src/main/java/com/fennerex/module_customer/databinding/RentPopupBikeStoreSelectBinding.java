/*
 * Declares the binding for the bike store selection popup layout. It exposes a header text, a
 * RecyclerView for the store list and a footer text, plus one bindable variable that holds the
 * BikeStoreSelectPopup instance. A subclass implements setPopup. The static inflate overloads
 * inflate R.layout.rent_popup_bike_store_select through ViewDataBinding.inflateInternal, and bind
 * wraps a root of that layout that is already inflated.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_customer.R;
import com.fennerex.module_customer.dialog.BikeStoreSelectPopup;

public abstract class RentPopupBikeStoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerView;

  @NonNull
  public final RecyclerView storeListView;

  @NonNull
  public final TextView footerView;

  /**
   * Popup object available to binding expressions. It is read back through getPopup and written
   * only by the subclass's setPopup.
   */
  @Bindable
  protected BikeStoreSelectPopup popup;

  /**
   * Views arrive in the order header, list, footer. The two TextView arguments could be swapped
   * without a compile error.
   */
  protected RentPopupBikeStoreSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerView, RecyclerView storeListView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.storeListView = storeListView;
    this.footerView = footerView;
  }

  public abstract void setPopup(@Nullable BikeStoreSelectPopup popup);

  @Nullable
  public BikeStoreSelectPopup getPopup() {
    return popup;
  }

  @NonNull
  public static RentPopupBikeStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentPopupBikeStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form of inflate. The shorter overloads fill in the default component and end here or at
   * the parentless form below.
   */
  @Deprecated
  @NonNull
  public static RentPopupBikeStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RentPopupBikeStoreSelectBinding>inflateInternal(inflater, R.layout.rent_popup_bike_store_select, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RentPopupBikeStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentPopupBikeStoreSelectBinding>inflateInternal(inflater, R.layout.rent_popup_bike_store_select, null, false, component);
  }

  public static RentPopupBikeStoreSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for rent_popup_bike_store_select, so the view passed in must be the
   * root of that layout.
   */
  @Deprecated
  public static RentPopupBikeStoreSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentPopupBikeStoreSelectBinding)bind(component, view, R.layout.rent_popup_bike_store_select);
  }
}
