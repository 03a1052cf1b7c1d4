/*
 * Connects the battery rent meal layout to its view model. It holds the extra bound views, tracks
 * which inputs changed in a bit mask and redraws only the views those inputs feed. Changes arrive
 * three ways: setViewModel sets bit 0x100, onFieldChange sets one bit per observed observable (0x1
 * to 0x80), and invalidateAll sets 0x200 and also invalidates the included description binding.
 * Each path ends in a rebind request. executeBindings then takes and clears the mask, re-reads
 * only the flagged properties, re-registers listeners, updates the views and finally runs the
 * included binding's own pass.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainFragmentBatteryRentMealBindingImpl extends MainFragmentBatteryRentMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 slots cover indices 0 to 33; the single include sits inside the view at slot 1,
        // and its binding is placed in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"main_layout_battery_rent_meal_desc"},
            new int[] {16},
            new int[] {com.fennerex.module_main.R.layout.main_layout_battery_rent_meal_desc});
        // Views that carry only an id take slots 17 to 33, after the expression-bound views at 0
        // to 15 and the include at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_1, 17);
        sViewsWithIds.put(R.id.step_arrow_1, 18);
        sViewsWithIds.put(R.id.step_2, 19);
        sViewsWithIds.put(R.id.step_arrow_2, 20);
        sViewsWithIds.put(R.id.step_3, 21);
        sViewsWithIds.put(R.id.step_arrow_3, 22);
        sViewsWithIds.put(R.id.step_4, 23);
        sViewsWithIds.put(R.id.battery_rent_meal_battery_type, 24);
        sViewsWithIds.put(R.id.battery_rent_meal_battery_tag, 25);
        sViewsWithIds.put(R.id.battery_rent_meal_battery_tag_gps, 26);
        sViewsWithIds.put(R.id.battery_rent_meal_voltage_Type, 27);
        sViewsWithIds.put(R.id.battery_rent_meal_tip, 28);
        sViewsWithIds.put(R.id.battery_rent_meal_recycler, 29);
        sViewsWithIds.put(R.id.battery_rent_meal_deposit_recycler, 30);
        sViewsWithIds.put(R.id.battery_rent_meal_coupon_title, 31);
        sViewsWithIds.put(R.id.battery_rent_meal_coupon_recycler, 32);
        sViewsWithIds.put(R.id.battery_rent_meal_bottom_layout, 33);
    }
    /**
     * Bound views the superclass does not expose, named by their slot number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView15;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView7;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Bits 0x1 to 0x80 follow local observable fields 0 to 7, 0x100 is the view model and 0x200 is
     * a full invalidation; the all-ones start is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragmentBatteryRentMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over the root fills all 34 slots, including the included layout's binding at
        // slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MainFragmentBatteryRentMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable slots, matching cases 0 to 7 in onFieldChange; the argument order
        // must match the superclass constructor.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.fennerex.module_main.databinding.MainLayoutBatteryRentMealDescBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            );
        // Tags are reset only on views at slots 0 to 15, the ones that carry expressions.
        this.batteryGps.setTag(null);
        this.batteryNormal.setTag(null);
        // Registers descLayout as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.descLayout);
        this.totalMoney.setTag(null);
        this.recordArrow.setTag(null);
        this.yhqDetail.setTag(null);
        this.checkRecord.setTag(null);
        this.batteryDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (com.hjq.shape.view.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet every mask tested in executeBindings apart from the
                // derived 0x800 includes it, so the next pass redoes all reads and view updates.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        descLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding's pass is what
        // runs it.
        if (descLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left unset and reported with false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.batterymeal.BatteryRentMealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.batterymeal.BatteryRentMealViewModel ViewModel) {
        // Bit 0x100 is in every mask keyed off the model, so a new model makes the next pass
        // re-read every property and re-register every listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners about the viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        descLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param localFieldId The local field ID of the binding field to set.
     * @param object The variable containing the value
     * @param fieldId The field ID of the field (specified by BindingVariables) to set.
     * @return True if the value was bound, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used with updateRegistration in executeBindings: 0 coupon
        // flag, 1 coupon money, 2 deposit type, 3 coupon detail, 4 coupon colour, 5 coupon meal, 7
        // total money, and 6 is descLayout. Each case sets one dirty bit, 1 shifted left by the
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValueYHQMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowDepositType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelValueYHQDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValueYHQColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowCouponMeal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDescLayout((com.fennerex.module_main.databinding.MainLayoutBatteryRentMealDescBinding) object, fieldId);
            case 7 :
                return onChangeViewModelValueTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCoupon(androidx.databinding.ObservableBoolean ViewModelIsShowCoupon, int fieldId) {
        // Only a BindingVariables._all notice counts; any other field id sets no bit and returns
        // false, so no rebind follows. The handlers below follow the same rule.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueYHQMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQMoney, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDepositType(androidx.databinding.ObservableBoolean ViewModelIsShowDepositType, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueYHQDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQDetail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueYHQColor(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQColor, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCouponMeal(androidx.databinding.ObservableBoolean ViewModelIsShowCouponMeal, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescLayout(com.fennerex.module_main.databinding.MainLayoutBatteryRentMealDescBinding DescLayout, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTotalMoney, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive mid-pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single model reference.
        com.fennerex.module_main.viewmodel.batterymeal.BatteryRentMealViewModel viewModel = this.viewModel;
        // These are the defaults that remain when the model or an observable is null: null
        // strings, null references and false flags.
        java.lang.String viewModelValueYHQMoney = null;
        boolean viewModelIsShowCoupon = false;
        boolean viewModelIsShowDepositType = false;
        java.lang.String viewModelValueYHQDetailJavaLangStringCharSequence = null;
        java.lang.String viewModelValueYHQColor = null;
        boolean viewModelIsShowCouponMeal = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQDetail = null;
        java.lang.String viewModelValueYHQDetailJavaLangString = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBatteryDialogCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBatteryGPSCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCheckRecordCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBatteryNormalCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCheckYHQCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnXYCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowDepositType1 = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCoupon1 = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCouponMeal1 = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnAgreementCommand = null;
        // Holds the ¥-prefixed total text shown in totalMoney.
        java.lang.String viewModelValueYHQMoneyJavaLangStringViewModelValueTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQMoney1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTotalMoney = null;
        // Holds the combined coupon and coupon meal flag that drives mboundView8.
        boolean viewModelIsShowCouponJavaLangBooleanFalseViewModelIsShowCouponMealJavaLangBooleanFalse = false;

        // 0x3bf covers every input bit except 0x40, so a pass caused only by the included layout
        // skips all reads here.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // The coupon flag is also read when the coupon meal bit 0x20 is set, because the meal
            // visibility below depends on it.
            if ((dirtyFlags & 0x321L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCoupon
                        viewModelIsShowCoupon1 = viewModel.isShowCoupon();
                    }
                    // Re-subscribes slot 0 to the current observable; passing null drops any
                    // listener on that slot, so a replaced or missing model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelIsShowCoupon1);


                    if (viewModelIsShowCoupon1 != null) {
                        // read viewModel.isShowCoupon.get()
                        viewModelIsShowCoupon = viewModelIsShowCoupon1.get();
                    }
                // Records the branch taken in the local bits 0x800 (true) or 0x400 (false); these
                // never reach mDirtyFlags and only decide whether the coupon meal flag is read.
                if((dirtyFlags & 0x321L) != 0) {
                    if(viewModelIsShowCoupon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Each block below follows the same steps: fetch the observable from the model,
            // register it in its slot so later changes reach onFieldChange, then read its value.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYHQMoney
                        viewModelValueYHQMoney1 = viewModel.getValueYHQMoney();
                    }
                    updateRegistration(1, viewModelValueYHQMoney1);


                    if (viewModelValueYHQMoney1 != null) {
                        // read viewModel.valueYHQMoney.get()
                        viewModelValueYHQMoney = viewModelValueYHQMoney1.get();
                    }
            }
            // Commands are plain references, not observables, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onXYCommand
                        viewModelOnXYCommand = viewModel.getOnXYCommand();
                        // read viewModel.onBatteryDialogCommand
                        viewModelOnBatteryDialogCommand = viewModel.getOnBatteryDialogCommand();
                        // read viewModel.onCheckRecordCommand
                        viewModelOnCheckRecordCommand = viewModel.getOnCheckRecordCommand();
                        // read viewModel.onAgreementCommand
                        viewModelOnAgreementCommand = viewModel.getOnAgreementCommand();
                        // read viewModel.onBatteryNormalCommand
                        viewModelOnBatteryNormalCommand = viewModel.getOnBatteryNormalCommand();
                        // read viewModel.onCheckYHQCommand
                        viewModelOnCheckYHQCommand = viewModel.getOnCheckYHQCommand();
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                        // read viewModel.onBatteryGPSCommand
                        viewModelOnBatteryGPSCommand = viewModel.getOnBatteryGPSCommand();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDepositType
                        viewModelIsShowDepositType1 = viewModel.isShowDepositType();
                    }
                    updateRegistration(2, viewModelIsShowDepositType1);


                    if (viewModelIsShowDepositType1 != null) {
                        // read viewModel.isShowDepositType.get()
                        viewModelIsShowDepositType = viewModelIsShowDepositType1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYHQDetail
                        viewModelValueYHQDetail = viewModel.getValueYHQDetail();
                    }
                    updateRegistration(3, viewModelValueYHQDetail);


                    // If the observable or its value is null, the string stays null and the
                    // concatenation below yields the text null followed by the fixed suffix; a
                    // value of 30 gives 30 followed by the suffix.
                    if (viewModelValueYHQDetail != null) {
                        // read viewModel.valueYHQDetail.get()
                        viewModelValueYHQDetailJavaLangString = viewModelValueYHQDetail.get();
                    }


                    // read (viewModel.valueYHQDetail.get()) + (查看明细)
                    viewModelValueYHQDetailJavaLangStringCharSequence = (viewModelValueYHQDetailJavaLangString) + ("查看明细");
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYHQColor
                        viewModelValueYHQColor1 = viewModel.getValueYHQColor();
                    }
                    updateRegistration(4, viewModelValueYHQColor1);


                    if (viewModelValueYHQColor1 != null) {
                        // read viewModel.valueYHQColor.get()
                        viewModelValueYHQColor = viewModelValueYHQColor1.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueTotalMoney
                        viewModelValueTotalMoney = viewModel.getValueTotalMoney();
                    }
                    updateRegistration(7, viewModelValueTotalMoney);


                    // A value of 12.50 becomes ¥12.50; a null observable or value leaves the
                    // string null, which the concatenation below turns into ¥null.
                    if (viewModelValueTotalMoney != null) {
                        // read viewModel.valueTotalMoney.get()
                        viewModelValueYHQMoneyJavaLangStringViewModelValueTotalMoney = viewModelValueTotalMoney.get();
                    }


                    // read ¥ + (viewModel.valueTotalMoney.get())
                    viewModelValueYHQMoneyJavaLangStringViewModelValueTotalMoney = "¥" + (viewModelValueYHQMoneyJavaLangStringViewModelValueTotalMoney);
            }
        }
        // Entered only when the coupon branch above set 0x800, so the meal observable is read and
        // registered only while the coupon flag is true.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCouponMeal
                    viewModelIsShowCouponMeal1 = viewModel.isShowCouponMeal();
                }
            updateRegistration(5, viewModelIsShowCouponMeal1);


                if (viewModelIsShowCouponMeal1 != null) {
                    // read viewModel.isShowCouponMeal.get()
                    viewModelIsShowCouponMeal = viewModelIsShowCouponMeal1.get();
                }
        }

        // Together with the next step this computes coupon AND coupon meal: coupon true with meal
        // false gives false, and coupon false gives false whatever the meal flag holds.
        if ((dirtyFlags & 0x321L) != 0) {

                // read viewModel.isShowCoupon.get() ? true : false
                viewModelIsShowCouponJavaLangBooleanFalseViewModelIsShowCouponMealJavaLangBooleanFalse = ((viewModelIsShowCoupon) ? (true) : (false));
        }
        if ((dirtyFlags & 0x321L) != 0) {

                // read (viewModel.isShowCoupon.get() ? true : false) ? (viewModel.isShowCouponMeal.get()) : (false)
                viewModelIsShowCouponJavaLangBooleanFalseViewModelIsShowCouponMealJavaLangBooleanFalse = ((viewModelIsShowCouponJavaLangBooleanFalseViewModelIsShowCouponMealJavaLangBooleanFalse) ? (viewModelIsShowCouponMeal) : (false));
        }
        // Click handlers are re-attached only together with the commands; totalMoney, recordArrow,
        // yhqDetail and checkRecord all share the check-record command.
        if ((dirtyFlags & 0x300L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.batteryGps, viewModelOnBatteryGPSCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.batteryNormal, viewModelOnBatteryNormalCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.totalMoney, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.recordArrow, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yhqDetail, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkRecord, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.batteryDialog, viewModelOnBatteryDialogCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnXYCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnSubmitCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCheckYHQCommand, false, 0);
            // The agreement checkbox gets a Boolean command through the checkbox adapter instead
            // of a click command.
            com.fennerex.lib_base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView9, viewModelOnAgreementCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Shows the ¥-prefixed total built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoney, viewModelValueYHQMoneyJavaLangStringViewModelValueTotalMoney);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Shows the coupon detail joined with its fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yhqDetail, viewModelValueYHQDetailJavaLangStringCharSequence);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Uses only the plain coupon flag under mask 0x301, unlike mboundView8 below, which
            // needs both flags.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowCoupon);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The coupon money text and its colour below are kept in separate masks, so a colour
            // change does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelValueYHQMoney);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The colour arrives as a string and is passed to the adapter unchanged.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.textColorResCommand(this.mboundView6, viewModelValueYHQColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShowDepositType);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            // Driven by the combined flag, so both coupon and coupon meal must be true.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsShowCouponJavaLangBooleanFalseViewModelIsShowCouponMealJavaLangBooleanFalse);
        }
        // Runs the included binding's own pass last, whether or not any bit here was set.
        executeBindingsOn(descLayout);
    }
}
