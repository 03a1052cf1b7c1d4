/*
 * Declares the typed view holder for the mine_fragment_original_phone_code_verify layout. It
 * exposes eight of that layout's views as final non-null fields and holds one bindable
 * OriginalPhoneCodeVerifyViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * unless one is passed. setViewModel is abstract, so the subclass decides how a new model reaches
 * the views, while getViewModel only returns the stored field.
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
import com.fennerex.module_mine.viewmodel.setting.phone.OriginalPhoneCodeVerifyViewModel;

public abstract class MineFragmentOriginalPhoneCodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final VerificationCodeView codeInput;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final TextView verifyStatusText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView unreceiveText;

  /**
   * Stays null until a subclass stores a model here, so getViewModel returns null before the first
   * setViewModel call.
   */
  @Bindable
  protected OriginalPhoneCodeVerifyViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * The views are stored once into final fields, so they cannot change after construction.
   */
  protected MineFragmentOriginalPhoneCodeVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sendCodeText, AppCompatTextView descText,
      VerificationCodeView codeInput, AppCompatTextView phoneText, TextView verifyStatusText,
      AppCompatTextView titleText, TextView hintText, TextView unreceiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeText = sendCodeText;
    this.descText = descText;
    this.codeInput = codeInput;
    this.phoneText = phoneText;
    this.verifyStatusText = verifyStatusText;
    this.titleText = titleText;
    this.hintText = hintText;
    this.unreceiveText = unreceiveText;
  }

  public abstract void setViewModel(@Nullable OriginalPhoneCodeVerifyViewModel viewModel);

  @Nullable
  public OriginalPhoneCodeVerifyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentOriginalPhoneCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentOriginalPhoneCodeVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentOriginalPhoneCodeVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, inflateInternal adds the inflated view to root. If it is false,
    // root only supplies layout params.
    return ViewDataBinding.<MineFragmentOriginalPhoneCodeVerifyBinding>inflateInternal(inflater, R.layout.mine_fragment_original_phone_code_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentOriginalPhoneCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentOriginalPhoneCodeVerifyBinding>inflateInternal(inflater, R.layout.mine_fragment_original_phone_code_verify, null, false, component);
  }

  public static MineFragmentOriginalPhoneCodeVerifyBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout, because bind looks the binding up by the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOriginalPhoneCodeVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when component and layout id resolve to a subclass of this type.
    return (MineFragmentOriginalPhoneCodeVerifyBinding)bind(component, view, R.layout.mine_fragment_original_phone_code_verify);
  }
}
