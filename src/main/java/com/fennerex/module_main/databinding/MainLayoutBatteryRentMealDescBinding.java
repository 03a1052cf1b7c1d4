/*
 * Base type for the battery rent meal description layout. It exposes one AppCompatTextView and
 * declares no layout variables, so its text can only be set through that field. The inflate
 * overloads all end in inflateInternal with main_layout_battery_rent_meal_desc, and bind casts the
 * binding of an already inflated root.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;

/**
 * Binding for main_layout_battery_rent_meal_desc.
 */
public abstract class MainLayoutBatteryRentMealDescBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  /**
   * The subclass passes the view from bindings slot 1 and a count of 0 observable fields.
   */
  protected MainLayoutBatteryRentMealDescBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static MainLayoutBatteryRentMealDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBatteryRentMealDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated LinearLayout is added to root. With false, it is
    // returned detached and root only supplies layout params.
    return ViewDataBinding.<MainLayoutBatteryRentMealDescBinding>inflateInternal(inflater, R.layout.main_layout_battery_rent_meal_desc, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutBatteryRentMealDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBatteryRentMealDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutBatteryRentMealDescBinding>inflateInternal(inflater, R.layout.main_layout_battery_rent_meal_desc, null, false, component);
  }

  public static MainLayoutBatteryRentMealDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutBatteryRentMealDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (MainLayoutBatteryRentMealDescBinding)bind(component, view, R.layout.main_layout_battery_rent_meal_desc);
  }
}
