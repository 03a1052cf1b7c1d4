/*
 * Declares the typed binding for the main_fragment_battery_contract_preview layout, exposing seven
 * views (a root LinearLayout, a preview image, two edit texts, a submit button, an
 * ObservableWebView and a status text) plus a bindable BatteryContractPreviewViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, the component-less ones passing DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewModel and fills the view fields through the constructor.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.widget.webview.ObservableWebView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.contract.BatteryContractPreviewViewModel;

public abstract class MainFragmentBatteryContractPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ObservableWebView contractWebView;

  @NonNull
  public final ShapeEditText firstEditText;

  @NonNull
  public final ShapeImageView previewImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ShapeEditText secondEditText;

  @NonNull
  public final ShapeTextView submitButton;

  /**
   * Named mViewModel, unlike the viewModel fields of the other bindings; getViewModel returns it
   * and subclasses assign it.
   */
  @Bindable
  protected BatteryContractPreviewViewModel mViewModel;

  /**
   * Parameter order differs from field order and each assignment matches by name, so a subclass
   * must pass views in the parameter order shown, e.g. the web view sixth and the status text
   * last.
   */
  protected MainFragmentBatteryContractPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ShapeImageView previewImage,
      ShapeEditText firstEditText, ShapeEditText secondEditText, ShapeTextView submitButton,
      ObservableWebView contractWebView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractWebView = contractWebView;
    this.firstEditText = firstEditText;
    this.previewImage = previewImage;
    this.rootLayout = rootLayout;
    this.statusText = statusText;
    this.secondEditText = secondEditText;
    this.submitButton = submitButton;
  }

  /**
   * Abstract so the subclass can record dirty state and schedule a rebind along with storing
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable BatteryContractPreviewViewModel viewModel);

  @Nullable
  public BatteryContractPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBatteryContractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBatteryContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return (MainFragmentBatteryContractPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_contract_preview, null, false, _bindingComponent);
  }

  @NonNull
  public static MainFragmentBatteryContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBatteryContractPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // With attachToParent false, parent only supplies layout params for the root and the root is
    // not added to it.
    return (MainFragmentBatteryContractPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_battery_contract_preview, parent, attachToParent, _bindingComponent);
  }

  public static MainFragmentBatteryContractPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBatteryContractPreviewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the result of ViewDataBinding.bind to this type for a view already inflated from this
    // layout.
    return (MainFragmentBatteryContractPreviewBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.main_fragment_battery_contract_preview);
  }
}
