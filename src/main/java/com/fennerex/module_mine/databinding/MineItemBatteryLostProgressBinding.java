/*
 * Declares the typed view holder for the mine_item_battery_lost_progress layout. It holds six view
 * references and two bindable variables: an adapter and a BatteryLostProcessItem. Callers obtain
 * an instance through an inflate or bind overload. Every overload resolves to
 * R.layout.mine_item_battery_lost_progress, and to the default binding component when none is
 * given. The concrete subclass supplies the setters and the binding logic.
 */
package com.fennerex.module_mine.databinding;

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
import com.fennerex.lib_base.data.bean.meal.BatteryLostProcessItem;
import com.fennerex.lib_base.widget.DividerView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.meal.battery.BatteryLostProgressAdapter;

/**
 * Abstract so that the subclass can implement the two setters to mark the binding dirty and
 * schedule a rebind; the getters here only read the protected fields those setters assign.
 */
public abstract class MineItemBatteryLostProgressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView action;

  @NonNull
  public final TextView stepData;

  @NonNull
  public final ShapeTextView dot;

  @NonNull
  public final DividerView line;

  @NonNull
  public final TextView processTime;

  @NonNull
  public final TextView stepName;

  /**
   * Stays null until setAdapter is called, and the getter returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected BatteryLostProgressAdapter adapter;

  @Bindable
  protected BatteryLostProcessItem processItem;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected MineItemBatteryLostProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView action, TextView stepData, ShapeTextView dot,
      DividerView line, TextView processTime, TextView stepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.stepData = stepData;
    this.dot = dot;
    this.line = line;
    this.processTime = processTime;
    this.stepName = stepName;
  }

  public abstract void setAdapter(@Nullable BatteryLostProgressAdapter adapter);

  public abstract void setProcessItem(@Nullable BatteryLostProcessItem processItem);

  @Nullable
  public BatteryLostProgressAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public BatteryLostProcessItem getProcessItem() {
    return processItem;
  }

  @NonNull
  public static MineItemBatteryLostProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, so the view is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBatteryLostProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBatteryLostProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MineItemBatteryLostProgressBinding>inflateInternal(inflater, R.layout.mine_item_battery_lost_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemBatteryLostProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBatteryLostProgressBinding>inflateInternal(inflater, R.layout.mine_item_battery_lost_progress, null, false, component);
  }

  public static MineItemBatteryLostProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBatteryLostProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating a new one, and returns the result cast
    // to this type.
    return (MineItemBatteryLostProgressBinding)bind(component, view, R.layout.mine_item_battery_lost_progress);
  }
}
