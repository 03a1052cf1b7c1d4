/*
 * Gives typed access to the views of the battery swap fees layout and to the
 * BatterySwapFeesViewModel bound to it. The static inflate and bind factories create or attach an
 * instance for that layout through ViewDataBinding. The constructor only stores the seven views it
 * is handed in final fields. How view model values reach those views is left to the concrete
 * subclass that implements setViewModel.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.box.BatterySwapFeesViewModel;

public abstract class MainFragmentBatterySwapFeesBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCompatTextView18;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout6;

  @NonNull
  public final ShapeTextView shapeTextView11;

  @NonNull
  public final TextView singleTimeFeesPrice;

  @NonNull
  public final TextView singleTimeFeesTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected BatterySwapFeesViewModel viewModel;

  /**
   * The local field count tells ViewDataBinding how many observables a subclass may register
   * listeners for. The views arrive already located in the inflated layout.
   */
  protected MainFragmentBatterySwapFeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appCompatTextView18, RecyclerView recycler,
      ShapeLinearLayout shapeLinearLayout6, ShapeTextView shapeTextView11,
      TextView singleTimeFeesPrice, TextView singleTimeFeesTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView18 = appCompatTextView18;
    this.recycler = recycler;
    this.shapeLinearLayout6 = shapeLinearLayout6;
    this.shapeTextView11 = shapeTextView11;
    this.singleTimeFeesPrice = singleTimeFeesPrice;
    this.singleTimeFeesTitle = singleTimeFeesTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BatterySwapFeesViewModel viewModel);

  @Nullable
  public BatterySwapFeesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentBatterySwapFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBatterySwapFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainFragmentBatterySwapFeesBinding>inflateInternal(inflater, R.layout.main_fragment_battery_swap_fees, null, false, bindingComponent);
  }

  /**
   * Passing the future parent with attachToRoot false keeps that parent's layout params while
   * leaving the attaching to the caller.
   */
  @NonNull
  public static MainFragmentBatterySwapFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBatterySwapFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MainFragmentBatterySwapFeesBinding>inflateInternal(inflater, R.layout.main_fragment_battery_swap_fees, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from main_fragment_battery_swap_fees instead of inflating a new
   * one. The result is cast to this binding type.
   */
  public static MainFragmentBatterySwapFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBatterySwapFeesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainFragmentBatterySwapFeesBinding)bind(bindingComponent, view, R.layout.main_fragment_battery_swap_fees);
  }
}
