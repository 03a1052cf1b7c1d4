package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.fennerex.lib_base.adapter.battery.ActivitiesPayTypeAdapter;
import com.fennerex.lib_base.data.bean.SupportDepositTypes;
import com.fennerex.lib_base.R;

/**
 * Binding base for acs_item_desc_tc_pay_type, written by hand from AcsItemDescTcPayTypeBindingImpl (the first commit lacks it): the views
 * the Impl passes up and the variables it sets.
 */
public abstract class AcsItemDescTcPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acsItemDescPayTypeC;

  @NonNull
  public final AppCompatTextView acsItemDescPayTypeOriginPrice;

  @NonNull
  public final AppCompatImageView acsItemDescTcPayTypeC;

  @NonNull
  public final AppCompatTextView acsItemDescTcPayTypeMoney;

  @NonNull
  public final AppCompatTextView acsItemDescPayTypeMoneySign;

  @NonNull
  public final AppCompatTextView acsItemDescTcPayTypeName;

  @NonNull
  public final AppCompatTextView acsItemDescTcPayTypeTc;

  @Bindable
  protected SupportDepositTypes mSupportDepositTypes;

  @Bindable
  protected ActivitiesPayTypeAdapter mActivitiesPayTypeAdapter;

  protected AcsItemDescTcPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout acsItemDescPayTypeC, AppCompatTextView acsItemDescPayTypeOriginPrice, AppCompatImageView acsItemDescTcPayTypeC, AppCompatTextView acsItemDescTcPayTypeMoney, AppCompatTextView acsItemDescPayTypeMoneySign, AppCompatTextView acsItemDescTcPayTypeName, AppCompatTextView acsItemDescTcPayTypeTc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acsItemDescPayTypeC = acsItemDescPayTypeC;
    this.acsItemDescPayTypeOriginPrice = acsItemDescPayTypeOriginPrice;
    this.acsItemDescTcPayTypeC = acsItemDescTcPayTypeC;
    this.acsItemDescTcPayTypeMoney = acsItemDescTcPayTypeMoney;
    this.acsItemDescPayTypeMoneySign = acsItemDescPayTypeMoneySign;
    this.acsItemDescTcPayTypeName = acsItemDescTcPayTypeName;
    this.acsItemDescTcPayTypeTc = acsItemDescTcPayTypeTc;
  }

  public abstract void setSupportDepositTypes(@Nullable SupportDepositTypes supportDepositTypes);

  @Nullable
  public SupportDepositTypes getSupportDepositTypes() {
    return mSupportDepositTypes;
  }

  public abstract void setActivitiesPayTypeAdapter(@Nullable ActivitiesPayTypeAdapter activitiesPayTypeAdapter);

  @Nullable
  public ActivitiesPayTypeAdapter getActivitiesPayTypeAdapter() {
    return mActivitiesPayTypeAdapter;
  }

  @NonNull
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsItemDescTcPayTypeBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcsItemDescTcPayTypeBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc_pay_type, null, false, component);
  }

  public static AcsItemDescTcPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemDescTcPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsItemDescTcPayTypeBinding)bind(component, view, R.layout.acs_item_desc_tc_pay_type);
  }
}
