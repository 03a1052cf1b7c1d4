/*
 * Gives typed access to the views of the R.layout.dialog_input_dh layout: a submit button, an icon
 * and three texts, plus a bindable DialogDuiHView variable that a subclass sets. Instances come
 * either from the inflateView overloads, which inflate the layout, or from bindView, which wraps a
 * view that already exists. Each short overload adds DataBindingUtil.getDefaultComponent() and
 * forwards to a longer one, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.DialogDuiHView;

public abstract class DialogInputDhBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Current dialogView variable; getDialogView returns it, and only the subclass setter writes it,
   * also scheduling the rebind.
   */
  @Bindable
  protected DialogDuiHView dialogView;

  /**
   * The subclass passes the views in after mapping the inflated tree; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected DialogInputDhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
  }

  public abstract void setDialogView(@Nullable DialogDuiHView dialogView);

  @Nullable
  public DialogDuiHView getDialogView() {
    return dialogView;
  }

  @NonNull
  public static DialogInputDhBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputDhBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputDhBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout params; attachToParent decides whether the root
    // is also added to it.
    return ViewDataBinding.<DialogInputDhBinding>inflateInternal(inflater, R.layout.dialog_input_dh, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputDhBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputDhBinding>inflateInternal(inflater, R.layout.dialog_input_dh, null, false, component);
  }

  public static DialogInputDhBinding bindView(@NonNull View view) {
    // Wraps an existing view inflated from dialog_input_dh instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputDhBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DialogInputDhBinding) ViewDataBinding.bind(component, view, R.layout.dialog_input_dh);
  }
}
