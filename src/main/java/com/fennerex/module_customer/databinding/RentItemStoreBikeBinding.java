/*
 * Declares the abstract data-binding class for the rent_item_store_bike layout: a store card that
 * shows a store name and contains a RecyclerView. It holds a RespondLongTermProductInfo and a
 * StoreBikeAdapter as bindable variables. Callers can reach the store name view and the recycler
 * directly. Static factories inflate the layout or wrap an existing view, and each one without a
 * component argument uses DataBindingUtil.getDefaultComponent().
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

import com.fennerex.lib_base.data.bean.RespondLongTermProductInfo;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.store.StoreBikeAdapter;

public abstract class RentItemStoreBikeBinding extends ViewDataBinding {
  /**
   * Product data whose store details feed the card's text; the subclass reaches them through
   * getStoreInfo.
   */
  @Bindable
  protected RespondLongTermProductInfo productInfo;

  /**
   * Supplies the click command for the card root; it is left null until a caller sets it.
   */
  @Bindable
  protected StoreBikeAdapter adapter;

  @NonNull
  public final TextView storeNameView;

  /**
   * Public so that callers can attach their own adapter and layout manager; no binding expression
   * in this class writes to it.
   */
  @NonNull
  public final RecyclerView bikeRecycler;

  /**
   * Both views arrive already located by the subclass; the recycler is found by id rather than by
   * a binding tag.
   */
  protected RentItemStoreBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeNameView, RecyclerView bikeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeNameView = storeNameView;
    this.bikeRecycler = bikeRecycler;
  }

  public abstract void setProductInfo(@Nullable RespondLongTermProductInfo productInfo);

  @Nullable
  public RespondLongTermProductInfo getProductInfo() {
    return this.productInfo;
  }

  public abstract void setAdapter(@Nullable StoreBikeAdapter adapter);

  @Nullable
  public StoreBikeAdapter getAdapter() {
    return this.adapter;
  }

  @NonNull
  public static RentItemStoreBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentItemStoreBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentItemStoreBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, tying rent_item_store_bike to this binding type.
    return ViewDataBinding.<RentItemStoreBikeBinding>inflateInternal(inflater, R.layout.rent_item_store_bike, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RentItemStoreBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemStoreBikeBinding>inflateInternal(inflater, R.layout.rent_item_store_bike, null, false, component);
  }

  /**
   * Wraps a hierarchy inflated from rent_item_store_bike; the cast assumes that the view came from
   * that layout.
   */
  public static RentItemStoreBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemStoreBikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentItemStoreBikeBinding)bind(component, view, R.layout.rent_item_store_bike);
  }
}
