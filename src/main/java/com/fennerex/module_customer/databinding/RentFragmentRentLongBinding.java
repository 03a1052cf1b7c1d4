/*
 * Declares the view handles of the long-rent layout, an empty-state text, a refresh container and
 * two lists, plus its RentLongViewModel slot, and offers static inflate and bind overloads.
 * Overloads without a component use DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's inflateInternal or bind with R.layout.rent_fragment_rent_long. The subclass
 * supplies the cast views and implements setViewModel.
 */
package com.fennerex.module_customer.databinding;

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
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.RentLongViewModel;

public abstract class RentFragmentRentLongBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView rentRecycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView topRecycler;

  /**
   * Written by the subclass's setViewModel, so getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected RentLongViewModel mViewModel;

  /**
   * The views are stored exactly as passed, so the argument order must match the subclass's super
   * call; the two RecyclerView arguments could be swapped without a compile error.
   */
  protected RentFragmentRentLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyText, RecyclerView rentRecycler, SmartRefreshLayout refresh,
      RecyclerView topRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.rentRecycler = rentRecycler;
    this.refresh = refresh;
    this.topRecycler = topRecycler;
  }

  public abstract void setViewModel(@Nullable RentLongViewModel viewModel);

  @Nullable
  public RentLongViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentFragmentRentLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentFragmentRentLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentFragmentRentLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentFragmentRentLongBinding>inflateInternal(inflater, R.layout.rent_fragment_rent_long, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RentFragmentRentLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentFragmentRentLongBinding>inflateInternal(inflater, R.layout.rent_fragment_rent_long, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from rent_fragment_rent_long; the cast assumes
   * that layout.
   */
  public static RentFragmentRentLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentFragmentRentLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentFragmentRentLongBinding)bind(component, view, R.layout.rent_fragment_rent_long);
  }
}
