/*
 * Gives typed access to the views of the charge battery animation layout and holds a single
 * bindable input, a ChargeBatteryViewModel. An instance comes from one of the inflate overloads,
 * which all pass R.layout.main_fragment_charge_battery_anim to inflateInternal, or from bind on a
 * view already inflated from that layout. A subclass supplies the views in constructor order and
 * implements setViewModel. The getter only reads the field that setter writes. The texts, image,
 * layouts and divider views are exposed as final fields, so callers can reach each view directly
 * without findViewById.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.ChargeBatteryViewModel;

/**
 * Abstract because setViewModel must be implemented by the subclass that runs the bindings for
 * this layout.
 */
public abstract class MainFragmentChargeBatteryAnimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvPercent;

  /**
   * The only ImageView among the fields. Every other content view here is a TextView or an
   * AppCompatTextView.
   */
  @NonNull
  public final ImageView mainChargebatteryGif;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final AppCompatTextView tvVoltage;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final ConstraintLayout layoutAnim;

  @NonNull
  public final ConstraintLayout layoutCharge;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed only as View, so callers can't use widget-specific methods on it without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected ChargeBatteryViewModel mViewModel;

  /**
   * The view arguments must come in exactly this order, because each one is assigned to the field
   * with the same name. Swapping two of the same type would compile but attach the wrong views.
   */
  protected MainFragmentChargeBatteryAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
      ConstraintLayout layoutTop, ConstraintLayout layoutBottom, AppCompatTextView tvAmount,
      AppCompatTextView tvTime, AppCompatTextView tvPercent, ImageView mainChargebatteryGif, TextView tvLevel,
      TextView tvPower, LinearLayout layoutInfo, AppCompatTextView tvVoltage,
      AppCompatTextView tvCurrent, AppCompatTextView tvTemperature, ConstraintLayout layoutAnim,
      ConstraintLayout layoutCharge, TextView tvTip, TextView tvTimeLeft, TextView tvUnit,
      View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvPercent = tvPercent;
    this.mainChargebatteryGif = mainChargebatteryGif;
    this.tvLevel = tvLevel;
    this.tvPower = tvPower;
    this.layoutInfo = layoutInfo;
    this.tvVoltage = tvVoltage;
    this.tvCurrent = tvCurrent;
    this.tvTemperature = tvTemperature;
    this.layoutAnim = layoutAnim;
    this.layoutCharge = layoutCharge;
    this.tvTip = tvTip;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUnit = tvUnit;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Left abstract, so the subclass decides how a change marks the bindings for refresh.
   */
  public abstract void setViewModel(@Nullable ChargeBatteryViewModel viewModel);

  @Nullable
  public ChargeBatteryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated view has no parent, so the caller must attach it itself.
   */
  @NonNull
  public static MainFragmentChargeBatteryAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the view to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static MainFragmentChargeBatteryAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentChargeBatteryAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the base class builds the
    // binding that matches this layout.
    return ViewDataBinding.<MainFragmentChargeBatteryAnimBinding>inflateInternal(inflater, R.layout.main_fragment_charge_battery_anim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentChargeBatteryAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentChargeBatteryAnimBinding>inflateInternal(inflater, R.layout.main_fragment_charge_battery_anim, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one.
   */
  public static MainFragmentChargeBatteryAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentChargeBatteryAnimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by layout id, and the cast assumes the view was inflated
    // from main_fragment_charge_battery_anim.
    return (MainFragmentChargeBatteryAnimBinding)bind(component, view, R.layout.main_fragment_charge_battery_anim);
  }
}
