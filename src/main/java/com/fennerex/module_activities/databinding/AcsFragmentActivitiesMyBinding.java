/*
 * Declares the typed binding for the my-activities fragment layout. It exposes a public reference
 * to the layout's recycler view, a bindable view model slot that the subclass fills, and static
 * factories that inflate the layout or attach to an existing view. Every factory ends in a
 * ViewDataBinding call keyed by the same layout resource. The no-component overloads first fetch
 * the default component and then delegate to the component-taking variants.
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
import com.fennerex.module_activities.viewmodel.MyActivitiesViewModel;

public abstract class AcsFragmentActivitiesMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it, or null before any set.
   */
  @Bindable
  protected MyActivitiesViewModel mViewModel;

  protected AcsFragmentActivitiesMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyActivitiesViewModel viewModel);

  @Nullable
  public MyActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcsFragmentActivitiesMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and hands it to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcsFragmentActivitiesMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcsFragmentActivitiesMyBinding>inflateInternal(inflater, R.layout.acs_fragment_activities_my, root, attachToRoot, component);
  }

  @NonNull
  public static AcsFragmentActivitiesMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcsFragmentActivitiesMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<AcsFragmentActivitiesMyBinding>inflateInternal(inflater, R.layout.acs_fragment_activities_my, null, false, component);
  }

  public static AcsFragmentActivitiesMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentActivitiesMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view of this layout that is already inflated, instead of inflating a new one.
    return (AcsFragmentActivitiesMyBinding)bind(component, view, R.layout.acs_fragment_activities_my);
  }
}
