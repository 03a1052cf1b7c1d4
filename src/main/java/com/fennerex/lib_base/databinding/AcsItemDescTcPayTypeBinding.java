/*
 * Declares the typed binding for the acs_item_desc_tc_pay_type layout. It exposes seven views (a
 * container, five text views and an image view), two bindable variables (a deposit-type entry and
 * an activities pay-type adapter) and static factories. The concrete subclass fills the views and
 * decides how its setters mark bindings dirty; this class only keeps the variables for the
 * getters. Each factory without a component argument forwards to a deprecated overload with
 * DataBindingUtil's default component, and those call the library with this layout's id, so every
 * path ends in the same two library calls.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

/**
 * Binding for acs_item_desc_tc_pay_type.
 */
public abstract class AcsItemDescTcPayTypeBinding extends ViewDataBinding {
  /**
   * These public final fields are set once in the constructor, so holders reach the views without
   * findViewById.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout acsItemDescPayTypeC;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView acsItemDescPayTypeOriginPrice;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView acsItemDescTcPayTypeC;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView acsItemDescTcPayTypeMoney;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView acsItemDescPayTypeMoneySign;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView acsItemDescTcPayTypeName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView acsItemDescTcPayTypeTc;
  /**
   * Protected so the subclass's setters can write them. They stay null until a setter or
   * setVariable runs.
   */
  @Bindable
  protected com.fennerex.lib_base.data.bean.SupportDepositTypes mSupportDepositTypes;
  /**
   * Read back unchanged by getActivitiesPayTypeAdapter. This class keeps no other reference to the
   * adapter.
   */
  @Bindable
  protected com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter mActivitiesPayTypeAdapter;

  /**
   * The subclass must pass the views in exactly this order, cast from its bindings array; any
   * other order would put a view in the wrong field.
   */
  protected AcsItemDescTcPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout acsItemDescPayTypeC, androidx.appcompat.widget.AppCompatTextView acsItemDescPayTypeOriginPrice, androidx.appcompat.widget.AppCompatImageView acsItemDescTcPayTypeC, androidx.appcompat.widget.AppCompatTextView acsItemDescTcPayTypeMoney, androidx.appcompat.widget.AppCompatTextView acsItemDescPayTypeMoneySign, androidx.appcompat.widget.AppCompatTextView acsItemDescTcPayTypeName, androidx.appcompat.widget.AppCompatTextView acsItemDescTcPayTypeTc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsItemDescPayTypeC = acsItemDescPayTypeC;
    this.acsItemDescPayTypeOriginPrice = acsItemDescPayTypeOriginPrice;
    this.acsItemDescTcPayTypeC = acsItemDescTcPayTypeC;
    this.acsItemDescTcPayTypeMoney = acsItemDescTcPayTypeMoney;
    this.acsItemDescPayTypeMoneySign = acsItemDescPayTypeMoneySign;
    this.acsItemDescTcPayTypeName = acsItemDescTcPayTypeName;
    this.acsItemDescTcPayTypeTc = acsItemDescTcPayTypeTc;
  }

  /**
   * Abstract so the implementation can set its own dirty bit and request a rebind when the value
   * changes.
   */
  public abstract void setSupportDepositTypes(@Nullable com.fennerex.lib_base.data.bean.SupportDepositTypes supportDepositTypes);

  /**
   * Returns the last value stored by the setter, or null before one runs.
   */
  @Nullable
  public com.fennerex.lib_base.data.bean.SupportDepositTypes getSupportDepositTypes() {
    return mSupportDepositTypes;
  }

  public abstract void setActivitiesPayTypeAdapter(@Nullable com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter activitiesPayTypeAdapter);

  @Nullable
  public com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter getActivitiesPayTypeAdapter() {
    return mActivitiesPayTypeAdapter;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsItemDescTcPayTypeBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc_pay_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one.
   */
  @NonNull
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcsItemDescTcPayTypeBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc_pay_type, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the overload below holds because the
   * library chooses the binding class from the layout id.
   */
  public static AcsItemDescTcPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemDescTcPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsItemDescTcPayTypeBinding)bind(component, view, R.layout.acs_item_desc_tc_pay_type);
  }
}
