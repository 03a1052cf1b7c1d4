/*
 * Declares the binding for the acs_item_desc_tc_pay_type layout. It holds seven views from that
 * layout and two bound values: a pay-type adapter and one SupportDepositTypes entry. The static
 * inflate and bind methods produce an instance for that layout. The setters are abstract, so a
 * concrete subclass stores each value, marks it dirty and schedules the view update, while the
 * getters just return what was last set.
 */
package com.fennerex.module_activities.databinding;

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

import com.fennerex.lib_base.data.bean.RespondAcDetailInfo;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.ActivitiesPayTypeAdapter;

public abstract class AcsItemDescTcPayTypeBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the subclass's mapped array, which is an inner layout found by id. The
   * outer root, which receives the background and the click handler, is held separately by the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView originPriceText;

  @NonNull
  public final AppCompatImageView chooseIcon;

  @NonNull
  public final AppCompatTextView depositText;

  @NonNull
  public final AppCompatTextView moneySignText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Both bound values are meant to be written through the subclass setters, which also flag the
   * change. Assigning these fields directly sets no dirty bit, so no view update follows.
   */
  @Bindable
  protected ActivitiesPayTypeAdapter mPayTypeAdapter;

  @Bindable
  protected RespondAcDetailInfo.SupportDepositTypes mDepositTypes;

  protected AcsItemDescTcPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView originPriceText, AppCompatImageView chooseIcon,
      AppCompatTextView depositText, AppCompatTextView moneySignText, AppCompatTextView nameText,
      AppCompatTextView descriptionText) {
    // _localFieldCount is the number of observable bound values the base class tracks for change
    // callbacks. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.originPriceText = originPriceText;
    this.chooseIcon = chooseIcon;
    this.depositText = depositText;
    this.moneySignText = moneySignText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }

  public abstract void setPayTypeAdapter(@Nullable ActivitiesPayTypeAdapter payTypeAdapter);

  @Nullable
  public ActivitiesPayTypeAdapter getPayTypeAdapter() {
    return mPayTypeAdapter;
  }

  public abstract void setDepositTypes(@Nullable RespondAcDetailInfo.SupportDepositTypes depositTypes);

  @Nullable
  public RespondAcDetailInfo.SupportDepositTypes getDepositTypes() {
    return mDepositTypes;
  }

  /**
   * Uses the default binding component. This overload and the three-argument one are the
   * non-deprecated ways to inflate.
   */
  @NonNull
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.acs_item_desc_tc_pay_type, attaching it to root only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<AcsItemDescTcPayTypeBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc_pay_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsItemDescTcPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcsItemDescTcPayTypeBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc_pay_type, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout instead of inflating a new one.
   */
  public static AcsItemDescTcPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemDescTcPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsItemDescTcPayTypeBinding)bind(component, view, R.layout.acs_item_desc_tc_pay_type);
  }
}
