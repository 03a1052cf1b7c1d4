/*
 * Declares the view fields and the DialogShare variable for the dialog_show_share layout, together
 * with static ways to inflate or bind that layout. Each overload without a component forwards to
 * the one that takes DataBindingUtil.getDefaultComponent(). That overload casts whatever
 * ViewDataBinding returns for R.layout.dialog_show_share. A concrete subclass supplies setDialog
 * and the work of updating the views.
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
import com.fennerex.lib_base.widget.dialog.DialogShare;

public abstract class DialogShowShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected DialogShare dialog;

  /**
   * The subclass passes in views it has already found; _localFieldCount is the number of
   * observable slots the base class reserves for it.
   */
  protected DialogShowShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView cancelButton, AppCompatTextView submitButton,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.imageView = imageView;
  }

  public abstract void setDialog(@Nullable DialogShare dialog);

  /**
   * Returns whatever value the dialog field holds, which is null until it is assigned.
   */
  @Nullable
  public DialogShare getDialog() {
    return dialog;
  }

  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated root unattached. The cast assumes the binding
    // made for this layout is a DialogShowShareBinding.
    return (DialogShowShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_share, null,
        false, component);
  }

  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the new view to root; a
    // non-null root also supplies the layout params.
    return (DialogShowShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_show_share, root,
        attachToRoot, component);
  }

  /**
   * Attaches to a view tree that is already inflated; the cast assumes that tree came from
   * dialog_show_share.
   */
  public static DialogShowShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShowShareBinding)bind(component, view, R.layout.dialog_show_share);
  }
}
