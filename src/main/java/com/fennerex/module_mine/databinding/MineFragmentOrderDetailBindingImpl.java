/*
 * Binds the order detail screen. An order description bean supplies texts, amounts, labels and a
 * status colour. An OrderDetailViewModel supplies six observable visibility and money values plus
 * two click listeners. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and rewrites just the views whose
 * inputs changed. Branches on the order description decide which further values are computed at
 * all, and the constructor ends with invalidateAll so the first pass fills every view.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;

/**
 * Bits 0x1 to 0x20 of mDirtyFlags mark the view model observables in local slots 0 to 5, 0x40
 * marks orderDesc, 0x80 the view model and 0x100 a full invalidation. Higher bits from 0x200
 * upward are set only on the local copy inside executeBindings, to record which side of a derived
 * condition was taken. Each update block tests a mask of its inputs: 0x181, for example, means
 * slot 0, the view model or everything.
 */
public class MineFragmentOrderDetailBindingImpl extends MineFragmentOrderDetailBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 36 to 70 of the bindings array.
     * Slots 0 to 35 hold the views located through their layout tags, with slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers continue after the 36 tagged views, and the last one is 70, which is why
        // mapBindings is asked for 71 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_c, 36);
        sViewsWithIds.put(R.id.order_detail_icon, 37);
        sViewsWithIds.put(R.id.order_detail_tc_c, 38);
        sViewsWithIds.put(R.id.order_detail_tc_title, 39);
        sViewsWithIds.put(R.id.order_detail_tc_type_tv, 40);
        sViewsWithIds.put(R.id.order_detail_tc_tv2, 41);
        sViewsWithIds.put(R.id.order_detail_tc_tv11, 42);
        sViewsWithIds.put(R.id.order_detail_yq_c, 43);
        sViewsWithIds.put(R.id.order_detail_yq_days_tv, 44);
        sViewsWithIds.put(R.id.order_detail_yq_type, 45);
        sViewsWithIds.put(R.id.order_detail_yq_tv2, 46);
        sViewsWithIds.put(R.id.order_detail_yq_money, 47);
        sViewsWithIds.put(R.id.order_detail_yq_tv3, 48);
        sViewsWithIds.put(R.id.order_detail_yq_orderid, 49);
        sViewsWithIds.put(R.id.order_detail_xz_name, 50);
        sViewsWithIds.put(R.id.order_detail_xz_type, 51);
        sViewsWithIds.put(R.id.order_detail_xz_tv2, 52);
        sViewsWithIds.put(R.id.order_detail_xz_time, 53);
        sViewsWithIds.put(R.id.order_detail_xz_tv3, 54);
        sViewsWithIds.put(R.id.order_detail_xz_dy, 55);
        sViewsWithIds.put(R.id.order_detail_xz_money_tv, 56);
        sViewsWithIds.put(R.id.order_detail_xz_money, 57);
        sViewsWithIds.put(R.id.order_detail_xz_money_tv1, 58);
        sViewsWithIds.put(R.id.order_detail_zf_s, 59);
        sViewsWithIds.put(R.id.order_detail_zf_c, 60);
        sViewsWithIds.put(R.id.order_detail_zf_title, 61);
        sViewsWithIds.put(R.id.order_detail_zf_tv, 62);
        sViewsWithIds.put(R.id.order_detail_zf_order_tv, 63);
        sViewsWithIds.put(R.id.order_detail_zf_pay_type_tv, 64);
        sViewsWithIds.put(R.id.order_detail_zf_pay_cycling_consumption, 65);
        sViewsWithIds.put(R.id.order_detail_zf_pay_mandatory_fare, 66);
        sViewsWithIds.put(R.id.order_detail_zf_pay_voucher_deduction, 67);
        sViewsWithIds.put(R.id.order_detail_zf_pay_balance_deduction, 68);
        sViewsWithIds.put(R.id.order_detail_zf_pay_pay_later, 69);
        sViewsWithIds.put(R.id.order_detail_zf_bz_tv, 70);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mRootScrollView;

    /**
     * mapBindings walks the root's view tree, fills a 71-slot array from the layout tags and
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public MineFragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching cases 0 to 5 of
     * onFieldChange and the indices given to updateRegistration. Each cast fixes a slot to a view
     * type, so a layout view of a different type makes creation of this binding throw
     * ClassCastException.
     */
    private MineFragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Slot 0 is the layout root, a NestedScrollView.
        this.mRootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, so the views no longer
        // carry that bookkeeping.
        this.mRootScrollView.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.card1.setTag(null);
        this.text9.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        this.text15.setTag(null);
        this.text16.setTag(null);
        this.text17.setTag(null);
        this.text18.setTag(null);
        this.text19.setTag(null);
        this.layout3.setTag(null);
        this.text26.setTag(null);
        this.text30.setTag(null);
        this.text31.setTag(null);
        this.layout5.setTag(null);
        this.card2.setTag(null);
        this.text35.setTag(null);
        this.text36.setTag(null);
        this.text40.setTag(null);
        this.text42.setTag(null);
        this.text45.setTag(null);
        this.text47.setTag(null);
        this.text49.setTag(null);
        this.text51.setTag(null);
        this.text52.setTag(null);
        this.text55.setTag(null);
        this.text56.setTag(null);
        this.text59.setTag(null);
        this.text60.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Setting the full-invalidation bit means the first pass reads both variables and writes
        // every bound view, even when setOrderDesc and setViewModel have not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed, because 0x100 alone is enough: every block's
        // mask includes it. For example, 0x100 & 0x140 is nonzero, so the order texts run, and
        // 0x100 & 0x1a0 is nonzero, so the car visibility runs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than updating views right away.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, while a setter call or observable change has not
     * yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This generic setter is keyed by BR ids. It returns false for ids this layout does not
     * declare, so a caller can tell the value was ignored. A value of the wrong type makes the
     * cast throw ClassCastException, while null passes through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then marks bit 0x40 under the lock, so the next pass reruns only blocks
     * whose mask contains 0x40. The bean itself is not observed: changing its fields in place
     * updates nothing until this setter is called again.
     */
    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding's properties that orderDesc changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.orderDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every view model mask, so a new view model makes the next pass fetch all six
     * observables and both click listeners again. The same pass re-registers the observables,
     * which drops the listeners on the old model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.order.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies, with localFieldId being the slot given to
     * updateRegistration. Returning true makes the base class request a rebind, and false means
     * the change is ignored. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOnlyReletInfoShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValueTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOverInfoShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsOnlyOverInfoShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsTCInfoShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCarAboutShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification, BR._all, which ObservableBoolean and ObservableField send
     * when set, marks bit 0x1. Any other field id returns false and causes no rebind. Bit 0x1
     * drives the visibility of layout3 and text26.
     */
    private boolean onChangeViewModelIsOnlyReletInfoShow(androidx.databinding.ObservableBoolean ViewModelIsOnlyReletInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which only the text of text17 depends on.
     */
    private boolean onChangeViewModelValueTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which drives only the visibility of card2.
     */
    private boolean onChangeViewModelIsOverInfoShow(androidx.databinding.ObservableBoolean ViewModelIsOverInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives the visibility of layout5, text35 and text36.
     */
    private boolean onChangeViewModelIsOnlyOverInfoShow(androidx.databinding.ObservableBoolean ViewModelIsOnlyOverInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which drives only the visibility of card1.
     */
    private boolean onChangeViewModelIsTCInfoShow(androidx.databinding.ObservableBoolean ViewModelIsTCInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which drives the visibility of text2, text3, text18 and text19.
     */
    private boolean onChangeViewModelIsCarAboutShow(androidx.databinding.ObservableBoolean ViewModelIsCarAboutShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc = mOrderDesc;
        com.fennerex.module_mine.viewmodel.order.OrderDetailViewModel viewModel = mViewModel;
        // These defaults, null, 0, 0.0 or false, are what the views receive when orderDesc, its
        // snapshot or its summary is null.
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.OrderSummaryData orderDescOrderSummary = null;
        int orderDescProductCount = 0;
        java.lang.String orderDescOrderId = null;
        java.lang.String orderDescProductModel = null;
        java.lang.String orderDescBizType = null;
        java.lang.String orderDescProductSnapshotInputVoltage = null;
        double orderDescProductSnapshotRent = 0.0;
        java.lang.String orderDescProductSnapshotName = null;
        double orderDescProductSnapshotDeposit = 0.0;
        java.lang.String orderIdText = null;
        java.lang.String orderDescOrderSummaryCreatedTime = null;
        java.lang.String orderDescOrderSummaryBizTypeName = null;
        java.lang.String orderDescOrderSummaryPostPayAmount = null;
        java.lang.String orderDescOrderSummaryPaymentType = null;
        java.lang.String orderDescOrderSummaryBalanceDeduction = null;
        java.lang.String orderDescOrderSummaryForceReturnAmount = null;
        java.lang.String orderDescOrderSummaryCurrentCharge = null;
        java.lang.String orderDescOrderSummaryDiscountAmount = null;
        java.lang.String orderDescOrderSummaryOrderStatus = null;
        boolean orderDescBizTypeEqualsBatteryTimesCard = false;
        boolean orderDescBizTypeEqualsBatteryDeposit = false;
        boolean orderDescBizTypeEqualsBikeDeposit = false;
        boolean orderDescOrderSummaryPaymentTypeEqualsAlipay = false;
        boolean orderDescOrderSummaryOrderStatusEqualsCANCELLED = false;
        boolean rentNotZero = false;
        boolean depositNotZero = false;
        boolean isDepositOrder = false;
        boolean isStatusHighlighted = false;
        int statusTextColor = 0;
        java.lang.String productNameText = null;
        java.lang.String depositText = null;
        java.lang.String balanceDeductionText = null;
        java.lang.String discountDeductionText = null;
        java.lang.String discountAmountText = null;
        java.lang.String rentLabelText = null;
        java.lang.String totalRentText = null;
        java.lang.String paymentTypeText = null;
        java.lang.String rentTimeText = null;
        java.lang.String rentCountText = null;
        java.lang.String rentValueText = null;
        androidx.databinding.ObservableBoolean viewModelIsOnlyReletInfoShow = null;
        boolean viewModelIsOnlyReletInfoShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTotalMoney = null;
        java.lang.String viewModelValueTotalMoneyGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOverInfoShow = null;
        boolean viewModelIsOverInfoShowGet = false;
        android.view.View.OnClickListener viewModelOnReturnTypeCheckDetailCommand = null;
        android.view.View.OnClickListener viewModelOnCopyOverTimeOrderIDCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsOnlyOverInfoShow = null;
        boolean viewModelIsOnlyOverInfoShowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTCInfoShow = null;
        boolean viewModelIsTCInfoShowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCarAboutShow = null;
        boolean viewModelIsCarAboutShowGet = false;

        // This block runs when orderDesc changed or everything was invalidated. Each nested bean
        // is read only when its parent is non-null.
        if ((dirtyFlags & 0x140L) != 0) {

                if (orderDesc != null) {
                    orderDescProductSnapshot = orderDesc.getProductSnapshot();
                    orderDescProductCount = orderDesc.getProductCount();
                    orderDescOrderId = orderDesc.getOrderId();
                    orderDescOrderSummary = orderDesc.getOrderSummary();
                    orderDescProductModel = orderDesc.getProductModel();
                    orderDescBizType = orderDesc.getBizType();
                }

                if (orderDescProductSnapshot != null) {
                    orderDescProductSnapshotInputVoltage = orderDescProductSnapshot.getInputVoltage();
                    orderDescProductSnapshotRent = orderDescProductSnapshot.getRent();
                    orderDescProductSnapshotName = orderDescProductSnapshot.getName();
                    orderDescProductSnapshotDeposit = orderDescProductSnapshot.getDeposit();
                }

                // String.valueOf on a null id gives the text "null" instead of throwing.
                orderIdText = java.lang.String.valueOf(orderDescOrderId);

                if (orderDescOrderSummary != null) {
                    orderDescOrderSummaryCreatedTime = orderDescOrderSummary.getCreatedTime();
                    orderDescOrderSummaryBizTypeName = orderDescOrderSummary.getBizTypeName();
                    orderDescOrderSummaryPostPayAmount = orderDescOrderSummary.getPostPayAmount();
                    orderDescOrderSummaryPaymentType = orderDescOrderSummary.getPaymentType();
                    orderDescOrderSummaryBalanceDeduction = orderDescOrderSummary.getBalanceDeduction();
                    orderDescOrderSummaryForceReturnAmount = orderDescOrderSummary.getForceReturnAmount();
                    orderDescOrderSummaryCurrentCharge = orderDescOrderSummary.getCurrentCharge();
                    orderDescOrderSummaryDiscountAmount = orderDescOrderSummary.getDiscountAmount();
                }

                // A null bizType leaves both flags false, so the order counts as neither a times
                // card nor a battery deposit.
                if (orderDescBizType != null) {
                    orderDescBizTypeEqualsBatteryTimesCard = orderDescBizType.equals("BatteryTimesCard");
                    orderDescBizTypeEqualsBatteryDeposit = orderDescBizType.equals("BatteryDeposit");
                }
            // Records the times-card branch on the local flags: 0x4000 lets rentCountText be built
            // and 0x2000 lets rentTimeText be built. Only the text that will be shown is computed.
            if((dirtyFlags & 0x140L) != 0) {
                if(orderDescBizTypeEqualsBatteryTimesCard) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x8000, meaning the order is not a battery deposit, lets the BikeDeposit check run
            // further down. For a battery deposit that check is skipped, because the order is
            // already a deposit order.
            if((dirtyFlags & 0x140L) != 0) {
                if(orderDescBizTypeEqualsBatteryDeposit) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // A missing snapshot leaves rent and deposit at 0.0, so both comparisons give false,
            // and that false is what the rent and deposit views receive as their visibility flag.
            rentNotZero = orderDescProductSnapshotRent != 0.0;
            productNameText = orderDescProductSnapshotName + " >";
            // The double is concatenated as it is, with no number formatting, so a deposit of 200
            // shows as "200.0元".
            depositText = orderDescProductSnapshotDeposit + "元";
            depositNotZero = orderDescProductSnapshotDeposit != 0.0;
            // A null amount is concatenated as the text "null", giving for example "-null" or
            // "null元".
            balanceDeductionText = "-" + orderDescOrderSummaryBalanceDeduction;
            discountDeductionText = "-" + orderDescOrderSummaryDiscountAmount;
            discountAmountText = orderDescOrderSummaryDiscountAmount + "元";
            rentLabelText = orderDescBizTypeEqualsBatteryTimesCard ? "租赁次数：" : "租赁时长：";

                // Only an exact "Alipay" selects the first payment label. A null or any other
                // payment type falls through to the second label.
                if (orderDescOrderSummaryPaymentType != null) {
                    orderDescOrderSummaryPaymentTypeEqualsAlipay = orderDescOrderSummaryPaymentType.equals("Alipay");
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(orderDescOrderSummaryPaymentTypeEqualsAlipay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Multiplication binds before string concatenation: a count of 2 and a rent of 49.5
            // give 99.0, and the text "99.0元".
            totalRentText = orderDescProductCount * orderDescProductSnapshotRent + "元";
            paymentTypeText = orderDescOrderSummaryPaymentTypeEqualsAlipay ? "支付宝支付" : "微信支付";
        }
        // Each view model block reads its observable again when its own bit, 0x80 or 0x100 is set.
        // For example, a change to isOnlyReletInfoShow sets 0x1, which 0x181 catches but 0x140
        // does not, so no order text is recomputed.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    viewModelIsOnlyReletInfoShow = viewModel.isOnlyReletInfoShow();
                }
                // Moves slot 0's listener to the current observable, or removes it when the view
                // model is null. A later set on that observable then reaches onFieldChange with
                // slot 0.
                updateRegistration(0, viewModelIsOnlyReletInfoShow);

                if (viewModelIsOnlyReletInfoShow != null) {
                    viewModelIsOnlyReletInfoShowGet = viewModelIsOnlyReletInfoShow.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    viewModelValueTotalMoney = viewModel.getValueTotalMoney();
                }
                // Registers slot 1. A null observable or a null stored value leaves the text for
                // text17 null.
                updateRegistration(1, viewModelValueTotalMoney);

                if (viewModelValueTotalMoney != null) {
                    viewModelValueTotalMoneyGet = viewModelValueTotalMoney.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    viewModelIsOverInfoShow = viewModel.isOverInfoShow();
                }
                // Slot 2 must match case 2 of onFieldChange and bit 0x4, or changes would mark the
                // wrong block dirty.
                updateRegistration(2, viewModelIsOverInfoShow);

                if (viewModelIsOverInfoShow != null) {
                    viewModelIsOverInfoShowGet = viewModelIsOverInfoShow.get();
                }
        }
        // The click listeners are plain getters, not observables, so they are refreshed only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    viewModelOnReturnTypeCheckDetailCommand = viewModel.getOnReturnTypeCheckDetailCommand();
                    viewModelOnCopyOverTimeOrderIDCommand = viewModel.getOnCopyOverTimeOrderIDCommand();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    viewModelIsOnlyOverInfoShow = viewModel.isOnlyOverInfoShow();
                }
                updateRegistration(3, viewModelIsOnlyOverInfoShow);

                if (viewModelIsOnlyOverInfoShow != null) {
                    viewModelIsOnlyOverInfoShowGet = viewModelIsOnlyOverInfoShow.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    viewModelIsTCInfoShow = viewModel.isTCInfoShow();
                }
                // Slot 4 matches case 4 and bit 0x10, which the mask 0x190 tests.
                updateRegistration(4, viewModelIsTCInfoShow);

                if (viewModelIsTCInfoShow != null) {
                    viewModelIsTCInfoShowGet = viewModelIsTCInfoShow.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    viewModelIsCarAboutShow = viewModel.isCarAboutShow();
                }
                // Slot 5 matches case 5 and bit 0x20, which the mask 0x1a0 tests.
                updateRegistration(5, viewModelIsCarAboutShow);

                if (viewModelIsCarAboutShow != null) {
                    viewModelIsCarAboutShowGet = viewModelIsCarAboutShow.get();
                }
        }

        // Evaluated only on the path where the order is not a battery deposit. A null bizType
        // leaves the flag false.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (orderDescBizType != null) {
                    orderDescBizTypeEqualsBikeDeposit = orderDescBizType.equals("BikeDeposit");
                }
        }
        // Built only when the order is not a times card. A null snapshot still gives a text: with
        // a count of 3 it reads "null*3".
        if ((dirtyFlags & 0x2000L) != 0) {

                rentTimeText = (orderDescProductSnapshot != null ? orderDescProductSnapshot.getRentTimeDescription() : null) + "*" + orderDescProductCount;
        }
        // Built only for times cards. A null snapshot gives "null次".
        if ((dirtyFlags & 0x4000L) != 0) {

                rentCountText = (orderDescProductSnapshot != null ? orderDescProductSnapshot.getRentCount() : null) + "次";
        }

        if ((dirtyFlags & 0x140L) != 0) {

                // times cards show the rent count, other orders the rent time
                rentValueText = orderDescBizTypeEqualsBatteryTimesCard ? rentCountText : rentTimeText;
                // Equals BatteryDeposit or BikeDeposit. When BatteryDeposit is true, the
                // BikeDeposit flag was never computed, and the ternary never needs it.
                isDepositOrder = orderDescBizTypeEqualsBatteryDeposit ? true : orderDescBizTypeEqualsBikeDeposit;

                // 0x80000 marks an order that is not a deposit order, so its status is read next.
                // Deposit orders skip that read, since they are highlighted anyway.
                if((dirtyFlags & 0x140L) != 0) {
                    if(isDepositOrder) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // The status is read only for orders that are not deposit orders. A null summary or a null
        // status counts as not cancelled.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (orderDescOrderSummary != null) {
                    orderDescOrderSummaryOrderStatus = orderDescOrderSummary.getOrderStatus();
                }
                if (orderDescOrderSummaryOrderStatus != null) {
                    orderDescOrderSummaryOrderStatusEqualsCANCELLED = orderDescOrderSummaryOrderStatus.equals("CANCELLED");
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // deposit orders and cancelled orders are shown in orange
                isStatusHighlighted = isDepositOrder ? true : orderDescOrderSummaryOrderStatusEqualsCANCELLED;

                if((dirtyFlags & 0x140L) != 0) {
                    if(isStatusHighlighted) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The colour is resolved through text17's context and applied to that same
                // view below.
                statusTextColor = getColorFromResource(this.text17, isStatusHighlighted ? R.color.orange_FF8300 : R.color.black);
        }

        // All order-derived views are written together whenever 0x40 or 0x100 is set. When a view
        // sits in both groups, as text2 does, the text comes from here and the visibility from the
        // view model block.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, orderDescOrderSummaryBizTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, orderDescProductModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, depositText);
            // text4 gets both its deposit text and its visibility from the same snapshot, so a
            // zero deposit passes false while the text still reads "0.0元".
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text4, depositNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, orderDescProductSnapshotInputVoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, totalRentText);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text6, rentNotZero);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text7, rentNotZero);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text9, depositNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text12, rentLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text13, orderDescProductSnapshotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text15, discountAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text16, rentValueText);
            // Applies the colour chosen above. The text of text17 is set in the view model block
            // further down.
            this.text17.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text30, discountAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text40, orderDescOrderSummaryBizTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text42, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text45, balanceDeductionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text47, orderDescOrderSummaryCurrentCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text49, orderDescOrderSummaryForceReturnAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text51, orderDescOrderSummaryPostPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text52, paymentTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text55, discountDeductionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text56, orderDescOrderSummaryCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text59, productNameText);
            // text59 and text60 take their visibility from the deposit-order flag. The click
            // listener on text59 is attached further down from the view model.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text59, isDepositOrder);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text60, isDepositOrder);
        }
        // isCarAboutShow controls four views at once. A null view model passes false to all of
        // them.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text2, viewModelIsCarAboutShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text3, viewModelIsCarAboutShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text18, viewModelIsCarAboutShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text19, viewModelIsCarAboutShowGet);
        }
        // card1 follows isTCInfoShow. A null view model or a null observable passes false.
        if ((dirtyFlags & 0x190L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.card1, viewModelIsTCInfoShowGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The text of text17 comes from the view model, but its colour comes from
            // orderDesc. Each is updated only when its own source is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text17, viewModelValueTotalMoneyGet);
        }
        // layout3 and text26 share the isOnlyReletInfoShow flag.
        if ((dirtyFlags & 0x181L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.layout3, viewModelIsOnlyReletInfoShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text26, viewModelIsOnlyReletInfoShowGet);
        }
        // With a null view model, both listeners are null, which removes any earlier click handler
        // from text31 and text59.
        if ((dirtyFlags & 0x180L) != 0) {

            this.text31.setOnClickListener(viewModelOnCopyOverTimeOrderIDCommand);
            this.text59.setOnClickListener(viewModelOnReturnTypeCheckDetailCommand);
        }
        // layout5, text35 and text36 share the isOnlyOverInfoShow flag.
        if ((dirtyFlags & 0x188L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.layout5, viewModelIsOnlyOverInfoShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text35, viewModelIsOnlyOverInfoShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.text36, viewModelIsOnlyOverInfoShowGet);
        }
        // card2 follows isOverInfoShow and is the last view this pass writes.
        if ((dirtyFlags & 0x184L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.card2, viewModelIsOverInfoShowGet);
        }
    }
}
