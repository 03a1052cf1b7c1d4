/*
 * Declares the typed binding for the rent card info popup layout. It exposes the submit button,
 * the container, the two tip texts and the product name, and holds two bindable variables, the
 * card entity and the popup. The subclass supplies both setters. The inflate overloads all end in
 * inflateInternal with popup_rent_car_info, and the bind overloads cast the binding made for an
 * existing view.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.data.bean.ebike.EBikeRentBuyCardEntity;
import com.fennerex.lib_base.widget.dialog.rentcard.RentCardInfoPopup;

public abstract class PopupRentCarInfoBinding extends ViewDataBinding {
  /**
   * Of these views, only submitButton and productName receive values from executeBindings. layout,
   * tip and tipTitle are found by id and get nothing from the bindings.
   */
  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final ShapeConstraintLayout layout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView productName;

  /**
   * Supplies the product name and the start and end times shown in the popup, and stays null until
   * setEntity assigns it.
   */
  @Bindable
  protected EBikeRentBuyCardEntity entity;

  /**
   * Supplies the submit command, and is read separately from entity so that each can be updated on
   * its own.
   */
  @Bindable
  protected RentCardInfoPopup popup;

  protected PopupRentCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView submitButton, ShapeConstraintLayout layout, TextView tip, TextView tipTitle,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.layout = layout;
    this.tip = tip;
    this.tipTitle = tipTitle;
    this.productName = productName;
  }

  public abstract void setEntity(@Nullable EBikeRentBuyCardEntity entity);

  @Nullable
  public EBikeRentBuyCardEntity getEntity() {
    return entity;
  }

  public abstract void setPopup(@Nullable RentCardInfoPopup popup);

  @Nullable
  public RentCardInfoPopup getPopup() {
    return popup;
  }

  @NonNull
  public static PopupRentCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller choose the parent and whether to attach, and still uses the
   * default component.
   */
  @NonNull
  public static PopupRentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRentCarInfoBinding>inflateInternal(inflater, R.layout.popup_rent_car_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRentCarInfoBinding>inflateInternal(inflater, R.layout.popup_rent_car_info, null, false, component);
  }

  /**
   * The view should be the root of a popup_rent_car_info layout, and the library result is cast to
   * this type.
   */
  public static PopupRentCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRentCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRentCarInfoBinding)bind(component, view, R.layout.popup_rent_car_info);
  }
}
