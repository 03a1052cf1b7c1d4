/*
 * Declares the typed handle for the dialog_show_img layout, exposing seven views as final fields:
 * a root linear layout, title, count, message and confirm texts, an image view and a progress bar.
 * One bindable dialog variable is kept. It is read back by getDialog and set through the abstract
 * setDialog, so a concrete subclass defines how a new dialog reaches the views. Each inflate and
 * bind overload resolves to the same layout id, and the ones without a component argument use the
 * default component.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.DialogShowImage;

public abstract class DialogShowImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * Null until setDialog stores a value.
   */
  @Bindable
  protected DialogShowImage mDialog;

  /**
   * Each view argument is assigned by position to its field, so a subclass must pass the views in
   * exactly this order.
   */
  protected DialogShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatTextView titleText, AppCompatImageView imageView,
      AppCompatTextView countText, ProgressBar progressBar, AppCompatTextView messageText,
      AppCompatTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.countText = countText;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.confirmText = confirmText;
  }

  public abstract void setDialog(@Nullable DialogShowImage dialog);

  @Nullable
  public DialogShowImage getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowImgBinding>inflateInternal(inflater, R.layout.dialog_show_img, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_show_img layout.
   */
  public static DialogShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowImgBinding)bind(component, view, R.layout.dialog_show_img);
  }
}
