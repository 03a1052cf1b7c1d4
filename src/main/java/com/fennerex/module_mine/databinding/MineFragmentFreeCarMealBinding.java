/*
 * Abstract binding for the mine_fragment_free_car_meal layout that holds two bindable variables, a
 * FreeCarMealViewModel and a RespondQueryOrderDesc, which subclasses set through the abstract
 * setters. Each static inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component. All overloads end in inflateInternal or bind with this
 * layout's id, so the data binding library builds the implementation for that layout.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.meal.FreeCarMealViewModel;

public abstract class MineFragmentFreeCarMealBinding extends ViewDataBinding {
  @Bindable
  protected FreeCarMealViewModel viewModel;

  @Bindable
  protected RespondQueryOrderDesc queryOrderDesc;

  /**
   * _localFieldCount is how many observables the subclass registers, which ViewDataBinding uses to
   * size its listener slots.
   */
  protected MineFragmentFreeCarMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FreeCarMealViewModel viewModel);

  public abstract void setQueryOrderDesc(@Nullable RespondQueryOrderDesc queryOrderDesc);

  @Nullable
  public RespondQueryOrderDesc getQueryOrderDesc() {
    // Returns whatever was last set, or null before any set.
    return queryOrderDesc;
  }

  @Nullable
  public FreeCarMealViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentFreeCarMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFreeCarMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentFreeCarMealBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentFreeCarMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects this binding type for the inflated view.
    return ViewDataBinding.<MineFragmentFreeCarMealBinding>inflateInternal(inflater, R.layout.mine_fragment_free_car_meal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentFreeCarMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent layout
    // parameters.
    return ViewDataBinding.<MineFragmentFreeCarMealBinding>inflateInternal(inflater, R.layout.mine_fragment_free_car_meal, null, false, component);
  }

  @Deprecated
  public static MineFragmentFreeCarMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from mine_fragment_free_car_meal.
    return (MineFragmentFreeCarMealBinding)bind(component, view, R.layout.mine_fragment_free_car_meal);
  }
}
