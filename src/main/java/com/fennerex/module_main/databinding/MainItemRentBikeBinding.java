/*
 * Declares the view references and two bindable variables, a ProductGroupEntity and a
 * RentBikeAdapter, for a main_item_rent_bike row. The row holds two RecyclerViews alongside an
 * image and three text views. The setters are abstract, so a concrete subclass decides how changes
 * reach the views, and the getters only return the stored fields. The static inflate and bind
 * overloads create a binding for that layout or attach one to an existing view, with the shorter
 * ones forwarding DataBindingUtil.getDefaultComponent().
 */
package com.fennerex.module_main.databinding;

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

import com.fennerex.lib_base.data.bean.store.product.ProductGroupEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.store.RentBikeAdapter;

public abstract class MainItemRentBikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAttBikeType;

  /**
   * Both lists are only exposed here; nothing in this class sets their adapters or layout
   * managers.
   */
  @NonNull
  public final RecyclerView itemRentBikeBuyList;

  @NonNull
  public final ImageView itemRentBikeImage;

  @NonNull
  public final TextView itemRentBikePrice;

  @NonNull
  public final TextView itemRentBikeTipText;

  @NonNull
  public final RecyclerView itemRentBikeUseList;

  /**
   * The fields are protected so a subclass setter can assign them and then mark the binding dirty.
   */
  @Bindable
  protected ProductGroupEntity mGroup;

  @Bindable
  protected RentBikeAdapter mAdapter;

  /**
   * Each view is assigned once; a subclass must pass them in exactly this parameter order.
   */
  protected MainItemRentBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAttBikeType, RecyclerView itemRentBikeBuyList, ImageView itemRentBikeImage,
      TextView itemRentBikePrice, TextView itemRentBikeTipText, RecyclerView itemRentBikeUseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAttBikeType = itemAttBikeType;
    this.itemRentBikeBuyList = itemRentBikeBuyList;
    this.itemRentBikeImage = itemRentBikeImage;
    this.itemRentBikePrice = itemRentBikePrice;
    this.itemRentBikeTipText = itemRentBikeTipText;
    this.itemRentBikeUseList = itemRentBikeUseList;
  }

  public abstract void setGroup(@Nullable ProductGroupEntity group);

  @Nullable
  public ProductGroupEntity getGroup() {
    return mGroup;
  }

  public abstract void setAdapter(@Nullable RentBikeAdapter adapter);

  @Nullable
  public RentBikeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemRentBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns the inflated view detached.
    return (MainItemRentBikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_rent_bike, null, false, bindingComponent);
  }

  @NonNull
  public static MainItemRentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemRentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return (MainItemRentBikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_rent_bike, root, attachToRoot, bindingComponent);
  }

  public static MainItemRentBikeBinding bind(@NonNull View view) {
    // view is expected to be the root of a main_item_rent_bike layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRentBikeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemRentBikeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_rent_bike);
  }
}
