/*
 * Gives typed access to the views of the main_fragment_home layout, to the two layouts nested in
 * it, and to the HomeViewModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.main_fragment_home. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * passes them to the constructor, which only stores them, and it implements setViewModel.
 * getViewModel returns whatever that subclass last stored in mViewModel.
 */
package com.fennerex.module_main.databinding;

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

import com.amap.api.maps.TextureMapView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView additionalCostIcon;

  @NonNull
  public final AppCompatTextView additionalCostText;

  /**
   * Binding of the nested main_fragment_home_bottom layout, which holds its own views and its own
   * HomeViewModel reference.
   */
  @NonNull
  public final MainFragmentHomeBottomBinding bottomBinding;

  /**
   * Binding of the nested main_layout_battery_usage layout; this class reaches that layout's views
   * only through it.
   */
  @NonNull
  public final MainLayoutBatteryUsageBinding batteryUsageBinding;

  @NonNull
  public final ConstraintLayout choseLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View exchangeBackground;

  @NonNull
  public final AppCompatTextView exchangeText;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final View shortRentBackground;

  @NonNull
  public final AppCompatTextView shortRentText;

  @NonNull
  public final AppCompatImageView userStatusIcon;

  @NonNull
  public final AppCompatTextView userStatusText;

  /**
   * Marked Bindable so that a change can be announced under BR.viewModel; only the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameter order differs from field order, with bottomBinding first and batteryUsageBinding
   * last. Many parameters share a view type, so a swapped argument still compiles.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainFragmentHomeBottomBinding bottomBinding, ConstraintLayout choseLayout,
      AppCompatTextView shortRentText, View shortRentBackground, AppCompatTextView exchangeText,
      View exchangeBackground, TextureMapView mapView, ConstraintLayout contentLayout,
      AppCompatImageView additionalCostIcon, AppCompatTextView additionalCostText,
      AppCompatImageView userStatusIcon, AppCompatTextView userStatusText,
      MainLayoutBatteryUsageBinding batteryUsageBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalCostIcon = additionalCostIcon;
    this.additionalCostText = additionalCostText;
    this.bottomBinding = bottomBinding;
    this.batteryUsageBinding = batteryUsageBinding;
    this.choseLayout = choseLayout;
    this.contentLayout = contentLayout;
    this.exchangeBackground = exchangeBackground;
    this.exchangeText = exchangeText;
    this.mapView = mapView;
    this.shortRentBackground = shortRentBackground;
    this.shortRentText = shortRentText;
    this.userStatusIcon = userStatusIcon;
    this.userStatusText = userStatusText;
  }

  /**
   * Null is accepted; implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view and the default component.
   */
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. With attachToRoot true, the inflated layout is added to root.
   */
  @Deprecated
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from main_fragment_home, using the default component.
   */
  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
