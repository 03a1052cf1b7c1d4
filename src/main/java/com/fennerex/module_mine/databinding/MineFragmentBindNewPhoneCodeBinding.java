/*
 * Declares the binding for the code verification step of binding a new phone. It exposes eight
 * views, holds the bindable BindNewPhoneCodeViewModel, and provides static inflate and bind
 * factories for the mine_fragment_bind_new_phone_code layout. The overloads without a component
 * fetch DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so the concrete subclass
 * decides how the view model reaches the views.
 */
package com.fennerex.module_mine.databinding;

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
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.phone.BindNewPhoneCodeViewModel;

public abstract class MineFragmentBindNewPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final AppCompatTextView verifyDescText;

  @NonNull
  public final VerificationCodeView codeInput;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final TextView verifyStatusText;

  @NonNull
  public final AppCompatTextView verifyTitleText;

  @NonNull
  public final TextView unreceiveText;

  @NonNull
  public final TextView receiveDialogText;

  @Bindable
  protected BindNewPhoneCodeViewModel viewModel;

  /**
   * The subclass passes views it has already located, in this parameter order. Several parameters
   * share a type, so swapping two of them would still compile but bind the wrong view.
   */
  protected MineFragmentBindNewPhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sendCodeText, AppCompatTextView verifyDescText,
      VerificationCodeView codeInput, AppCompatTextView phoneText, TextView verifyStatusText,
      AppCompatTextView verifyTitleText, TextView unreceiveText, TextView receiveDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeText = sendCodeText;
    this.verifyDescText = verifyDescText;
    this.codeInput = codeInput;
    this.phoneText = phoneText;
    this.verifyStatusText = verifyStatusText;
    this.verifyTitleText = verifyTitleText;
    this.unreceiveText = unreceiveText;
    this.receiveDialogText = receiveDialogText;
  }

  public abstract void setViewModel(@Nullable BindNewPhoneCodeViewModel viewModel);

  @Nullable
  public BindNewPhoneCodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentBindNewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBindNewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBindNewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBindNewPhoneCodeBinding>inflateInternal(inflater, R.layout.mine_fragment_bind_new_phone_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBindNewPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBindNewPhoneCodeBinding>inflateInternal(inflater, R.layout.mine_fragment_bind_new_phone_code, null, false, component);
  }

  /**
   * Expects the root view of a mine_fragment_bind_new_phone_code layout and casts the result to
   * this type.
   */
  public static MineFragmentBindNewPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBindNewPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentBindNewPhoneCodeBinding)bind(component, view, R.layout.mine_fragment_bind_new_phone_code);
  }
}
