/*
 * Exposes the empty-state text, RecyclerView and SmartRefreshLayout of the
 * main_fragment_my_battery layout together with a MyBatteryViewModel variable. Static inflate and
 * bind overloads without a component substitute DataBindingUtil's default and delegate to the
 * overloads that pass this layout's id to ViewDataBinding. setViewModel is abstract, so storing
 * the view model and scheduling rebinding falls to a subclass; getViewModel just returns the
 * stored field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.equipment.MyBatteryViewModel;

public abstract class MainFragmentMyBatteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the scwang library, typed as such so callers can drive refresh and
   * load directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MyBatteryViewModel mViewModel;

  /**
   * A subclass supplies the already-located views in this order; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected MainFragmentMyBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyBatteryViewModel viewModel);

  @Nullable
  public MyBatteryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMyBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentMyBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMyBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent only when attachToParent is true; otherwise parent supplies only the
    // context for layout parameters.
    return ViewDataBinding.<MainFragmentMyBatteryBinding>inflateInternal(inflater, R.layout.main_fragment_my_battery, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentMyBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached.
    return ViewDataBinding.<MainFragmentMyBatteryBinding>inflateInternal(inflater, R.layout.main_fragment_my_battery, null, false, component);
  }

  public static MainFragmentMyBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMyBatteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from main_fragment_my_battery.
    return (MainFragmentMyBatteryBinding)bind(component, view, R.layout.main_fragment_my_battery);
  }
}
