/*
 * Declares the typed view holder for the mine_item_boxdesc_grid layout. It exposes thirteen views
 * and two bindable variables: a BatteryBoxDescGridAdapter and a RespondBoxDesc.DoorListData entry.
 * The views include paired before and after text and image views, a percentage text, a background
 * image and a RadiusProgressView. Instances come from the inflate or bind overloads, which all
 * resolve to R.layout.mine_item_boxdesc_grid and to the default component when none is given. The
 * subclass implements the setters and decides which views the data drives.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.lib_base.widget.RadiusProgressView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.BatteryBoxDescGridAdapter;

/**
 * The subclass implements the abstract setters to raise its own dirty bits. The getters return
 * whatever was last stored, null included.
 */
public abstract class MineItemBoxdescGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout batteryInfoLayout;

  @NonNull
  public final AppCompatTextView canUseBeforeText;

  @NonNull
  public final AppCompatTextView canUseAfterText;

  @NonNull
  public final AppCompatTextView inputVoltageAfterText;

  @NonNull
  public final AppCompatTextView inputVoltageBeforeText;

  @NonNull
  public final AppCompatImageView gzAfterImage;

  @NonNull
  public final AppCompatImageView gzBeforeImage;

  @NonNull
  public final AppCompatTextView numAfterText;

  @NonNull
  public final AppCompatTextView numBeforeText;

  @NonNull
  public final AppCompatTextView batteryPercentText;

  @NonNull
  public final AppCompatImageView powerBgImage;

  /**
   * Filled by id mapping in the subclass; no expression drives it.
   */
  @NonNull
  public final RadiusProgressView progressView;

  @Bindable
  protected BatteryBoxDescGridAdapter adapter;

  /**
   * Holds one door entry per grid cell. In the subclass, its batteryId decides whether the battery
   * details or the empty-door image is visible.
   */
  @Bindable
  protected RespondBoxDesc.DoorListData doorListData;

  /**
   * Views arrive in the order of this parameter list, which the subclass fills from fixed array
   * slots. Swapping two arguments of the same type would compile but wire the wrong view into a
   * field.
   */
  protected MineItemBoxdescGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout batteryInfoLayout,
      AppCompatTextView canUseBeforeText, AppCompatTextView canUseAfterText,
      AppCompatTextView inputVoltageAfterText, AppCompatTextView inputVoltageBeforeText,
      AppCompatImageView gzAfterImage, AppCompatImageView gzBeforeImage,
      AppCompatTextView numAfterText, AppCompatTextView numBeforeText,
      AppCompatTextView batteryPercentText, AppCompatImageView powerBgImage,
      RadiusProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.batteryInfoLayout = batteryInfoLayout;
    this.canUseBeforeText = canUseBeforeText;
    this.canUseAfterText = canUseAfterText;
    this.inputVoltageAfterText = inputVoltageAfterText;
    this.inputVoltageBeforeText = inputVoltageBeforeText;
    this.gzAfterImage = gzAfterImage;
    this.gzBeforeImage = gzBeforeImage;
    this.numAfterText = numAfterText;
    this.numBeforeText = numBeforeText;
    this.batteryPercentText = batteryPercentText;
    this.powerBgImage = powerBgImage;
    this.progressView = progressView;
  }

  public abstract void setAdapter(@Nullable BatteryBoxDescGridAdapter adapter);

  public abstract void setDoorListData(@Nullable RespondBoxDesc.DoorListData doorListData);

  @Nullable
  public BatteryBoxDescGridAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public RespondBoxDesc.DoorListData getDoorListData() {
    return doorListData;
  }

  @NonNull
  public static MineItemBoxdescGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBoxdescGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBoxdescGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the overload below, and both use the same layout
    // id.
    return ViewDataBinding.<MineItemBoxdescGridBinding>inflateInternal(inflater, R.layout.mine_item_boxdesc_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemBoxdescGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBoxdescGridBinding>inflateInternal(inflater, R.layout.mine_item_boxdesc_grid, null, false, component);
  }

  public static MineItemBoxdescGridBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBoxdescGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemBoxdescGridBinding)bind(component, view, R.layout.mine_item_boxdesc_grid);
  }
}
