/*
 * Declares the binding for layout acs_layout_battery_swap_short_term_desc. It exposes one TextView
 * and holds a BatterySwapShortTermViewModel, which a subclass must accept through the abstract
 * setter. The static inflate overloads create a binding from the layout, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_activities.R;
import com.fennerex.module_activities.viewmodel.BatterySwapShortTermViewModel;

public abstract class AcsLayoutBatterySwapShortTermDescBinding extends ViewDataBinding {
  /**
   * Filled from the constructor's descView argument.
   */
  @NonNull
  public final TextView tipsText;

  @Bindable
  protected BatterySwapShortTermViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and descView arrives
   * already cast from the mapped bindings array.
   */
  protected AcsLayoutBatterySwapShortTermDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = descView;
  }

  /**
   * The implementation decides whether a new view model marks anything dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable BatterySwapShortTermViewModel viewModel);

  @Nullable
  public BatterySwapShortTermViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AcsLayoutBatterySwapShortTermDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsLayoutBatterySwapShortTermDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsLayoutBatterySwapShortTermDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the framework choose the matching generated implementation for this
    // layout.
    return ViewDataBinding.<AcsLayoutBatterySwapShortTermDescBinding>inflateInternal(inflater, R.layout.acs_layout_battery_swap_short_term_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsLayoutBatterySwapShortTermDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout params are not resolved against a container.
    return ViewDataBinding.<AcsLayoutBatterySwapShortTermDescBinding>inflateInternal(inflater, R.layout.acs_layout_battery_swap_short_term_desc, null, false, component);
  }

  public static AcsLayoutBatterySwapShortTermDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsLayoutBatterySwapShortTermDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and wraps the given view.
    return (AcsLayoutBatterySwapShortTermDescBinding)bind(component, view, R.layout.acs_layout_battery_swap_short_term_desc);
  }
}
