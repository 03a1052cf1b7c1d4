/*
 * Typed binding for the battery-usage layout. It holds six views and a HomeViewModel slot, and its
 * static factories either inflate R.layout.main_layout_battery_usage or wrap a view that already
 * exists. Every factory ends in ViewDataBinding.inflateInternal or bind, and uses the default
 * binding component when none is given. The concrete subclass is what actually builds instances:
 * it fills the view fields from the mapped view array and implements the view-model setter.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.widget.progress.SemiCircleProgressView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

public abstract class MainLayoutBatteryUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryNumber;

  @NonNull
  public final ShapeTextView batterySwap;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final SemiCircleProgressView progress;

  @NonNull
  public final ShapeTextView renewalOfLease;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until that
   * setter has run.
   */
  @Bindable
  protected HomeViewModel viewModel;

  /**
   * The view arguments are positional, so their order must match the casts the subclass passes;
   * swapping two TextView parameters would still compile but bind the wrong views.
   */
  protected MainLayoutBatteryUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryNumber, ShapeTextView batterySwap, TextView content, TextView desc,
      SemiCircleProgressView progress, ShapeTextView renewalOfLease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryNumber = batteryNumber;
    this.batterySwap = batterySwap;
    this.content = content;
    this.desc = desc;
    this.progress = progress;
    this.renewalOfLease = renewalOfLease;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainLayoutBatteryUsageBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout params
    // from any container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainLayoutBatteryUsageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params and the caller must add the view itself.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutBatteryUsageBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which generated subclass inflateInternal builds; the result is returned
    // as this abstract type.
    return ViewDataBinding.<MainLayoutBatteryUsageBinding>inflateInternal(inflater, R.layout.main_layout_battery_usage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainLayoutBatteryUsageBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainLayoutBatteryUsageBinding>inflateInternal(inflater, R.layout.main_layout_battery_usage, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_layout_battery_usage instead of inflating a new one;
   * the result of bind is cast to this type.
   */
  public static MainLayoutBatteryUsageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutBatteryUsageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MainLayoutBatteryUsageBinding)bind(component, view, R.layout.main_layout_battery_usage);
  }
}
