/*
 * Declares the binding for the city item layout acs_item_swap_battery_city, which has a single
 * ShapeTextView. It holds an adapter and a plain String city name, which a subclass must accept
 * through the abstract setters. The static inflate and bind overloads create the binding from the
 * layout or wrap an existing view, and the component-less overloads use DataBindingUtil's default
 * component.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.CityAdapter;

public abstract class AcsItemSwapBatteryCityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cityView;

  @Bindable
  protected CityAdapter adapter;

  /**
   * The item variable here is just a String, not an entity. The implementation both shows it and
   * passes it to the click binding.
   */
  @Bindable
  protected String cityName;

  /**
   * Only one view exists, so the constructor takes just cityView.
   */
  protected AcsItemSwapBatteryCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView cityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
  }

  public abstract void setAdapter(@Nullable CityAdapter adapter);

  @Nullable
  public CityAdapter getAdapter() {
    return adapter;
  }

  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return cityName;
  }

  @NonNull
  public static AcsItemSwapBatteryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsItemSwapBatteryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemSwapBatteryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsItemSwapBatteryCityBinding>inflateInternal(inflater, R.layout.acs_item_swap_battery_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsItemSwapBatteryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout params are not resolved against a container.
    return ViewDataBinding.<AcsItemSwapBatteryCityBinding>inflateInternal(inflater, R.layout.acs_item_swap_battery_city, null, false, component);
  }

  public static AcsItemSwapBatteryCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemSwapBatteryCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and wraps the given view.
    return (AcsItemSwapBatteryCityBinding)bind(component, view, R.layout.acs_item_swap_battery_city);
  }
}
