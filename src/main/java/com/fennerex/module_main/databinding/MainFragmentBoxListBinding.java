/*
 * Declares the binding type for the main_fragment_box_list layout. It exposes the layout's
 * RecyclerView and a bindable BoxListViewModel, whose setter a subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, using the default binding component unless one is passed.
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

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.BoxListViewModel;

public abstract class MainFragmentBoxListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BoxListViewModel viewModel;

  /**
   * _localFieldCount goes straight to the base class so it can size its observable-field
   * listeners; the implementation passes 0.
   */
  protected MainFragmentBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BoxListViewModel viewModel);

  @Nullable
  public BoxListViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any has been set.
    return viewModel;
  }

  @NonNull
  public static MainFragmentBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentBoxListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_box_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the deprecated overloads accept it as a plain
    // Object.
    return (MainFragmentBoxListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_box_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MainFragmentBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBoxListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentBoxListBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_box_list);
  }
}
