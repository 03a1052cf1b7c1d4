/*
 * Declares the typed binding for the bottom roller popup layout. It exposes the RelativeLayout
 * found by id and holds a bindable popup variable whose setter a subclass supplies. Every inflate
 * overload ends in inflateInternal with the popup_bottom_roller resource. Both bind overloads cast
 * the binding that ViewDataBinding.bind makes for a view that is already inflated.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.BottomRollerPopup;

public abstract class PopupBottomRollerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRollerLayout;

  /**
   * Stays null until setPopup assigns it, and getPopup returns it as is.
   */
  @Bindable
  protected BottomRollerPopup popup;

  protected PopupBottomRollerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRollerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRollerLayout = bottomRollerLayout;
  }

  public abstract void setPopup(@Nullable BottomRollerPopup popup);

  @Nullable
  public BottomRollerPopup getPopup() {
    return popup;
  }

  /**
   * Inflates with no parent and without attaching, and uses whatever default binding component
   * DataBindingUtil holds.
   */
  @NonNull
  public static PopupBottomRollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form lets the caller choose the parent and whether to attach, and still
   * uses the default component.
   */
  @NonNull
  public static PopupBottomRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBottomRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomRollerBinding>inflateInternal(inflater, R.layout.popup_bottom_roller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBottomRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBottomRollerBinding>inflateInternal(inflater, R.layout.popup_bottom_roller, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from popup_bottom_roller, and the
   * result of the library bind is cast to this type.
   */
  public static PopupBottomRollerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBottomRollerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBottomRollerBinding)bind(component, view, R.layout.popup_bottom_roller);
  }
}
