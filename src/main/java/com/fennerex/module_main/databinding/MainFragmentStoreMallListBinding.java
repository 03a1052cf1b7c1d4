/*
 * Typed holder for the store mall list layout: a ShapeRecyclerView and a SmartRefreshLayout, plus
 * a StoreMallListViewModel variable. Each inflate and bind overload resolves to the base
 * ViewDataBinding call with R.layout.main_fragment_store_mall_list. The subclass for that layout
 * sets the two final view fields through the protected constructor and implements setViewModel.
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
import com.fennerex.module_main.viewmodel.store.mall.StoreMallListViewModel;

public abstract class MainFragmentStoreMallListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it.
   */
  @Bindable
  protected StoreMallListViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the two views
   * arrive already cast from the mapped array.
   */
  protected MainFragmentStoreMallListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable StoreMallListViewModel viewModel);

  @Nullable
  public StoreMallListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentStoreMallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentStoreMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStoreMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the view
    // itself.
    return ViewDataBinding.<MainFragmentStoreMallListBinding>inflateInternal(inflater, R.layout.main_fragment_store_mall_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentStoreMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent layout parameters.
    return ViewDataBinding.<MainFragmentStoreMallListBinding>inflateInternal(inflater, R.layout.main_fragment_store_mall_list, null, false, component);
  }

  public static MainFragmentStoreMallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStoreMallListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout ID, and the cast narrows it to this type.
    return (MainFragmentStoreMallListBinding)bind(component, view, R.layout.main_fragment_store_mall_list);
  }
}
