/*
 * Declares the typed handle for the dialog_show_img8 layout, with a title text, a confirm text and
 * an image view exposed as final fields, plus one bindable card variable. getCard only reads the
 * stored field, and setCard is abstract, which leaves change tracking to a concrete subclass. The
 * inflate and bind overloads all resolve to the same layout id, and the ones without a component
 * use the default component.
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
import com.fennerex.lib_base.widget.dialog.DialogShowImage8Card;

public abstract class DialogShowImg8Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Holds the card last passed to setCard; it is null until then.
   */
  @Bindable
  protected DialogShowImage8Card mCard;

  protected DialogShowImg8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView confirmText, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.imageView = imageView;
  }

  public abstract void setCard(@Nullable DialogShowImage8Card card);

  @Nullable
  public DialogShowImage8Card getCard() {
    return mCard;
  }

  @NonNull
  public static DialogShowImg8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowImg8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImg8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true; root may also be null, which gives
    // a detached view.
    return ViewDataBinding.<DialogShowImg8Binding>inflateInternal(inflater, R.layout.dialog_show_img8, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowImg8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowImg8Binding>inflateInternal(inflater, R.layout.dialog_show_img8, null, false, component);
  }

  public static DialogShowImg8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bind overload without a component delegates here; the view must be the root of this
   * layout.
   */
  @Deprecated
  public static DialogShowImg8Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowImg8Binding)bind(component, view, R.layout.dialog_show_img8);
  }
}
