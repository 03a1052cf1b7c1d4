/*
 * Declares the typed binding for the online-service layout, exposing its RecyclerView and a
 * ShapeTextView button and holding an OnlineServiceViewModel that a subclass sets. The static
 * inflate and bind methods create or attach a binding for R.layout.main_fragment_online_service,
 * and the shorter forms fill in DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.service.OnlineServiceViewModel;

public abstract class MainFragmentOnlineServiceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView serviceButton;

  /**
   * Written by the subclass setViewModel and returned by getViewModel.
   */
  @Bindable
  protected OnlineServiceViewModel mViewModel;

  /**
   * The subclass passes the two views from its mapped array in exactly this order.
   */
  protected MainFragmentOnlineServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ShapeTextView serviceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.serviceButton = serviceButton;
  }

  public abstract void setViewModel(@Nullable OnlineServiceViewModel viewModel);

  @Nullable
  public OnlineServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentOnlineServiceBinding>inflateInternal(inflater, R.layout.main_fragment_online_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<MainFragmentOnlineServiceBinding>inflateInternal(inflater, R.layout.main_fragment_online_service, null, false, component);
  }

  public static MainFragmentOnlineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentOnlineServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the layout id names the layout the view must come from.
    return (MainFragmentOnlineServiceBinding)bind(component, view, R.layout.main_fragment_online_service);
  }
}
