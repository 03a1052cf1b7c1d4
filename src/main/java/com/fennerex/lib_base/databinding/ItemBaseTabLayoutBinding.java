/*
 * Declares the single ShapeTextView of item_base_tab_layout and two bindable variables, a
 * BaseTabInterface and a BaseTabAdapter; a concrete subclass supplies their setters. Static
 * inflate and bind overloads create the binding or attach it to existing views. When no component
 * is passed, they forward to the variants that take DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.base.BaseTabAdapter;
import com.fennerex.lib_base.data.bean.base.BaseTabInterface;

public abstract class ItemBaseTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView textView;

  /**
   * getTabInfo returns this field as it stands, which is null until it is assigned.
   */
  @Bindable
  protected BaseTabInterface tabInfo;

  /**
   * getAdapter returns this field as it stands, which is null until it is assigned.
   */
  @Bindable
  protected BaseTabAdapter adapter;

  /**
   * textView is the one view the subclass hands in after locating it.
   */
  protected ItemBaseTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setTabInfo(@Nullable BaseTabInterface tabInfo);

  @Nullable
  public BaseTabInterface getTabInfo() {
    return tabInfo;
  }

  public abstract void setAdapter(@Nullable BaseTabAdapter adapter);

  @Nullable
  public BaseTabAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ItemBaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, and casts the result to this type.
    return (ItemBaseTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_tab_layout,
        null, false, component);
  }

  @NonNull
  public static ItemBaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the item view to root.
    return (ItemBaseTabLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_tab_layout,
        root, attachToRoot, component);
  }

  public static ItemBaseTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_base_tab_layout.
    return (ItemBaseTabLayoutBinding)bind(component, view, R.layout.item_base_tab_layout);
  }
}
