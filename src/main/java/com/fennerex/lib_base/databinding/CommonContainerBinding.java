/*
 * Typed binding for the common_container layout, exposing its FrameLayout as flContainer. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.common_container. The overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the container view through
 * the protected constructor.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

/**
 * Binding for common_container.
 */
public abstract class CommonContainerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the tree.
   */
  @NonNull
  public final android.widget.FrameLayout flContainer;

  protected CommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, root, attachToRoot, component);
  }

  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated view gets no layout params from a parent.
    return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, null, false, component);
  }

  public static CommonContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_container layout for the cast result to match.
    return (CommonContainerBinding)bind(component, view, R.layout.common_container);
  }
}
