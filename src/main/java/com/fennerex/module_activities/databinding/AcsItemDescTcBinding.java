/*
 * Declares the data binding for the acs_item_desc_tc layout: five text views and two bindable
 * variables, a RespondAcDetailInfo and an ActivitiesCardPayAdapter. This adapter comes from the
 * module_activities adapter package, not the lib_base one used by the card pay binding. The
 * inflate and bind factories route to ViewDataBinding with the acs_item_desc_tc layout id, using
 * the default component unless one is given.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondAcDetailInfo;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.ActivitiesCardPayAdapter;

public abstract class AcsItemDescTcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * Null until setDetailInfo is called; getDetailInfo returns the last stored value as is.
   */
  @Bindable
  protected RespondAcDetailInfo mDetailInfo;

  /**
   * Holds the adapter last given to setAdapter, or null.
   */
  @Bindable
  protected ActivitiesCardPayAdapter mAdapter;

  /**
   * Parameters follow the field order from firstText to fifthText, so a subclass passes the views
   * in that order.
   */
  protected AcsItemDescTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      AppCompatTextView fourthText, AppCompatTextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  /**
   * Abstract, so the concrete binding decides how the detail info is stored and when views rebind.
   */
  public abstract void setDetailInfo(@Nullable RespondAcDetailInfo detailInfo);

  @Nullable
  public RespondAcDetailInfo getDetailInfo() {
    return mDetailInfo;
  }

  public abstract void setAdapter(@Nullable ActivitiesCardPayAdapter adapter);

  @Nullable
  public ActivitiesCardPayAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AcsItemDescTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsItemDescTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemDescTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsItemDescTcBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsItemDescTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcsItemDescTcBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc, null, false, component);
  }

  public static AcsItemDescTcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemDescTcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was bound for acs_item_desc_tc.
    return (AcsItemDescTcBinding)ViewDataBinding.bind(component, view, R.layout.acs_item_desc_tc);
  }
}
