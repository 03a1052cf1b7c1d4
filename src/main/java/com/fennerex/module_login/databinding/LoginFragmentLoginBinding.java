/*
 * Declares the typed holder for the login_fragment_login layout. It has eight final view fields
 * for the login buttons, the icon, the title texts and the protocol check box and text, plus a
 * bindable LoginViewModel. The static inflate and bindView overloads create or attach an instance
 * for that layout resource through ViewDataBinding. They fill in the default binding component
 * when the caller omits one. LoginFragmentLoginBindingImpl supplies setViewModel and the code that
 * wires the view model's commands onto the views.
 */
package com.fennerex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_login.R;
import com.fennerex.module_login.viewmodel.LoginViewModel;

public abstract class LoginFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton oneKeyLoginButton;

  @NonNull
  public final AppCompatTextView phoneLoginView;

  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final AppCompatImageView tokenLoginIcon;

  /**
   * The protocol text and the two title views are found by id only and receive no view-model
   * values.
   */
  @NonNull
  public final TextView protocolTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final TextView wxLoginView;

  /**
   * Last view model passed to setViewModel, or null until one is set.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * The views arrive in this order from the subclass, already located in the inflated layout. The
   * subclass passes 0 as the field count because it watches no observable fields.
   */
  protected LoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton oneKeyLoginButton, AppCompatTextView phoneLoginView, CheckBox protocolCheckBox,
      AppCompatImageView tokenLoginIcon, TextView protocolTextView,
      AppCompatTextView titleTextView, AppCompatTextView subtitleTextView, TextView wxLoginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneKeyLoginButton = oneKeyLoginButton;
    this.phoneLoginView = phoneLoginView;
    this.protocolCheckBox = protocolCheckBox;
    this.tokenLoginIcon = tokenLoginIcon;
    this.protocolTextView = protocolTextView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.wxLoginView = wxLoginView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the next one with the login_fragment_login
    // resource id.
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, null, false, component);
  }

  public static LoginFragmentLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from login_fragment_login.
    return (LoginFragmentLoginBinding)bind(component, view, R.layout.login_fragment_login);
  }
}
