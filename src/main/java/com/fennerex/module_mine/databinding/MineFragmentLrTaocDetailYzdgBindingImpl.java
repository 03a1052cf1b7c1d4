/*
 * Binds an order-detail layout to a RespondQueryOrderDesc and an LRTaoCDetailViewModel, turning
 * their values into text, visibility and a click command on the views. The setters and the
 * observable-field callbacks only OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and recomputes only
 * the view groups whose mask overlaps the snapshot. Order data drives most labels, and whether
 * bizData.orderDetailStatus equals "12" decides which of two sets of time and amount fields fills
 * the same text views. The view model supplies two observed strings and the click command for the
 * product-name view.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

public class MineFragmentLrTaocDetailYzdgBindingImpl extends MineFragmentLrTaocDetailYzdgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included child bindings, so mapBindings has no nested layouts to
        // resolve.
        sIncludes = null;
        // Maps view ids to slots 18 to 35 of the bindings array, for views that have an id but no
        // binding expression; slots 0 to 17 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_top, 18);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_top_tv, 19);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_c, 20);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_deposit_tv, 21);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_deposit_line, 22);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_deposit_status, 23);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_deposit_tv1, 24);
        sViewsWithIds.put(R.id.main_chargebattery_top_v1, 25);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_deposit_tv2, 26);
        sViewsWithIds.put(R.id.main_chargebattery_top_v2, 27);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_deposit_tv3, 28);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv1, 29);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv2, 30);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv3, 31);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_c1, 32);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_icon, 33);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_tv6, 34);
        sViewsWithIds.put(R.id.lr_tc_detail_yzdg_ygq, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentLrTaocDetailYzdgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, one slot per mapped view at indexes 0 to 35, so it
        // must stay one above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MineFragmentLrTaocDetailYzdgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, 0 and 1, used by updateRegistration and
        // onFieldChange. The arguments are positional and many share a type, so a wrong index here
        // would compile and still wire the wrong view.
        super(bindingComponent, root, 2
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[20]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            );
        // Clears the binding tags left on the bound views now that they have been mapped into
        // fields.
        this.lrTcDetailQtgkFx.setTag(null);
        this.lrTcDetailQtgkTitle.setTag(null);
        this.lrTcDetailQtgkZq.setTag(null);
        this.lrTcDetailQtgkZj.setTag(null);
        this.lrTcDetailQtgkYj.setTag(null);
        this.lrTcDetailQtgkZje.setTag(null);
        this.lrTcDetailQtgkQf.setTag(null);
        this.lrTcDetailQtgkHqf.setTag(null);
        this.lrTcDetailQtgkCjsj.setTag(null);
        this.lrTcDetailQtgkJsbval.setTag(null);
        this.lrTcDetailQtgkCjsjval.setTag(null);
        this.lrTcDetailQtgkLq.setTag(null);
        this.lrTcDetailQtgkDdhval.setTag(null);
        this.lrTcDetailQtgkTvdh.setTag(null);
        this.lrTcDetailQtgk2Fx.setTag(null);
        this.lrTcDetailQtgkTv1.setTag(null);
        this.lrTcDetailQtgkTv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks bit 0x10 and schedules the first pass; every mask tested in executeBindings
        // contains 0x10, so that pass fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value; 0x10 alone
                // is enough because every mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no child bindings
            // whose pending state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable is not declared for
        // this layout; a known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // The field is written before the lock is taken. Bit 0x4 makes the next pass recompute
        // everything under mask 0x14, and setting the same object again still marks it dirty.
        // requestRebind schedules executeBindings rather than running it now.
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel ViewModel) {
        // Bit 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model re-registers both observed
        // fields and fetches the click command again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for valueSYSC and 1 for
        // valueYZSC. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueSYSC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueYZSC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueSYSC(androidx.databinding.ObservableField<java.lang.String> ViewModelValueSYSC, int fieldId) {
        // Only a whole-object change counts. ObservableField.set notifies with the _all id, so
        // each set() on valueSYSC marks 0x1 and returns true so a rebind is requested.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueYZSC(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYZSC, int fieldId) {
        // Same rule as the SYSC handler, for slot 1 and bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means bits set while this pass
            // runs stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one pair of values even
        // if a setter runs on another thread meanwhile.
        RespondQueryOrderDesc orderDesc = mOrderDesc;
        LRTaoCDetailViewModel viewModel = mViewModel;
        RespondQueryOrderDesc.BizData orderDescBizData = null;
        // These defaults stand when orderDesc or its parts are null: numbers 0, strings null,
        // flags false.
        boolean orderDescPaid12 = false;
        boolean notPaid = false;
        boolean hasDeposit = false;
        double orderDescDeposit = 0;
        java.lang.String totalDays = null;
        java.lang.String depositWithUnitStr = null;
        java.lang.String productModelLabelStr = null;
        java.lang.String productVoltageStr = null;
        java.lang.String productNameStr = null;
        java.lang.String totalRentStr = null;
        java.lang.String usedDurationLabelStr = null;
        java.lang.String remainingDurationLabelStr = null;
        java.lang.String timeLabelStr = null;
        java.lang.String viewModelValueSYSCGet = null;
        java.lang.String viewModelValueYZSCGet = null;
        BindingCommand<Void> viewModelOnCheckBikeDetailCommand = null;
        java.lang.String orderConfirm = null;
        java.lang.String refundStartTime = null;
        java.lang.String refundEndTime = null;
        java.lang.String totalAmountStr = null;
        java.lang.String depositOrderTime = null;
        java.lang.String createdTime = null;
        java.lang.String startTime = null;
        java.lang.String depositApprovedTime = null;
        java.lang.String depositAmountStr = null;
        java.lang.String depositOrderFinishedTime = null;
        java.lang.String amountStr = null;
        java.lang.String finishTimeStr = null;
        java.lang.String startTimeStr = null;
        java.lang.String reviewTimeStr = null;
        java.lang.String orderTimeStr = null;
        // 0x14 is the orderDesc bit 0x4 plus the invalidateAll bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
                RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
                int orderDescProductCount = 0;
                java.lang.String orderDescProductModel = null;
                double unitPrice = 0;
                java.lang.String productVoltage = null;
                java.lang.String bizType = null;
                java.lang.String productName = null;
                java.lang.String orderDetailStatus = null;
                boolean isTimesCard = false;

                if (orderDesc != null) {
                    // read orderDesc.productSnapshot
                    orderDescProductSnapshot = orderDesc.getProductSnapshot();
                    // read orderDesc.productCount
                    orderDescProductCount = orderDesc.getProductCount();
                    // read orderDesc.productModel
                    orderDescProductModel = orderDesc.getProductModel();
                    // read orderDesc.bizData
                    orderDescBizData = orderDesc.getBizData();
                }

                // Without a snapshot, rent and deposit stay 0, so the total reads ￥0.0 and
                // hasDeposit is false. Worked case: productCount 3 and rent 20.0 give totalRent
                // 60.0 and the text ￥60.0. Deposit 0.0 also gives "0.0元", but the two views that
                // use hasDeposit receive false.
                if (orderDescProductSnapshot != null) {
                    // read orderDesc.productSnapshot.inputVoltage
                    productVoltage = orderDescProductSnapshot.getInputVoltage();
                    // read orderDesc.productSnapshot.bizType
                    bizType = orderDescProductSnapshot.getBizType();
                    // read orderDesc.productSnapshot.rent
                    unitPrice = orderDescProductSnapshot.getRent();
                    // read orderDesc.productSnapshot.name
                    productName = orderDescProductSnapshot.getName();
                    // read orderDesc.productSnapshot.deposit
                    orderDescDeposit = orderDescProductSnapshot.getDeposit();
                }

                // read "车辆型号：" + orderDesc.productModel
                productModelLabelStr = ("车辆型号：") + (orderDescProductModel);

                // A missing bizData leaves orderDetailStatus and totalDays null. A null part in
                // the string concatenations here shows as the word null, for example 车辆型号：null
                // when productModel is absent.
                if (orderDescBizData != null) {
                    // read orderDesc.bizData.orderDetailStatus
                    orderDetailStatus = orderDescBizData.getOrderDetailStatus();
                    // read orderDesc.bizData.totalDays
                    totalDays = orderDescBizData.getTotalDays();
                }
                // read "适用电压:" + orderDesc.productSnapshot.inputVoltage
                productVoltageStr = ("适用电压:") + (productVoltage);
                // read orderDesc.productCount * orderDesc.productSnapshot.rent
                double totalRent = orderDescProductCount * unitPrice;
                // read orderDesc.productSnapshot.name + " >"
                productNameStr = (productName) + (" >");
                // read orderDesc.productSnapshot.deposit + "元"
                depositWithUnitStr = (orderDescDeposit) + ("元");
                // read orderDesc.productSnapshot.deposit != 0.0
                hasDeposit = orderDescDeposit != 0.0;
                // isTimesCard is true only for the exact, case-sensitive value BatteryTimesCard. A
                // null or any other bizType selects the duration labels.
                if (bizType != null) {
                    isTimesCard = bizType.equals("BatteryTimesCard");
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isTimesCard) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                    }
                }

                // A null status counts as "not 12", which selects the deposit-time branch.
                if (orderDetailStatus != null) {
                    // read orderDesc.bizData.orderDetailStatus.equals("12")
                    orderDescPaid12 = orderDetailStatus.equals("12");
                }
                // These bits exist only in the local copy and choose which branch-only reads run
                // below. Status "12" sets 0x40, 0x100, 0x400, 0x4000 and 0x40000, which load
                // totalAmount, refundEndTime, createdTime, refundStartTime and orderConfirm. Any
                // other status sets 0x20, 0x80, 0x200, 0x2000 and 0x20000, which load the deposit
                // amount, depositOrderFinishedTime, startTime, depositApprovedTime and
                // depositOrderTime.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (orderDescPaid12) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read "￥" + orderDesc.productCount * orderDesc.productSnapshot.rent
                totalRentStr = ("￥") + (totalRent);
                // Times-card orders label the two counters as a used count and a remaining count;
                // all other orders label them as rented duration and remaining duration.
                usedDurationLabelStr = isTimesCard ? "已使用次数" : "已租时长";
                remainingDurationLabelStr = isTimesCard ? "剩余次数" : "剩余时长";
                timeLabelStr = orderDescPaid12 ? "支付时间" : "开始时间";
                // notPaid feeds the visibility of four views below, so status "12" passes false to
                // each of them.
                notPaid = !orderDescPaid12;
        }
        // 0x1b covers the two observed-field bits, the view-model bit and invalidateAll, and
        // excludes orderDesc, so order-only changes skip the view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 is the valueSYSC change, a new view model, or invalidateAll.
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<java.lang.String> viewModelValueSYSC = null;

                        if (viewModel != null) {
                            // read viewModel.valueSYSC
                            viewModelValueSYSC = viewModel.getValueSYSC();
                        }
                        // Slot 0 moves the change listener to the current field and drops it from
                        // any earlier view model's field. A null field only unregisters, and the
                        // text then stays null.
                        updateRegistration(0, viewModelValueSYSC);

                        if (viewModelValueSYSC != null) {
                            // read viewModel.valueSYSC.get()
                            viewModelValueSYSCGet = viewModelValueSYSC.get();
                        }
                }
                // 0x1a is the valueYZSC change, a new view model, or invalidateAll.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<java.lang.String> viewModelValueYZSC = null;

                        if (viewModel != null) {
                            // read viewModel.valueYZSC
                            viewModelValueYZSC = viewModel.getValueYZSC();
                        }
                        // Slot 1 follows the same registration rule as slot 0.
                        updateRegistration(1, viewModelValueYZSC);

                        if (viewModelValueYZSC != null) {
                            // read viewModel.valueYZSC.get()
                            viewModelValueYZSCGet = viewModelValueYZSC.get();
                        }
                }
                // The command depends only on the view model object, so observed-field changes do
                // not fetch it again.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCheckBikeDetailCommand
                            viewModelOnCheckBikeDetailCommand = viewModel.getOnCheckBikeDetailCommand();
                        }
                }
        }
        // This bit is set only on the order path (0x14) when the status is "12". On a pass where
        // only the view model changed, orderConfirm stays null, but it is not applied either.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (orderDescBizData != null) {
                    // read orderDesc.bizData.orderConfirm
                    orderConfirm = orderDescBizData.getOrderConfirm();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (orderDescBizData != null) {
                    // read orderDesc.bizData.refundStartTime
                    refundStartTime = orderDescBizData.getRefundStartTime();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (orderDescBizData != null) {
                    // read orderDesc.bizData.refundEndTime
                    refundEndTime = orderDescBizData.getRefundEndTime();
                }
        }
        // Unlike the total-rent text, this prefix has a space after ￥; a null totalAmount gives "￥
        // null".
        if ((dirtyFlags & 0x40L) != 0) {
                java.lang.String orderDescTotalAmount = null;

                if (orderDesc != null) {
                    // read orderDesc.totalAmount
                    orderDescTotalAmount = orderDesc.getTotalAmount();
                }
                // read "￥ " + orderDesc.totalAmount
                totalAmountStr = ("￥ ") + (orderDescTotalAmount);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (orderDescBizData != null) {
                    // read orderDesc.bizData.depositOrderTime
                    depositOrderTime = orderDescBizData.getDepositOrderTime();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (orderDesc != null) {
                    // read orderDesc.createdTime
                    createdTime = orderDesc.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (orderDescBizData != null) {
                    // read orderDesc.bizData.startTime
                    startTime = orderDescBizData.getStartTime();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (orderDescBizData != null) {
                    // read orderDesc.bizData.depositApprovedTime
                    depositApprovedTime = orderDescBizData.getDepositApprovedTime();
                }
        }
        // orderDescDeposit comes from the 0x14 block on the same pass; a deposit of 99.0 gives "￥
        // 99.0".
        if ((dirtyFlags & 0x20L) != 0) {
            // read "￥ " + orderDesc.productSnapshot.deposit
            depositAmountStr = ("￥ ") + (orderDescDeposit);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (orderDescBizData != null) {
                    // read orderDesc.bizData.depositOrderFinishedTime
                    depositOrderFinishedTime = orderDescBizData.getDepositOrderFinishedTime();
                }
        }
        // Each choice below reads the local loaded for the branch picked above. The other branch's
        // locals stay null, so values from both branches never mix in the views.
        if ((dirtyFlags & 0x14L) != 0) {
            // a paid order shows the order/refund times, otherwise the deposit times
            amountStr = orderDescPaid12 ? totalAmountStr : depositAmountStr;
            finishTimeStr = orderDescPaid12 ? refundEndTime : depositOrderFinishedTime;
            startTimeStr = orderDescPaid12 ? createdTime : startTime;
            reviewTimeStr = orderDescPaid12 ? refundStartTime : depositApprovedTime;
            orderTimeStr = orderDescPaid12 ? orderConfirm : depositOrderTime;
        }

        // On order or full passes, this sets the visibility of lrTcDetailQtgkHqf and
        // lrTcDetailQtgkDdhval from the status. Their text comes only from the view-model blocks
        // below, so each source writes a different property.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkFx, depositWithUnitStr);
            ViewAdapter.isVisible(this.lrTcDetailQtgkFx, hasDeposit);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkTitle, amountStr);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkZq, productVoltageStr);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkZj, productModelLabelStr);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkYj, productNameStr);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkZje, totalRentStr);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkQf, startTimeStr);
            ViewAdapter.isVisible(this.lrTcDetailQtgkHqf, notPaid);
            ViewAdapter.isVisible(this.lrTcDetailQtgkCjsj, hasDeposit);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkJsbval, timeLabelStr);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkCjsjval, usedDurationLabelStr);
            ViewAdapter.isVisible(this.lrTcDetailQtgkCjsjval, notPaid);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkLq, remainingDurationLabelStr);
            ViewAdapter.isVisible(this.lrTcDetailQtgkLq, notPaid);
            ViewAdapter.isVisible(this.lrTcDetailQtgkDdhval, notPaid);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkTvdh, totalDays);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgk2Fx, finishTimeStr);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkTv1, orderTimeStr);
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkTv2, reviewTimeStr);
        }
        // Binds the click command again on the product-name view whenever the view model changes;
        // a null view model passes a null command.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.lrTcDetailQtgkYj, viewModelOnCheckBikeDetailCommand, false, 0L);
        }
        // lrTcDetailQtgkHqf text tracks valueSYSC and is refreshed on its own when only that field
        // changes.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkHqf, viewModelValueSYSCGet);
        }
        // lrTcDetailQtgkDdhval text tracks valueYZSC, with the same refresh rule.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.lrTcDetailQtgkDdhval, viewModelValueYZSCGet);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x10
     * before any pass. Only bits 0 to 4 are ever stored here; the higher bits are set only in the
     * local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueSYSC
        flag 1 (0x2L): viewModel.valueYZSC
        flag 2 (0x4L): orderDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
