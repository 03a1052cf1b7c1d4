/*
 * Binds an order-detail screen to two variables, a RespondQueryOrderDesc and an
 * LRTaoCDetailViewModel, through the androidx data binding runtime. The setters and the
 * observable-change callbacks store state, set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, derives texts,
 * visibility flags and a drawable from the order's status code and snapshots, and writes them into
 * the views. Low bits record which input changed. Higher bits are set during the pass itself, so a
 * bizData or view-model getter runs only when the status branch that uses it is taken. Five
 * view-model observables are tracked in listener slots 0 to 4, and their changes come back through
 * onFieldChange.
 */
package com.fennerex.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

/**
 * Maps the 49 views of the layout onto the superclass fields and keeps a single bit mask of
 * pending work; every view write happens in executeBindings, which the runtime runs after
 * requestRebind.
 */
public class MineFragmentLrTaocDetailYghBindingImpl extends MineFragmentLrTaocDetailYghBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexById;
    static {
        includedLayouts = null;
        // Gives fixed array slots 34 to 48 to views found by resource id; mapBindings fills slots
        // 0 to 33, and the constructor clears the tags of those bound views.
        viewIndexById = new android.util.SparseIntArray();
        viewIndexById.put(R.id.lr_tc_detail_ygh_top, 34);
        viewIndexById.put(R.id.lr_tc_detail_ygh_deposit_tv, 35);
        viewIndexById.put(R.id.lr_tc_detail_ygh_deposit_line, 36);
        viewIndexById.put(R.id.lr_tc_detail_ygh_deposit_status, 37);
        viewIndexById.put(R.id.lr_tc_detail_ygh_deposit_tv1, 38);
        viewIndexById.put(R.id.main_chargebattery_top_v1, 39);
        viewIndexById.put(R.id.lr_tc_detail_ygh_deposit_tv2, 40);
        viewIndexById.put(R.id.main_chargebattery_top_v2, 41);
        viewIndexById.put(R.id.lr_tc_detail_ygh_deposit_tv3, 42);
        viewIndexById.put(R.id.main_chargebattery_top_tv1, 43);
        viewIndexById.put(R.id.main_chargebattery_top_tv2, 44);
        viewIndexById.put(R.id.main_chargebattery_top_tv3, 45);
        viewIndexById.put(R.id.lr_tc_detail_ygh_c1, 46);
        viewIndexById.put(R.id.lr_tc_detail_ygh_icon, 47);
        viewIndexById.put(R.id.lr_tc_detail_ygh_ygq, 48);
    }
    /**
     * Pending-work mask. Bits 0x1 to 0x10 follow observable slots 0 to 4, 0x20 is orderDesc, 0x40
     * is viewModel and 0x80 is a full refresh; higher bits are set only on the local copy inside
     * executeBindings. The starting value -1L has every bit set until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineFragmentLrTaocDetailYghBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the size of the bindings array, one slot per mapped view, indexes 0 to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, includedLayouts, viewIndexById));
    }
    private MineFragmentLrTaocDetailYghBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching the cases in onFieldChange and
        // the slot numbers passed to updateRegistration. The casts must follow the parameter order
        // of the superclass constructor, so moving a view to another index means changing the
        // matching cast here.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[9]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            );
        // Tags on the bound views are reset to null after mapping; the root view then receives the
        // binding's own tag through setRootTag.
        this.vehicleModelText.setTag(null);
        this.summaryCard.setTag(null);
        this.depositText.setTag(null);
        this.serviceHintText.setTag(null);
        this.contentLayout.setTag(null);
        this.timeLabelText.setTag(null);
        this.productNameText.setTag(null);
        this.totalText.setTag(null);
        this.priceLabelText.setTag(null);
        this.feeLabelText.setTag(null);
        this.couponLabelText.setTag(null);
        this.unitText.setTag(null);
        this.hintText.setTag(null);
        this.noticeText.setTag(null);
        this.discountButton.setTag(null);
        this.orderNoText.setTag(null);
        this.createTimeText.setTag(null);
        this.detailCard.setTag(null);
        this.payLabelText.setTag(null);
        this.payTimeText.setTag(null);
        this.payStatusText.setTag(null);
        this.infoTextE.setTag(null);
        this.infoTextF.setTag(null);
        this.infoTextG.setTag(null);
        this.infoTextH.setTag(null);
        this.infoTextI.setTag(null);
        this.infoTextJ.setTag(null);
        this.infoTextK.setTag(null);
        this.infoTextM.setTag(null);
        this.infoTextN.setTag(null);
        this.infoTextO.setTag(null);
        this.infoTextP.setTag(null);
        this.infoTextQ.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x80 is part of every mask that
                // tests input bits in executeBindings, so any bits it overwrites would be handled
                // anyway.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-refresh bit, counts as pending; the same lock guards
            // every writer of the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // ignored; a matching id with an object of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // The orderDesc id is the one wired to the order description. Keep it in step with the
        // notifyPropertyChanged call in setOrderDesc.
        if (com.fennerex.module_mine.MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (com.fennerex.module_mine.MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // The field is written before the flag is set, so a pass triggered by that flag reads the
        // new order.
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            // This one bit drives every order-derived value, because executeBindings tests order
            // changes with the mask 0xa0, meaning 0x20 or 0x80.
            dirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding object, then asks the runtime to schedule
        // executeBindings.
        notifyPropertyChanged(com.fennerex.module_mine.MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is included in the command mask 0xc0 and in every observable mask, so a new
            // model has all its commands and observables read again and re-registered.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.fennerex.module_mine.MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 top status, 1
        // return button, 2 SYSC, 3 YZSC, 4 top1 status. Returning true tells the runtime to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeValueTopStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReturnBtnShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeValueSYSC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeValueYZSC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeValueTop1Status((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeValueTopStatus(androidx.databinding.ObservableField<java.lang.String> ValueTopStatus, int fieldId) {
        // Only a change of the whole observable value, reported as fieldId NONE, marks the slot
        // dirty; a change reported under any other property id returns false. Bit 0x1 falls under
        // the mask 0xf1, which re-runs the status check that chooses the top-status text.
        if (fieldId == com.fennerex.module_mine.MineBindingIds.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnBtnShow(androidx.databinding.ObservableBoolean ReturnBtnShow, int fieldId) {
        // Bit 0x2 is tested with 0xc2, which re-reads the flag and toggles the visibility of
        // discountButton.
        if (fieldId == com.fennerex.module_mine.MineBindingIds.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueSYSC(androidx.databinding.ObservableField<java.lang.String> ValueSYSC, int fieldId) {
        // Bit 0x4 is tested with 0xc4 and refreshes only the text of payTimeText.
        if (fieldId == com.fennerex.module_mine.MineBindingIds.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueYZSC(androidx.databinding.ObservableField<java.lang.String> ValueYZSC, int fieldId) {
        // Bit 0x8 is tested with 0xc8 and refreshes only the text of infoTextM.
        if (fieldId == com.fennerex.module_mine.MineBindingIds.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueTop1Status(androidx.databinding.ObservableField<java.lang.String> ValueTop1Status, int fieldId) {
        // Bit 0x10 falls under 0xf1 like slot 0, because the two top-status observables take turns
        // feeding the same text.
        if (fieldId == com.fennerex.module_mine.MineBindingIds.NONE) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes the field under one lock, so a change that arrives
        // while views are being updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once here; setter calls made later during this pass take effect
        // only in the next pass.
        RespondQueryOrderDesc orderDesc = this.mOrderDesc;
        LRTaoCDetailViewModel viewModel = this.mViewModel;
        // deposit is kept outside the order block because the price text for codes other than "12"
        // is built from it further down.
        double deposit = 0.0;
        String noTopStatus = null;
        boolean statusIs8;
        boolean statusIs3;
        boolean statusIs12;
        boolean statusIs2;
        String refuseReasonText;
        String startTimeLabel;
        String endTimeLabel;
        String totalDays;
        String serviceTimeText;
        String statusDescription;
        String orderDetailStatus;
        String address;
        RespondQueryOrderDesc.BizData bizData;
        boolean hasDeposit;
        String depositAmountText;
        String storeName;
        String usedLabel;
        String remainingLabel;
        String rentTotalText;
        String productModelText;
        String nameLinkText;
        String inputVoltageText;
        boolean notStatus12;
        // 0xf1 covers a full refresh, either variable, and the two top-status observables. The
        // status code is needed for all of them because the top-status text depends on it.
        if ((dirtyFlags & 0xf1L) != 0L) {
            // 0xa0 means the order changed or everything is being refreshed; only then are the
            // snapshot, store and label strings rebuilt.
            long orderDescDirty = dirtyFlags & 0xa0L;
            if (orderDescDirty != 0L) {
                RespondQueryOrderDesc.ProductSnapshotData productSnapshot;
                RespondQueryOrderDesc.StoreInfoData storeInfo;
                int productCount;
                String productModel;
                // A null order behaves like an empty one: null strings and zero counts, so the
                // concatenations below give their prefix followed by "null".
                if (orderDesc != null) {
                    productSnapshot = orderDesc.getProductSnapshot();
                    productCount = orderDesc.getProductCount();
                    storeInfo = orderDesc.getStoreInfo();
                    productModel = orderDesc.getProductModel();
                } else {
                    productModel = null;
                    productSnapshot = null;
                    storeInfo = null;
                    productCount = 0;
                }
                double rent;
                String inputVoltage;
                String bizType;
                String name;
                if (productSnapshot != null) {
                    // The snapshot supplies voltage, biz type, unit rent, name and deposit;
                    // without a snapshot both money values are 0.0.
                    inputVoltage = productSnapshot.getInputVoltage();
                    bizType = productSnapshot.getBizType();
                    rent = productSnapshot.getRent();
                    name = productSnapshot.getName();
                    deposit = productSnapshot.getDeposit();
                } else {
                    deposit = 0.0;
                    rent = 0.0;
                    inputVoltage = null;
                    bizType = null;
                    name = null;
                }
                String serviceTime;
                if (storeInfo != null) {
                    address = storeInfo.getAddress();
                    // Store data feeds vehicleModelText (address), payStatusText (status
                    // description), payLabelText (store name) and orderNoText (service time).
                    statusDescription = storeInfo.getStatusDescription();
                    storeName = storeInfo.getStoreName();
                    serviceTime = storeInfo.getServiceTime();
                } else {
                    serviceTime = null;
                    address = null;
                    statusDescription = null;
                    storeName = null;
                }
                productModelText = "\u8f66\u8f86\u578b\u53f7\uff1a" + productModel;
                inputVoltageText = "\u989d\u5b9a\u7535\u538b:" + inputVoltage;
                // Total rent is count times unit rent, e.g. 3 items at 9.5 give 28.5; a null
                // snapshot makes rent 0.0, so the total is 0.0.
                double rentTotal = productCount * rent;
                nameLinkText = name + " >";
                // Concatenating a double uses Java's default formatting, so a deposit of 200 is
                // shown as "200.0" before the suffix.
                depositAmountText = deposit + "\u5143";
                // hasDeposit controls the visibility of depositText, infoTextF, infoTextK and
                // infoTextN; a missing snapshot counts as no deposit.
                hasDeposit = deposit != 0.0;
                serviceTimeText = "\u670d\u52a1\u65f6\u95f4\uff1a" + serviceTime;
                boolean isTimesCard;
                // Exact, case-sensitive match; a null bizType is treated as not a times card.
                if (bizType != null) {
                    isTimesCard = bizType.equals("BatteryTimesCard");
                } else {
                    isTimesCard = false;
                }
                if (orderDescDirty != 0L) {
                    long withLabelFlag;
                    long withTextFlag;
                    if (isTimesCard) {
                        withLabelFlag = dirtyFlags | 0x20000000L;
                        withTextFlag = 35184372088832L;
                    } else {
                        withLabelFlag = dirtyFlags | 0x10000000L;
                        withTextFlag = 17592186044416L;
                    }
                    dirtyFlags = withLabelFlag | withTextFlag;
                }
                rentTotalText = "\uffe5" + rentTotal;
                // times cards count usages, other packages count rental time
                usedLabel = isTimesCard ? "\u5df2\u4f7f\u7528\u6b21\u6570" : "\u5df2\u79df\u65f6\u957f";
                remainingLabel = isTimesCard ? "\u5269\u4f59\u6b21\u6570" : "\u5269\u4f59\u65f6\u957f";
            } else {
                serviceTimeText = null;
                productModelText = null;
                remainingLabel = null;
                rentTotalText = null;
                usedLabel = null;
                nameLinkText = null;
                address = null;
                statusDescription = null;
                storeName = null;
                depositAmountText = null;
                inputVoltageText = null;
                hasDeposit = false;
            }
            // bizData is read whenever this block runs, even for observable-only changes, because
            // the status code inside it decides the top-status text.
            if (orderDesc != null) {
                bizData = orderDesc.getBizData();
            } else {
                bizData = null;
            }
            if (bizData != null) {
                orderDetailStatus = bizData.getOrderDetailStatus();
            } else {
                orderDetailStatus = null;
            }
            // The status flags and the branch bits for code "12" are recomputed only when the
            // order changed; otherwise they stay false and the order bind section is skipped as
            // well.
            long statusDirty = dirtyFlags & 0xa0L;
            if (statusDirty != 0L) {
                // Codes are compared as exact strings, so values such as " 8" or "08" match no
                // status.
                if (orderDetailStatus != null) {
                    statusIs8 = orderDetailStatus.equals("8");
                    statusIs3 = orderDetailStatus.equals("3");
                    statusIs12 = orderDetailStatus.equals("12");
                } else {
                    statusIs12 = false;
                    statusIs8 = false;
                    statusIs3 = false;
                }
                if (statusDirty != 0L) {
                    // 0x4000000 marks a code other than "8", which is the only case in which the
                    // later "10" comparison runs.
                    if (statusIs8) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    // 0x100 marks a code other than "3", which is the only case in which the later
                    // "4" comparison runs.
                    if (statusIs3) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0L) {
                    if (statusIs12) {
                        // Each bit enables one getter further down, so the reads behind the code
                        // "12" layout run only for that code. For example, 0x20000000000 with
                        // 0x800 requests getOrderConfirm, 0x8000 getTotalAmount, 0x800000
                        // getCreatedTime, 0x80000 getRefundEndTime and 0x200000000
                        // getRefundStartTime.
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x80000L | 0x800000L | 0x200000000L | 0x800000000L | 0x2000000000L
                                | 0x20000000000L;
                    } else {
                        // For any other code, including null: 0x400 requests getBikeConfirm,
                        // 0x4000 the deposit price text, 0x40000 the finished time, 0x400000 the
                        // start time, 0x100000000 the approved time and 0x10000000000 the deposit
                        // order time.
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x40000L | 0x400000L | 0x100000000L | 0x400000000L | 0x1000000000L
                                | 0x10000000000L;
                    }
                }
                // notStatus12 controls the visibility of payTimeText, infoTextH, infoTextI and
                // infoTextM; a null code counts as not "12".
                notStatus12 = !statusIs12;
                if (statusIs12) {
                    // Code "12" swaps both time labels; every other code keeps the labels of the
                    // deposit flow.
                    startTimeLabel = "\u652f\u4ed8\u65f6\u95f4";
                } else {
                    startTimeLabel = "\u5f00\u59cb\u65f6\u95f4";
                }
                if (statusIs12) {
                    endTimeLabel = "\u53d6\u6d88\u65f6\u95f4";
                } else {
                    endTimeLabel = "\u5546\u5bb6\u786e\u8ba4\u5f52\u8fd8\u65f6\u95f4";
                }
            } else {
                startTimeLabel = null;
                endTimeLabel = null;
                statusIs12 = false;
                notStatus12 = false;
                statusIs8 = false;
                statusIs3 = false;
            }
            // Status "2" is checked under the wider 0xf1 mask, not 0xa0, because it feeds the
            // top-status text that the view-model observables also change.
            if (orderDetailStatus != null) {
                statusIs2 = orderDetailStatus.equals("2");
            } else {
                statusIs2 = false;
            }
            if ((dirtyFlags & 0xf1L) != 0L) {
                if (statusIs2) {
                    // The higher of these two bits marks a code other than "2", which is the only
                    // case in which the "6" comparison below runs.
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // totalDays and the refuse-reason text depend on the order only; with no bizData the
            // text is its prefix followed by "null".
            if ((dirtyFlags & 0xa0L) != 0L) {
                String refuseReason;
                if (bizData != null) {
                    totalDays = bizData.getTotalDays();
                    refuseReason = bizData.getRefuseReason();
                } else {
                    refuseReason = null;
                    totalDays = null;
                }
                refuseReasonText = "\u9a73\u56de\u539f\u56e0\uff1a" + refuseReason;
            } else {
                refuseReasonText = null;
                totalDays = null;
            }
        } else {
            // Nothing order-related is dirty, so every derived value stays neutral. The bind
            // section keyed on 0xa0 does not run either, so these defaults never reach the views.
            deposit = 0.0;
            refuseReasonText = null;
            inputVoltageText = null;
            productModelText = null;
            depositAmountText = null;
            bizData = null;
            nameLinkText = null;
            address = null;
            orderDetailStatus = null;
            remainingLabel = null;
            rentTotalText = null;
            usedLabel = null;
            statusDescription = null;
            storeName = null;
            serviceTimeText = null;
            startTimeLabel = null;
            endTimeLabel = null;
            totalDays = null;
            hasDeposit = false;
            notStatus12 = false;
            statusIs8 = false;
            statusIs3 = false;
            statusIs12 = false;
            statusIs2 = false;
        }
        String valueSYSCText;
        BindingCommand<Void> onReturnDepositCommand;
        BindingCommand<Void> onCallPhoneCommand;
        String valueYZSCText;
        BindingCommand<Void> onNavCommand;
        boolean returnBtnShown;
        BindingCommand<Void> onCheckBikeDetailCommand;
        BindingCommand<Void> onAgainSubmitCommand;
        // 0xce gathers every bit that needs a view-model read: full refresh, a new view model, and
        // slots 1 to 3.
        if ((dirtyFlags & 0xceL) != 0L) {
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableBoolean returnBtnShow;
                if (viewModel != null) {
                    returnBtnShow = viewModel.isReturnBtnShow();
                } else {
                    returnBtnShow = null;
                }
                // Registering slot 1 routes later changes of this ObservableBoolean to
                // onChangeReturnBtnShow; registering a different object replaces the previous one
                // in that slot.
                updateRegistration(1, returnBtnShow);
                if (returnBtnShow != null) {
                    returnBtnShown = returnBtnShow.get();
                } else {
                    returnBtnShown = false;
                }
            } else {
                returnBtnShown = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> valueSYSC;
                if (viewModel != null) {
                    valueSYSC = viewModel.getValueSYSC();
                } else {
                    valueSYSC = null;
                }
                updateRegistration(2, valueSYSC);
                if (valueSYSC != null) {
                    valueSYSCText = valueSYSC.get();
                } else {
                    valueSYSCText = null;
                }
            } else {
                valueSYSCText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField<String> valueYZSC;
                if (viewModel != null) {
                    valueYZSC = viewModel.getValueYZSC();
                } else {
                    valueYZSC = null;
                }
                updateRegistration(3, valueYZSC);
                if (valueYZSC != null) {
                    valueYZSCText = valueYZSC.get();
                } else {
                    valueYZSCText = null;
                }
            } else {
                valueYZSCText = null;
            }
            // Commands change only with the view model, so observable-only changes skip these
            // getters and the click bindings below are not redone.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                onCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                onNavCommand = viewModel.getOnNavCommand();
                onReturnDepositCommand = viewModel.getOnReturnDepositCommand();
                onCheckBikeDetailCommand = viewModel.getOnCheckBikeDetailCommand();
                onAgainSubmitCommand = viewModel.getOnAgainSubmitCommand();
            } else {
                onAgainSubmitCommand = null;
                onCallPhoneCommand = null;
                onNavCommand = null;
                onReturnDepositCommand = null;
                onCheckBikeDetailCommand = null;
            }
        } else {
            onCheckBikeDetailCommand = null;
            onAgainSubmitCommand = null;
            valueYZSCText = null;
            valueSYSCText = null;
            onCallPhoneCommand = null;
            onNavCommand = null;
            onReturnDepositCommand = null;
            returnBtnShown = false;
        }
        boolean statusIs2Or6;
        // Runs only when the code is not "2"; the block keyed on 0xf1 below combines it with
        // statusIs2 into statusIs2Or6.
        if ((dirtyFlags & 0x40000000000L) != 0L && orderDetailStatus != null) {
            statusIs2Or6 = orderDetailStatus.equals("6");
        } else {
            statusIs2Or6 = false;
        }
        // Each of the following reads runs only when its branch bit was set above and its source
        // object exists, so getBikeConfirm, for example, is never called for code "12".
        String bikeConfirm = (dirtyFlags & 0x400L) != 0L && bizData != null ? bizData.getBikeConfirm() : null;
        String orderConfirm;
        if ((dirtyFlags & 0x20000000800L) != 0L && bizData != null) {
            orderConfirm = bizData.getOrderConfirm();
        } else {
            orderConfirm = null;
        }
        boolean statusIs10;
        // 0x4000000 was set only for codes other than "8", so statusIs10 stays false for "8"
        // without a comparison.
        if ((dirtyFlags & 0x4000000L) != 0L && orderDetailStatus != null) {
            statusIs10 = orderDetailStatus.equals("10");
        } else {
            statusIs10 = false;
        }
        String refundStartTime = (dirtyFlags & 0x200000000L) != 0L && bizData != null ? bizData.getRefundStartTime() : null;
        String refundEndTime = (dirtyFlags & 0x80000L) != 0L && bizData != null ? bizData.getRefundEndTime() : null;
        String totalAmountText;
        if ((dirtyFlags & 0x8000L) != 0L) {
            String totalAmount;
            if (orderDesc != null) {
                totalAmount = orderDesc.getTotalAmount();
            } else {
                totalAmount = null;
            }
            // Built from the raw string; a null total gives the prefix followed by "null".
            totalAmountText = "\uffe5 " + totalAmount;
        } else {
            totalAmountText = null;
        }
        String depositOrderTime = (dirtyFlags & 0x10000000000L) != 0L && bizData != null ? bizData.getDepositOrderTime() : null;
        String createdTime;
        if ((dirtyFlags & 0x800000L) != 0L && orderDesc != null) {
            createdTime = orderDesc.getCreatedTime();
        } else {
            createdTime = null;
        }
        String startTime = (dirtyFlags & 0x400000L) != 0L && bizData != null ? bizData.getStartTime() : null;
        String depositApprovedTime = (dirtyFlags & 0x100000000L) != 0L && bizData != null ? bizData.getDepositApprovedTime() : null;
        String priceText;
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Uses the deposit read from the snapshot, or 0.0 when there was none.
            priceText = "\uffe5 " + deposit;
        } else {
            priceText = null;
        }
        boolean statusIs3Or4;
        if ((dirtyFlags & 0x100L) != 0L && orderDetailStatus != null) {
            statusIs3Or4 = orderDetailStatus.equals("4");
        } else {
            statusIs3Or4 = false;
        }
        String depositOrderFinishedTime = (0x40000L & dirtyFlags) != 0L && bizData != null ? bizData.getDepositOrderFinishedTime() : null;
        // The steps below pick the final values from the candidates read above, using the code
        // "12" variant or the deposit-flow variant.
        long orderDescDirty = dirtyFlags & 0xa0L;
        boolean statusIs8Or10;
        if (orderDescDirty != 0L) {
            // From here statusIs3Or4 is true for code "3" or "4".
            if (statusIs3) {
                statusIs3Or4 = true;
            }
            // status "12" shows the paid amount and cancel times instead of the deposit flow
            if (statusIs12) {
                // This must happen before orderConfirm is reassigned for the deposit flow. For
                // code "12", both priceLabelText and infoTextP show getOrderConfirm.
                bikeConfirm = orderConfirm;
            }
            if (statusIs12) {
                priceText = totalAmountText;
            }
            // For codes other than "12", the end, created and refund-start times and the confirm
            // text come from the deposit-flow fields; e.g. code "8" shows
            // getDepositOrderFinishedTime in infoTextO.
            if (!statusIs12) {
                refundEndTime = depositOrderFinishedTime;
            }
            if (!statusIs12) {
                createdTime = startTime;
            }
            // Uses statusIs8 before it is widened below, so contentLayout is visible only for
            // codes "8" and "10".
            statusIs8Or10 = statusIs8 ? true : statusIs10;
            if (!statusIs12) {
                refundStartTime = depositApprovedTime;
            }
            if (!statusIs12) {
                orderConfirm = depositOrderTime;
            }
            if (orderDescDirty != 0L) {
                dirtyFlags |= statusIs3Or4 ? 2097152L : 1048576L;
            }
        } else {
            priceText = null;
            createdTime = null;
            refundEndTime = null;
            refundStartTime = null;
            bikeConfirm = null;
            orderConfirm = null;
            statusIs8Or10 = false;
            statusIs3Or4 = false;
        }
        Drawable topStatusDrawable;
        // Also runs for top-status observable changes, because statusIs2Or6 picks which of the two
        // observables is shown.
        if ((dirtyFlags & 0xf1L) != 0L) {
            // After this step statusIs2Or6 is true for code "2" or "6"; a null code gives false.
            if (statusIs2) {
                statusIs2Or6 = true;
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                dirtyFlags |= statusIs2Or6 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xf1L) != 0L) {
                // 0x8000000000 requests valueTopStatus in slot 0 and 0x4000000000 requests
                // valueTop1Status in slot 4; only the chosen observable is read and registered in
                // this pass.
                dirtyFlags |= statusIs2Or6 ? 549755813888L : 274877906944L;
            }
            // The icon is reloaded only when the order changed, so an observable-only change keeps
            // the current icon; infoTextE's context resolves the resource.
            if ((dirtyFlags & 0xa0L) != 0L) {
                topStatusDrawable = AppCompatResources.getDrawable(infoTextE.getContext(),
                        statusIs2Or6 ? R.drawable.ic_tc_detail_dlq : R.drawable.ic_top_gray);
            } else {
                topStatusDrawable = null;
            }
        } else {
            topStatusDrawable = null;
            statusIs2Or6 = false;
        }
        long refundDirty = dirtyFlags & 0xa0L;
        if (refundDirty != 0L) {
            // From here statusIs8 means code "3", "4" or "8", the first link in the chain that
            // builds the summary visibility.
            if (statusIs3Or4) {
                statusIs8 = true;
            }
            if (refundDirty != 0L) {
                dirtyFlags |= statusIs8 ? 33554432L : 16777216L;
            }
        } else {
            statusIs8 = false;
        }
        String valueTopStatusText;
        String valueTop1StatusText;
        // 0xc000000000 is the union of the two request bits set just above.
        if ((dirtyFlags & 0xc000000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                ObservableField<String> valueTopStatus;
                if (viewModel != null) {
                    valueTopStatus = viewModel.getValueTopStatus();
                } else {
                    valueTopStatus = null;
                }
                // Slot 0 listens to valueTopStatus, so its later changes arrive in
                // onChangeValueTopStatus and set bit 0x1.
                updateRegistration(0, valueTopStatus);
                if (valueTopStatus != null) {
                    valueTopStatusText = valueTopStatus.get();
                } else {
                    valueTopStatusText = null;
                }
            } else {
                valueTopStatusText = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                ObservableField<String> valueTop1Status;
                if (viewModel != null) {
                    valueTop1Status = viewModel.getValueTop1Status();
                } else {
                    valueTop1Status = null;
                }
                updateRegistration(4, valueTop1Status);
                if (valueTop1Status != null) {
                    valueTop1StatusText = valueTop1Status.get();
                } else {
                    valueTop1StatusText = null;
                }
            } else {
                valueTop1StatusText = null;
            }
        } else {
            valueTop1StatusText = null;
            valueTopStatusText = null;
        }
        // Codes "2" and "6" show valueTopStatus on the top line; every other code, including null,
        // shows valueTop1Status.
        String topStatusText = (dirtyFlags & 0xf1L) != 0L ? statusIs2Or6 ? valueTopStatusText : valueTop1StatusText : noTopStatus;
        boolean statusIs9;
        // 0x1000000 was set only when the widened statusIs8 was false, so "9" is compared only for
        // codes other than "3", "4" and "8".
        if ((dirtyFlags & 0x1000000L) != 0L && orderDetailStatus != null) {
            statusIs9 = orderDetailStatus.equals("9");
        } else {
            statusIs9 = false;
        }
        long status9Dirty = dirtyFlags & 0xa0L;
        if (status9Dirty != 0L) {
            // statusIs9 now means code "3", "4", "8" or "9".
            if (statusIs8) {
                statusIs9 = true;
            }
            if (status9Dirty != 0L) {
                dirtyFlags |= statusIs9 ? 2147483648L : 1073741824L;
            }
        } else {
            statusIs9 = false;
        }
        // 0x40000000 means statusIs9 was false, and only then is "10" compared; otherwise the
        // earlier statusIs10 stands. The next step adds statusIs9, giving codes "3", "4", "8", "9"
        // or "10".
        boolean refundVisible = (dirtyFlags & 0x40000000L) != 0L && orderDetailStatus != null ? orderDetailStatus.equals("10") : statusIs10;
        long refundVisibleDirty = dirtyFlags & 0xa0L;
        if (refundVisibleDirty != 0L) {
            if (statusIs9) {
                refundVisible = true;
            }
            if (refundVisibleDirty != 0L) {
                dirtyFlags |= refundVisible ? 131072L : 65536L;
            }
        } else {
            refundVisible = false;
        }
        long bindDirty = dirtyFlags & 0xa0L;
        // summaryCard is visible for codes "3", "4", "8", "9", "10" and "12"; code "2", for
        // example, hides it and shows detailCard instead.
        boolean summaryVisible = bindDirty != 0L ? refundVisible ? true : statusIs12 : false;
        if (bindDirty != 0L) {
            // All order-derived views are written in this one block, so an order change or a full
            // refresh updates them together.
            TextViewBindingAdapter.setText(this.vehicleModelText, address);
            ViewAdapter.isVisible(this.summaryCard, summaryVisible);
            TextViewBindingAdapter.setText(this.depositText, depositAmountText);
            ViewAdapter.isVisible(this.depositText, hasDeposit);
            TextViewBindingAdapter.setText(this.serviceHintText, priceText);
            ViewAdapter.isVisible(this.contentLayout, statusIs8Or10);
            TextViewBindingAdapter.setText(this.productNameText, refuseReasonText);
            TextViewBindingAdapter.setText(this.totalText, inputVoltageText);
            TextViewBindingAdapter.setText(this.priceLabelText, bikeConfirm);
            TextViewBindingAdapter.setText(this.feeLabelText, productModelText);
            TextViewBindingAdapter.setText(this.couponLabelText, nameLinkText);
            TextViewBindingAdapter.setText(this.noticeText, rentTotalText);
            TextViewBindingAdapter.setText(this.orderNoText, serviceTimeText);
            TextViewBindingAdapter.setText(this.createTimeText, createdTime);
            ViewAdapter.isVisible(this.detailCard, statusIs2Or6);
            TextViewBindingAdapter.setText(this.payLabelText, storeName);
            ViewAdapter.isVisible(this.payTimeText, notStatus12);
            TextViewBindingAdapter.setText(this.payStatusText, statusDescription);
            // infoTextE gets its icon here and its text in the 0xf1 block below, so the two parts
            // can update on different passes.
            TextViewBindingAdapter.setDrawableStart(this.infoTextE, topStatusDrawable);
            ViewAdapter.isVisible(this.infoTextF, hasDeposit);
            TextViewBindingAdapter.setText(this.infoTextG, startTimeLabel);
            TextViewBindingAdapter.setText(this.infoTextH, usedLabel);
            ViewAdapter.isVisible(this.infoTextH, notStatus12);
            TextViewBindingAdapter.setText(this.infoTextI, remainingLabel);
            ViewAdapter.isVisible(this.infoTextI, notStatus12);
            TextViewBindingAdapter.setText(this.infoTextJ, endTimeLabel);
            ViewAdapter.isVisible(this.infoTextK, hasDeposit);
            ViewAdapter.isVisible(this.infoTextM, notStatus12);
            TextViewBindingAdapter.setText(this.infoTextN, totalDays);
            ViewAdapter.isVisible(this.infoTextN, hasDeposit);
            TextViewBindingAdapter.setText(this.infoTextO, refundEndTime);
            TextViewBindingAdapter.setText(this.infoTextP, orderConfirm);
            TextViewBindingAdapter.setText(this.infoTextQ, refundStartTime);
        }
        // Click commands are rebound on a new view model or a full refresh; with a null model
        // every command passed here is null.
        if ((dirtyFlags & 0xc0L) != 0L) {
            ViewAdapter.onClickCommand(this.timeLabelText, onAgainSubmitCommand, false, 0L);
            ViewAdapter.onClickCommand(this.couponLabelText, onCheckBikeDetailCommand, false, 0L);
            ViewAdapter.onClickCommand(this.unitText, onNavCommand, false, 0L);
            ViewAdapter.onClickCommand(this.hintText, onCallPhoneCommand, false, 0L);
            ViewAdapter.onClickCommand(this.discountButton, onReturnDepositCommand, false, 0L);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // discountButton takes its click command from the block above and its visibility from
            // the ObservableBoolean here.
            ViewAdapter.isVisible(this.discountButton, returnBtnShown);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // payTimeText takes its visibility from the order (hidden for code "12") and its text
            // from valueSYSC, so each part refreshes on its own trigger.
            TextViewBindingAdapter.setText(this.payTimeText, valueSYSCText);
        }
        if ((0xf1L & dirtyFlags) != 0L) {
            // Written for any 0xf1 change, matching the bits that chose between the two
            // observables above.
            TextViewBindingAdapter.setText(this.infoTextE, topStatusText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // infoTextM follows the same split: its visibility comes from the order and its text
            // from valueYZSC.
            TextViewBindingAdapter.setText(this.infoTextM, valueYZSCText);
        }
    }
}
