/*
 * Abstract binding for the verify-code layout that exposes its eight views as final fields and
 * holds a bindable LoginVerifyViewModel. The static inflate and bind methods build an instance
 * from R.layout.login_fragment_verify_code through ViewDataBinding, and each overload without a
 * component argument delegates with DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setViewModel and the actual binding logic.
 */
package com.fennerex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.widget.VerificationCodeView;
import com.fennerex.module_login.R;
import com.fennerex.module_login.viewmodel.LoginVerifyViewModel;

public abstract class LoginFragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView timerTitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that method
   * has been called.
   */
  @Bindable
  protected LoginVerifyViewModel viewModel;

  /**
   * _localFieldCount comes from the subclass and is the number of observables it tracks. The view
   * arguments are stored as they are, in declaration order.
   */
  protected LoginFragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, AppCompatTextView errorText, AppCompatTextView hintText,
      TextView phoneText, TextView timerText, TextView timerTitleText, TextView tipText,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.phoneText = phoneText;
    this.timerText = timerText;
    this.timerTitleText = timerTitleText;
    this.tipText = tipText;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setViewModel(@Nullable LoginVerifyViewModel viewModel);

  @Nullable
  public LoginVerifyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach, so layout parameters from any
    // parent are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on the inflated layout producing a binding of this class.
    return (LoginFragmentVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.login_fragment_verify_code, null, false, component);
  }

  @NonNull
  public static LoginFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginFragmentVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.login_fragment_verify_code, root, attachToRoot, component);
  }

  /**
   * Expects a view that was already inflated from login_fragment_verify_code.
   */
  public static LoginFragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload binds against the given component, unlike bind(View), which always uses the
    // default component.
    return (LoginFragmentVerifyCodeBinding) ViewDataBinding.bind(component, view, R.layout.login_fragment_verify_code);
  }
}
