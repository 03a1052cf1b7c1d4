/*
 * Declares the typed binding for the car-info card layout: public final fields for each view
 * callers reach, plus two bindable variables, the rent-car data and the MyShortRentBikeViewModel.
 * Subclasses receive the views from the inflated layout in constructor order and implement the two
 * setters. The getters here return whatever those setters last stored. The static inflate and bind
 * methods create or attach a binding for R.layout.main_fragment_my_short_rent_car_info, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.fennerex.lib_base.data.bean.RespondMyShortRentCar;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel;

public abstract class MainFragmentMyShortRentCarInfoBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read back through getRespondMyShortRentCar.
   */
  @Bindable
  protected RespondMyShortRentCar mRespondMyShortRentCar;

  /**
   * Written by the subclass setViewModel; its executeBindings uses it as the source of click
   * commands and observable texts.
   */
  @Bindable
  protected MyShortRentBikeViewModel mViewModel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout changeBatteryButton;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final AppCompatTextView lockCarText;

  @NonNull
  public final AppCompatTextView bikeCodeText;

  @NonNull
  public final AppCompatTextView yjMoneyText;

  @NonNull
  public final AppCompatTextView payRuleText;

  @NonNull
  public final AppCompatTextView remainDistanceText;

  @NonNull
  public final AppCompatTextView powerLevelText;

  @NonNull
  public final AppCompatTextView returnBikeText;

  @NonNull
  public final ShadowCardView itemShadowCard;

  @NonNull
  public final AppCompatTextView scanView;

  @NonNull
  public final AppCompatTextView yjTimeText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView openLockText;

  @NonNull
  public final AppCompatTextView findCarText;

  @NonNull
  public final CountdownView outAreaCountdownView;

  @NonNull
  public final LinearLayout outAreaLayout;

  /**
   * Views arrive in the fixed order of this parameter list, so a subclass must cast and pass them
   * in exactly that order. _localFieldCount tells the base how many observable slots the subclass
   * will register.
   */
  protected MainFragmentMyShortRentCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, LinearLayout topLayout,
      LinearLayout changeBatteryButton, ImageView batteryIcon, AppCompatTextView lockCarText,
      AppCompatTextView bikeCodeText, AppCompatTextView yjMoneyText, AppCompatTextView payRuleText,
      AppCompatTextView remainDistanceText, AppCompatTextView powerLevelText, AppCompatTextView returnBikeText,
      ShadowCardView itemShadowCard, AppCompatTextView scanView, AppCompatTextView yjTimeText,
      AppCompatTextView timeText, AppCompatTextView openLockText, AppCompatTextView findCarText,
      CountdownView outAreaCountdownView, LinearLayout outAreaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.changeBatteryButton = changeBatteryButton;
    this.batteryIcon = batteryIcon;
    this.lockCarText = lockCarText;
    this.bikeCodeText = bikeCodeText;
    this.yjMoneyText = yjMoneyText;
    this.payRuleText = payRuleText;
    this.remainDistanceText = remainDistanceText;
    this.powerLevelText = powerLevelText;
    this.returnBikeText = returnBikeText;
    this.itemShadowCard = itemShadowCard;
    this.scanView = scanView;
    this.yjTimeText = yjTimeText;
    this.timeText = timeText;
    this.openLockText = openLockText;
    this.findCarText = findCarText;
    this.outAreaCountdownView = outAreaCountdownView;
    this.outAreaLayout = outAreaLayout;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MyShortRentBikeViewModel viewModel);

  @Nullable
  public MyShortRentBikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMyShortRentCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentMyShortRentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMyShortRentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<MainFragmentMyShortRentCarInfoBinding>inflateInternal(inflater, R.layout.main_fragment_my_short_rent_car_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentMyShortRentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<MainFragmentMyShortRentCarInfoBinding>inflateInternal(inflater, R.layout.main_fragment_my_short_rent_car_info, null, false, component);
  }

  public static MainFragmentMyShortRentCarInfoBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMyShortRentCarInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the layout id names the layout the view is expected to
    // come from.
    return (MainFragmentMyShortRentCarInfoBinding)bind(component, view, R.layout.main_fragment_my_short_rent_car_info);
  }

  @Nullable
  public RespondMyShortRentCar getRespondMyShortRentCar() {
    return mRespondMyShortRentCar;
  }

  /**
   * The subclass implements this; getRespondMyShortRentCar returns whatever it last stored.
   */
  public abstract void setRespondMyShortRentCar(@Nullable RespondMyShortRentCar respondMyShortRentCar);
}
