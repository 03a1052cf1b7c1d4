/*
 * Binds the short-return payment screen to two inputs and two observables. The inputs are a
 * RespondShortReturnPay bean given to setPay and a ShortReturnPayViewModel given to setViewModel.
 * The observables are showAppeal and valueBtn, both read from that view model. Setters and
 * observable callbacks only set a bit in the shared mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs are
 * marked. Bean fields become label strings and visibility flags, while the view model supplies
 * click commands, the submit button text and one visibility flag.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.data.bean.RespondShortReturnPay;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.ShortReturnPayViewModel;

/**
 * The pay and viewModel fields written here are declared in the base class, not in this one.
 */
public class MainFragmentShortReturnPayBindingImpl extends MainFragmentShortReturnPayBinding {

    /**
     * Null because the layout has no included layouts with their own bindings, so mapBindings has
     * none to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 14 to 28 of the bindings array; these views have no
        // binding expressions and are found by id, while slots 0 to 13 are found by the binding
        // tags that mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_tv, 14);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_icon, 15);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_c, 16);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_tv2, 17);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_ry, 18);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_v, 19);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_c1, 20);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_yhjdk_tv, 21);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_yhjdk, 22);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_yhjdk_desc, 23);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_ye_tv, 24);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_v1, 25);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_tv3, 26);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_tv4, 27);
        sViewsWithIds.put(R.id.main_fragment_short_return_pay_c4, 28);
    }
    /**
     * The root comes from slot 0 and is kept privately because the base class receives no field
     * for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * mapBindings walks the root hierarchy once and fills a 29-slot array, indices 0 to 28, which
     * the private constructor then unpacks by index.
     */
    public MainFragmentShortReturnPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MainFragmentShortReturnPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots, matching updateRegistration ids 0
        // and 1 and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find these views, which are the tagged
        // slots 0 to 13; the views found by id carried no such tag.
        this.couponAmount.setTag(null);
        this.couponIcon.setTag(null);
        this.couponTitle.setTag(null);
        this.deductionAmount.setTag(null);
        this.deductionLayout.setTag(null);
        this.deductionTitle.setTag(null);
        this.payTitle.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.totalAmount.setTag(null);
        this.totalLayout.setTag(null);
        this.totalTip.setTag(null);
        this.bikeCodeText.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is flag 4, and every mask tested in
                // executeBindings includes it, so the next pass recomputes all views. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; with sIncludes null there are no child
        // bindings to ask.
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
        if (BindingVariables.data == variableId) {
            setPay((com.fennerex.lib_base.data.bean.RespondShortReturnPay) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.ShortReturnPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPay(@Nullable com.fennerex.lib_base.data.bean.RespondShortReturnPay Pay) {
        // Null is accepted; executeBindings then builds every bean label from null strings and
        // zero amounts.
        this.pay = Pay;
        synchronized(this) {
            // Flag 2 marks only the bean-derived texts and visibilities for recomputation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.ShortReturnPayViewModel viewModel) {
        // Flag 3 causes the commands to be refetched and both observables to be re-read and
        // re-registered from the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered under localFieldId changes. Id 0 is
        // showAppeal and id 1 is valueBtn, matching the updateRegistration calls. Returning true
        // requests a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShowAppeal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeValueBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowAppeal(androidx.databinding.ObservableBoolean ShowAppeal, int fieldId) {
        // Only a whole-object change marks flag 0. That is what ObservableBoolean reports when its
        // value is set, and other property ids are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueBtn(androidx.databinding.ObservableField<java.lang.String> ValueBtn, int fieldId) {
        // Same rule as for showAppeal, marking flag 1 for the submit button text.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter running during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent bean and view
        // model.
        RespondShortReturnPay pay = this.pay;
        ShortReturnPayViewModel viewModel = this.viewModel;
        java.lang.String bikeCodeLabel = null;
        java.lang.String licensePlateLabel = null;
        java.lang.String endTimeLabel = null;
        java.lang.String waitPayAmountText = null;
        java.lang.String orderAmountLabel = null;
        java.lang.String balanceDeductionLabel = null;
        boolean balanceDeductionVisible = false;
        boolean orderInProgress = false;
        boolean showAppealValue = false;
        java.lang.String valueBtnText = null;
        BindingCommand<Void> onFaultUpCommand = null;
        BindingCommand<Void> onPayMoneyCommand = null;
        BindingCommand<Void> onFinishCommand = null;
        BindingCommand<Object> onParticularsAppealClickCommand = null;
        BindingCommand<Void> onContactServiceCommand = null;

        // 0x14 is pay (0x4) plus invalidateAll (0x10), so bean labels are rebuilt only when the
        // bean was replaced or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String bikeCode = null;
            float orderAmount = 0;
            java.lang.String licensePlate = null;
            java.lang.String endTime = null;
            float balanceDeduction = 0;
            float waitPayAmount = 0;
            java.lang.String orderStatus = null;

            // When pay is null, the defaults stay in place. Concatenation then writes the text
            // null into the string labels, and the amounts show as 0.0.
            if (pay != null) {
                bikeCode = pay.getBikeCode();
                orderAmount = pay.getOrderAmount();
                licensePlate = pay.getLicensePlate();
                endTime = pay.getEndTime();
                balanceDeduction = pay.getBalanceDeduction();
                waitPayAmount = pay.getWaitPayAmount();
                orderStatus = pay.getOrderStatus();
            }

            bikeCodeLabel = ("车辆编号：") + (bikeCode);
            licensePlateLabel = ("车牌号：") + (licensePlate);
            endTimeLabel = (endTime) + ("归还");
            // The float is compared with the double 0.0. A deduction of 1.5 shows the deduction
            // layout, while 0 or -0.0 hides it.
            balanceDeductionVisible = (balanceDeduction) != (0.0);
            // Uses Java's default float text with no fixed decimals: 12 becomes 12.0 and 12.5
            // stays 12.5.
            waitPayAmountText = java.lang.String.valueOf(waitPayAmount);
            // True only for the exact, case-sensitive status IN_PROGRESS; a null status gives
            // false.
            orderInProgress = orderStatus != null ? orderStatus.equals("IN_PROGRESS") : false;
            // Built in two steps: for an orderAmount of 12.5, the prefix is followed by 12.5 and
            // then the currency suffix.
            orderAmountLabel = ("合计 ") + (java.lang.String.valueOf(orderAmount));
            orderAmountLabel = (orderAmountLabel) + ("元");
            // For a balanceDeduction of 3, this gives -3.0 followed by the currency suffix.
            balanceDeductionLabel = ("-") + (java.lang.String.valueOf(balanceDeduction));
            balanceDeductionLabel = (balanceDeductionLabel) + ("元");
        }

        // 0x1b combines showAppeal 0x1, valueBtn 0x2, viewModel 0x8 and invalidateAll 0x10. It
        // gates all view-model work, and the inner tests narrow it per value.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x18 means the commands are refetched only when the view model is replaced or on
                // a full refresh, not when an observable fires.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            onFaultUpCommand = viewModel.getOnFaultUpCommand();
                            onPayMoneyCommand = viewModel.getOnPayMoneyCommand();
                            onFinishCommand = viewModel.getOnFinishCommand();
                            onParticularsAppealClickCommand = viewModel.getOnParticularsAppealClickCommand();
                            onContactServiceCommand = viewModel.getOnContactServiceCommand();
                        }
                }
                // 0x19 re-reads showAppeal when it fired, when the view model was replaced, or on
                // a full refresh.
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableBoolean showAppeal = null;

                        if (viewModel != null) {
                            showAppeal = viewModel.isShowAppeal();
                        }
                        // Moves the listener in slot 0 to the current observable and drops the old
                        // one; null removes it. It runs before the read, so later changes reach
                        // onChangeShowAppeal.
                        updateRegistration(0, showAppeal);

                        if (showAppeal != null) {
                            showAppealValue = showAppeal.get();
                        }
                }
                // 0x1a applies the same handling to valueBtn in slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<java.lang.String> valueBtn = null;

                        if (viewModel != null) {
                            valueBtn = viewModel.getValueBtn();
                        }
                        // Re-registers slot 1 against the current valueBtn, so a replaced view
                        // model stops feeding the old field.
                        updateRegistration(1, valueBtn);

                        if (valueBtn != null) {
                            valueBtnText = valueBtn.get();
                        }
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Also runs when the view model is null, which passes null text to the submit button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, valueBtnText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All five click bindings are reapplied together through the library ViewAdapter. Each
            // receives null when there is no view model.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.couponAmount, onFaultUpCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.couponIcon, onFinishCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deductionAmount, onContactServiceCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, onPayMoneyCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, onParticularsAppealClickCommand, false, 0L);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility is false when either the view model or its showAppeal is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.titleText, showAppealValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The deduction layout follows the nonzero-deduction test and the total layout follows
            // the IN_PROGRESS test, both computed under the same mask.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.deductionLayout, balanceDeductionVisible);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.totalLayout, orderInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, licensePlateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductionTitle, bikeCodeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTip, waitPayAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, endTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTitle, orderAmountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCodeText, balanceDeductionLabel);
        }
    }
    /**
     * Starts with all bits set. The field initializer runs after the super constructor and before
     * the constructor body, whose invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAppeal
        flag 1 (0x2L): viewModel.valueBtn
        flag 2 (0x4L): pay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
