/*
 * Declares the abstract binding for the popup_base_confirmation layout. It holds two ShapeTextView
 * buttons, the content and title text views and an image view as final fields, plus the @Bindable
 * BaseConfirmationPopup variable. Static factories inflate or bind that layout; the overloads
 * without a component pass the default component on to the deprecated ones and cast the result to
 * this type. The concrete subclass passes the views into the constructor and implements setPopup.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup;

public abstract class PopupBaseConfirmationBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView dismissView;

  @NonNull
  public final ShapeTextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass reads this on each binding pass, and getPopup returns it as is.
   */
  @Bindable
  protected BaseConfirmationPopup mPopup;

  /**
   * Views are stored in parameter order, so the subclass must pass dismiss, confirm, content,
   * image and title in that sequence.
   */
  protected PopupBaseConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView dismissView, ShapeTextView confirmView, TextView contentView, ImageView imageView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissView = dismissView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setPopup(@Nullable BaseConfirmationPopup popup);

  @Nullable
  public BaseConfirmationPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the inflated root without adding it to any
    // view group.
    return (PopupBaseConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_base_confirmation, null, false, component);
  }

  public static PopupBaseConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBaseConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of popup_base_confirmation, since that layout id is
    // passed with it.
    return (PopupBaseConfirmationBinding)bind(component, view, R.layout.popup_base_confirmation);
  }

  @NonNull
  public static PopupBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (PopupBaseConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_base_confirmation, parent, attachToParent, component);
  }
}
