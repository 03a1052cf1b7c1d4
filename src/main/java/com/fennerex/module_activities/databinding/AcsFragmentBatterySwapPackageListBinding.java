/*
 * Declares the typed binding for the battery-swap package list fragment layout. It offers a public
 * reference to the package recycler, a bindable view model slot that the subclass's setter fills,
 * and static inflate and bind factories. The two-argument and three-argument inflate overloads
 * fetch the default component and then call the component-taking variants. All of these end in
 * ViewDataBinding calls keyed by this layout resource, so every entry point yields a binding for
 * the same layout.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_activities.R;
import com.fennerex.module_activities.viewmodel.BatterySwapPackageListViewModel;

public abstract class AcsFragmentBatterySwapPackageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the abstract setViewModel. Reads through getViewModel return null until a
   * model is supplied.
   */
  @Bindable
  protected BatterySwapPackageListViewModel mViewModel;

  protected AcsFragmentBatterySwapPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BatterySwapPackageListViewModel viewModel);

  @Nullable
  public BatterySwapPackageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcsFragmentBatterySwapPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component through DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcsFragmentBatterySwapPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsFragmentBatterySwapPackageListBinding>inflateInternal(inflater, R.layout.acs_fragment_battery_swap_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcsFragmentBatterySwapPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcsFragmentBatterySwapPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach. The caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AcsFragmentBatterySwapPackageListBinding>inflateInternal(inflater, R.layout.acs_fragment_battery_swap_package_list, null, false, component);
  }

  public static AcsFragmentBatterySwapPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentBatterySwapPackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; nothing new is inflated.
    return (AcsFragmentBatterySwapPackageListBinding)bind(component, view, R.layout.acs_fragment_battery_swap_package_list);
  }
}
