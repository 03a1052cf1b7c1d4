/*
 * Holds the eight id-bearing views of the refund-deposit failure layout: two text inputs, three
 * labels, a title and a submit button inside a content container. It also declares a bindable view
 * model whose setter the subclass implements. The inflate overloads and bind wrap
 * R.layout.mine_fragment_refund_deposit_fail in the same way as the other bindings in this
 * package.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.qb.RefundDepositFailViewModel;

public abstract class MineFragmentRefundDepositFailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * firstInput and secondInput are the views that receive text-change commands from the view
   * model; the labels and title carry no bindings.
   */
  @NonNull
  public final AppCompatEditText firstInput;

  @NonNull
  public final AppCompatEditText secondInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final AppCompatTextView thirdLabel;

  /**
   * Last model given to setViewModel, null until then; getViewModel returns it as is.
   */
  @Bindable
  protected RefundDepositFailViewModel mViewModel;

  /**
   * Views are taken by position in the same order as the field declarations; since six share the
   * AppCompat text types, swapping two still compiles but mislabels the views.
   */
  protected MineFragmentRefundDepositFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, ConstraintLayout contentLayout,
      AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatTextView titleText,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.titleText = titleText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  /**
   * Abstract; the implementation stores the model and requests a rebind, and setVariable routes
   * the viewModel id here.
   */
  public abstract void setViewModel(@Nullable RefundDepositFailViewModel viewModel);

  @Nullable
  public RefundDepositFailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentRefundDepositFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentRefundDepositFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentRefundDepositFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id.
    return ViewDataBinding.<MineFragmentRefundDepositFailBinding>inflateInternal(inflater, R.layout.mine_fragment_refund_deposit_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentRefundDepositFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shortcut for a detached root: null parent and attachToRoot false.
    return ViewDataBinding.<MineFragmentRefundDepositFailBinding>inflateInternal(inflater, R.layout.mine_fragment_refund_deposit_fail, null, false, component);
  }

  public static MineFragmentRefundDepositFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentRefundDepositFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the view must come from mine_fragment_refund_deposit_fail.
    return (MineFragmentRefundDepositFailBinding)bind(component, view, R.layout.mine_fragment_refund_deposit_fail);
  }
}
