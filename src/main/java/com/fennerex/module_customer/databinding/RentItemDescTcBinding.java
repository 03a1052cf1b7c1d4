/*
 * Declares the typed view holder for the rent_item_desc_tc layout. It exposes seven text views as
 * fields and two bindable variables: a RelatedProductData item and the RentLongDescPayAdapter that
 * supplies its click commands. Instances come from the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding. A concrete subclass implements the two setters and turns
 * the variables into view state. Callers create the binding, set both variables, and let the base
 * class run the pending bind.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RelatedProductData;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongDescPayAdapter;

public abstract class RentItemDescTcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeBatteryTag;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView moneySignText;

  @NonNull
  public final AppCompatTextView originPriceText;

  @NonNull
  public final AppCompatTextView rentText;

  @NonNull
  public final AppCompatTextView rentToOwnTag;

  @NonNull
  public final AppCompatTextView shortNameText;

  /**
   * Holds whatever setAdapter stored; the getter returns it unchanged, so it stays null until a
   * setter runs.
   */
  @Bindable
  protected RentLongDescPayAdapter adapter;

  @Bindable
  protected RelatedProductData productData;

  /**
   * Parameter order is not field order. The subclass passes views in its own slot order, with
   * origin price first and description sixth, and each argument is assigned to the field of the
   * same name. All seven share one type, so a reordered call still compiles and binds the wrong
   * view.
   */
  protected RentItemDescTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView originPriceText, AppCompatTextView changeBatteryTag,
      AppCompatTextView shortNameText, AppCompatTextView rentText,
      AppCompatTextView moneySignText, AppCompatTextView descriptionText,
      AppCompatTextView rentToOwnTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBatteryTag = changeBatteryTag;
    this.descriptionText = descriptionText;
    this.moneySignText = moneySignText;
    this.originPriceText = originPriceText;
    this.rentText = rentText;
    this.rentToOwnTag = rentToOwnTag;
    this.shortNameText = shortNameText;
  }

  /**
   * Abstract so the concrete binding can mark the adapter dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setAdapter(@Nullable RentLongDescPayAdapter adapter);

  @Nullable
  public RentLongDescPayAdapter getAdapter() {
    return adapter;
  }

  public abstract void setProductData(@Nullable RelatedProductData productData);

  @Nullable
  public RelatedProductData getProductData() {
    return productData;
  }

  @NonNull
  public static RentItemDescTcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentItemDescTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the RecyclerView parent with attachToParent false, so the row gets the
    // parent's layout params while the adapter does the attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentItemDescTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RentItemDescTcBinding>inflateInternal(inflater, R.layout.rent_item_desc_tc, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RentItemDescTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemDescTcBinding>inflateInternal(inflater, R.layout.rent_item_desc_tc, null, false, component);
  }

  /**
   * The view must be the root of a rent_item_desc_tc inflation, because the base class picks this
   * binding's views by that layout id.
   */
  public static RentItemDescTcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemDescTcBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentItemDescTcBinding)bind(component, view, R.layout.rent_item_desc_tc);
  }
}
