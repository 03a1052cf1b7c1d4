/*
 * Holds typed references to the empty-state text, the list and the refresh container of the
 * rent_fragment_buy_zkxc layout, together with the bound BuyZKXCViewModel, and builds instances
 * from that layout. The class is abstract, so setViewModel and the work that copies view-model
 * values into the views are left to a subclass. Each shorter inflate or bind overload passes
 * DataBindingUtil's default component on to a longer one, which calls ViewDataBinding with this
 * layout id.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.BuyZKXCViewModel;

public abstract class RentFragmentBuyZkxcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This class never assigns it, so it stays null until a subclass's setViewModel stores one, and
   * getViewModel returns null until then.
   */
  @Bindable
  protected BuyZKXCViewModel viewModel;

  protected RentFragmentBuyZkxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BuyZKXCViewModel viewModel);

  @Nullable
  public BuyZKXCViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RentFragmentBuyZkxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentFragmentBuyZkxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, so the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<RentFragmentBuyZkxcBinding>inflateInternal(inflater, R.layout.rent_fragment_buy_zkxc, null, false, component);
  }

  @NonNull
  public static RentFragmentBuyZkxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentFragmentBuyZkxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentFragmentBuyZkxcBinding>inflateInternal(inflater, R.layout.rent_fragment_buy_zkxc, root, attachToRoot, component);
  }

  public static RentFragmentBuyZkxcBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentFragmentBuyZkxcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (RentFragmentBuyZkxcBinding)bind(component, view, R.layout.rent_fragment_buy_zkxc);
  }
}
