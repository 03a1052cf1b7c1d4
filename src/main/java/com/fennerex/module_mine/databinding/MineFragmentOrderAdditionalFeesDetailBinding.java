/*
 * Abstract data binding for the additional-fee detail layout. Each view in the layout is a public
 * final field, and two bindable variables hold the order description and the view model. A
 * subclass supplies the views through the protected constructor and implements the two setters.
 * The getters only read mOrderDesc and mViewModel. The static inflate methods create the layout
 * and its binding together, while bind attaches a binding to a view tree that is already inflated.
 * Both go through ViewDataBinding with R.layout.mine_fragment_order_additional_fees_detail.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;

/**
 * Binding for mine_fragment_order_additional_fees_detail.
 */
public abstract class MineFragmentOrderAdditionalFeesDetailBinding extends ViewDataBinding {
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
   * rvImages sits between the image label and the order fields. The constructor takes its view
   * arguments in the same sequence as these fields.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;
  @NonNull
  public final android.widget.TextView expensesPayableDetailOrder;
  @NonNull
  public final android.widget.TextView expensesPayableDetailOrderCopy;
  @NonNull
  public final android.widget.TextView expensesPayableDetailOrderValue;
  @NonNull
  public final android.widget.TextView expensesPayableDetailPayOrder;
  @NonNull
  public final android.widget.TextView expensesPayableDetailPayOrderValue;
  @NonNull
  public final android.widget.TextView expensesPayableDetailPayTime;
  @NonNull
  public final android.widget.TextView expensesPayableDetailPayTimeValue;
  @NonNull
  public final android.widget.TextView expensesPayableDetailPaymentMethod;
  @NonNull
  public final android.widget.TextView expensesPayableDetailPaymentMethodValue;
  @NonNull
  public final android.widget.TextView expensesPayableDetailRemark;
  @NonNull
  public final android.widget.TextView expensesPayableDetailRemarkValue;
  @NonNull
  public final android.widget.TextView expensesPayableDetailTitle;
  @NonNull
  public final android.widget.ImageView ivAppeal;
  @NonNull
  public final android.widget.TextView tvAppeal;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderDetailC;
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout orderDetailContentLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderDetailIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderDetailBizTypeName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderDetailTotalMoney;
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout orderDetailZfS;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderDetailZfTitle;
  @Bindable
  protected com.fennerex.lib_base.data.bean.RespondQueryOrderDesc mOrderDesc;
  @Bindable
  protected com.fennerex.module_mine.viewmodel.order.OrderAdditionalFeesDetailViewModel mViewModel;

  /**
   * Arguments are assigned to fields by position. Many neighbours share the TextView type, so a
   * subclass that swaps two of them compiles and runs but fills the wrong fields. _localFieldCount
   * goes to ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected MineFragmentOrderAdditionalFeesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView expensesPayableDetailChargeType, android.widget.TextView expensesPayableDetailChargeTypeValue, android.widget.TextView expensesPayableDetailCostStatement, android.widget.TextView expensesPayableDetailCostStatementValue, android.widget.TextView expensesPayableDetailCreateTime, android.widget.TextView expensesPayableDetailCreateTimeValue, android.widget.TextView expensesPayableDetailImage, androidx.recyclerview.widget.RecyclerView rvImages, android.widget.TextView expensesPayableDetailOrder, android.widget.TextView expensesPayableDetailOrderCopy, android.widget.TextView expensesPayableDetailOrderValue, android.widget.TextView expensesPayableDetailPayOrder, android.widget.TextView expensesPayableDetailPayOrderValue, android.widget.TextView expensesPayableDetailPayTime, android.widget.TextView expensesPayableDetailPayTimeValue, android.widget.TextView expensesPayableDetailPaymentMethod, android.widget.TextView expensesPayableDetailPaymentMethodValue, android.widget.TextView expensesPayableDetailRemark, android.widget.TextView expensesPayableDetailRemarkValue, android.widget.TextView expensesPayableDetailTitle, android.widget.ImageView ivAppeal, android.widget.TextView tvAppeal, androidx.constraintlayout.widget.ConstraintLayout orderDetailC, com.hjq.shape.layout.ShapeConstraintLayout orderDetailContentLayout, androidx.appcompat.widget.AppCompatImageView orderDetailIcon, androidx.appcompat.widget.AppCompatTextView orderDetailBizTypeName, androidx.appcompat.widget.AppCompatTextView orderDetailTotalMoney, com.hjq.shape.layout.ShapeConstraintLayout orderDetailZfS, androidx.appcompat.widget.AppCompatTextView orderDetailZfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expensesPayableDetailChargeType = expensesPayableDetailChargeType;
    this.expensesPayableDetailChargeTypeValue = expensesPayableDetailChargeTypeValue;
    this.expensesPayableDetailCostStatement = expensesPayableDetailCostStatement;
    this.expensesPayableDetailCostStatementValue = expensesPayableDetailCostStatementValue;
    this.expensesPayableDetailCreateTime = expensesPayableDetailCreateTime;
    this.expensesPayableDetailCreateTimeValue = expensesPayableDetailCreateTimeValue;
    this.expensesPayableDetailImage = expensesPayableDetailImage;
    this.rvImages = rvImages;
    this.expensesPayableDetailOrder = expensesPayableDetailOrder;
    this.expensesPayableDetailOrderCopy = expensesPayableDetailOrderCopy;
    this.expensesPayableDetailOrderValue = expensesPayableDetailOrderValue;
    this.expensesPayableDetailPayOrder = expensesPayableDetailPayOrder;
    this.expensesPayableDetailPayOrderValue = expensesPayableDetailPayOrderValue;
    this.expensesPayableDetailPayTime = expensesPayableDetailPayTime;
    this.expensesPayableDetailPayTimeValue = expensesPayableDetailPayTimeValue;
    this.expensesPayableDetailPaymentMethod = expensesPayableDetailPaymentMethod;
    this.expensesPayableDetailPaymentMethodValue = expensesPayableDetailPaymentMethodValue;
    this.expensesPayableDetailRemark = expensesPayableDetailRemark;
    this.expensesPayableDetailRemarkValue = expensesPayableDetailRemarkValue;
    this.expensesPayableDetailTitle = expensesPayableDetailTitle;
    this.ivAppeal = ivAppeal;
    this.tvAppeal = tvAppeal;
    this.orderDetailC = orderDetailC;
    this.orderDetailContentLayout = orderDetailContentLayout;
    this.orderDetailIcon = orderDetailIcon;
    this.orderDetailBizTypeName = orderDetailBizTypeName;
    this.orderDetailTotalMoney = orderDetailTotalMoney;
    this.orderDetailZfS = orderDetailZfS;
    this.orderDetailZfTitle = orderDetailZfTitle;
  }

  /**
   * getOrderDesc sees a value only after a subclass implementation of this setter has stored one
   * in mOrderDesc.
   */
  public abstract void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc);

  @Nullable
  public com.fennerex.lib_base.data.bean.RespondQueryOrderDesc getOrderDesc() {
    return mOrderDesc;
  }

  /**
   * Like setOrderDesc, this relies on the subclass to store into mViewModel for getViewModel to
   * return it.
   */
  public abstract void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.order.OrderAdditionalFeesDetailViewModel viewModel);

  @Nullable
  public com.fennerex.module_mine.viewmodel.order.OrderAdditionalFeesDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentOrderAdditionalFeesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. It uses the default component from DataBindingUtil, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderAdditionalFeesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the inflated view gets layout params from root but is
    // not added to it. With true, it is added.
    return ViewDataBinding.<MineFragmentOrderAdditionalFeesDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_order_additional_fees_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentOrderAdditionalFeesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderAdditionalFeesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent-made layout params. The caller supplies
    // them, or accepts the defaults of the group it is added to.
    return ViewDataBinding.<MineFragmentOrderAdditionalFeesDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_order_additional_fees_detail, null, false, component);
  }

  public static MineFragmentOrderAdditionalFeesDetailBinding bind(@NonNull View view) {
    // The plain overload passes the default component to the deprecated one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOrderAdditionalFeesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout. ViewDataBinding.bind looks up the binding
    // for that view and layout id.
    return (MineFragmentOrderAdditionalFeesDetailBinding)bind(component, view, R.layout.mine_fragment_order_additional_fees_detail);
  }
}
