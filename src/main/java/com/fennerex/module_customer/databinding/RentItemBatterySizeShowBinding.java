/*
 * Declares the typed view fields and two bindable variables for the rent_item_battery_size_show
 * layout: a BatterySizeData item and its BatterySizeShowAdapter. It also provides static factories
 * that inflate that layout or attach to a view already inflated from it. The setters are abstract;
 * RentItemBatterySizeShowBindingImpl stores the value in the protected field, marks it dirty and
 * requests a rebind, and the getters read that same field.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.BatterySizeData;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.BatterySizeShowAdapter;

public abstract class RentItemBatterySizeShowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView foldIcon;

  @NonNull
  public final AppCompatImageView batteryImage;

  @NonNull
  public final AppCompatTextView indexText;

  @NonNull
  public final AppCompatTextView voltCurrentText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView foldToggleText;

  /**
   * Stays null until setBatterySize is called; the subclass reads it in its bind pass.
   */
  @Bindable
  protected BatterySizeData mBatterySize;

  @Bindable
  protected BatterySizeShowAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for listener
   * registration.
   */
  protected RentItemBatterySizeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView foldIcon, AppCompatImageView batteryImage, AppCompatTextView indexText,
      AppCompatTextView voltCurrentText, AppCompatTextView nameText,
      AppCompatTextView foldToggleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foldIcon = foldIcon;
    this.batteryImage = batteryImage;
    this.indexText = indexText;
    this.voltCurrentText = voltCurrentText;
    this.nameText = nameText;
    this.foldToggleText = foldToggleText;
  }

  public abstract void setBatterySize(@Nullable BatterySizeData batterySize);

  @Nullable
  public BatterySizeData getBatterySize() {
    return mBatterySize;
  }

  public abstract void setAdapter(@Nullable BatterySizeShowAdapter adapter);

  @Nullable
  public BatterySizeShowAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RentItemBatterySizeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component with no parent, so no container layout params
    // are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemBatterySizeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // itself.
    return (RentItemBatterySizeShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_battery_size_show, null, false, bindingComponent);
  }

  @NonNull
  public static RentItemBatterySizeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemBatterySizeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RentItemBatterySizeShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rent_item_battery_size_show, root, attachToRoot, bindingComponent);
  }

  public static RentItemBatterySizeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemBatterySizeShowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from rent_item_battery_size_show; the cast assumes the view
    // came from that layout.
    return (RentItemBatterySizeShowBinding)bind(bindingComponent, view, com.fennerex.module_customer.R.layout.rent_item_battery_size_show);
  }
}
