/*
 * Binds a battery-swap short-term screen layout to its view model. The constructor maps the
 * inflated view tree into 36 slots, keeps the views that carry expressions, and attaches one
 * included sub-layout binding. A dirty mask records what changed: each observable view-model
 * field, the view model itself, or a full invalidate. executeBindings snapshots and clears that
 * mask, re-reads only the affected fields, re-registers listeners on them, and pushes text,
 * colours, drawables, visibility, enabled state and click handlers onto the views. Observable
 * changes come back through onFieldChange, which sets the matching bit so the base class schedules
 * another pass, and the included binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.fennerex.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fennerex.module_activities.BR;
import com.fennerex.module_activities.R;

/**
 * Passes the mapped views to the parent binding's constructor and keeps four extra layout
 * references of its own that the parent constructor does not receive.
 */
public class AcsFragmentBatterySwapShortTermBindingImpl extends AcsFragmentBatterySwapShortTermBinding {

    /**
     * Describes one include: the view in slot 4 hosts the acs_layout_battery_swap_short_term_desc
     * layout, whose binding is stored in slot 22. The capacity 36 is the size of the slot array
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(4, 
            new String[] {"acs_layout_battery_swap_short_term_desc"},
            new int[] {22},
            new int[] {com.fennerex.module_activities.R.layout.acs_layout_battery_swap_short_term_desc});
        // Views that have ids but no expressions are found by id and placed in slots 23 to 35, so
        // the parent constructor can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennerex.module_activities.R.id.acs_desc_top_c, 23);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.acs_desc_top_title, 24);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.acs_desc_loc_desc, 25);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.acs_desc_l1, 26);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.battery_swap_short_term_voltage_type, 27);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.battery_swap_short_package_title, 28);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.battery_swap_short_package_desc, 29);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.battery_swap_short_package_recycler_layout, 30);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.acs_desc_pay_type_title_yhq, 31);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.acs_desc_pay_type_title, 32);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.acs_desc_pay_type_ry, 33);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.acs_desc_c2, 34);
        sViewsWithIds.put(com.fennerex.module_activities.R.id.acs_desc_c3, 35);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll overwrites it with the
     * full-refresh bit. Bits 0x1 to 0x400 match local field ids 0 to 10, with 0x8 standing for the
     * included binding. 0x800 means a new view model and 0x1000 a full refresh. Bits 0x2000 to
     * 0x10000 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout5;
    /**
     * Slot 10; its visibility, like descLayoutRight's in slot 7, follows the combined showCoupon
     * and haveData rule at the end of executeBindings.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout descLayoutLeft;
    /**
     * Slot 4, the view that hosts the included desc layout.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout descRelativeLayout;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout descLayoutRight;

    /**
     * mapBindings walks the root view tree once and returns an array of 36 views or bindings
     * indexed by the slot numbers declared above; the private constructor then casts and assigns
     * them.
     */
    public AcsFragmentBatterySwapShortTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AcsFragmentBatterySwapShortTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields this binding can listen to, matching ids 0
        // to 10 in onFieldChange. The remaining arguments are slots listed in the order the parent
        // constructor declares its view fields.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[30]
            , (com.fennerex.module_activities.databinding.AcsLayoutBatterySwapShortTermDescBinding) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view; the markers
        // are not needed once the slots are filled.
        this.durationText.setTag(null);
        this.countText.setTag(null);
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descText.setTag(null);
        this.timeText.setTag(null);
        this.buyButton.setTag(null);
        this.rentButton.setTag(null);
        this.confirmButton.setTag(null);
        this.statusText.setTag(null);
        this.closeImage.setTag(null);
        this.noteText.setTag(null);
        this.tipText.setTag(null);
        this.shareImage.setTag(null);
        this.ruleRecycler.setTag(null);
        // Registers the included layout's binding as a child, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.descBinding);
        this.leftText.setTag(null);
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.descLayoutLeft = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10];
        this.descLayoutLeft.setTag(null);
        this.descRelativeLayout = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[4];
        this.descRelativeLayout.setTag(null);
        this.descLayoutRight = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7];
        this.descLayoutRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field is assigned, because it touches descBinding and schedules
        // the first full pass, which dereferences every view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x1000 is part of every mask tested in executeBindings apart
        // from the derived 0x10000 check, so no other pending bit is needed once it is set.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated too, so its next executeBindingsOn refreshes all of its views
        // rather than only its own pending changes.
        descBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use; pending work in the included
        // binding also counts, even when this mask is zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (descBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel variable. Any other id returns false, so a caller setting
        // variables generically can tell this layout does not declare it; a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_activities.viewmodel.BatterySwapShortTermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_activities.viewmodel.BatterySwapShortTermViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every view-model-dependent mask, so the next pass re-reads all fields
            // from the new model, or resets them to null and false when the model is null, and
            // moves the listeners across.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding see the variable change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        descBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change by the local id the observable was given in updateRegistration.
        // Returning true tells the base class a rebind is needed; false means the change is
        // ignored. Example: valueTotalMoney is registered as id 8, so its change lands in
        // onChangeViewModelValueTotalMoney and sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChoseCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYhqMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDescBinding((com.fennerex.module_activities.databinding.AcsLayoutBatterySwapShortTermDescBinding) object, fieldId);
            case 4 :
                return onChangeViewModelYHQDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYHQColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHaveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelXyValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelValueTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelValueNoData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowPayAfterUse((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField or ObservableBoolean reports
     * from set. Changes reported under any other field id return false and leave the mask
     * unchanged.
     */
    private boolean onChangeViewModelShowCoupon(androidx.databinding.ObservableBoolean ViewModelShowCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoseCity(androidx.databinding.ObservableField<java.lang.String> ViewModelChoseCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYhqMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelYhqMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding's own views are refreshed through executeBindingsOn at the end of
     * executeBindings, not through the view-model blocks.
     */
    private boolean onChangeDescBinding(com.fennerex.module_activities.databinding.AcsLayoutBatterySwapShortTermDescBinding DescBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYHQDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelYHQDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYHQColor(androidx.databinding.ObservableField<java.lang.String> ViewModelYHQColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(androidx.databinding.ObservableBoolean ViewModelHaveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXyValue(androidx.databinding.ObservableBoolean ViewModelXyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueNoData(androidx.databinding.ObservableField<java.lang.String> ViewModelValueNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayAfterUse(androidx.databinding.ObservableBoolean ViewModelShowPayAfterUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass instead of being wiped when this pass ends. All later tests use the local
        // copy, which may also gain the derived bits 0x2000 to 0x10000.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        // When it is null, every getter below is skipped and each value keeps its default of null
        // or false.
        com.fennerex.module_activities.viewmodel.BatterySwapShortTermViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowCoupon = null;
        boolean viewModelShowCouponGet = false;
        androidx.databinding.ObservableField<java.lang.String> valueChoseCity = null;
        java.lang.String viewModelValueChoseCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> valueYhqMoney = null;
        java.lang.String viewModelValueYHQMoneyGet = null;
        android.view.View.OnClickListener viewModelOnXYClickListener = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnXYCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnBatteryDialogCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnCheckRecordCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnXYHFSubmitCommand = null;
        android.view.View.OnClickListener viewModelOnFinishClick = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnCheckYHQCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnCityDialogCommand = null;
        androidx.databinding.ObservableField<java.lang.String> valueYhqDetail = null;
        java.lang.String viewModelValueYHQDetail = null;
        java.lang.String viewModelValueYHQDetailText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQColor1 = null;
        java.lang.String viewModelValueYHQColor = null;
        androidx.databinding.ObservableBoolean viewModelHaveData = null;
        boolean viewModelHaveDataGet = false;
        boolean notViewModelHaveData = false;
        androidx.databinding.ObservableBoolean viewModelXyValue2 = null;
        boolean viewModelXyValue = false;
        android.graphics.drawable.Drawable viewModelXyValueDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTotalMoney = null;
        java.lang.String viewModelValueTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueNoData = null;
        java.lang.String viewModelValueNoDataGet = null;
        androidx.databinding.ObservableBoolean viewModelShowPayAfterUse = null;
        boolean viewModelShowPayAfterUseGet = false;
        boolean notViewModelShowPayAfterUse = false;
        boolean showDescLayouts = false;

        // Skips every view-model read when only the included binding's bit 0x8 is set: 0x1ff7
        // covers bits 0x1 through 0x1000 except 0x8.
        if ((dirtyFlags & 0x1ff7L) != 0) {
            // Each mask below is its field's own bit plus 0x800 and 0x1000. This one also carries
            // haveData's 0x40, because the desc-layout visibility needs showCoupon whenever
            // haveData changes. For example, a lone haveData change (0x40) still re-reads
            // showCoupon here.
            if ((dirtyFlags & 0x1841L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCoupon
                    viewModelShowCoupon = viewModel.isShowCoupon();
                }
                // Registers the current observable under id 0 so its changes reach onFieldChange.
                // With a null model the argument is null and any earlier registration for that id
                // is dropped.
                updateRegistration(0, viewModelShowCoupon);


                if (viewModelShowCoupon != null) {
                    // read viewModel.showCoupon.get()
                    viewModelShowCouponGet = viewModelShowCoupon.get();
                }
                // A true value adds 0x10000 to the local copy, so the later block reads haveData
                // for the combined visibility test.
                if (viewModelShowCouponGet) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The chosen-city string feeds durationText.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueChoseCity
                        valueChoseCity = viewModel.getValueChoseCity();
                    }
                updateRegistration(1, valueChoseCity);


                    if (valueChoseCity != null) {
                        // read viewModel.valueChoseCity.get()
                        viewModelValueChoseCityGet = valueChoseCity.get();
                    }
            }
            // The coupon-money string feeds countText's text; its colour comes separately from
            // valueYHQColor.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYHQMoney
                        valueYhqMoney = viewModel.getValueYHQMoney();
                    }
                updateRegistration(2, valueYhqMoney);


                    if (valueYhqMoney != null) {
                        // read viewModel.valueYHQMoney.get()
                        viewModelValueYHQMoneyGet = valueYhqMoney.get();
                    }
            }
            // No registration here: these listeners and commands come from plain getters, not
            // observables. They are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onXYClickListener
                        viewModelOnXYClickListener = viewModel.getOnXYClickListener();
                        // read viewModel.onXYCommand
                        viewModelOnXYCommand = viewModel.getOnXYCommand();
                        // read viewModel.onBatteryDialogCommand
                        viewModelOnBatteryDialogCommand = viewModel.getOnBatteryDialogCommand();
                        // read viewModel.onCheckRecordCommand
                        viewModelOnCheckRecordCommand = viewModel.getOnCheckRecordCommand();
                        // read viewModel.onXYHFSubmitCommand
                        viewModelOnXYHFSubmitCommand = viewModel.getOnXYHFSubmitCommand();
                        // read viewModel.onFinishClick
                        viewModelOnFinishClick = viewModel.getOnFinishClick();
                        // read viewModel.onCheckYHQCommand
                        viewModelOnCheckYHQCommand = viewModel.getOnCheckYHQCommand();
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                        // read viewModel.onCityDialogCommand
                        viewModelOnCityDialogCommand = viewModel.getOnCityDialogCommand();
                    }
            }
            // The detail string is read and registered under id 4, then extended into the timeText
            // text.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYHQDetail
                        valueYhqDetail = viewModel.getValueYHQDetail();
                    }
                updateRegistration(4, valueYhqDetail);


                    if (valueYhqDetail != null) {
                        // read viewModel.valueYHQDetail.get()
                        viewModelValueYHQDetail = valueYhqDetail.get();
                    }


                    // The observed detail is concatenated with a fixed literal suffix, and the
                    // result is shown in timeText.
                    viewModelValueYHQDetailText = (viewModelValueYHQDetail) + ("\u67e5\u770b\u660e\u7ec6");
            }
            // The colour value is handed to textColorResCommand for countText.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYHQColor
                        viewModelValueYHQColor1 = viewModel.getValueYHQColor();
                    }
                updateRegistration(5, viewModelValueYHQColor1);


                    if (viewModelValueYHQColor1 != null) {
                        // read viewModel.valueYHQColor.get()
                        viewModelValueYHQColor = viewModelValueYHQColor1.get();
                    }
            }
            // haveData drives the three buttons' enabled state and the ruleRecycler/tipText swap;
            // its negation is computed here for tipText.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveData
                        viewModelHaveData = viewModel.isHaveData();
                    }
                updateRegistration(6, viewModelHaveData);


                    if (viewModelHaveData != null) {
                        // read viewModel.haveData.get()
                        viewModelHaveDataGet = viewModelHaveData.get();
                    }


                    // read !viewModel.haveData.get()
                    notViewModelHaveData = !viewModelHaveDataGet;
            }
            // xyValue selects closeImage's icon, registered under id 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xyValue
                        viewModelXyValue2 = viewModel.getXyValue();
                    }
                updateRegistration(7, viewModelXyValue2);


                    if (viewModelXyValue2 != null) {
                        // read viewModel.xyValue.get()
                        viewModelXyValue = viewModelXyValue2.get();
                    }
                    if (viewModelXyValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }


                    // read viewModel.xyValue.get() ? @drawable/ic_chose : @drawable/ic_chose_un
                    viewModelXyValueDrawable = AppCompatResources.getDrawable(this.closeImage.getContext(), viewModelXyValue ? R.drawable.ic_chose : R.drawable.ic_chose_un);
            }
            // The total-money string feeds titleText.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueTotalMoney
                        viewModelValueTotalMoney = viewModel.getValueTotalMoney();
                    }
                updateRegistration(8, viewModelValueTotalMoney);


                    if (viewModelValueTotalMoney != null) {
                        // read viewModel.valueTotalMoney.get()
                        viewModelValueTotalMoneyGet = viewModelValueTotalMoney.get();
                    }
            }
            // The no-data message feeds tipText, which is visible only when haveData is false.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueNoData
                        viewModelValueNoData = viewModel.getValueNoData();
                    }
                updateRegistration(9, viewModelValueNoData);


                    if (viewModelValueNoData != null) {
                        // read viewModel.valueNoData.get()
                        viewModelValueNoDataGet = viewModelValueNoData.get();
                    }
            }
            // showPayAfterUse and its negation switch between buyButton on one side and the
            // rentButton/confirmButton pair on the other.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPayAfterUse
                        viewModelShowPayAfterUse = viewModel.isShowPayAfterUse();
                    }
                updateRegistration(10, viewModelShowPayAfterUse);


                    if (viewModelShowPayAfterUse != null) {
                        // read viewModel.showPayAfterUse.get()
                        viewModelShowPayAfterUseGet = viewModelShowPayAfterUse.get();
                    }


                    // read !viewModel.showPayAfterUse.get()
                    notViewModelShowPayAfterUse = !viewModelShowPayAfterUseGet;
            }
        }

        // haveData is also needed when the coupon is shown
        if ((dirtyFlags & 0x10000L) != 0) {

                // Example: if only showCoupon changed (0x1) and it is now true, the 0x1840 block
                // above did not run, so this is the only place haveData is read and registered.
                // When that block did run, reading it again yields the same observable.
                if (viewModel != null) {
                    // read viewModel.haveData
                    viewModelHaveData = viewModel.isHaveData();
                }
            updateRegistration(6, viewModelHaveData);


                if (viewModelHaveData != null) {
                    // read viewModel.haveData.get()
                    viewModelHaveDataGet = viewModelHaveData.get();
                }
        }

        // Both desc layouts show only when the coupon is on and data exists. When showCoupon is
        // false, the && gives false whatever haveData holds.
        if ((dirtyFlags & 0x1841L) != 0) {

                // read viewModel.showCoupon.get() && viewModel.haveData.get()
                showDescLayouts = viewModelShowCouponGet && viewModelHaveDataGet;
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Updates durationText only when the city string, the model or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelValueChoseCityGet);
        }
        // Each view gets the same-named command or listener from the view model. countText and
        // iconImage share onCheckYHQCommand; arrowImage, titleText, subtitleText, descText and
        // timeText share onCheckRecordCommand; buyButton and rentButton share onSubmitCommand.
        // With a null model, setOnClickListener(null) clears the listeners on closeImage, noteText
        // and shareImage.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.durationText, viewModelOnCityDialogCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countText, viewModelOnCheckYHQCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconImage, viewModelOnCheckYHQCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.arrowImage, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subtitleText, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.descText, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeText, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buyButton, viewModelOnSubmitCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rentButton, viewModelOnSubmitCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelOnXYHFSubmitCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusText, viewModelOnXYCommand, false, 0);
            this.closeImage.setOnClickListener(viewModelOnXYClickListener);
            this.noteText.setOnClickListener(viewModelOnXYClickListener);
            this.shareImage.setOnClickListener(viewModelOnFinishClick);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftText, viewModelOnBatteryDialogCommand, false, 0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // countText's text and colour sit in separate blocks, so a colour change alone leaves
            // the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelValueYHQMoneyGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.textColorResCommand(this.countText, viewModelValueYHQColor);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // titleText shows the total money even though it also carries the record click
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelValueTotalMoneyGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelValueYHQDetailText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Example: haveData false disables all three action buttons, hides ruleRecycler and
            // shows tipText with the valueNoData message; true reverses each.
            this.buyButton.setEnabled(viewModelHaveDataGet);
            this.rentButton.setEnabled(viewModelHaveDataGet);
            this.confirmButton.setEnabled(viewModelHaveDataGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tipText, notViewModelHaveData);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ruleRecycler, viewModelHaveDataGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Visibility is independent of the enabled state set above. With showPayAfterUse true,
            // rentButton and confirmButton show and buyButton hides, and each may still be
            // disabled when haveData is false.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.buyButton, notViewModelShowPayAfterUse);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rentButton, viewModelShowPayAfterUseGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.confirmButton, viewModelShowPayAfterUseGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The drawable was computed in the 0x1880 block, so it is only replaced when xyValue,
            // the model or everything changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeImage, viewModelXyValueDrawable);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelValueNoDataGet);
        }
        if ((dirtyFlags & 0x1841L) != 0) {

            // The two shape layouts always share one visibility value.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.descLayoutLeft, showDescLayouts);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.descLayoutRight, showDescLayouts);
        }
        // Runs the included binding's pending work as part of this pass, after this binding's own
        // views, so both sets of views update together.
        executeBindingsOn(descBinding);
    }
}
