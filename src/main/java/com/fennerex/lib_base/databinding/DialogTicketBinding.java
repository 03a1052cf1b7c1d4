/*
 * Declares the data binding for the dialog_ticket layout: three child views plus one bindable
 * MyTicketPopView that the concrete class reads to wire the close button. Callers create it
 * through the inflate or bind factories, which pass the dialog_ticket layout id and the default
 * component to ViewDataBinding. They then call setPopView so the next executeBindings can attach
 * the cancel command.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.MyTicketPopView;

public abstract class DialogTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Stays null until setPopView runs; getPopView returns whatever was last stored, including null.
   */
  @Bindable
  protected MyTicketPopView mPopView;

  protected DialogTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty, notifies
   * listeners and requests a rebind.
   */
  public abstract void setPopView(@Nullable MyTicketPopView popView);

  @Nullable
  public MyTicketPopView getPopView() {
    return mPopView;
  }

  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is not attached to any parent.
    return ViewDataBinding.<DialogTicketBinding>inflateInternal(inflater, R.layout.dialog_ticket, null, false, component);
  }

  public static DialogTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for dialog_ticket.
    return (DialogTicketBinding)ViewDataBinding.bind(component, view, R.layout.dialog_ticket);
  }
}
