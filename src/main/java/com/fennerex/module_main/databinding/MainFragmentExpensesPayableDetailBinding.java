/*
 * Holds typed references to the views of the main_fragment_expenses_payable_detail layout (a set
 * of text views, an icon, a RecyclerView, a back-button image view and a title bar frame),
 * together with two bindable variables: an AdditionalCostEntity and an
 * ExpensesPayableDetailViewModel. An instance comes from one of the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that was already inflated. Both paths go
 * through ViewDataBinding with the same layout id. Variables are then set through the abstract
 * setters and read back through the plain getters.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;

/**
 * Binding for main_fragment_expenses_payable_detail.
 */
public abstract class MainFragmentExpensesPayableDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference read
   * from it stays valid for the life of this binding.
   */
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView actionText;
  @NonNull
  public final android.widget.TextView unreadCount;
  @NonNull
  public final android.widget.TextView expensesPayableDetailAmountOfExpense;
  @NonNull
  public final android.widget.TextView expensesPayableDetailAmountOfExpenseAmount;
  @NonNull
  public final android.widget.TextView expensesPayableDetailChargeType;
  @NonNull
  public final android.widget.TextView expensesPayableDetailChargeTypeValue;
  @NonNull
  public final android.widget.TextView expensesPayableDetailCostStatement;
  @NonNull
  public final android.widget.TextView expensesPayableDetailCostStatementValue;
  @NonNull
  public final android.widget.TextView expensesPayableDetailCreateTime;
  @NonNull
  public final android.widget.TextView expensesPayableDetailCreateTimeValue;
  @NonNull
  public final android.widget.TextView expensesPayableDetailImage;
  /**
   * This is the layout's only list view, and this class sets no adapter or layout manager on it,
   * so the screen that owns the binding has to configure it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView expensesPayableDetailImageService;
  @NonNull
  public final android.widget.TextView expensesPayableDetailOrder;
  @NonNull
  public final android.widget.TextView expensesPayableDetailOrderValue;
  @NonNull
  public final android.widget.TextView expensesPayableDetailServiceTitle;
  @NonNull
  public final android.widget.TextView expensesPayableDetailTitle;
  @NonNull
  public final android.widget.TextView expensesPayableDetailToBePaid;
  @NonNull
  public final android.widget.TextView expensesPayableDetailToBePaidAmount;
  @NonNull
  public final android.widget.TextView expensesPayableTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView leftButton;
  @NonNull
  public final android.widget.FrameLayout titleBar;
  /**
   * Backing field for the cost variable. getCost returns it unchanged, and it is null until
   * assigned.
   */
  @Bindable
  protected com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity mCost;
  /**
   * Backing field for the view model variable, read by getViewModel. Like mCost it is protected,
   * so the implementing class can store what its setter receives.
   */
  @Bindable
  protected com.fennerex.module_main.viewmodel.payable.ExpensesPayableDetailViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly this order because they are assigned positionally.
   * Many share the TextView type, so a swap would still compile but point fields at the wrong
   * views. _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * local fields.
   */
  protected MainFragmentExpensesPayableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView actionText, android.widget.TextView unreadCount, android.widget.TextView expensesPayableDetailAmountOfExpense, android.widget.TextView expensesPayableDetailAmountOfExpenseAmount, android.widget.TextView expensesPayableDetailChargeType, android.widget.TextView expensesPayableDetailChargeTypeValue, android.widget.TextView expensesPayableDetailCostStatement, android.widget.TextView expensesPayableDetailCostStatementValue, android.widget.TextView expensesPayableDetailCreateTime, android.widget.TextView expensesPayableDetailCreateTimeValue, android.widget.TextView expensesPayableDetailImage, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView expensesPayableDetailImageService, android.widget.TextView expensesPayableDetailOrder, android.widget.TextView expensesPayableDetailOrderValue, android.widget.TextView expensesPayableDetailServiceTitle, android.widget.TextView expensesPayableDetailTitle, android.widget.TextView expensesPayableDetailToBePaid, android.widget.TextView expensesPayableDetailToBePaidAmount, android.widget.TextView expensesPayableTitle, androidx.appcompat.widget.AppCompatImageView leftButton, android.widget.FrameLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.actionText = actionText;
    this.unreadCount = unreadCount;
    this.expensesPayableDetailAmountOfExpense = expensesPayableDetailAmountOfExpense;
    this.expensesPayableDetailAmountOfExpenseAmount = expensesPayableDetailAmountOfExpenseAmount;
    this.expensesPayableDetailChargeType = expensesPayableDetailChargeType;
    this.expensesPayableDetailChargeTypeValue = expensesPayableDetailChargeTypeValue;
    this.expensesPayableDetailCostStatement = expensesPayableDetailCostStatement;
    this.expensesPayableDetailCostStatementValue = expensesPayableDetailCostStatementValue;
    this.expensesPayableDetailCreateTime = expensesPayableDetailCreateTime;
    this.expensesPayableDetailCreateTimeValue = expensesPayableDetailCreateTimeValue;
    this.expensesPayableDetailImage = expensesPayableDetailImage;
    this.recyclerView = recyclerView;
    this.expensesPayableDetailImageService = expensesPayableDetailImageService;
    this.expensesPayableDetailOrder = expensesPayableDetailOrder;
    this.expensesPayableDetailOrderValue = expensesPayableDetailOrderValue;
    this.expensesPayableDetailServiceTitle = expensesPayableDetailServiceTitle;
    this.expensesPayableDetailTitle = expensesPayableDetailTitle;
    this.expensesPayableDetailToBePaid = expensesPayableDetailToBePaid;
    this.expensesPayableDetailToBePaidAmount = expensesPayableDetailToBePaidAmount;
    this.expensesPayableTitle = expensesPayableTitle;
    this.leftButton = leftButton;
    this.titleBar = titleBar;
  }

  /**
   * Abstract: how the cost is stored and whether the views refresh is decided by the implementing
   * class. Null is accepted.
   */
  public abstract void setCost(@Nullable com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity cost);

  @Nullable
  public com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity getCost() {
    return mCost;
  }

  /**
   * Abstract for the same reason as setCost, and it also accepts null.
   */
  public abstract void setViewModel(@Nullable com.fennerex.module_main.viewmodel.payable.ExpensesPayableDetailViewModel viewModel);

  @Nullable
  public com.fennerex.module_main.viewmodel.payable.ExpensesPayableDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentExpensesPayableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentExpensesPayableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentExpensesPayableDetailBinding>inflateInternal(inflater, R.layout.main_fragment_expenses_payable_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentExpensesPayableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentExpensesPayableDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentExpensesPayableDetailBinding>inflateInternal(inflater, R.layout.main_fragment_expenses_payable_detail, null, false, component);
  }

  public static MainFragmentExpensesPayableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentExpensesPayableDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from main_fragment_expenses_payable_detail; that layout
    // id is passed so the base class can look up the binding for it.
    return (MainFragmentExpensesPayableDetailBinding)bind(component, view, R.layout.main_fragment_expenses_payable_detail);
  }
}
