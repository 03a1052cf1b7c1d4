/*
 * Declares the view fields and bindable variables for one door cell of the box-detail grid, plus
 * static helpers that inflate layout main_item_boxdesc_grid or attach to a view that is already
 * inflated. The concrete subclass fills the view fields through the constructor and implements
 * both setters. Each getter returns whatever its setter last stored, and null before any set.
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
 * The view fields are final and set once in the constructor, so they stay fixed for the life of
 * the binding.
 */
public abstract class MainItemBoxdescGridBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView batteryNumberText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout batteryIdLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView canUseTextFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView canUseTextSecond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inputVoltageTextFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inputVoltageTextSecond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView afterGzImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView beforeGzImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numAfterText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numBeforeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView powerPercentText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView powerBgImage;

  @NonNull
  public final com.fennerex.lib_base.widget.RadiusProgressView progressView;

  /**
   * Holds the door data last passed to setDoorListData; it is protected so the subclass can read
   * it while binding.
   */
  @Bindable
  protected com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData mDoorListData;

  /**
   * Holds the grid adapter whose item-click command the subclass wires to the cell's root.
   */
  @Bindable
  protected com.fennerex.module_main.adapter.BoxDescGridAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields. The views must arrive in exactly this
   * order, because each one is stored into the field with the same name.
   */
  protected MainItemBoxdescGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView batteryNumberText,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout batteryIdLayout,
      androidx.appcompat.widget.AppCompatTextView canUseTextFirst,
      androidx.appcompat.widget.AppCompatTextView canUseTextSecond,
      androidx.appcompat.widget.AppCompatTextView inputVoltageTextFirst,
      androidx.appcompat.widget.AppCompatTextView inputVoltageTextSecond,
      androidx.appcompat.widget.AppCompatImageView afterGzImage,
      androidx.appcompat.widget.AppCompatImageView beforeGzImage,
      androidx.appcompat.widget.AppCompatTextView numAfterText,
      androidx.appcompat.widget.AppCompatTextView numBeforeText,
      androidx.appcompat.widget.AppCompatTextView powerPercentText,
      androidx.appcompat.widget.AppCompatImageView powerBgImage,
      com.fennerex.lib_base.widget.RadiusProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryNumberText = batteryNumberText;
    this.rootLayout = rootLayout;
    this.batteryIdLayout = batteryIdLayout;
    this.canUseTextFirst = canUseTextFirst;
    this.canUseTextSecond = canUseTextSecond;
    this.inputVoltageTextFirst = inputVoltageTextFirst;
    this.inputVoltageTextSecond = inputVoltageTextSecond;
    this.afterGzImage = afterGzImage;
    this.beforeGzImage = beforeGzImage;
    this.numAfterText = numAfterText;
    this.numBeforeText = numBeforeText;
    this.powerPercentText = powerPercentText;
    this.powerBgImage = powerBgImage;
    this.progressView = progressView;
  }

  /**
   * Left to the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setDoorListData(
      @Nullable com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData doorListData);

  @Nullable
  public com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData getDoorListData() {
    return mDoorListData;
  }

  public abstract void setAdapter(@Nullable com.fennerex.module_main.adapter.BoxDescGridAdapter adapter);

  @Nullable
  public com.fennerex.module_main.adapter.BoxDescGridAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component and no parent, so the view is created unattached.
   */
  @NonNull
  public static MainItemBoxdescGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and the attach flag through, with the default component.
   */
  @NonNull
  public static MainItemBoxdescGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent overloads end here, resolving layout main_item_boxdesc_grid through
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static MainItemBoxdescGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBoxdescGridBinding>inflateInternal(inflater, R.layout.main_item_boxdesc_grid, root, attachToRoot, component);
  }

  /**
   * Parentless variant: passes a null root and false for attach.
   */
  @Deprecated
  @NonNull
  public static MainItemBoxdescGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemBoxdescGridBinding>inflateInternal(inflater, R.layout.main_item_boxdesc_grid, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static MainItemBoxdescGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this binding type.
   */
  @Deprecated
  public static MainItemBoxdescGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemBoxdescGridBinding)bind(component, view, R.layout.main_item_boxdesc_grid);
  }
}
