/*
 * Declares the typed view holder for the acs_fragment_activities layout. It exposes the banner,
 * the empty-state text, the list view and an ActivitiesViewModel slot. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout id. The
 * concrete subclass fills the view fields through the protected constructor and decides how
 * setViewModel updates them.
 */
package com.fennerex.module_activities.databinding;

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

import com.youth.banner.Banner;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.viewmodel.ActivitiesViewModel;

public abstract class AcsFragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ActivitiesViewModel viewModel;

  /**
   * Only a subclass calls this, after it has located the views. localFieldCount is how many
   * observables the subclass tracks, and the three views are stored in the order given.
   */
  protected AcsFragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ActivitiesViewModel viewModel);

  @Nullable
  public ActivitiesViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return viewModel;
  }

  @NonNull
  public static AcsFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcsFragmentActivitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acs_fragment_activities, null, false, component);
  }

  @NonNull
  public static AcsFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcsFragmentActivitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acs_fragment_activities, root, attachToRoot, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an acs_fragment_activities
   * layout.
   */
  public static AcsFragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsFragmentActivitiesBinding)bind(component, view, R.layout.acs_fragment_activities);
  }
}
