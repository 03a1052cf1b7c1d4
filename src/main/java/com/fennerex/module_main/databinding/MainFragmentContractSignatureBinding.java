/*
 * Declares the views of the contract signature layout (two buttons and a signature pad) and the
 * view-model slot, with factories that inflate or bind main_fragment_contract_signature. The
 * subclass implements setViewModel and the view updates. Callers reach the views through public
 * final fields, which are set once in the constructor.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.contract.ContractSignatureViewModel;

public abstract class MainFragmentContractSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView clearButton;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ShapeTextView submitButton;

  /**
   * Marked Bindable so a change can be reported under its variable id; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ContractSignatureViewModel viewModel;

  /**
   * The three views are fixed here for the lifetime of the binding, and _localFieldCount sizes the
   * base class's observable slots.
   */
  protected MainFragmentContractSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView clearButton, SignaturePad signaturePad,
      ShapeTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.signaturePad = signaturePad;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable ContractSignatureViewModel viewModel);

  @Nullable
  public ContractSignatureViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentContractSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentContractSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return (MainFragmentContractSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_contract_signature, null, false, bindingComponent);
  }

  @NonNull
  public static MainFragmentContractSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and adds the view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentContractSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainFragmentContractSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_contract_signature, root, attachToRoot, bindingComponent);
  }

  public static MainFragmentContractSignatureBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, which must come from main_fragment_contract_signature.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentContractSignatureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainFragmentContractSignatureBinding)bind(bindingComponent, view, R.layout.main_fragment_contract_signature);
  }
}
