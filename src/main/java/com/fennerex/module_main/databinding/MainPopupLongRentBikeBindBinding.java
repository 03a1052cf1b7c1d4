/*
 * Declares typed handles for the long rent bike bind popup layout: title, subtitle and action text
 * views, a content container and two divider views, plus one bindable popup. Callers inflate or
 * bind first, then call setPopup, and getPopup returns the stored mPopup field.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.longrent.LongRentBikeBindPopup;

public abstract class MainPopupLongRentBikeBindBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView actionView;

  /**
   * Named mPopup rather than popup; getPopup reads this field, so a subclass must store the popup
   * here for getPopup to see it.
   */
  @Bindable
  protected LongRentBikeBindPopup mPopup;

  /**
   * Arguments follow the field order: title, content layout, top and bottom dividers, subtitle,
   * action; a subclass has to pass its views in this same sequence.
   */
  protected MainPopupLongRentBikeBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ShapeLinearLayout contentLayout, View topDivider,
      View bottomDivider, TextView subtitleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  /**
   * Abstract, so how the popup reaches the views is decided by the subclass.
   */
  public abstract void setPopup(@Nullable LongRentBikeBindPopup popup);

  @Nullable
  public LongRentBikeBindPopup getPopup() {
    return mPopup;
  }

  @NonNull
  public static MainPopupLongRentBikeBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPopupLongRentBikeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root that the caller must add
    // itself.
    return (MainPopupLongRentBikeBindBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_popup_long_rent_bike_bind, null, false, component);
  }

  @NonNull
  public static MainPopupLongRentBikeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPopupLongRentBikeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainPopupLongRentBikeBindBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_popup_long_rent_bike_bind, root, attachToRoot, component);
  }

  /**
   * The view must be the root of main_popup_long_rent_bike_bind, because the result is cast to
   * this type.
   */
  public static MainPopupLongRentBikeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupLongRentBikeBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainPopupLongRentBikeBindBinding)bind(component, view, R.layout.main_popup_long_rent_bike_bind);
  }
}
