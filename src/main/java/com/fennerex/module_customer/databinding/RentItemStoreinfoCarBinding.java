/*
 * Declares the binding for a card that shows one RespondStoreInfo.LongTermData record. It holds
 * nine views: text fields, an icon, a nested RecyclerView and a divider. It also has two bindable
 * variables, a StoreInfoAdapter and the record. The concrete subclass passes the views in through
 * the constructor and implements the abstract setters to schedule rebinding. The static inflate
 * and bind helpers tie this type to R.layout.rent_item_storeinfo_car and use DataBindingUtil's
 * default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.RespondStoreInfo;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.StoreInfoAdapter;

public abstract class RentItemStoreinfoCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView depositView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The subclass locates this list by id only, and no binding pass there writes to it.
   */
  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final AppCompatTextView productModelView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView rentView;

  @NonNull
  public final AppCompatTextView rentTimeView;

  /**
   * A plain View that is found by id only; nothing is bound to it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView voltageView;

  @Bindable
  protected StoreInfoAdapter adapter;

  /**
   * Record that drives every text view. In the subclass it is set through the variable id
   * BrIds.data.
   */
  @Bindable
  protected RespondStoreInfo.LongTermData longTermData;

  /**
   * The subclass call must match this argument order. Six arguments share the AppCompatTextView
   * type, so a swap would still compile but bind the wrong views.
   */
  protected RentItemStoreinfoCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView depositView, AppCompatImageView iconView, RecyclerView labelList,
      AppCompatTextView productModelView, AppCompatTextView nameView, AppCompatTextView rentView,
      AppCompatTextView rentTimeView, View dividerView, AppCompatTextView voltageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositView = depositView;
    this.iconView = iconView;
    this.labelList = labelList;
    this.productModelView = productModelView;
    this.nameView = nameView;
    this.rentView = rentView;
    this.rentTimeView = rentTimeView;
    this.dividerView = dividerView;
    this.voltageView = voltageView;
  }

  public abstract void setAdapter(@Nullable StoreInfoAdapter adapter);

  @Nullable
  public StoreInfoAdapter getAdapter() {
    return adapter;
  }

  /**
   * The property name differs from its variable id, because setVariable maps BrIds.data to this
   * setter.
   */
  public abstract void setLongTermData(@Nullable RespondStoreInfo.LongTermData longTermData);

  @Nullable
  public RespondStoreInfo.LongTermData getLongTermData() {
    return longTermData;
  }

  @NonNull
  public static RentItemStoreinfoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is passed, it supplies the layout params for the card root, using the default
   * binding component.
   */
  @NonNull
  public static RentItemStoreinfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemStoreinfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RentItemStoreinfoCarBinding>inflateInternal(inflater, R.layout.rent_item_storeinfo_car, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RentItemStoreinfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemStoreinfoCarBinding>inflateInternal(inflater, R.layout.rent_item_storeinfo_car, null, false, component);
  }

  /**
   * Wraps a rent_item_storeinfo_car root that is already inflated. The cast in the two-argument
   * form assumes that layout.
   */
  public static RentItemStoreinfoCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemStoreinfoCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentItemStoreinfoCarBinding)bind(component, view, R.layout.rent_item_storeinfo_car);
  }
}
