/*
 * Declares the typed view handles and static factories for the dialog_input_lockid layout, with
 * one bindable variable that holds an InputLockIDPopView. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. That call
 * builds the concrete binding, which fills the four final view fields through the constructor
 * below. Callers then pass the dialog object to setPopView, and the subclass implementation
 * decides how the views react to it.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.InputLockIDPopView;

public abstract class DialogInputLockidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected InputLockIDPopView popView;

  /**
   * The arguments come in the order submit, cancel, input, title, which differs from the field
   * order; a subclass must pass its mapped views in exactly this order or each field receives the
   * wrong view.
   */
  protected DialogInputLockidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView submitText, AppCompatTextView cancelText, AppCompatEditText inputEdit,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.inputEdit = inputEdit;
    this.titleText = titleText;
  }

  /**
   * The concrete binding implements this by storing the value and scheduling the listener wiring;
   * getPopView only reads back the stored field.
   */
  public abstract void setPopView(@Nullable InputLockIDPopView popView);

  @Nullable
  public InputLockIDPopView getPopView() {
    return popView;
  }

  @NonNull
  public static DialogInputLockidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that reaches inflateInternal with no parent and attachToRoot false, using the
    // default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputLockidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputLockidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInputLockidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_lockid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputLockidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInputLockidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_lockid, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static DialogInputLockidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputLockidBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputLockidBinding) ViewDataBinding.bind(component, view, R.layout.dialog_input_lockid);
  }
}
