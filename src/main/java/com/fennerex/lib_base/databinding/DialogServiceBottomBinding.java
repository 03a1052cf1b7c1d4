/*
 * Declares the typed handle for the dialog_service_bottom layout: a cancel text view, a
 * RecyclerView and a plain View as final fields, plus one bindable ServiceBottomView variable. The
 * fields are fixed at construction from views the subclass has already found; the variable is
 * written through the abstract setServiceView and read through getServiceView. All inflate
 * overloads reach inflateInternal with this layout id, and bind resolves an existing root,
 * returning the subclass registered for the layout.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.ServiceBottomView;

public abstract class DialogServiceBottomBinding extends ViewDataBinding {
  /**
   * Supplies the cancel command for cancelView in DialogServiceBottomBindingImpl; null until
   * setServiceView is called.
   */
  @Bindable
  protected ServiceBottomView mServiceView;

  @NonNull
  public final AppCompatTextView cancelView;

  /**
   * The binding sets only its layout manager; no adapter or items come from here.
   */
  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final View serviceV;

  /**
   * _localFieldCount is zero in DialogServiceBottomBindingImpl, which registers no observables.
   */
  protected DialogServiceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelView, RecyclerView serviceList, View serviceV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.serviceList = serviceList;
    this.serviceV = serviceV;
  }

  public abstract void setServiceView(@Nullable ServiceBottomView serviceView);

  @Nullable
  public ServiceBottomView getServiceView() {
    return mServiceView;
  }

  @NonNull
  public static DialogServiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogServiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogServiceBottomBinding>inflateInternal(inflater, R.layout.dialog_service_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogServiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant; the deprecated overload below takes the component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogServiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogServiceBottomBinding>inflateInternal(inflater, R.layout.dialog_service_bottom, null, false, bindingComponent);
  }

  public static DialogServiceBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogServiceBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of a dialog_service_bottom layout.
    return (DialogServiceBottomBinding)bind(bindingComponent, view, R.layout.dialog_service_bottom);
  }
}
