/*
 * Holds typed references to the three views of the main_fragment_home_scancode layout and the
 * HomeViewModel variable, and gives callers static entry points to create or attach the binding.
 * Each inflate or bind overload that takes no component fills in DataBindingUtil's default
 * component and delegates to the overload that does. That overload hands this layout's id to
 * ViewDataBinding. Storing the view model and scheduling the rebind is left to the abstract
 * setViewModel; getViewModel only returns the field a subclass writes.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeScancodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView scancodeIcon;

  @NonNull
  public final AppCompatTextView scancodeText;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives views a subclass has already located; _localFieldCount tells the base class how many
   * observable slots to reserve for change tracking.
   */
  protected MainFragmentHomeScancodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView scancodeIcon, AppCompatTextView scancodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scancodeIcon = scancodeIcon;
    this.scancodeText = scancodeText;
  }

  /**
   * Subclasses must store the value in mViewModel, otherwise getViewModel keeps returning the old
   * one.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeScancodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent when attachToParent is true; otherwise parent only supplies
    // the context for the root's layout parameters.
    return ViewDataBinding.<MainFragmentHomeScancodeBinding>inflateInternal(inflater, R.layout.main_fragment_home_scancode, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached with no parent layout
    // parameters applied.
    return ViewDataBinding.<MainFragmentHomeScancodeBinding>inflateInternal(inflater, R.layout.main_fragment_home_scancode, null, false, component);
  }

  public static MainFragmentHomeScancodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeScancodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_fragment_home_scancode, because
    // that layout id is what ViewDataBinding.bind resolves against.
    return (MainFragmentHomeScancodeBinding)bind(component, view, R.layout.main_fragment_home_scancode);
  }
}
