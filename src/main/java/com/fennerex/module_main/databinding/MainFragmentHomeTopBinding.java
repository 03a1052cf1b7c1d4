/*
 * Typed access to the top part of the home screen. This binding exposes no view fields and no
 * variables, only factories that inflate main_fragment_home_top or attach to an existing view of
 * it.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;

/**
 * With no fields or setters, the binding carries only its root view, which is reached through the
 * base class.
 */
public abstract class MainFragmentHomeTopBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the local field count straight to the base class; nothing
   * else is stored.
   */
  protected MainFragmentHomeTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the new tree unattached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads that take a component are deprecated; the ones without it pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<MainFragmentHomeTopBinding>inflateInternal(inflater, R.layout.main_fragment_home_top, null, false, component);
  }

  @NonNull
  public static MainFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeTopBinding>inflateInternal(inflater, R.layout.main_fragment_home_top, root, attachToRoot, component);
  }

  public static MainFragmentHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id onto an already
    // inflated view.
    return (MainFragmentHomeTopBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_home_top);
  }
}
