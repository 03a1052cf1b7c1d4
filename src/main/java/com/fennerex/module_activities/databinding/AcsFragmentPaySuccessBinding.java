/*
 * Declares the binding for the pay-success layout. It holds four views taken from the inflated
 * tree (a ring progress widget, a countdown text, a tip text and a confirm button) plus the
 * PaySuccessViewModel variable. The concrete subclass fills the views in its constructor, writes
 * mViewModel in setViewModel and drives the text and command bindings. No binding expression
 * touches the progress and countdown views; they are only exposed as fields. The static inflate
 * and bind overloads all resolve to the same layout and differ only in parent handling and binding
 * component.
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

import com.fennerex.module_activities.R;
import com.fennerex.module_activities.viewmodel.PaySuccessViewModel;

/**
 * Binding for acs_fragment_pay_success: the description and the button of its view model, the progress ring and the countdown.
 */
public abstract class AcsFragmentPaySuccessBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is set once in the constructor and never reassigned.
   */
  @NonNull
  public final com.fennerex.lib_base.widget.progress.CircleProgress progress;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countdown;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected PaySuccessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the subclass passes 2.
   */
  protected AcsFragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fennerex.lib_base.widget.progress.CircleProgress progress, androidx.appcompat.widget.AppCompatTextView countdown, androidx.appcompat.widget.AppCompatTextView tipText, androidx.appcompat.widget.AppCompatButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.countdown = countdown;
    this.tipText = tipText;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters. The default component is used.
   */
  @NonNull
  public static AcsFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsFragmentPaySuccessBinding>inflateInternal(inflater, R.layout.acs_fragment_pay_success, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root gets layout parameters only when it is added to a
   * parent.
   */
  @NonNull
  public static AcsFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcsFragmentPaySuccessBinding>inflateInternal(inflater, R.layout.acs_fragment_pay_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AcsFragmentPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's id through the given component and narrows the result
   * with a cast.
   */
  @Deprecated
  public static AcsFragmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsFragmentPaySuccessBinding)bind(component, view, R.layout.acs_fragment_pay_success);
  }
}
