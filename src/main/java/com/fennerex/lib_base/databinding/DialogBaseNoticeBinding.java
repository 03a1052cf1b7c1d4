/*
 * Declares the typed view holder for the dialog_base_notice layout: title, content, image and two
 * button views, one bindable BaseNoticePopup variable, and static factories that inflate or bind
 * the layout. The popup setter is abstract. On its binding pass, the subclass attaches the popup's
 * submit and cancel listeners to the two buttons.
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
import com.fennerex.lib_base.widget.dialog.BaseNoticePopup;

public abstract class DialogBaseNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatImageView noticeImage;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Source of the button click listeners. Assign it through setPopup, since writing the field
   * alone does not schedule a rebind.
   */
  @Bindable
  protected BaseNoticePopup popup;

  protected DialogBaseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatTextView contentText, AppCompatImageView noticeImage,
      AppCompatTextView submitButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.noticeImage = noticeImage;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  public abstract void setPopup(@Nullable BaseNoticePopup popup);

  @Nullable
  public BaseNoticePopup getPopup() {
    return popup;
  }

  /**
   * Inflates without a parent, so the returned root is not yet in any view hierarchy.
   */
  @NonNull
  public static DialogBaseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads differ only in parent, attach flag and component; each reaches
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static DialogBaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseNoticeBinding>inflateInternal(inflater, R.layout.dialog_base_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseNoticeBinding>inflateInternal(inflater, R.layout.dialog_base_notice, null, false, component);
  }

  /**
   * Wraps an existing dialog_base_notice view using the default component.
   */
  public static DialogBaseNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseNoticeBinding)bind(component, view, R.layout.dialog_base_notice);
  }
}
