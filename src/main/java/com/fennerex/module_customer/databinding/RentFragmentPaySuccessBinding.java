/*
 * Exposes the six views of the pay-success layout, R.layout.rent_fragment_pay_success, as final
 * fields and holds a PaySuccessViewModel for a concrete subclass to render. Instances come from
 * the inflate overloads, which create the layout, or from bind, which wraps a view already holding
 * it; getViewModel returns what the subclass's setViewModel last stored.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.widget.progress.CircleProgress;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.PaySuccessViewModel;

public abstract class RentFragmentPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * A CircleProgress widget from the base library; this binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final CircleProgress progressView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView tipText;

  @Bindable
  protected PaySuccessViewModel mViewModel;

  /**
   * Views must be passed in this parameter order; the three AppCompatTextView parameters share a
   * type, so swapping them compiles but mislabels the fields.
   */
  protected RentFragmentPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, CircleProgress progressView,
      ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatTextView amountText,
      AppCompatTextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.progressView = progressView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.tipText = tipText;
  }

  /**
   * Implemented by the subclass; null is allowed per the annotation.
   */
  public abstract void setViewModel(@Nullable PaySuccessViewModel viewModel);

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentFragmentPaySuccessBinding>inflateInternal(inflater, R.layout.rent_fragment_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static RentFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root comes back detached, and layout parameters from a
    // container are not applied.
    return ViewDataBinding.<RentFragmentPaySuccessBinding>inflateInternal(inflater, R.layout.rent_fragment_pay_success, null, false, component);
  }

  public static RentFragmentPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentFragmentPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view being the root of this layout for the cast to succeed.
    return (RentFragmentPaySuccessBinding)bind(component, view, R.layout.rent_fragment_pay_success);
  }
}
