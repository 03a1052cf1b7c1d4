/*
 * Declares the views and bindable variables of a battery list item, with factories that inflate or
 * bind the main_item_my_battery layout. It exposes final references to the label, battery image,
 * container, value, title and subtitle texts, and a detail layout. It also holds a battery entity
 * and an adapter, which concrete subclasses set through the abstract setters. Callers get an
 * instance through inflate or bind before setting either variable.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.BatteryEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.equipment.MyBatteryAdapter;

public abstract class MainItemMyBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeLabel;

  @NonNull
  public final AppCompatImageView itemBatteryImage;

  @NonNull
  public final ShapeConstraintLayout containerLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * The battery entity for this row. It is null until setData is called on the concrete binding.
   */
  @Bindable
  protected BatteryEntity mData;

  @Bindable
  protected MyBatteryAdapter mAdapter;

  /**
   * Each view is passed in already resolved from the inflated layout and stays fixed for the life
   * of the binding.
   */
  protected MainItemMyBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeLabel, AppCompatImageView itemBatteryImage, ShapeConstraintLayout containerLayout,
      TextView valueText, TextView titleText, TextView subtitleText, LinearLayout detailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLabel = shapeLabel;
    this.itemBatteryImage = itemBatteryImage;
    this.containerLayout = containerLayout;
    this.valueText = valueText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailLayout = detailLayout;
  }

  public abstract void setData(@Nullable BatteryEntity data);

  @Nullable
  public BatteryEntity getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable MyBatteryAdapter adapter);

  @Nullable
  public MyBatteryAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with no parent and the default DataBindingComponent.
   */
  @NonNull
  public static MainItemMyBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemMyBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMyBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_item_my_battery and wraps it, using the given component instead of the default
    // one.
    return ViewDataBinding.<MainItemMyBatteryBinding>inflateInternal(inflater, R.layout.main_item_my_battery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainItemMyBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemMyBatteryBinding>inflateInternal(inflater, R.layout.main_item_my_battery, null, false, component);
  }

  public static MainItemMyBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The cast expects a view inflated from main_item_my_battery.
   */
  @Deprecated
  public static MainItemMyBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemMyBatteryBinding)bind(component, view, R.layout.main_item_my_battery);
  }
}
