/*
 * Binds an order's additional-fee detail screen from two sources. An order description object
 * supplies the charge, the timestamps, the order numbers, the payment method, the business type
 * name and the colour of the total amount. A view model supplies the copy and appeal click
 * commands, whether the appeal block is visible, and the total amount text. Setters and observable
 * callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, derives helper bits for the branches it takes, and refreshes only the views
 * whose inputs are marked: 0x1 and 0x2 come from the two watched observables, 0x4 and 0x8 from the
 * two variables, and 0x10 from invalidateAll.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.order.OrderAdditionalFeesDetailViewModel;

public class MineFragmentOrderAdditionalFeesDetailBindingImpl extends MineFragmentOrderAdditionalFeesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag are placed in slots 13 to 30 of
        // the bindings array; slots 0 to 12 hold the root and the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_c, 13);
        sViewsWithIds.put(R.id.order_detail_icon, 14);
        sViewsWithIds.put(R.id.order_detail_content_layout, 15);
        sViewsWithIds.put(R.id.expenses_payable_detail_title, 16);
        sViewsWithIds.put(R.id.expenses_payable_detail_charge_type, 17);
        sViewsWithIds.put(R.id.expenses_payable_detail_cost_statement, 18);
        sViewsWithIds.put(R.id.expenses_payable_detail_create_time, 19);
        sViewsWithIds.put(R.id.expenses_payable_detail_order, 20);
        sViewsWithIds.put(R.id.expenses_payable_detail_image, 21);
        sViewsWithIds.put(R.id.expenses_payable_detail_image_recycler, 22);
        sViewsWithIds.put(R.id.order_detail_zf_s, 23);
        sViewsWithIds.put(R.id.order_detail_zf_title, 24);
        sViewsWithIds.put(R.id.expenses_payable_detail_pay_time, 25);
        sViewsWithIds.put(R.id.expenses_payable_detail_pay_order, 26);
        sViewsWithIds.put(R.id.expenses_payable_detail_payment_method, 27);
        sViewsWithIds.put(R.id.expenses_payable_detail_remark, 28);
        sViewsWithIds.put(R.id.order_additional_fees_detail_appeal_icon, 29);
        sViewsWithIds.put(R.id.order_additional_fees_detail_appeal_text, 30);
    }
    /**
     * mboundView0 is the root scroll container; mboundView12 is the appeal container, whose click
     * and visibility are both driven by the view model.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView12;

    public MineFragmentOrderAdditionalFeesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 31 slots, one for each index 0 to 30
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MineFragmentOrderAdditionalFeesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observables this binding watches: local field 0 is
        // showAppeal and 1 is valueTotalMoney, matching onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // The layout tags only serve to locate these views during mapBindings, so they are cleared
        // once the views are captured.
        this.expensesPayableDetailChargeTypeValue.setTag(null);
        this.expensesPayableDetailCostStatementValue.setTag(null);
        this.expensesPayableDetailCreateTimeValue.setTag(null);
        this.expensesPayableDetailOrderValue.setTag(null);
        this.expensesPayableDetailOrderCopy.setTag(null);
        this.expensesPayableDetailPayOrderValue.setTag(null);
        this.expensesPayableDetailPayTimeValue.setTag(null);
        this.expensesPayableDetailPaymentMethodValue.setTag(null);
        this.expensesPayableDetailRemarkValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.orderDetailBizTypeName.setTag(null);
        this.orderDetailTotalMoney.setTag(null);
        // Linking the root to this binding lets it be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, to 0x10. Every mask tested in executeBindings
                // (0x14, 0x18, 0x19, 0x1a) includes 0x10, so this one bit makes every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // it was not applied.
        boolean variableSet = true;
        if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.order.OrderAdditionalFeesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // Only the reference is stored and read at bind time; the bean itself is not observed, so
        // changes made inside the same object appear only after this setter is called again.
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            // Bit 0x4 makes only the order section (mask 0x14) run; the view model sections are
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.order.OrderAdditionalFeesDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns all three view model sections, which re-fetches both commands and
            // re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning false for any other slot
        // tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAppeal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValueTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAppeal(androidx.databinding.ObservableBoolean ViewModelShowAppeal, int fieldId) {
        // Only whole-object notifications (_all) mark the flag; any other property id returns
        // false and schedules nothing.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTotalMoney, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter or observable that fires while
        // the views are being updated therefore sets fresh bits and causes another pass, instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses the same pair of
        // objects.
        RespondQueryOrderDesc orderDesc = mOrderDesc;
        OrderAdditionalFeesDetailViewModel viewModel = mViewModel;
        java.lang.String orderDescOrderId = null;
        RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
        RespondQueryOrderDesc.OrderSummaryData orderDescOrderSummary = null;
        java.lang.String orderDescCreatedTime = null;
        java.lang.String orderDescBizType = null;
        java.lang.String productSnapshotProductType = null;
        java.lang.String productSnapshotName = null;
        java.lang.String productSnapshotProductDescription = null;
        java.lang.String orderSummaryPaymentType = null;
        java.lang.String orderSummaryBizTypeName = null;
        java.lang.String orderSummaryOrderStatus = null;
        boolean isBatteryDeposit = false;
        boolean isAlipay = false;
        boolean isBikeDeposit = false;
        boolean isDeposit = false;
        boolean isHighlighted = false;
        java.lang.String orderDescription = null;
        java.lang.String paymentMethod = null;
        int totalMoneyColor = 0;
        BindingCommand<Void> onCopyCommand = null;
        BindingCommand<Void> onAppealCommand = null;
        ObservableBoolean showAppeal = null;
        boolean showAppealGet = false;
        ObservableField<java.lang.String> valueTotalMoney = null;
        java.lang.String valueTotalMoneyGet = null;

        // Runs when orderDesc changes or on invalidateAll. With a null orderDesc every derived
        // string stays null, every boolean stays false, and orderDescription becomes the text
        // "null(null)", because Java string concatenation renders null as "null".
        if ((dirtyFlags & 0x14L) != 0) {
                if (orderDesc != null) {
                    orderDescOrderId = orderDesc.getOrderId();
                    orderDescProductSnapshot = orderDesc.getProductSnapshot();
                    orderDescOrderSummary = orderDesc.getOrderSummary();
                    orderDescCreatedTime = orderDesc.getCreatedTime();
                    orderDescBizType = orderDesc.getBizType();
                }
                if (orderDescProductSnapshot != null) {
                    productSnapshotProductType = orderDescProductSnapshot.getProductType();
                    productSnapshotName = orderDescProductSnapshot.getName();
                    productSnapshotProductDescription = orderDescProductSnapshot.getProductDescription();
                }
                if (orderDescOrderSummary != null) {
                    orderSummaryPaymentType = orderDescOrderSummary.getPaymentType();
                    orderSummaryBizTypeName = orderDescOrderSummary.getBizTypeName();
                }
                // This is an exact, case-sensitive match. A bizType of "BatteryDeposit" sets 0x40;
                // null or any other value sets 0x20, which enables the BikeDeposit check further
                // down.
                if (orderDescBizType != null) {
                    isBatteryDeposit = orderDescBizType.equals("BatteryDeposit");
                }
            if(isBatteryDeposit) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
                // An exact match on "Alipay" selects the first payment label below; null or any
                // other value selects the second.
                if (orderSummaryPaymentType != null) {
                    isAlipay = orderSummaryPaymentType.equals("Alipay");
                }
            if(isAlipay) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                // productType(orderId)
                orderDescription = productSnapshotProductType + "(" + orderDescOrderId + ")";
                paymentMethod = isAlipay ? "\u652f\u4ed8\u5b9d\u652f\u4ed8" : "\u5fae\u4fe1\u652f\u4ed8";
        }
        // 0x1b covers every view model bit. Each inner mask pairs viewModel and invalidateAll with
        // a single observable bit, so a showAppeal change rereads only showAppeal.
        if ((dirtyFlags & 0x1bL) != 0) {
            // The commands are fetched only when the view model is replaced or on invalidateAll;
            // observable changes leave the click handlers untouched.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        onCopyCommand = viewModel.getOnCopyCommand();
                        onAppealCommand = viewModel.getOnAppealCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        showAppeal = viewModel.isShowAppeal();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when that
                    // is null. It runs even for a null view model, so an observable from a
                    // replaced view model stops scheduling rebinds here.
                    updateRegistration(0, showAppeal);
                    if (showAppeal != null) {
                        // When the observable is null, showAppealGet stays false and the appeal
                        // block is hidden.
                        showAppealGet = showAppeal.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        valueTotalMoney = viewModel.getValueTotalMoney();
                    }
                    // Same registration step for slot 1. When the observable is null, the amount
                    // text is set to null.
                    updateRegistration(1, valueTotalMoney);
                    if (valueTotalMoney != null) {
                        valueTotalMoneyGet = valueTotalMoney.get();
                    }
            }
        }
        // Bit 0x20 is set above only when bizType is not "BatteryDeposit", so BikeDeposit is
        // tested only then. Example: for "BikeDeposit", isBatteryDeposit is false, 0x20 is set,
        // and isBikeDeposit becomes true.
        if ((dirtyFlags & 0x20L) != 0 && orderDescBizType != null) {
                isBikeDeposit = orderDescBizType.equals("BikeDeposit");
        }
        // Combines both deposit checks; a deposit sets 0x1000, anything else sets 0x800.
        if ((dirtyFlags & 0x14L) != 0) {
            isDeposit = isBatteryDeposit || isBikeDeposit;
            if(isDeposit) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // The order status is read only for non-deposits. A non-deposit whose status is exactly
        // "CANCELLED" is highlighted; any other status, or a null summary or status, is not.
        if ((dirtyFlags & 0x800L) != 0) {
                if (orderDescOrderSummary != null) {
                    orderSummaryOrderStatus = orderDescOrderSummary.getOrderStatus();
                }
                if (orderSummaryOrderStatus != null) {
                    isHighlighted = orderSummaryOrderStatus.equals("CANCELLED");
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // deposits and cancelled orders show the amount in orange
            if(isDeposit) {
                    // For a deposit the status branch above never ran, so without this
                    // isHighlighted would still be false.
                    isHighlighted = true;
            }
            if(isHighlighted) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                // The colour resource is resolved against the view's context. Example: a
                // "BatteryDeposit" order is orange whatever its status, and a non-deposit with
                // status "PAID" is black.
                totalMoneyColor = getColorFromResource(this.orderDetailTotalMoney, isHighlighted ? R.color.orange_FF8300 : R.color.black);
        }
        // Create time and pay time both show createdTime, and cost statement and remark both show
        // productDescription.
        if ((dirtyFlags & 0x14L) != 0) {
            this.expensesPayableDetailChargeTypeValue.setText(productSnapshotName);
            this.expensesPayableDetailCostStatementValue.setText(productSnapshotProductDescription);
            this.expensesPayableDetailCreateTimeValue.setText(orderDescCreatedTime);
            this.expensesPayableDetailOrderValue.setText(orderDescription);
            this.expensesPayableDetailPayOrderValue.setText(orderDescOrderId);
            this.expensesPayableDetailPayTimeValue.setText(orderDescCreatedTime);
            this.expensesPayableDetailPaymentMethodValue.setText(paymentMethod);
            this.expensesPayableDetailRemarkValue.setText(productSnapshotProductDescription);
            // The library setText adapter skips the update when the text has not changed.
            TextViewBindingAdapter.setText(this.orderDetailBizTypeName, orderSummaryBizTypeName);
            // Only the colour of the amount comes from orderDesc; its text is set at the end from
            // the view model. A new orderDesc recolours the amount without changing it, and a new
            // amount keeps the current colour.
            this.orderDetailTotalMoney.setTextColor(totalMoneyColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The copy button and the appeal container get the view model's commands. Both are
            // null when the view model is null.
            ViewAdapter.onClickCommand(this.expensesPayableDetailOrderCopy, onCopyCommand, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView12, onAppealCommand, false, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The appeal container's visibility follows showAppealGet, which is false when either
            // the view model or the observable is null.
            ViewAdapter.isVisible(this.mboundView12, showAppealGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailTotalMoney, valueTotalMoneyGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAppeal
        flag 1 (0x2L): viewModel.valueTotalMoney
        flag 2 (0x4L): orderDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): bizType is not BatteryDeposit
        flag 6 (0x40L): bizType is BatteryDeposit
        flag 7 (0x80L): amount not highlighted
        flag 8 (0x100L): amount highlighted
        flag 9 (0x200L): payment type is not Alipay
        flag 10 (0x400L): payment type is Alipay
        flag 11 (0x800L): not a deposit
        flag 12 (0x1000L): deposit
    flag mapping end*/
}
