/*
 * Holds typed references to the views of the short-rent order list layout (a no-data text, a
 * RecyclerView and a SmartRefreshLayout) plus a bindable ShortRentOrderViewModel, and offers
 * static factories that inflate or bind that layout. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.mine_fragment_short_rent_order, and the
 * result is cast to this type. The concrete subclass decides how the views and the model are
 * wired. Callers set the model through the abstract setViewModel, while getViewModel only returns
 * the stored field.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderViewModel;

public abstract class MineFragmentShortRentOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel and null until a model is set; with null, the subclass
   * hides the no-data text and shows the refresh layout.
   */
  @Bindable
  protected ShortRentOrderViewModel viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, the
   * slot it uses for the no-data flag.
   */
  protected MineFragmentShortRentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView noDataView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ShortRentOrderViewModel viewModel);

  @Nullable
  public ShortRentOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentShortRentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentShortRentOrderBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentShortRentOrderBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (MineFragmentShortRentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_short_rent_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentShortRentOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineFragmentShortRentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_short_rent_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static MineFragmentShortRentOrderBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentShortRentOrderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentShortRentOrderBinding)bind(component, view, R.layout.mine_fragment_short_rent_order);
  }
}
