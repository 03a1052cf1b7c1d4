/*
 * Declares the binding type for main_item_expenses_payable. It holds five TextViews (reason,
 * amount, fee type, pay and time) plus bindable cost and adapter variables. The setters are left
 * to a subclass, which must mark the change and request a rebind. Static inflate and bind methods
 * build or attach the binding through ViewDataBinding and cast it to this type. When no component
 * is given they fall back to DataBindingUtil's default component.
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

import com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.ExpensesPayableAdapter;

public abstract class MainItemExpensesPayableBinding extends ViewDataBinding {
  @NonNull
  public final TextView expensesPayableReason;

  @NonNull
  public final TextView expensesPayableAmount;

  @NonNull
  public final TextView expensesPayableFeeType;

  @NonNull
  public final TextView expensesPayablePay;

  @NonNull
  public final TextView expensesPayableTime;

  @Bindable
  protected AdditionalCostEntity mCost;

  @Bindable
  protected ExpensesPayableAdapter mAdapter;

  /**
   * The views arrive already located and cast in the order of the parameters. This constructor
   * only stores them after the base constructor records the root and field count.
   */
  protected MainItemExpensesPayableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expensesPayableReason, TextView expensesPayableAmount,
      TextView expensesPayableFeeType, TextView expensesPayablePay, TextView expensesPayableTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expensesPayableReason = expensesPayableReason;
    this.expensesPayableAmount = expensesPayableAmount;
    this.expensesPayableFeeType = expensesPayableFeeType;
    this.expensesPayablePay = expensesPayablePay;
    this.expensesPayableTime = expensesPayableTime;
  }

  public abstract void setCost(@Nullable AdditionalCostEntity cost);

  @Nullable
  public AdditionalCostEntity getCost() {
    return mCost;
  }

  public abstract void setAdapter(@Nullable ExpensesPayableAdapter adapter);

  @Nullable
  public ExpensesPayableAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemExpensesPayableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemExpensesPayableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by id under root. With attachToRoot false, root supplies layout
    // parameters but the view is not added to it.
    return (MainItemExpensesPayableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_expenses_payable, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemExpensesPayableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemExpensesPayableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned view itself.
    return (MainItemExpensesPayableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_expenses_payable, null, false, component);
  }

  public static MainItemExpensesPayableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemExpensesPayableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast relies on the binding
    // registered for that layout id.
    return (MainItemExpensesPayableBinding) ViewDataBinding.bind(component, view, R.layout.main_item_expenses_payable);
  }
}
