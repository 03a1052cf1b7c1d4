/*
 * Declares the typed view handles and static factories for the dialog_jth layout, with one
 * bindable variable that holds a DialogJTH. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, which creates
 * the concrete binding. That binding's constructor fills the container, image and two text fields.
 * The popView variable can be stored and read back, but the concrete setter does not change any
 * view.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.DialogJTH;

public abstract class DialogJthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @Bindable
  protected DialogJTH popView;

  /**
   * The parameters come in the order container, image, first text, second text, and the subclass
   * must pass its mapped views in that same order.
   */
  protected DialogJthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, AppCompatImageView imageView, AppCompatTextView firstText,
      AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * The concrete binding implements this as a plain store of the value.
   */
  public abstract void setPopView(@Nullable DialogJTH popView);

  @Nullable
  public DialogJTH getPopView() {
    return popView;
  }

  @NonNull
  public static DialogJthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogJthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default one is used; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.dialog_jth.
    return (DialogJthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_jth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogJthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogJthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_jth, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static DialogJthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJthBinding) ViewDataBinding.bind(component, view, R.layout.dialog_jth);
  }
}
