/*
 * Declares the binding contract for the item_my_market layout: one public name text view, a
 * bindable MyMarketAdapter and a bindable BeanRentCar. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the item_my_market layout id, and the bind overloads end in
 * ViewDataBinding.bind. The default binding component is used unless one is given. The
 * implementation overrides the setters to flag a rebind; the getters just return the stored field.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.MyMarketAdapter;
import com.fennerex.lib_base.data.bean.BeanRentCar;

public abstract class ItemMyMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameView;

  @Bindable
  protected MyMarketAdapter adapter;

  @Bindable
  protected BeanRentCar rentCar;

  /**
   * Only the name view is exposed; the root and the other bound image stay private to the
   * implementation.
   */
  protected ItemMyMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * An override must store the adapter and request a rebind, because the click command is read
   * from it.
   */
  public abstract void setAdapter(@Nullable MyMarketAdapter adapter);

  @Nullable
  public MyMarketAdapter getAdapter() {
    return adapter;
  }

  public abstract void setRentCar(@Nullable BeanRentCar rentCar);

  @Nullable
  public BeanRentCar getRentCar() {
    return rentCar;
  }

  @NonNull
  public static ItemMyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the row is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMarketBinding>inflateInternal(inflater, R.layout.item_my_market, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMarketBinding>inflateInternal(inflater, R.layout.item_my_market, null, false, component);
  }

  /**
   * Binds a view already inflated from item_my_market through the default component; the cast
   * assumes that layout.
   */
  public static ItemMyMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyMarketBinding)bind(component, view, R.layout.item_my_market);
  }
}
