/*
 * Typed binding for common_toolbar: a ConstraintLayout holding a Toolbar, start and end icons and
 * texts, and a divider. It also carries two bindable variables, a BaseViewModel and a content
 * View. The views are fixed at construction. The variables sit in protected fields read through
 * getters, while their setters are abstract, leaving storing and rebinding to the concrete
 * binding. Every inflate and bind overload resolves to R.layout.common_toolbar.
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
 * Binding for common_toolbar.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView startIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView startText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView endIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView endText;
  @NonNull
  public final android.view.View divider;
  /**
   * Read by getViewModel; written only through a subclass's setViewModel.
   */
  @Bindable
  protected com.fennerex.lib_base.base.BaseViewModel mViewModel;
  /**
   * Null until setContentView is called.
   */
  @Bindable
  protected android.view.View mContentView;

  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout toolbarLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatImageView startIcon, androidx.appcompat.widget.AppCompatTextView startText, androidx.appcompat.widget.AppCompatImageView endIcon, androidx.appcompat.widget.AppCompatTextView endText, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.toolbar = toolbar;
    this.startIcon = startIcon;
    this.startText = startText;
    this.endIcon = endIcon;
    this.endText = endText;
    this.divider = divider;
  }

  /**
   * Abstract, so storing the value and scheduling the rebind stay with the concrete binding.
   */
  public abstract void setViewModel(@Nullable com.fennerex.lib_base.base.BaseViewModel viewModel);

  @Nullable
  public com.fennerex.lib_base.base.BaseViewModel getViewModel() {
    // Returns the value last set, or null if none was.
    return mViewModel;
  }

  public abstract void setContentView(@Nullable android.view.View contentView);

  @Nullable
  public android.view.View getContentView() {
    return mContentView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false keeps the toolbar out of root, which then only supplies layout
    // params.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_toolbar layout for the cast result to match.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
