/*
 * Declares the typed binding for the battery swap-fees list item: public final view fields, filled
 * once by the constructor, and two bindable variables, a BatterySwapFeesAdapter and a
 * BatteryTimesCardEntity, whose abstract setters a subclass implements. Every inflate overload
 * ends in inflateInternal with R.layout.main_item_battery_swap_fees. The bind overloads cast the
 * binding for an existing view to this type. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennerex.lib_base.data.bean.meal.BatteryTimesCardEntity;
import com.fennerex.lib_base.widget.DividerView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.box.BatterySwapFeesAdapter;

public abstract class MainItemBatterySwapFeesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView eachTimePrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final DividerView dividerLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  /**
   * getSwapFeesAdapter reads this field; the implementing setter also marks it dirty and requests
   * a rebind, so writing the field directly would not refresh any view.
   */
  @Bindable
  protected BatterySwapFeesAdapter mSwapFeesAdapter;

  @Bindable
  protected BatteryTimesCardEntity mTimesCard;

  /**
   * The views come in by position, so an implementing subclass must pass them in exactly this
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected MainItemBatterySwapFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView eachTimePrice, TextView totalPrice, ShapeLinearLayout rootLayout,
      DividerView dividerLine, TextView title, TextView content, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.eachTimePrice = eachTimePrice;
    this.totalPrice = totalPrice;
    this.rootLayout = rootLayout;
    this.dividerLine = dividerLine;
    this.title = title;
    this.content = content;
    this.time = time;
  }

  public abstract void setSwapFeesAdapter(@Nullable BatterySwapFeesAdapter swapFeesAdapter);

  @Nullable
  public BatterySwapFeesAdapter getSwapFeesAdapter() {
    return mSwapFeesAdapter;
  }

  public abstract void setTimesCard(@Nullable BatteryTimesCardEntity timesCard);

  @Nullable
  public BatteryTimesCardEntity getTimesCard() {
    return mTimesCard;
  }

  @NonNull
  public static MainItemBatterySwapFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the Object-component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainItemBatterySwapFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemBatterySwapFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; root and attachToRoot
    // follow LayoutInflater's rules for parent and attachment.
    return ViewDataBinding.<MainItemBatterySwapFeesBinding>inflateInternal(inflater, R.layout.main_item_battery_swap_fees, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainItemBatterySwapFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemBatterySwapFeesBinding>inflateInternal(inflater, R.layout.main_item_battery_swap_fees, null, false, component);
  }

  public static MainItemBatterySwapFeesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBatterySwapFeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from main_item_battery_swap_fees.
    return (MainItemBatterySwapFeesBinding)bind(component, view, R.layout.main_item_battery_swap_fees);
  }
}
