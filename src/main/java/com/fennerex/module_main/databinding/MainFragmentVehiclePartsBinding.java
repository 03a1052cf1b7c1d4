/*
 * Declares the typed handle for the vehicle-parts fragment layout, with public references to its
 * recycler view and refresh layout and a bindable view model slot. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.main_fragment_vehicle_parts, which produce the concrete implementation. The overloads
 * without a component argument supply DataBindingUtil's default component.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.VehiclePartsViewModel;

public abstract class MainFragmentVehiclePartsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the implementation's setViewModel can assign it; getViewModel returns whatever
   * was last set, possibly null.
   */
  @Bindable
  protected VehiclePartsViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the implementation may register listeners on.
   */
  protected MainFragmentVehiclePartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable VehiclePartsViewModel viewModel);

  @Nullable
  public VehiclePartsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentVehiclePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentVehiclePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentVehiclePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentVehiclePartsBinding>inflateInternal(inflater, R.layout.main_fragment_vehicle_parts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentVehiclePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentVehiclePartsBinding>inflateInternal(inflater, R.layout.main_fragment_vehicle_parts, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MainFragmentVehiclePartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentVehiclePartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (MainFragmentVehiclePartsBinding)bind(component, view, R.layout.main_fragment_vehicle_parts);
  }
}
