/*
 * Declares the binding type for the main_fragment_rent_bike layout. It holds final references to a
 * ShapeRecyclerView, the SmartRefreshLayout around it and a tab RecyclerView, along with a
 * bindable RentBikeViewModel. Static inflate and bind overloads fill in the default component and
 * cast the base helpers' result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.RentBikeViewModel;

public abstract class MainFragmentRentBikeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView rentBikeRecyclerView;

  @NonNull
  public final SmartRefreshLayout rentBikeRefreshLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * Null until setViewModel is called, which is what getViewModel then returns.
   */
  @Bindable
  protected RentBikeViewModel mViewModel;

  /**
   * The three views are stored exactly as passed; the subclass supplies them from its bindings
   * array.
   */
  protected MainFragmentRentBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView rentBikeRecyclerView, SmartRefreshLayout rentBikeRefreshLayout,
      RecyclerView tabRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rentBikeRecyclerView = rentBikeRecyclerView;
    this.rentBikeRefreshLayout = rentBikeRefreshLayout;
    this.tabRecyclerView = tabRecyclerView;
  }

  /**
   * Implementations decide whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RentBikeViewModel viewModel);

  @Nullable
  public RentBikeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static MainFragmentRentBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentRentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentRentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainFragmentRentBikeBinding)inflateInternal(inflater, R.layout.main_fragment_rent_bike, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentRentBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentRentBikeBinding)inflateInternal(inflater, R.layout.main_fragment_rent_bike, null, false, component);
  }

  /**
   * Binds a view already inflated from main_fragment_rent_bike, using the default component.
   */
  public static MainFragmentRentBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRentBikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentRentBikeBinding)bind(component, view, R.layout.main_fragment_rent_bike);
  }
}
