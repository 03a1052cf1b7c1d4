/*
 * Declares the view handles and bindable variables of the battery box item, leaving the setters
 * abstract for a subclass that pushes values into the views. The static inflate and bind methods
 * all resolve to inflateInternal or bind with R.layout.item_battery_box, so the object returned is
 * whatever binding the data binding library registers for that layout. Callers set the door data
 * and the adapter; the getters only return the stored fields.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.box.BatteryBoxAdapter;
import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.lib_base.widget.RadiusProgressView;

public abstract class ItemBatteryBoxBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor from the views mapped out of
   * the inflated layout.
   */
  @NonNull
  public final TextView boxNumberText;

  @NonNull
  public final ImageView boxWarningIcon;

  @NonNull
  public final AppCompatTextView batteryIdText;

  @NonNull
  public final ConstraintLayout batteryIdLayout;

  @NonNull
  public final ShapeTextView canUseText;

  @NonNull
  public final AppCompatTextView inputVoltageText;

  @NonNull
  public final AppCompatTextView inputVoltageDescText;

  @NonNull
  public final AppCompatTextView powerLevelText;

  @NonNull
  public final AppCompatImageView powerBackgroundIcon;

  @NonNull
  public final RadiusProgressView powerProgress;

  /**
   * Written only through the abstract setter, so the subclass can mark it dirty and rebind; the
   * getter just returns it.
   */
  @Bindable
  protected RespondBoxDesc.DoorListData doorListData;

  /**
   * Stored for the layout's use; the getter returns it unchanged.
   */
  @Bindable
  protected BatteryBoxAdapter adapter;

  protected ItemBatteryBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxNumberText, ImageView boxWarningIcon, AppCompatTextView batteryIdText,
      ConstraintLayout batteryIdLayout, ShapeTextView canUseText,
      AppCompatTextView inputVoltageText, AppCompatTextView inputVoltageDescText,
      AppCompatTextView powerLevelText, AppCompatImageView powerBackgroundIcon,
      RadiusProgressView powerProgress) {
    // The local field count sizes the base class's tracking of observable fields before the view
    // references are copied in.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxNumberText = boxNumberText;
    this.boxWarningIcon = boxWarningIcon;
    this.batteryIdText = batteryIdText;
    this.batteryIdLayout = batteryIdLayout;
    this.canUseText = canUseText;
    this.inputVoltageText = inputVoltageText;
    this.inputVoltageDescText = inputVoltageDescText;
    this.powerLevelText = powerLevelText;
    this.powerBackgroundIcon = powerBackgroundIcon;
    this.powerProgress = powerProgress;
  }

  /**
   * The concrete subclass decides which views change when this value is replaced.
   */
  public abstract void setDoorListData(@Nullable RespondBoxDesc.DoorListData doorListData);

  @Nullable
  public RespondBoxDesc.DoorListData getDoorListData() {
    return doorListData;
  }

  public abstract void setAdapter(@Nullable BatteryBoxAdapter adapter);

  @Nullable
  public BatteryBoxAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ItemBatteryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes on to the overload that inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach choice unchanged to the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_battery_box under the given parent and returns its
    // binding, typed by the generic argument.
    return ViewDataBinding.<ItemBatteryBoxBinding>inflateInternal(inflater, R.layout.item_battery_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBatteryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the new view is returned detached.
    return ViewDataBinding.<ItemBatteryBoxBinding>inflateInternal(inflater, R.layout.item_battery_box, null, false, component);
  }

  public static ItemBatteryBoxBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_battery_box.
    return (ItemBatteryBoxBinding)bind(component, view, R.layout.item_battery_box);
  }
}
