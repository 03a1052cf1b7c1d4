/*
 * Binds an order detail screen's views to two variables, an order description and a view model,
 * through the Android data binding library. Setting either variable, or a change in one of the
 * view model's five observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and reads only the data behind the bits that
 * are set. It then formats labels and amounts and pushes text, visibility and click commands into
 * the views. The constructor maps the inflated hierarchy into a 59-slot array, hands the views to
 * the superclass, clears their tags and calls invalidateAll so that the first pass binds
 * everything.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;

/**
 * Each view reaches the superclass by position from the bindings array, so the argument order in
 * the private constructor must match the superclass constructor's parameter order.
 */
public class MineFragmentLrTaocDetailZyzBindingImpl extends MineFragmentLrTaocDetailZyzBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for views that are located by layout id rather than by a
     * binding tag; every entry here uses a slot from 42 to 58.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with a fixed slot. The slots must agree with the casts in the
        // private constructor: slot 53 is cast there to a linear layout type and slot 42 to a
        // plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_v, 42);
        sViewsWithIds.put(R.id.lr_lr_tc_detail_zyz_wp_tv, 43);
        sViewsWithIds.put(R.id.lr_lr_tc_detail_zyz_wp_time_pay, 44);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_store_info, 45);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_carinfo_s, 46);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_icon, 47);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_c, 48);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_bikeid, 49);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_batteryid_tv, 50);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_voltage, 51);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_voltage_tv, 52);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_btn_s, 53);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_tc_s, 54);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_tc_tv, 55);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_tc_icon, 56);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_tc_tv4, 57);
        sViewsWithIds.put(R.id.lr_tc_detail_zyz_tc_tv2, 58);
    }
    /**
     * Root of the hierarchy, taken from slot 0 of the bindings array in the private constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Pending-change bits. Bits 0 to 4 track the observable fields, bit 5 the order description,
     * bit 6 the view model and bit 7 a full rebind, as the flag mapping at the end lists. The
     * field starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 59 slots cover every index used below, from 0 for the root up to 58.
     */
    public MineFragmentLrTaocDetailZyzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of local observable slots, which matches cases 0 to 4 in
     * onFieldChange and the five updateRegistration calls.
     */
    private MineFragmentLrTaocDetailZyzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the inflated view throws ClassCastException while the binding
        // is being built, not later while it binds.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views that carry binding expressions are found through tags during mapping. Clearing
        // each tag afterwards leaves those views with no tag once the binding owns them.
        this.textOne.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        this.textTwelve.setTag(null);
        this.textThirteen.setTag(null);
        this.textFourteen.setTag(null);
        this.textFifteen.setTag(null);
        this.textSeventeen.setTag(null);
        this.plainTextOne.setTag(null);
        this.plainTextTwo.setTag(null);
        this.plainTextThree.setTag(null);
        this.plainTextFour.setTag(null);
        this.textEighteen.setTag(null);
        this.textNineteen.setTag(null);
        this.textTwenty.setTag(null);
        this.textTwentyOne.setTag(null);
        this.textTwentyTwo.setTag(null);
        this.textTwentyThree.setTag(null);
        this.textTwentyFour.setTag(null);
        this.textTwentyFive.setTag(null);
        this.textTwentySix.setTag(null);
        this.textTwentySeven.setTag(null);
        this.textTwentyNine.setTag(null);
        this.textThirtyOne.setTag(null);
        this.textThirtyThree.setTag(null);
        this.textThirtyFour.setTag(null);
        this.textThirtyFive.setTag(null);
        this.textThirtySix.setTag(null);
        this.textThirtySeven.setTag(null);
        this.cardFour.setTag(null);
        this.textThirtyEight.setTag(null);
        this.textForty.setTag(null);
        this.cardFive.setTag(null);
        // Slot 0 is the root; its tag is cleared like the others.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.actionButton.setTag(null);
        this.textFortyOne.setTag(null);
        // Attaches this binding to the root view so the library can look it up from the view.
        setRootTag(root);
        // Must run last, after every view field is set, because it schedules the first
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any earlier pending bits are replaced by bit 7 alone. Every
        // mask tested in executeBindings contains 0x80, so all views are still rebound.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The flag is written under the lock before the rebind is requested, so the scheduled pass
        // sees bit 7.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set only by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell the variable does not belong
     * to this layout; the order description is matched against its own orderDesc id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is cast to its variable type; a wrong object type for a known id throws
        // ClassCastException from the cast instead of returning false.
        boolean variableSet = true;
        if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // The reference is stored before bit 5 is raised, so a pass that is already scheduled
        // reads the new order. A null order leaves the derived texts at their defaults; for
        // example, the model label becomes its prefix followed by null.
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            // Bit 5 (0x20) selects the order block, whose mask 0xa0 is bit 5 plus bit 7.
            mDirtyFlags |= 0x20L;
        }
        // Informs observers of this binding that the orderDesc property changed; the rebind
        // request follows it.
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel ViewModel) {
        // A new view model, including null, replaces the old one for the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every view-model mask of executeBindings, so all twelve commands
            // and all five observable fields are read again and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered through updateRegistration reports
        // a change, with localFieldId set to the slot given at registration. Returning true makes
        // the library request a rebind; an unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeValueSYSC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValueYZSC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopTipStatusValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeValueOverTimeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowTopTipStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change reported with the NONE id marks bit 0 (0x1). A change reported
     * with any other property id is ignored and returns false.
     */
    private boolean onChangeValueSYSC(androidx.databinding.ObservableField<java.lang.String> ValueSYSC, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeValueSYSC, for slot 1 and bit 1 (0x2); this field feeds only
     * textThirtyFour.
     */
    private boolean onChangeValueYZSC(androidx.databinding.ObservableField<java.lang.String> ValueYZSC, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 2 (0x4); this field feeds only the text of textThirtyEight.
     */
    private boolean onChangeTopTipStatusValue(androidx.databinding.ObservableField<java.lang.String> TopTipStatusValue, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 3 (0x8); this field feeds only the text of textFortyOne.
     */
    private boolean onChangeValueOverTimeContent(androidx.databinding.ObservableField<java.lang.String> ValueOverTimeContent, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 4 (0x10); this boolean feeds only the visibility of cardFour.
     */
    private boolean onChangeShowTopTipStatus(androidx.databinding.ObservableBoolean ShowTopTipStatus, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs on another thread in the meantime.
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc = mOrderDesc;
        com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel viewModel = mViewModel;
        // Every derived value starts at null, false or zero. A branch whose bits are not set
        // leaves its values at these defaults, and the view updates that use them are skipped by
        // the same masks.
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCarReletCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnContinuePayCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnOperateCarCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnReportFaultCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCallPhoneCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBikeDepositCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnNavCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCarReturnCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnScanCodeChangeBatteryCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPayOverTimeMoneyCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCheckBikeDetailCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCancelOrderCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueSYSC = null;
        java.lang.String viewModelValueSYSCGet = null;
        java.lang.String remainingTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYZSC = null;
        java.lang.String viewModelValueYZSCGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopTipStatusValue = null;
        java.lang.String viewModelTopTipStatusValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueOverTimeContent = null;
        java.lang.String viewModelValueOverTimeContentGet = null;
        androidx.databinding.ObservableBoolean viewModelShowTopTipStatus = null;
        boolean viewModelShowTopTipStatusGet = false;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
        int orderDescProductCount = 0;
        com.fennerex.lib_base.data.bean.WaitPayData orderDescWaitPayInfo = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.StoreInfoData orderDescStoreInfo = null;
        java.lang.String orderDescProductModel = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.BizData orderDescBizData = null;
        java.lang.String productSnapshotInputVoltage = null;
        java.lang.String productSnapshotBizType = null;
        java.lang.String productSnapshotOverdueAmount = null;
        int productSnapshotAllowChangeBattery = 0;
        double productSnapshotRent = 0;
        java.lang.String productSnapshotName = null;
        double productSnapshotDeposit = 0;
        java.lang.Float waitPayInfoReRentFee = null;
        java.lang.String waitPayInfoOverdueTime = null;
        java.lang.String waitPayInfoPaymentTime = null;
        java.lang.Float waitPayInfoOverdueFee = null;
        java.lang.Float waitPayInfoOrderAmount = null;
        java.lang.String waitPayInfoReRentTime = null;
        java.lang.Float waitPayInfoUserCouponAmount = null;
        java.lang.String orderDescStoreInfoAddress = null;
        java.lang.String orderDescStoreInfoStatusDescription = null;
        java.lang.String orderDescStoreInfoStoreName = null;
        java.lang.String orderDescStoreInfoServiceTime = null;
        java.lang.String orderDescBizDataBikeCode = null;
        java.lang.String orderDescBizDataOrderDetailStatus = null;
        java.lang.String orderDescBizDataTotalDays = null;
        java.lang.String orderDescBizDataStartTime = null;
        java.lang.String productModelText = null;
        java.lang.String inputVoltageText = null;
        java.lang.String overdueDaysText = null;
        boolean productSnapshotAllowChangeBattery1 = false;
        java.lang.String totalRentText = null;
        java.lang.String productSnapshotNameText = null;
        java.lang.String depositText = null;
        boolean productSnapshotDepositDouble0 = false;
        java.lang.String reRentFeeText = null;
        // Unboxed copies of the wait-pay Float amounts. safeUnbox turns a null Float into 0, so
        // the comparisons below never throw on missing amounts.
        float reRentFeeValue = 0;
        java.lang.String paymentTimeText = null;
        float overdueFeeValue = 0;
        float orderAmountValue = 0;
        java.lang.String reRentTimeText = null;
        float userCouponAmountValue = 0;
        java.lang.String serviceTimeText = null;
        boolean bizDataStartTimeIsNull = false;
        boolean productSnapshotBizTypeBatteryTimesCard = false;
        boolean productSnapshotBizTypeBikeLongTerm = false;
        boolean orderDetailStatusIs5 = false;
        boolean hasReRentFee = false;
        java.lang.String overdueFeeText = null;
        boolean hasOverdueFee = false;
        java.lang.String continuePayText = null;
        boolean hasOrderAmount = false;
        java.lang.String reRentTotalText = null;
        java.lang.String userCouponAmountText = null;
        java.lang.String usedAmountLabel = null;
        java.lang.String startTimeText = null;
        boolean hasUserCouponAmount = false;
        boolean showReRentTotal = false;

        // Mask 0xdf covers bits 0 to 4, bit 6 and bit 7. If only bit 5 is set, meaning only the
        // order changed, every view-model read is skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Commands are read only when the view model itself changed or a full rebind is due; a
            // null view model leaves all twelve commands null.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel::getOnCarReletCommand()
                        viewModelOnCarReletCommand = viewModel.getOnCarReletCommand();
                        // read viewModel::getOnContinuePayCommand()
                        viewModelOnContinuePayCommand = viewModel.getOnContinuePayCommand();
                        // read viewModel::getOnOperateCarCommand()
                        viewModelOnOperateCarCommand = viewModel.getOnOperateCarCommand();
                        // read viewModel::getOnReportFaultCommand()
                        viewModelOnReportFaultCommand = viewModel.getOnReportFaultCommand();
                        // read viewModel::getOnCallPhoneCommand()
                        viewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                        // read viewModel::getOnBikeDepositCommand()
                        viewModelOnBikeDepositCommand = viewModel.getOnBikeDepositCommand();
                        // read viewModel::getOnNavCommand()
                        viewModelOnNavCommand = viewModel.getOnNavCommand();
                        // read viewModel::getOnCarReturnCommand()
                        viewModelOnCarReturnCommand = viewModel.getOnCarReturnCommand();
                        // read viewModel::getOnScanCodeChangeBatteryCommand()
                        viewModelOnScanCodeChangeBatteryCommand = viewModel.getOnScanCodeChangeBatteryCommand();
                        // read viewModel::getOnPayOverTimeMoneyCommand()
                        viewModelOnPayOverTimeMoneyCommand = viewModel.getOnPayOverTimeMoneyCommand();
                        // read viewModel::getOnCheckBikeDetailCommand()
                        viewModelOnCheckBikeDetailCommand = viewModel.getOnCheckBikeDetailCommand();
                        // read viewModel::getOnCancelOrderCommand()
                        viewModelOnCancelOrderCommand = viewModel.getOnCancelOrderCommand();
                    }
            }
            // Runs for bit 0, a new view model or a full rebind. The field is fetched, registered
            // again in slot 0, and then read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValueSYSC()
                        viewModelValueSYSC = viewModel.getValueSYSC();
                    }
                    // Registering again moves the listener from the previous field to the current
                    // one, or removes it when the field is null. Fields of a replaced view model
                    // therefore stop causing rebinds.
                    updateRegistration(0, viewModelValueSYSC);


                    // With a null field or a null value, the remaining-time text becomes the label
                    // prefix followed by the word null, because string concatenation prints null.
                    if (viewModelValueSYSC != null) {
                        // read viewModel.getValueSYSC().get()
                        viewModelValueSYSCGet = viewModelValueSYSC.get();
                    }

                    // read ("剩余时长：") + (viewModel.getValueSYSC().get())
                    remainingTimeText = ("剩余时长：") + (viewModelValueSYSCGet);
            }
            // Slot 1 follows the same fetch, register and read sequence; its raw value goes
            // straight to textThirtyFour with no prefix.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValueYZSC()
                        viewModelValueYZSC = viewModel.getValueYZSC();
                    }
                    // A null view model registers null here, which drops the listener held for
                    // slot 1.
                    updateRegistration(1, viewModelValueYZSC);


                    if (viewModelValueYZSC != null) {
                        // read viewModel.getValueYZSC().get()
                        viewModelValueYZSCGet = viewModelValueYZSC.get();
                    }
            }
            // Slot 2 follows the same fetch, register and read sequence for the tip text.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopTipStatusValue()
                        viewModelTopTipStatusValue = viewModel.getTopTipStatusValue();
                    }
                    updateRegistration(2, viewModelTopTipStatusValue);


                    if (viewModelTopTipStatusValue != null) {
                        // read viewModel.getTopTipStatusValue().get()
                        viewModelTopTipStatusValueGet = viewModelTopTipStatusValue.get();
                    }
            }
            // Slot 3 follows the same sequence; its value becomes the text of textFortyOne.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValueOverTimeContent()
                        viewModelValueOverTimeContent = viewModel.getValueOverTimeContent();
                    }
                    updateRegistration(3, viewModelValueOverTimeContent);


                    if (viewModelValueOverTimeContent != null) {
                        // read viewModel.getValueOverTimeContent().get()
                        viewModelValueOverTimeContentGet = viewModelValueOverTimeContent.get();
                    }
            }
            // Slot 4 is an ObservableBoolean; a null view model or field keeps the default false,
            // which hides cardFour.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTopTipStatus()
                        viewModelShowTopTipStatus = viewModel.isShowTopTipStatus();
                    }
                    // Registration has to happen even when the field is null, so that the listener
                    // on an old field is released.
                    updateRegistration(4, viewModelShowTopTipStatus);


                    if (viewModelShowTopTipStatus != null) {
                        // read viewModel.isShowTopTipStatus().get()
                        viewModelShowTopTipStatusGet = viewModelShowTopTipStatus.get();
                    }
            }
        }
        // Order block, which runs for bit 5 or bit 7. Each nested object is read only when it is
        // non-null, so a missing snapshot, wait-pay info, store info or biz data leaves its values
        // at their defaults instead of throwing.
        if ((dirtyFlags & 0xa0L) != 0) {



                // A null order leaves all six nested references null and the product count at 0.
                if (orderDesc != null) {
                    // read orderDesc.getProductSnapshot()
                    orderDescProductSnapshot = orderDesc.getProductSnapshot();
                    // read orderDesc.getProductCount()
                    orderDescProductCount = orderDesc.getProductCount();
                    // read orderDesc.getWaitPayInfo()
                    orderDescWaitPayInfo = orderDesc.getWaitPayInfo();
                    // read orderDesc.getStoreInfo()
                    orderDescStoreInfo = orderDesc.getStoreInfo();
                    // read orderDesc.getProductModel()
                    orderDescProductModel = orderDesc.getProductModel();
                    // read orderDesc.getBizData()
                    orderDescBizData = orderDesc.getBizData();
                }


                // The primitive getters here (allowChangeBattery, rent, deposit) fall back to 0
                // when the snapshot is null, so the rent total becomes 0.0.
                if (orderDescProductSnapshot != null) {
                    // read orderDesc.productSnapshot.getInputVoltage()
                    productSnapshotInputVoltage = orderDescProductSnapshot.getInputVoltage();
                    // read orderDesc.productSnapshot.getBizType()
                    productSnapshotBizType = orderDescProductSnapshot.getBizType();
                    // read orderDesc.productSnapshot.getOverdueAmount()
                    productSnapshotOverdueAmount = orderDescProductSnapshot.getOverdueAmount();
                    // read orderDesc.productSnapshot.getAllowChangeBattery()
                    productSnapshotAllowChangeBattery = orderDescProductSnapshot.getAllowChangeBattery();
                    // read orderDesc.productSnapshot.getRent()
                    productSnapshotRent = orderDescProductSnapshot.getRent();
                    // read orderDesc.productSnapshot.getName()
                    productSnapshotName = orderDescProductSnapshot.getName();
                    // read orderDesc.productSnapshot.getDeposit()
                    productSnapshotDeposit = orderDescProductSnapshot.getDeposit();
                }


                // The amount getters return Float objects that may be null; they are unboxed
                // further down for the numeric tests.
                if (orderDescWaitPayInfo != null) {
                    // read orderDesc.waitPayInfo.getReRentFee()
                    waitPayInfoReRentFee = orderDescWaitPayInfo.getReRentFee();
                    // read orderDesc.waitPayInfo.getOverdueTime()
                    waitPayInfoOverdueTime = orderDescWaitPayInfo.getOverdueTime();
                    // read orderDesc.waitPayInfo.getPaymentTime()
                    waitPayInfoPaymentTime = orderDescWaitPayInfo.getPaymentTime();
                    // read orderDesc.waitPayInfo.getOverdueFee()
                    waitPayInfoOverdueFee = orderDescWaitPayInfo.getOverdueFee();
                    // read orderDesc.waitPayInfo.getOrderAmount()
                    waitPayInfoOrderAmount = orderDescWaitPayInfo.getOrderAmount();
                    // read orderDesc.waitPayInfo.getReRentTime()
                    waitPayInfoReRentTime = orderDescWaitPayInfo.getReRentTime();
                    // read orderDesc.waitPayInfo.getUserCouponAmount()
                    waitPayInfoUserCouponAmount = orderDescWaitPayInfo.getUserCouponAmount();
                }


                // The store fields go to plain text views; only serviceTime gets a label prefix.
                if (orderDescStoreInfo != null) {
                    // read orderDesc.storeInfo.getAddress()
                    orderDescStoreInfoAddress = orderDescStoreInfo.getAddress();
                    // read orderDesc.storeInfo.getStatusDescription()
                    orderDescStoreInfoStatusDescription = orderDescStoreInfo.getStatusDescription();
                    // read orderDesc.storeInfo.getStoreName()
                    orderDescStoreInfoStoreName = orderDescStoreInfo.getStoreName();
                    // read orderDesc.storeInfo.getServiceTime()
                    orderDescStoreInfoServiceTime = orderDescStoreInfo.getServiceTime();
                }


                // read ("车辆型号:") + (orderDesc.productModel)
                productModelText = (("车辆型号:") + (orderDescProductModel));


                // orderDetailStatus is compared below with the string 5, and a null startTime is
                // replaced by a dash.
                if (orderDescBizData != null) {
                    // read orderDesc.bizData.getBikeCode()
                    orderDescBizDataBikeCode = orderDescBizData.getBikeCode();
                    // read orderDesc.bizData.getOrderDetailStatus()
                    orderDescBizDataOrderDetailStatus = orderDescBizData.getOrderDetailStatus();
                    // read orderDesc.bizData.getTotalDays()
                    orderDescBizDataTotalDays = orderDescBizData.getTotalDays();
                    // read orderDesc.bizData.getStartTime()
                    orderDescBizDataStartTime = orderDescBizData.getStartTime();
                }


                // read ("额定电压:") + (orderDesc.productSnapshot.inputVoltage)
                inputVoltageText = (("额定电压:") + (productSnapshotInputVoltage));
                // read (orderDesc.productSnapshot.allowChangeBattery) == (1)
                productSnapshotAllowChangeBattery1 = (productSnapshotAllowChangeBattery) == (1);
                // read "￥" + ((orderDesc.productCount) * (orderDesc.productSnapshot.rent))
                double totalRent = (orderDescProductCount) * (productSnapshotRent);
                // read ((orderDesc.productSnapshot.name) + (" >"))
                productSnapshotNameText = ((productSnapshotName) + (" >"));
                // read ((orderDesc.productSnapshot.deposit) + ("元"))
                depositText = ((productSnapshotDeposit) + ("元"));
                // read (orderDesc.productSnapshot.deposit) != (0.0)
                productSnapshotDepositDouble0 = (productSnapshotDeposit) != (0.0);
                // read (orderDesc.waitPayInfo.reRentFee) + ("元")
                reRentFeeText = ((waitPayInfoReRentFee) + ("元"));
                // reRentFeeText above is built from the boxed value, so a null fee prints as null
                // followed by the suffix. The numeric checks use this unboxed 0 instead.
                reRentFeeValue = androidx.databinding.ViewDataBinding.safeUnbox(waitPayInfoReRentFee);
                // read ("下单时间：") + (orderDesc.waitPayInfo.paymentTime)
                paymentTimeText = (("下单时间：") + (waitPayInfoPaymentTime));
                // overdueFeeText is built from this unboxed value, so a null overdue fee prints as
                // 0.0 rather than null.
                overdueFeeValue = androidx.databinding.ViewDataBinding.safeUnbox(waitPayInfoOverdueFee);
                // continuePayText and hasOrderAmount both use this value; a null amount gives 0.0
                // and hides cardFive.
                orderAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(waitPayInfoOrderAmount);
                // read ("续租时长：") + (orderDesc.waitPayInfo.reRentTime)
                reRentTimeText = (("续租时长：") + (waitPayInfoReRentTime));
                // The unboxed coupon amount adds into reRentTotalText and gates the coupon rows.
                userCouponAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(waitPayInfoUserCouponAmount);
                // read ("服务时间：") + (orderDesc.storeInfo.serviceTime)
                serviceTimeText = (("服务时间：") + (orderDescStoreInfoServiceTime));
                // read (orderDesc.bizData.startTime) == (null)
                bizDataStartTimeIsNull = (orderDescBizDataStartTime) == (null);
            // Records the outcome of the startTime null test in local bits 12 and 13. These bits
            // live only in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0xa0L) != 0) {
                if(bizDataStartTimeIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // A null bizType leaves both type checks false. The row for the BikeLongTerm type
                // is then hidden, and the used-amount label takes its second choice.
                if (productSnapshotBizType != null) {
                    // read orderDesc.productSnapshot.bizType.equals("BatteryTimesCard")
                    productSnapshotBizTypeBatteryTimesCard = productSnapshotBizType.equals("BatteryTimesCard");
                    // read orderDesc.productSnapshot.bizType.equals("BikeLongTerm")
                    productSnapshotBizTypeBikeLongTerm = productSnapshotBizType.equals("BikeLongTerm");
                }
            // Records the outcome of the BatteryTimesCard test in local bits 10 and 11.
            if((dirtyFlags & 0xa0L) != 0) {
                if(productSnapshotBizTypeBatteryTimesCard) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (orderDesc.bizData.orderDetailStatus) == ("5")
                orderDetailStatusIs5 = ((orderDescBizDataOrderDetailStatus) != (null)) ? (orderDescBizDataOrderDetailStatus.equals("5")) : (false);
                // read ("逾期天数(配置逾期费为") + (orderDesc.productSnapshot.overdueAmount) + ("元/天)：") + (orderDesc.waitPayInfo.overdueTime)
                overdueDaysText = (((("逾期天数(配置逾期费为") + (productSnapshotOverdueAmount)) + ("元/天)：")) + (waitPayInfoOverdueTime));
                // Example: productCount 3 and rent 20.0 give totalRent 60.0, shown as the currency
                // sign followed by 60.0. Java prints a double with at least one decimal digit.
                totalRentText = (("￥") + (totalRent));
                // read (orderDesc.waitPayInfo.reRentFee) > 0
                hasReRentFee = (reRentFeeValue) > (0.0F);
                // read (orderDesc.waitPayInfo.overdueFee) + ("元")
                overdueFeeText = ((java.lang.String.valueOf(overdueFeeValue)) + ("元"));
                // read (orderDesc.waitPayInfo.overdueFee) > 0
                hasOverdueFee = (overdueFeeValue) > (0.0F);
                // read ("继续支付￥") + (orderDesc.waitPayInfo.orderAmount)
                continuePayText = (("继续支付￥") + (java.lang.String.valueOf(orderAmountValue)));
                // read (orderDesc.waitPayInfo.orderAmount) > 0
                hasOrderAmount = (orderAmountValue) > (0.0F);
                // read ((orderDesc.waitPayInfo.reRentFee) + (orderDesc.waitPayInfo.userCouponAmount)) + ("元")
                float totalFee = (reRentFeeValue) + (userCouponAmountValue);
                // Example: reRentFee 5.0 and coupon 2.0 give 7.0, shown as 7.0 followed by the
                // suffix. A null coupon counts as 0, so the total then equals the fee.
                reRentTotalText = ((totalFee) + ("元"));
                // read (orderDesc.waitPayInfo.userCouponAmount) + ("元")
                userCouponAmountText = ((java.lang.String.valueOf(userCouponAmountValue)) + ("元"));
                // read (orderDesc.productSnapshot.bizType == "BatteryTimesCard") ? ("已使用次数") : ("已租时长")
                usedAmountLabel = ((productSnapshotBizTypeBatteryTimesCard) ? ("已使用次数") : ("已租时长"));
            // Bit 9 marks a positive re-rent fee and bit 8 the opposite. Bit 9 is read right after
            // this block to gate the coupon check.
            if((dirtyFlags & 0xa0L) != 0) {
                if(hasReRentFee) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the coupon amount only matters while a re-rent fee is due
        hasUserCouponAmount = ((dirtyFlags & 0x200L) != 0) && ((userCouponAmountValue) > (0.0F));
        // Runs for bit 5 or bit 7 again. showReRentTotal is true only when both the re-rent fee
        // and the coupon amount are above 0; for example, a fee of 5.0 with coupon 0 shows the fee
        // rows but hides the total and coupon rows.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read (orderDesc.bizData.startTime == null) ? ("-") : (orderDesc.bizData.startTime)
                startTimeText = ((bizDataStartTimeIsNull) ? ("-") : (orderDescBizDataStartTime));
                // read (orderDesc.waitPayInfo.reRentFee > 0) && (orderDesc.waitPayInfo.userCouponAmount > 0)
                showReRentTotal = ((hasReRentFee) ? (hasUserCouponAmount) : (false));
        }
        // Click commands are bound again only when the view model changed or on a full rebind;
        // with a null view model each view receives a null command. Every view gets the same false
        // and 0L arguments.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textFour, viewModelOnCancelOrderCommand, false, 0L);
            // textFive both triggers the continue-pay command here and shows the continue-pay
            // amount in the order block.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textFive, viewModelOnContinuePayCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.plainTextOne, viewModelOnBikeDepositCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.plainTextTwo, viewModelOnCarReletCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.plainTextThree, viewModelOnOperateCarCommand, false, 0L);
            // plainTextFour receives its command whatever the type, but the order block shows it
            // only for the BikeLongTerm type.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.plainTextFour, viewModelOnCarReturnCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textEighteen, viewModelOnNavCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textNineteen, viewModelOnCallPhoneCommand, false, 0L);
            // textTwenty receives its command here but is shown only when allowChangeBattery
            // equals 1.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textTwenty, viewModelOnScanCodeChangeBatteryCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textTwentyFive, viewModelOnCheckBikeDetailCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, viewModelOnReportFaultCommand, false, 0L);
            // Three masks touch textFortyOne: its command comes from the view model, its text from
            // slot 3 and its visibility from orderDetailStatus.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textFortyOne, viewModelOnPayOverTimeMoneyCommand, false, 0L);
        }
        // Depends only on slot 1 and the view-model bits, so a change in that field rewrites just
        // this view.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtyFour, viewModelValueYZSCGet);
        }
        // A change in slot 0 alone rewrites only the remaining-time text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtySix, remainingTimeText);
        }
        // Visibility of cardFour follows the slot 4 boolean and stays false when the view model or
        // the field is null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cardFour, viewModelShowTopTipStatusGet);
        }
        // Tip text from slot 2; it is null when the view model or the field is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtyEight, viewModelTopTipStatusValueGet);
        }
        // Only the text of textFortyOne changes here; its visibility is set in the order block.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFortyOne, viewModelValueOverTimeContentGet);
        }
        // Order-driven text and visibility. Several rows share one flag so that they appear and
        // disappear together.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, paymentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, continuePayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, reRentFeeText);
            // hasReRentFee shows textSix, textEight and textNine as a group; a fee of 0 or a null
            // fee hides all three.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textSix, hasReRentFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, reRentTotalText);
            // showReRentTotal shows textSeven, textTwelve and textThirteen as a group.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textSeven, showReRentTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, reRentTimeText);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textEight, hasReRentFee);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textNine, hasReRentFee);
            // hasOverdueFee shows textTen, textEleven and textFourteen as a group; for example, an
            // overdue fee of 0.0 hides the days text even when overdueTime is set.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textTen, hasOverdueFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEleven, overdueDaysText);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textEleven, hasOverdueFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwelve, userCouponAmountText);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textTwelve, showReRentTotal);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textThirteen, showReRentTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourteen, overdueFeeText);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textFourteen, hasOverdueFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifteen, orderDescStoreInfoAddress);
            // The bike code is shown as given, with no prefix; a null code clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventeen, orderDescBizDataBikeCode);
            // Shown only when bizType equals BikeLongTerm exactly; the comparison is
            // case-sensitive.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.plainTextFour, productSnapshotBizTypeBikeLongTerm);
            // Shown only when allowChangeBattery is exactly 1; a value of 0 or 2 hides it.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textTwenty, productSnapshotAllowChangeBattery1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyOne, serviceTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyTwo, orderDescStoreInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyThree, depositText);
            // The deposit rows textTwentyThree and textTwentyNine are hidden for a deposit of
            // exactly 0.0; the text is still set, for example 0.0 followed by the suffix.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textTwentyThree, productSnapshotDepositDouble0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyFour, productModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyFive, productSnapshotNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentySix, totalRentText);
            // Shows the start time, or a dash when startTime is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentySeven, startTimeText);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textTwentyNine, productSnapshotDepositDouble0);
            // The label is the first choice only for the BatteryTimesCard type, and the second for
            // every other type, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtyOne, usedAmountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtyThree, inputVoltageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtyFive, orderDescBizDataTotalDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtySeven, orderDescStoreInfoStatusDescription);
            // textForty gets the bare voltage, while textThirtyThree shows it with a label prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textForty, productSnapshotInputVoltage);
            // cardFive is shown only for an order amount above 0; a null amount unboxes to 0 and
            // hides it.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cardFive, hasOrderAmount);
            // Visible only when orderDetailStatus equals the string 5; a null status or any other
            // value hides it.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.textFortyOne, orderDetailStatusIs5);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.valueSYSC
        flag 1 (0x2L): viewModel.valueYZSC
        flag 2 (0x4L): viewModel.topTipStatusValue
        flag 3 (0x8L): viewModel.valueOverTimeContent
        flag 4 (0x10L): viewModel.showTopTipStatus
        flag 5 (0x20L): orderDesc
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (orderDesc.waitPayInfo.reRentFee > 0) is false
        flag 9 (0x200L): (orderDesc.waitPayInfo.reRentFee > 0) is true
        flag 10 (0x400L): (orderDesc.productSnapshot.bizType == BatteryTimesCard) is false
        flag 11 (0x800L): (orderDesc.productSnapshot.bizType == BatteryTimesCard) is true
        flag 12 (0x1000L): (orderDesc.bizData.startTime == null) is false
        flag 13 (0x2000L): (orderDesc.bizData.startTime == null) is true
     */
}
