/*
 * Declares the binding for the store list item layout. It keeps eight view references that a
 * concrete subclass passes in, plus two bindable variables: an adapter that supplies click
 * commands and a store record that supplies text. Static factories create or attach the binding.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.rent_item_store_list, using the default binding component when none is given, and bind
 * attaches to a view of that layout that is already inflated. The setters are abstract so the
 * subclass can mark its dirty flags and schedule a rebind, while the getters return the last value
 * set.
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

import com.fennerex.lib_base.data.bean.RespondStoreListCheck;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.StoreListCheckAdapter;

public abstract class RentItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatTextView distanceView;

  @NonNull
  public final AppCompatTextView storeNameView;

  @NonNull
  public final AppCompatImageView navIconView;

  @NonNull
  public final AppCompatImageView callIconView;

  @NonNull
  public final AppCompatTextView pickMethodView;

  @NonNull
  public final AppCompatTextView bikeLongTermView;

  @NonNull
  public final AppCompatTextView storeTagView;

  /**
   * Supplies the click commands for the card and its two icons. It is written only through
   * setAdapter, so assigning it any other way would not schedule a rebind.
   */
  @Bindable
  protected StoreListCheckAdapter adapter;

  /**
   * Record whose fields fill the text views and the badge visibility; when it is null, the next
   * binding pass reads no fields from it.
   */
  @Bindable
  protected RespondStoreListCheck bean;

  /**
   * The subclass passes the views in exactly this order. Most arguments share the
   * AppCompatTextView type, so swapping two of them would still compile but bind the wrong views.
   */
  protected RentItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressView, AppCompatTextView distanceView,
      AppCompatTextView storeNameView, AppCompatImageView navIconView,
      AppCompatImageView callIconView, AppCompatTextView pickMethodView,
      AppCompatTextView bikeLongTermView, AppCompatTextView storeTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.distanceView = distanceView;
    this.storeNameView = storeNameView;
    this.navIconView = navIconView;
    this.callIconView = callIconView;
    this.pickMethodView = pickMethodView;
    this.bikeLongTermView = bikeLongTermView;
    this.storeTagView = storeTagView;
  }

  public abstract void setAdapter(@Nullable StoreListCheckAdapter adapter);

  @Nullable
  public StoreListCheckAdapter getAdapter() {
    return adapter;
  }

  public abstract void setBean(@Nullable RespondStoreListCheck bean);

  @Nullable
  public RespondStoreListCheck getBean() {
    return bean;
  }

  /**
   * Parentless form that delegates to the component overload with the default binding component.
   */
  @NonNull
  public static RentItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent gives the inflated root its layout params even when attachToParent is false,
   * as LayoutInflater does.
   */
  @NonNull
  public static RentItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RentItemStoreListBinding>inflateInternal(inflater, R.layout.rent_item_store_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RentItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemStoreListBinding>inflateInternal(inflater, R.layout.rent_item_store_list, null, false, component);
  }

  public static RentItemStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base-class bind for R.layout.rent_item_store_list, so the view must be
   * the root of that layout.
   */
  @Deprecated
  public static RentItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentItemStoreListBinding)bind(component, view, R.layout.rent_item_store_list);
  }
}
