/*
 * Declares the views and view-model slot of the contract preview layout, and supplies factory
 * methods that inflate it or bind to an existing view. Subclasses implement setViewModel and do
 * the actual view updates. Every factory ends in the base ViewDataBinding machinery with the fixed
 * layout main_fragment_contract_preview, and the result is cast to this type.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.contract.ContractPreviewViewModel;

public abstract class MainFragmentContractPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ShapeTextView openPdfButton;

  /**
   * Holds the view model read by the subclass; it is marked Bindable so a change can be reported
   * under its own variable id.
   */
  @Bindable
  protected ContractPreviewViewModel viewModel;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observables
   * the subclass may watch.
   */
  protected MainFragmentContractPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ShapeTextView openPdfButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.openPdfButton = openPdfButton;
  }

  public abstract void setViewModel(@Nullable ContractPreviewViewModel viewModel);

  @Nullable
  public ContractPreviewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentContractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return (MainFragmentContractPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_contract_preview, null, false, bindingComponent);
  }

  @NonNull
  public static MainFragmentContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and adds the view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainFragmentContractPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_contract_preview, root, attachToRoot, bindingComponent);
  }

  public static MainFragmentContractPreviewBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, which must have been inflated from
    // main_fragment_contract_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentContractPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainFragmentContractPreviewBinding)bind(bindingComponent, view, R.layout.main_fragment_contract_preview);
  }
}
