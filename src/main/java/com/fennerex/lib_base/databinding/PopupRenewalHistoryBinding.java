/*
 * Declares the typed binding for the renewal history popup layout. It exposes the RecyclerView and
 * title TextView found by id and holds a bindable RenewalHistoryPopup variable. The subclass
 * supplies setPopup. The static inflate overloads all end in inflateInternal with the
 * popup_renewal_history resource, and the bind overloads cast the binding made for an existing
 * view.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.order.RenewalHistoryPopup;

public abstract class PopupRenewalHistoryBinding extends ViewDataBinding {
  /**
   * No binding expression writes to recycler or title, because executeBindings in the subclass
   * only wires the close click.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setPopup assigns it, and getPopup returns it unchanged.
   */
  @Bindable
  protected RenewalHistoryPopup popup;

  protected PopupRenewalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setPopup(@Nullable RenewalHistoryPopup popup);

  @Nullable
  public RenewalHistoryPopup getPopup() {
    return popup;
  }

  @NonNull
  public static PopupRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller supply a parent and choose whether to attach, and still uses the
   * default component.
   */
  @NonNull
  public static PopupRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRenewalHistoryBinding>inflateInternal(inflater, R.layout.popup_renewal_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRenewalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRenewalHistoryBinding>inflateInternal(inflater, R.layout.popup_renewal_history, null, false, component);
  }

  /**
   * The view should be the root of a popup_renewal_history layout, and the library result is cast
   * to this type.
   */
  public static PopupRenewalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRenewalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRenewalHistoryBinding)bind(component, view, R.layout.popup_renewal_history);
  }
}
