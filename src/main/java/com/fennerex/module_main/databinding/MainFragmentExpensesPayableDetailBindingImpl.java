/*
 * Binds the expense detail screen to two variables. An AdditionalCostEntity in mCost supplies the
 * fee data shown, and an ExpensesPayableDetailViewModel supplies click commands and the observable
 * expenseContent text. mapBindings finds 27 views, slots 12 to 26 through sViewsWithIds. Each
 * setter and the expenseContent callback set a bit in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits, rebuilding the cost texts under mask 0xa, the
 * commands under 0xc and the content text under 0xd. mboundView11 receives both the pay command
 * and the content text.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentExpensesPayableDetailBindingImpl extends MainFragmentExpensesPayableDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 12 to 26 must line up with the casts in the private constructor; slots 0 to 11
        // come from the tagged views of the layout.
        sViewsWithIds.put(R.id.expenses_payable_title_layout, 12);
        sViewsWithIds.put(R.id.expenses_payable_title, 13);
        sViewsWithIds.put(R.id.expenses_payable_detail_title, 14);
        sViewsWithIds.put(R.id.expenses_payable_detail_charge_type, 15);
        sViewsWithIds.put(R.id.expenses_payable_detail_cost_statement, 16);
        sViewsWithIds.put(R.id.expenses_payable_detail_create_time, 17);
        sViewsWithIds.put(R.id.expenses_payable_detail_order, 18);
        sViewsWithIds.put(R.id.expenses_payable_detail_image, 19);
        sViewsWithIds.put(R.id.expenses_payable_detail_image_recycler, 20);
        sViewsWithIds.put(R.id.expenses_payable_detail_amount_of_expense, 21);
        sViewsWithIds.put(R.id.expenses_payable_detail_to_be_paid, 22);
        sViewsWithIds.put(R.id.expenses_payable_detail_image_service, 23);
        sViewsWithIds.put(R.id.expense_appeal_message, 24);
        sViewsWithIds.put(R.id.expense_appeal_icon, 25);
        sViewsWithIds.put(R.id.expense_appeal_tip, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public MainFragmentExpensesPayableDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover view indices 0 to 26; the highest index mapped is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MainFragmentExpensesPayableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: expenseContent, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears binding tags on every view that is written or clicked in executeBindings, once
        // mapBindings has located them.
        this.expensesPayableDetailAmountOfExpenseAmount.setTag(null);
        this.expensesPayableDetailChargeTypeValue.setTag(null);
        this.expensesPayableDetailCostStatementValue.setTag(null);
        this.expensesPayableDetailCreateTimeValue.setTag(null);
        this.expensesPayableDetailOrderValue.setTag(null);
        this.expensesPayableDetailServiceTitle.setTag(null);
        this.expensesPayableDetailToBePaidAmount.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll flag, which is part of masks 0xa, 0xc and 0xd. The first
        // pass therefore fills all texts and commands, even while both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Two variables are accepted, cost and viewModel; any other id returns false without
        // touching the flags.
        if (BindingVariables.cost == variableId) {
            setCost((com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.payable.ExpensesPayableDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCost(@Nullable com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity Cost) {
        this.mCost = Cost;
        synchronized(this) {
            // Flag 1 marks the cost as replaced. Only mask 0xa includes 0x2, so a new cost
            // rewrites the six cost texts and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.cost);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.payable.ExpensesPayableDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model as replaced. Masks 0xc and 0xd include 0x4, so the
            // commands and the content text are both refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (expenseContent) is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpenseContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpenseContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelExpenseContent, int fieldId) {
        // Only a whole-object notice (_all) sets flag 0 and returns true to request a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock the setters share, so updates during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 and null stand when cost is null, and flow into the text built below.
        float costPaidAmount = 0;
        java.lang.String costOrderId = null;
        java.lang.String costCreatedTime = null;
        com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity cost = mCost;
        float costWaitPayAmount = 0;
        android.text.SpannableStringBuilder viewModelExpenseContentGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelExpenseContent = null;
        com.fennerex.module_main.viewmodel.payable.ExpensesPayableDetailViewModel viewModel = mViewModel;
        java.lang.String costFeeTypeName = null;
        java.lang.String costWaitPayAmountText = null;
        java.lang.String costPaidAmountText = null;
        java.lang.String costBizTypeNameWithOrderId = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCopyCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnServiceCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnPayCommand = null;
        java.lang.String costReason = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnLeftClickCommand = null;
        java.lang.String costBizTypeName = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnAppealCommand = null;

        // 0xa covers cost and invalidateAll. The amounts become Java float text with the suffix 元
        // appended, e.g. 12.5f gives "12.5元". The order text joins bizTypeName and orderId, e.g.
        // "A" and "7" give "A(7)". With a null cost the results are "0.0元" and "null(null)".
        if ((dirtyFlags & 0xaL) != 0) {
                    if (cost != null) {
                        // read cost.orderId
                        costOrderId = cost.getOrderId();
                        // read cost.feeTypeName
                        costFeeTypeName = cost.getFeeTypeName();
                        // read cost.waitPayAmount
                        costWaitPayAmount = cost.getWaitPayAmount();
                        // read cost.paidAmount
                        costPaidAmount = cost.getPaidAmount();
                        // read cost.reason
                        costReason = cost.getReason();
                        // read cost.createdTime
                        costCreatedTime = cost.getCreatedTime();
                        // read cost.bizTypeName
                        costBizTypeName = cost.getBizTypeName();
                    }


                    // read (cost.waitPayAmount) + ("元")
                    costWaitPayAmountText = (costWaitPayAmount) + ("元");
                    // read (cost.paidAmount) + ("元")
                    costPaidAmountText = (costPaidAmount) + ("元");
                    // read (cost.bizTypeName) + ("(") + (cost.orderId) + (")")
                    costBizTypeNameWithOrderId = (((costBizTypeName) + ("(")) + (costOrderId)) + (")");
        }
        // 0xd covers expenseContent, viewModel and invalidateAll, so a change signalled only on
        // the field (0x1) re-reads just this text.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.expenseContent
                    viewModelExpenseContent = viewModel.getExpenseContent();
                }
                // Called whether or not the field is null, so local id 0 follows the current view
                // model's expenseContent.
                updateRegistration(0, viewModelExpenseContent);


                if (viewModelExpenseContent != null) {
                    // read ViewModel.expenseContent.get()
                    viewModelExpenseContentGet = viewModelExpenseContent.get();
                }
        }
        // Commands are refetched only when the view model is replaced or everything is
        // invalidated; a change in expenseContent alone (0x1 & 0xc = 0) skips them.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onCopyCommand
                    viewModelOnCopyCommand = viewModel.getOnCopyCommand();
                    // read ViewModel.onServiceCommand
                    viewModelOnServiceCommand = viewModel.getOnServiceCommand();
                    // read ViewModel.onPayCommand
                    viewModelOnPayCommand = viewModel.getOnPayCommand();
                    // read ViewModel.onLeftClickCommand
                    viewModelOnLeftClickCommand = viewModel.getOnLeftClickCommand();
                    // read ViewModel.onAppealCommand
                    viewModelOnAppealCommand = viewModel.getOnAppealCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The amount-of-expense view shows the paid amount text; the to-be-paid view further
            // down shows the waiting amount.
            this.expensesPayableDetailAmountOfExpenseAmount.setText(costPaidAmountText);
            this.expensesPayableDetailChargeTypeValue.setText(costFeeTypeName);
            this.expensesPayableDetailCostStatementValue.setText(costReason);
            this.expensesPayableDetailCreateTimeValue.setText(costCreatedTime);
            // Shows the combined bizTypeName(orderId) text built under mask 0xa.
            this.expensesPayableDetailOrderValue.setText(costBizTypeNameWithOrderId);
            this.expensesPayableDetailToBePaidAmount.setText(costWaitPayAmountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rebinds the five click commands under mask 0xc; null commands are passed as they are
            // when the view model is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.expensesPayableDetailServiceTitle, viewModelOnCopyCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftButton, viewModelOnLeftClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnServiceCommand, false, 0);
            // The pay command goes onto mboundView11, the same view whose text is set from
            // expenseContent below.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnPayCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAppealCommand, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Sets the SpannableStringBuilder content through TextViewBindingAdapter; the value is
            // null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelExpenseContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expenseContent
        flag 1 (0x2L): cost
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
