/*
 * Declares the typed view holder for the rent_item_desc_tc_pay_type layout. It exposes a card
 * container, a check icon and five text views, plus two bindable variables: a SupportDepositTypes
 * option and the RentLongDescPayTypeAdapter that supplies its click command. Static inflate and
 * bind factories pass the layout id to ViewDataBinding. A concrete subclass implements the setters
 * and converts the variables into view state. Callers obtain the binding from a factory, set both
 * variables, and let the pending bind apply them.
 */
package com.fennerex.module_customer.databinding;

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

import com.fennerex.lib_base.data.bean.SupportDepositTypes;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongDescPayTypeAdapter;

public abstract class RentItemDescTcPayTypeBinding extends ViewDataBinding {
  /**
   * The concrete binding reaches the card by id and writes nothing to it.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView depositText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatTextView moneySignText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView originDepositText;

  /**
   * Both variables start null, and the getters return whatever the last setter stored.
   */
  @Bindable
  protected SupportDepositTypes depositType;

  @Bindable
  protected RentLongDescPayTypeAdapter adapter;

  /**
   * Arguments follow the subclass's slot order, not field order. The five text views share one
   * type, so swapping two of them still compiles and binds the wrong view.
   */
  protected RentItemDescTcPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, AppCompatTextView originDepositText,
      AppCompatImageView checkIcon, AppCompatTextView depositText,
      AppCompatTextView moneySignText, AppCompatTextView nameText,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.depositText = depositText;
    this.descriptionText = descriptionText;
    this.checkIcon = checkIcon;
    this.moneySignText = moneySignText;
    this.nameText = nameText;
    this.originDepositText = originDepositText;
  }

  /**
   * Abstract so the concrete class can flag the change and schedule a rebind as well as store the
   * value.
   */
  public abstract void setDepositType(@Nullable SupportDepositTypes depositType);

  @Nullable
  public SupportDepositTypes getDepositType() {
    return depositType;
  }

  public abstract void setAdapter(@Nullable RentLongDescPayTypeAdapter adapter);

  @Nullable
  public RentLongDescPayTypeAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static RentItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the pay-type row. Pass the list's parent with attachToParent false, so layout
    // params apply without the view being attached twice.
    return ViewDataBinding.<RentItemDescTcPayTypeBinding>inflateInternal(inflater, R.layout.rent_item_desc_tc_pay_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RentItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemDescTcPayTypeBinding>inflateInternal(inflater, R.layout.rent_item_desc_tc_pay_type, null, false, component);
  }

  /**
   * Expects a view inflated from rent_item_desc_tc_pay_type, because the base class selects this
   * binding by that layout id.
   */
  public static RentItemDescTcPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemDescTcPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentItemDescTcPayTypeBinding)bind(component, view, R.layout.rent_item_desc_tc_pay_type);
  }
}
