/*
 * Exposes the two views of the mine_fragment_battery_lost_log layout, a SmartRefreshLayout and a
 * RecyclerView, as typed final fields, and holds one bindable input, a log view model. Instances
 * come from inflate, which builds the view tree, or from bind, which wraps views that were already
 * inflated. Both go through the data binding library, which supplies the concrete subclass
 * registered for the layout id. The setter is abstract, and getViewModel returns whatever was last
 * stored, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.meal.battery.lost.BatteryLostLogViewModel;

public abstract class MineFragmentBatteryLostLogBinding extends ViewDataBinding {
  @Bindable
  protected BatteryLostLogViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter positions must match the order in which the subclass passes views from its binding
   * array. Here the list comes before the refresh container.
   */
  protected MineFragmentBatteryLostLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BatteryLostLogViewModel viewModel);

  @Nullable
  public BatteryLostLogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentBatteryLostLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBatteryLostLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource. With attachToRoot set to false, the root view is returned
    // unattached even when root is given, while root still supplies the layout params.
    return ViewDataBinding.<MineFragmentBatteryLostLogBinding>inflateInternal(inflater, R.layout.mine_fragment_battery_lost_log, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBatteryLostLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBatteryLostLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<MineFragmentBatteryLostLogBinding>inflateInternal(inflater, R.layout.mine_fragment_battery_lost_log, null, false, component);
  }

  public static MineFragmentBatteryLostLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBatteryLostLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view hierarchy of this layout instead of inflating a new one.
    return (MineFragmentBatteryLostLogBinding)bind(component, view, R.layout.mine_fragment_battery_lost_log);
  }
}
