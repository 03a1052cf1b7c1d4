/*
 * Declares the typed views of the rent_item_bike_meal layout, including a nested RecyclerView and
 * an action button, and two bindable variables: a ProductConfigData item and its BikeMealAdapter.
 * Static factories inflate that layout or attach to a view already inflated from it. The setters
 * are left to a subclass, and the getters return the protected fields those setters are meant to
 * fill.
 */
package com.fennerex.module_customer.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.ProductConfigData;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.store.BikeMealAdapter;

public abstract class RentItemBikeMealBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final ShapeTextView actionButton;

  /**
   * mealList is a list nested inside the row; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView mealList;

  /**
   * Null until setProductConfig is called, and getProductConfig returns it unchanged.
   */
  @Bindable
  protected ProductConfigData mProductConfig;

  @Bindable
  protected BikeMealAdapter mAdapter;

  /**
   * Only stores the views the subclass located; _localFieldCount sizes the base class's observable
   * registration slots.
   */
  protected RentItemBikeMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView icon, TextView priceText, TextView stockText,
      ShapeTextView actionButton, RecyclerView mealList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.icon = icon;
    this.priceText = priceText;
    this.stockText = stockText;
    this.actionButton = actionButton;
    this.mealList = mealList;
  }

  public abstract void setProductConfig(@Nullable ProductConfigData productConfig);

  @Nullable
  public ProductConfigData getProductConfig() {
    return mProductConfig;
  }

  public abstract void setAdapter(@Nullable BikeMealAdapter adapter);

  @Nullable
  public BikeMealAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RentItemBikeMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemBikeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (RentItemBikeMealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_bike_meal, null, false, bindingComponent);
  }

  @NonNull
  public static RentItemBikeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemBikeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both public inflate overloads end here or in the call above, with the default binding
    // component.
    return (RentItemBikeMealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_bike_meal, root, attachToRoot, bindingComponent);
  }

  public static RentItemBikeMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemBikeMealBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view inflated from rent_item_bike_meal; the cast assumes the view came from that
    // layout.
    return (RentItemBikeMealBinding)bind(bindingComponent, view, com.fennerex.module_customer.R.layout.rent_item_bike_meal);
  }
}
