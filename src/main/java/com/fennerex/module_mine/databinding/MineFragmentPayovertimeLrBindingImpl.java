/*
 * Binds an order-details screen's views to two inputs: an order description object and a view
 * model whose observable fields drive prices, counters, toggles and card visibility. Setters and
 * observable callbacks only set bits in a shared dirty mask under a lock and ask for a rebind.
 * executeBindings later takes and clears that mask, then updates only the views whose bits are
 * set. Bit 0x800 stands for the order, 0x1000 for the view model, 0x1 to 0x400 for its eleven
 * observable fields, and 0x2000 for a full refresh, so every mask tested there includes 0x2000.
 * Views are looked up once in the constructor, which must finish before any binding runs.
 */
package com.fennerex.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRPayOverTimeViewModel;

/**
 * Fills the view fields declared by its parent class from the mapped view array, and keeps the
 * order and view model in the inherited mOrderDesc and mViewModel fields, which executeBindings
 * reads.
 */
public class MineFragmentPayovertimeLrBindingImpl extends MineFragmentPayovertimeLrBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 主要用于查找索引id
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. Slots 37 to 57 are found through these
        // ids, while slots 0 to 36 hold the views located without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 37 is cast to NestedScrollView in the private constructor, so the view with this id
        // must be of that type.
        sViewsWithIds.put(R.id.mine_pot_over_time_ns, 37);
        // 店铺信息卡片
        sViewsWithIds.put(R.id.mine_pot_over_time_store_info, 38);
        sViewsWithIds.put(R.id.mine_pot_over_time_icon, 39);
        sViewsWithIds.put(R.id.mine_pot_over_time_model_l, 40);
        sViewsWithIds.put(R.id.mine_pot_over_time_model_tv, 41);
        sViewsWithIds.put(R.id.mine_pot_over_time_battery_l, 42);
        sViewsWithIds.put(R.id.mine_pot_over_time_battery_tv, 43);
        sViewsWithIds.put(R.id.mine_pot_over_time_bike_info_c, 44);
        sViewsWithIds.put(R.id.mine_pot_over_time_rent, 45);
        sViewsWithIds.put(R.id.mine_pot_over_time_rent_tv, 46);
        sViewsWithIds.put(R.id.mine_pot_over_time_rent_tv3, 47);
        sViewsWithIds.put(R.id.mine_pot_over_time_deposit_c, 48);
        sViewsWithIds.put(R.id.mine_pot_over_time_deposit_tv, 49);
        sViewsWithIds.put(R.id.mine_pot_over_time_xz_zq_tv, 50);
        sViewsWithIds.put(R.id.mine_pot_over_time_xz_zq_tv3, 51);
        sViewsWithIds.put(R.id.mine_pot_over_time_xz_zq_tv2, 52);
        sViewsWithIds.put(R.id.mine_pot_over_time_title, 53);
        sViewsWithIds.put(R.id.mine_pot_over_time_mfh, 54);
        sViewsWithIds.put(R.id.mine_pot_title_yhq, 55);
        // Slots 56 and 57 are the two bottom ConstraintLayouts passed to the parent constructor.
        sViewsWithIds.put(R.id.mine_pot_bottom_c, 56);
        sViewsWithIds.put(R.id.mine_pot_bottom_c2, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Card from slot 25, held only in this class. Its visibility follows the view model's
     * showCouponUi flag.
     */
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView mShadowCard;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 58-slot array (indices 0 to 57), then hands it to
     * the private constructor, which casts each slot.
     */
    public MineFragmentPayovertimeLrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 通过 sViewsWithIds 找到对应的 id 作为索引，通过 root 找到对应的view
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }


    /**
     * Casts each slot to the view type the parent constructor expects. If the view at a slot has
     * another type, the cast throws ClassCastException.
     */
    private MineFragmentPayovertimeLrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // 11 is the number of observable fields this binding can register. It matches local ids 0
        // to 10 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent,
                root,
                11,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (androidx.appcompat.widget.AppCompatImageView) bindings[34], (androidx.appcompat.widget.AppCompatTextView) bindings[35],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[56],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[57],
                (androidx.appcompat.widget.AppCompatImageView) bindings[33], (androidx.appcompat.widget.AppCompatTextView) bindings[31],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[32], (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.widget.LinearLayout) bindings[42], (androidx.appcompat.widget.AppCompatTextView) bindings[43],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[44],
                (com.fennerex.lib_base.widget.ShadowCardView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[48],
                (androidx.appcompat.widget.AppCompatTextView) bindings[49], (androidx.appcompat.widget.AppCompatImageView) bindings[39],
                (androidx.appcompat.widget.AppCompatTextView) bindings[54], (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (android.widget.LinearLayout) bindings[40], (androidx.appcompat.widget.AppCompatTextView) bindings[41],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.core.widget.NestedScrollView) bindings[37], (androidx.constraintlayout.widget.ConstraintLayout) bindings[45],
                (androidx.appcompat.widget.AppCompatTextView) bindings[46], (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[47], (com.fennerex.lib_base.widget.ShadowCardView) bindings[38],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[53],
                (com.fennerex.lib_base.widget.ShadowCardView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[50],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[52],
                (androidx.appcompat.widget.AppCompatTextView) bindings[51], (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (com.fennerex.lib_base.widget.ShadowCardView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatButton) bindings[28], (androidx.appcompat.widget.AppCompatTextView) bindings[55],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27], (androidx.appcompat.widget.AppCompatImageView) bindings[26]);

        // UI控件
        this.actionText.setTag(null);
        // The views bound by expressions have their layout tags cleared once mapBindings has
        // located them.
        this.addressText.setTag(null);
        this.amountText.setTag(null);
        this.cancelHintText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        // The root (slot 0) and the card in slot 25 have no parent field, so they are assigned
        // here.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShadowCard = (com.fennerex.lib_base.widget.ShadowCardView) bindings[25];
        this.mShadowCard.setTag(null);
        this.countdownText.setTag(null);
        this.ivCheckRecordArrow.setTag(null);
        this.discountText.setTag(null);
        this.detailText.setTag(null);
        this.cancelIcon.setTag(null);
        this.itemTextThree.setTag(null);
        this.itemTextTwo.setTag(null);
        this.feeText.setTag(null);
        this.itemTextOne.setTag(null);
        this.extraText.setTag(null);
        this.footerHintText.setTag(null);
        this.refundText.setTag(null);
        this.helpValueText.setTag(null);
        this.extraCard.setTag(null);
        this.fieldThreeText.setTag(null);
        this.fieldTwoText.setTag(null);
        this.fieldFiveText.setTag(null);
        this.noteHintText.setTag(null);
        this.noteText.setTag(null);
        this.name.setTag(null);
        this.priceText.setTag(null);
        this.noteCard.setTag(null);
        this.payTimeText.setTag(null);
        this.statusText.setTag(null);
        this.priceCard.setTag(null);
        this.tipText.setTag(null);
        this.submitButton.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.statusIcon.setTag(null);
        // Attaches this binding to the root view before the first pass is requested.
        setRootTag(root);
        // Requests the first pass with every section enabled. It also replaces the initial -1 mask
        // with only the full-refresh bit.
        invalidateAll();
    }

    /**
     * Because 0x2000 is part of every mask tested in executeBindings, this one bit refreshes all
     * views. Assigning instead of OR-ing drops other pending bits, which the full pass covers
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That includes the initial -1 before the constructor calls
     * invalidateAll, and bits set by setters or observables since the last pass.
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
     * Routes a variable id to its typed setter and returns false for any other id, so callers can
     * tell the variable is not used by this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.LRPayOverTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the order section and its text block test bit 0x800, through mask 0x2800. A new order
     * therefore rewrites the fifteen order-driven texts and leaves all view-model values and
     * listeners untouched.
     */
    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc) {
        this.mOrderDesc = orderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.orderDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every view-model mask, so a new view model re-reads all eleven observables,
     * moves the listener registrations onto them and rebinds every click target. With null, each
     * observable reads as null, false or zero, and null listeners and commands are passed to the
     * views.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.LRPayOverTimeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // 数据源变化时，标记对应的脏位
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, from 0
        // (valueXYText) to 10 (valueYHQColor). Each handler sets bit 1 << id; for example, id 3
        // (valueRentMoney) sets 0x8. Returning true lets the base class schedule a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onXYTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCouponUiChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onYHQDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onRentMoneyChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onXYValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onTotalMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onRentTimeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onOverTimeShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onYHQMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onReletShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onYHQColorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the whole-value notification that the observable wrappers send on set(). Any
     * other field id returns false, so no rebind follows. Bit 0x1 gates the bracketed XY text in
     * countdownText.
     */
    private boolean onXYTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueXYText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates only the visibility of the card in slot 25, through mask 0x3002.
     */
    private boolean onCouponUiChanged(androidx.databinding.ObservableBoolean ViewModelShowCouponUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates the detail text shown in itemTextOne.
     */
    private boolean onYHQDetailChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates the rent money text shown in statusText.
     */
    private boolean onRentMoneyChanged(androidx.databinding.ObservableDouble ViewModelValueRentMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the checkbox drawable on ivCheckRecordArrow.
     */
    private boolean onXYValueChanged(androidx.databinding.ObservableBoolean ViewModelXyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates the total money text in itemTextThree.
     */
    private boolean onTotalMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates the rent time counter in footerHintText.
     */
    private boolean onRentTimeChanged(androidx.databinding.ObservableInt ViewModelValueRentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates the visibility of priceCard.
     */
    private boolean onOverTimeShowChanged(androidx.databinding.ObservableBoolean ViewModelIsOverTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates the text of tvOriginalPrice.
     */
    private boolean onYHQMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 gates the visibility of both extraCard and noteCard.
     */
    private boolean onReletShowChanged(androidx.databinding.ObservableBoolean ViewModelIsReletShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 gates the text color of tvOriginalPrice, separately from its text.
     */
    private boolean onYHQColorChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // 最底层 view 数据的赋值
    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock. Bits set by setters or observables while
        // this pass runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals. A setter that runs during the pass changes the
        // field, not these locals, and its own bit schedules another pass.
        RespondQueryOrderDesc orderDesc = mOrderDesc;
        LRPayOverTimeViewModel viewModel = mViewModel;
        String orderDescProductModel = null;
        String overdueRuleText = null;
        String rentCycleText = null;
        String productSnapshotInputVoltage = null;
        String storeInfoAddress = null;
        String overdueTimeText = null;
        String depositText = null;
        String totalDaysText = null;
        String storeInfoStoreName = null;
        String bikeIdText = null;
        String serviceTimeText = null;
        String storeInfoStatusDescription = null;
        String rentText = null;
        String productSnapshotName = null;
        String bizDataOverdueAmount = null;

        // The order section runs on bit 0x800 or on a full refresh. Any getter here may return
        // null: a missing order, snapshot, store info or biz data leaves its strings null and its
        // numbers at 0.0.
        if ((dirtyFlags & 0x2800L) != 0) {
            RespondQueryOrderDesc.BizData orderDescBizData = null;
            RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
            RespondQueryOrderDesc.StoreInfoData orderDescStoreInfo = null;
            RespondQueryOrderDesc.BizData orderDescBizData1 = null;
            if (orderDesc != null) {
                orderDescBizData = orderDesc.getBizData();
                orderDescProductSnapshot = orderDesc.getProductSnapshot();
                orderDescStoreInfo = orderDesc.getStoreInfo();
                orderDescProductModel = orderDesc.getProductModel();
                orderDescBizData1 = orderDesc.getBizData();
            }
            String bizDataBikeId = orderDescBizData != null ? orderDescBizData.getBikeId() : null;

            String productSnapshotOverdueAmount = null;
            String productSnapshotRentTimeDescription = null;
            double productSnapshotRent = 0.0;
            double productSnapshotDeposit = 0.0;
            if (orderDescProductSnapshot != null) {
                productSnapshotInputVoltage = orderDescProductSnapshot.getInputVoltage();
                productSnapshotOverdueAmount = orderDescProductSnapshot.getOverdueAmount();
                productSnapshotRent = orderDescProductSnapshot.getRent();
                productSnapshotName = orderDescProductSnapshot.getName();
                productSnapshotDeposit = orderDescProductSnapshot.getDeposit();
                productSnapshotRentTimeDescription = orderDescProductSnapshot.getRentTimeDescription();
            }

            String storeInfoServiceTime = null;
            if (orderDescStoreInfo != null) {
                storeInfoAddress = orderDescStoreInfo.getAddress();
                storeInfoStatusDescription = orderDescStoreInfo.getStatusDescription();
                storeInfoStoreName = orderDescStoreInfo.getStoreName();
                storeInfoServiceTime = orderDescStoreInfo.getServiceTime();
            }

            String bizDataTotalDays = null;
            String bizDataOverdueTime = null;
            if (orderDescBizData1 != null) {
                bizDataTotalDays = orderDescBizData1.getTotalDays();
                bizDataOverdueTime = orderDescBizData1.getOverdueTime();
                bizDataOverdueAmount = orderDescBizData1.getOverdueAmount();
            }

            // String concatenation turns a null part into the text "null". A missing bike id gives
            // the label prefix followed by "null", and the other labels built below behave the
            // same way.
            bikeIdText = "车辆编号:" + bizDataBikeId;
            // The parentheses only group the string joins. The snapshot's overdue amount, a
            // String, is inserted unchanged between the fixed rule text and the per-day unit.
            overdueRuleText = ("超过5小时按一天计算（" + productSnapshotOverdueAmount) + "元/天）";
            // String.valueOf formats the double, so rent 12.5 gives "12.5", 12 gives "12.0", and a
            // missing snapshot gives "0.0".
            rentText = String.valueOf(productSnapshotRent);
            // The same double formatting with the unit appended, so deposit 300 gives "300.0元".
            depositText = productSnapshotDeposit + "元";
            rentCycleText = ("(" + productSnapshotRentTimeDescription) + "为一个租赁周期):";
            serviceTimeText = "服务时间：" + storeInfoServiceTime;
            totalDaysText = "租赁时长:" + bizDataTotalDays;
            overdueTimeText = "已逾期" + bizDataOverdueTime;
        }

        String viewModelValueTotalMoneyGet = null;
        String viewModelValueYHQColorGet = null;
        String viewModelValueRentMoneyText = null;
        View.OnClickListener ViewModelOnMinusClickListener = null;
        View.OnClickListener ViewModelOnAddClickListener = null;
        BindingCommand<Void> ViewModelOnXYCommand = null;
        BindingCommand<Void> ViewModelOnNavCommand = null;
        BindingCommand<Void> ViewModelOnSubmitCommand = null;
        String viewModelValueXYText = null;
        boolean viewModelShowCouponUiGet = false;
        String viewModelValueYHQDetailText = null;
        Drawable viewModelXyValueDrawable = null;
        String viewModelValueRentTimeText = null;
        boolean viewModelOverTimeShowGet = false;
        String viewModelValueYHQMoneyGet = null;
        BindingCommand<Void> ViewModelOnCallPhoneCommand = null;
        View.OnClickListener ViewModelOnXYClickListener = null;
        BindingCommand<Void> ViewModelOnCheckRecordCommand = null;
        BindingCommand<Void> ViewModelOnCheckYHQCommand = null;
        boolean viewModelReletShowGet = false;

        // 0x37ff covers bits 0x1 to 0x400 (one per observable), 0x1000 (new view model) and 0x2000
        // (full refresh), but not the order bit. Each inner block tests its own bit plus 0x3000.
        // An observable change re-reads only that observable, while a new view model re-reads all
        // of them.
        if ((dirtyFlags & 0x37ffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.valueXYText
                ObservableField<String> ViewModelValueXYText = viewModel != null ? viewModel.getValueXYText() : null;
                // Moves the listener for local id 0 onto the current field and drops any listener
                // on a previous view model's field. When the field is null, the registration is
                // removed.
                updateRegistration(0, ViewModelValueXYText);

                // read ("《" + viewModel.valueXYText.get()) + "》"
                viewModelValueXYText = ("《" + (ViewModelValueXYText != null ? ViewModelValueXYText.get() : null)) + "》";
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.showCouponUi
                ObservableBoolean ViewModelShowCouponUi = viewModel != null ? viewModel.isShowCouponUi() : null;
                updateRegistration(1, ViewModelShowCouponUi);

                // read viewModel.showCouponUi.get()
                viewModelShowCouponUiGet = ViewModelShowCouponUi != null ? ViewModelShowCouponUi.get() : false;
            }
            // Click handlers are read only when the view model itself changes or on a full
            // refresh, because no observable bit covers them. With a null view model they stay
            // null, and the click bindings below receive null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                ViewModelOnCheckRecordCommand = viewModel.getOnCheckRecordCommand();
                ViewModelOnMinusClickListener = viewModel.getOnMinusClickListener();
                ViewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                ViewModelOnAddClickListener = viewModel.getOnAddClickListener();
                ViewModelOnXYClickListener = viewModel.getOnXYClickListener();
                ViewModelOnXYCommand = viewModel.getOnXYCommand();
                ViewModelOnNavCommand = viewModel.getOnNavCommand();
                ViewModelOnCheckYHQCommand = viewModel.getOnCheckYHQCommand();
                ViewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.valueYHQDetail
                ObservableField<String> ViewModelValueYHQDetail = viewModel != null ? viewModel.getValueYHQDetail() : null;
                updateRegistration(2, ViewModelValueYHQDetail);

                // read (viewModel.valueYHQDetail.get()) + "查看明细"
                viewModelValueYHQDetailText = (ViewModelValueYHQDetail != null ? ViewModelValueYHQDetail.get() : null) + "查看明细";
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.valueRentMoney
                ObservableDouble ViewModelValueRentMoney = viewModel != null ? viewModel.getValueRentMoney() : null;
                updateRegistration(3, ViewModelValueRentMoney);

                // read String.valueOf(viewModel.valueRentMoney.get())
                viewModelValueRentMoneyText = String.valueOf(ViewModelValueRentMoney != null ? ViewModelValueRentMoney.get() : 0.0);
            }
            // The checkbox state selects the drawable. True picks ic_chose, while false or a
            // missing field picks ic_chose_un, loaded through the arrow view's context.
            long xyValueDirty = dirtyFlags & 0x3010L;
            if (xyValueDirty != 0) {
                // read viewModel.xyValue
                ObservableBoolean ViewModelXyValue = viewModel != null ? viewModel.getXyValue() : null;
                updateRegistration(4, ViewModelXyValue);

                // read viewModel.xyValue.get()
                boolean viewModelXyValueGet = ViewModelXyValue != null ? ViewModelXyValue.get() : false;
                if (xyValueDirty != 0) {
                    if (viewModelXyValueGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                viewModelXyValueDrawable = viewModelXyValueGet ?
                        AppCompatResources.getDrawable(ivCheckRecordArrow.getContext(), R.drawable.ic_chose) :
                        AppCompatResources.getDrawable(ivCheckRecordArrow.getContext(), R.drawable.ic_chose_un);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.valueTotalMoney
                ObservableField<String> ViewModelValueTotalMoney = viewModel != null ? viewModel.getValueTotalMoney() : null;
                updateRegistration(5, ViewModelValueTotalMoney);

                // read viewModel.valueTotalMoney.get()
                viewModelValueTotalMoneyGet = ViewModelValueTotalMoney != null ? ViewModelValueTotalMoney.get() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.valueRentTime
                ObservableInt ViewModelValueRentTime = viewModel != null ? viewModel.getValueRentTime() : null;
                updateRegistration(6, ViewModelValueRentTime);

                // read String.valueOf(viewModel.valueRentTime.get())
                viewModelValueRentTimeText = String.valueOf(ViewModelValueRentTime != null ? ViewModelValueRentTime.get() : 0);
            }
            // Visibility flags default to false when the view model or its field is missing, and
            // the same holds for showCouponUi and isReletShow.
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.isOverTimeShow
                ObservableBoolean ViewModelIsOverTimeShow = viewModel != null ? viewModel.isOverTimeShow() : null;
                updateRegistration(7, ViewModelIsOverTimeShow);

                // read viewModel.isOverTimeShow.get()
                viewModelOverTimeShowGet = ViewModelIsOverTimeShow != null ? ViewModelIsOverTimeShow.get() : false;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.valueYHQMoney
                ObservableField<String> ViewModelValueYHQMoney = viewModel != null ? viewModel.getValueYHQMoney() : null;
                updateRegistration(8, ViewModelValueYHQMoney);

                // read viewModel.valueYHQMoney.get()
                viewModelValueYHQMoneyGet = ViewModelValueYHQMoney != null ? ViewModelValueYHQMoney.get() : null;
            }
            // One flag, isReletShow, later drives two cards.
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.isReletShow
                ObservableBoolean ViewModelIsReletShow = viewModel != null ? viewModel.isReletShow() : null;
                updateRegistration(9, ViewModelIsReletShow);

                // read viewModel.isReletShow.get()
                viewModelReletShowGet = ViewModelIsReletShow != null ? ViewModelIsReletShow.get() : false;
            }
            // The color arrives as a String and is handed to textColorResCommand. It refreshes
            // only on its own bit, not when valueYHQMoney changes.
            if ((dirtyFlags & 0x3400L) != 0) {
                // read viewModel.valueYHQColor
                ObservableField<String> ViewModelValueYHQColor = viewModel != null ? viewModel.getValueYHQColor() : null;
                updateRegistration(10, ViewModelValueYHQColor);

                // read viewModel.valueYHQColor.get()
                viewModelValueYHQColorGet = ViewModelValueYHQColor != null ? ViewModelValueYHQColor.get() : null;
            }
        }

        // Writes the order strings under the same mask that built them, so a view never receives a
        // value left at its default by a skipped section.
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, storeInfoAddress);
            TextViewBindingAdapter.setText(this.cancelHintText, serviceTimeText);
            TextViewBindingAdapter.setText(this.cancelText, storeInfoStoreName);
            TextViewBindingAdapter.setText(this.confirmText, storeInfoStatusDescription);
            TextViewBindingAdapter.setText(this.refundText, productSnapshotInputVoltage);
            TextViewBindingAdapter.setText(this.helpValueText, bikeIdText);
            TextViewBindingAdapter.setText(this.fieldThreeText, overdueTimeText);
            TextViewBindingAdapter.setText(this.fieldTwoText, depositText);
            TextViewBindingAdapter.setText(this.fieldFiveText, orderDescProductModel);
            TextViewBindingAdapter.setText(this.noteHintText, bizDataOverdueAmount);
            TextViewBindingAdapter.setText(this.noteText, productSnapshotName);
            TextViewBindingAdapter.setText(this.name, rentText);
            TextViewBindingAdapter.setText(this.priceText, overdueRuleText);
            TextViewBindingAdapter.setText(this.payTimeText, rentCycleText);
            TextViewBindingAdapter.setText(this.tipText, totalDaysText);
        }
        // Rebinds every click target whenever the view model changes. Several views share one
        // handler: five views get the record command, two get the YHQ check command, and the XY
        // click listener is set on both the arrow and discountText.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.addressText, ViewModelOnNavCommand, false, 0L);
            ViewAdapter.onClickCommand(this.amountText, ViewModelOnCallPhoneCommand, false, 0L);
            ViewAdapter.onClickCommand(this.countdownText, ViewModelOnXYCommand, false, 0L);
            // Plain OnClickListeners from the view model are set directly, and a null listener
            // replaces any earlier one.
            this.ivCheckRecordArrow.setOnClickListener(ViewModelOnXYClickListener);
            this.discountText.setOnClickListener(ViewModelOnXYClickListener);
            this.detailText.setOnClickListener(ViewModelOnAddClickListener);
            ViewAdapter.onClickCommand(this.cancelIcon, ViewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.itemTextThree, ViewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.itemTextTwo, ViewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.feeText, ViewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.itemTextOne, ViewModelOnCheckRecordCommand, false, 0L);
            this.extraText.setOnClickListener(ViewModelOnMinusClickListener);
            ViewAdapter.onClickCommand(this.submitButton, ViewModelOnSubmitCommand, false, 0L);
            ViewAdapter.onClickCommand(this.tvOriginalPrice, ViewModelOnCheckYHQCommand, false, 0L);
            ViewAdapter.onClickCommand(this.statusIcon, ViewModelOnCheckYHQCommand, false, 0L);
        }
        // Each setter block below tests the same mask as the block that computed its value. A view
        // is therefore written only when its value was freshly read in this pass.
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewAdapter.isVisible(this.mShadowCard, viewModelShowCouponUiGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // countdownText also carries the XY command bound above. Its text and its click come
            // from different bits.
            TextViewBindingAdapter.setText(this.countdownText, viewModelValueXYText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckRecordArrow, viewModelXyValueDrawable);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // itemTextThree shows the total but also carries the record command, so changing this
            // text does not touch its click handling.
            TextViewBindingAdapter.setText(this.itemTextThree, viewModelValueTotalMoneyGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // itemTextOne shows the detail text and shares the record command with four other
            // views.
            TextViewBindingAdapter.setText(this.itemTextOne, viewModelValueYHQDetailText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.footerHintText, viewModelValueRentTimeText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Both cards follow the same flag and cannot be shown independently from this binding.
            ViewAdapter.isVisible(this.extraCard, viewModelReletShowGet);
            ViewAdapter.isVisible(this.noteCard, viewModelReletShowGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // statusText shows the formatted rent money, updated only by bit 0x8 or a view-model
            // change.
            TextViewBindingAdapter.setText(this.statusText, viewModelValueRentMoneyText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // priceCard visibility follows isOverTimeShow alone.
            ViewAdapter.isVisible(this.priceCard, viewModelOverTimeShowGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Text comes from valueYHQMoney. The same view also carries the YHQ check command
            // bound above.
            TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelValueYHQMoneyGet);
        }
        // tvOriginalPrice takes its text from valueYHQMoney and its color from valueYHQColor. These
        // have separate dirty bits, so either can change without the other.
        if ((dirtyFlags & 0x3400L) != 0) {
            // When both the text bit and the color bit are set in one pass, the color is applied
            // after the text.
            ViewAdapter.textColorResCommand(this.tvOriginalPrice, viewModelValueYHQColorGet);
        }
    }
}
