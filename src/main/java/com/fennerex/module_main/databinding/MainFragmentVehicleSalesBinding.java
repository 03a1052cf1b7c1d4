/*
 * Declares the typed handle for the vehicle-sales fragment layout, exposing its recycler view, its
 * refresh layout and a bindable view model slot. All static inflate and bind methods go through
 * ViewDataBinding with R.layout.main_fragment_vehicle_sales, which produce the concrete
 * implementation. Overloads that omit the component use DataBindingUtil's default one.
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
import com.fennerex.module_main.viewmodel.store.VehicleSalesViewModel;

public abstract class MainFragmentVehicleSalesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the implementation's setViewModel can write it; getViewModel hands back the last
   * value set, or null.
   */
  @Bindable
  protected VehicleSalesViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the implementation may listen to.
   */
  protected MainFragmentVehicleSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable VehicleSalesViewModel viewModel);

  @Nullable
  public VehicleSalesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentVehicleSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is returned unattached, and root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentVehicleSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentVehicleSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentVehicleSalesBinding>inflateInternal(inflater, R.layout.main_fragment_vehicle_sales, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentVehicleSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentVehicleSalesBinding>inflateInternal(inflater, R.layout.main_fragment_vehicle_sales, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static MainFragmentVehicleSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentVehicleSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (MainFragmentVehicleSalesBinding)bind(component, view, R.layout.main_fragment_vehicle_sales);
  }
}
