/*
 * Declares the typed view handles and static factories for the dialog_main_notice layout, with one
 * bindable variable that holds a MainNoticePopView. Each inflate and bind overload passes that
 * layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. That call produces
 * the concrete binding, whose constructor hands the five mapped views to this class. Callers then
 * supply the dialog object through setPopView, and the subclass uses it to attach the click
 * listeners for the two buttons.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.MainNoticePopView;

public abstract class DialogMainNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected MainNoticePopView popView;

  /**
   * The order is cancel, content, image, submit, title, and it must match the order in which the
   * subclass passes its mapped views; a mismatch would put the wrong view in a field.
   */
  protected DialogMainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatTextView contentText, AppCompatImageView imageView,
      AppCompatTextView submitButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  /**
   * The concrete binding implements this by storing the value, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setPopView(@Nullable MainNoticePopView popView);

  @Nullable
  public MainNoticePopView getPopView() {
    return popView;
  }

  @NonNull
  public static DialogMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and attachToRoot false, using
    // DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // R.layout.dialog_main_notice.
    return (DialogMainNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMainNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_main_notice, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static DialogMainNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMainNoticeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_main_notice);
  }
}
