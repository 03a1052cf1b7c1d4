/*
 * Connects the battery switch meal screen's views to a BatterySwitchMealViewModel. It looks up the
 * views once, then on each rebind reads the view model's observables and commands and pushes them
 * into text, visibility, colour and click or check listeners. Nine observable fields are watched
 * through registration slots 0 to 8. A change in a slot, a new view model or a full invalidation
 * sets a bit in mDirtyFlags. executeBindings takes and clears those bits under the lock and
 * re-applies only the values whose masks match, so one field change touches only its own views.
 */
package com.fennerex.module_main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentBatterySwitchMealBindingImpl extends MainFragmentBatterySwitchMealBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 27 of the bindings array so views that have an id but no
     * binding expression can still be reached; slots 0 to 16 are filled from the views that carry
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.battery_switch_meal_type_title, 17);
        sViewsWithIds.put(R.id.battery_switch_meail_type_radio_1, 18);
        sViewsWithIds.put(R.id.battery_switch_meail_type_radio_0, 19);
        sViewsWithIds.put(R.id.battery_switch_voltage_type_title, 20);
        sViewsWithIds.put(R.id.battery_switch_voltage_type_radio_48, 21);
        sViewsWithIds.put(R.id.battery_switch_voltage_type_radio_60, 22);
        sViewsWithIds.put(R.id.battery_switch_meal_recycler, 23);
        sViewsWithIds.put(R.id.battery_switch_meal_deposit_recycler, 24);
        sViewsWithIds.put(R.id.battery_switch_meal_coupon_title, 25);
        sViewsWithIds.put(R.id.battery_switch_meal_coupon_recycler, 26);
        sViewsWithIds.put(R.id.battery_switch_meal_bottom_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Check-state changes of this box are forwarded to the view model's OnAgreementCommand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Clicks run onSubmitCommand.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView16;
    /**
     * Clicks run onBatteryDialogCommand; this view has no text binding.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows cityValue as plain text; a null value is passed to setText as is.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shown only while showCoupon is true; clicks run OnCheckYHQCommand.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    /**
     * Text comes from valueYHQMoney and colour from valueYHQColor, each updated under its own
     * dirty bit.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Visible only while isShowDepositType is true.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView7;
    /**
     * Visibility is the combined value showCoupon && isShowCouponMeal, so it stays hidden whenever
     * showCoupon is false, whatever the meal flag holds.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;
    /**
     * Visible only while showAgreement is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view once and fills a 28-slot array (indices 0 to 27) that the
     * private constructor unpacks by fixed index.
     */
    public MainFragmentBatterySwitchMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MainFragmentBatterySwitchMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots this binding registers (ids 0 to 8 in
        // onFieldChange); the views listed here become the superclass's fields.
        super(bindingComponent, root, 9
            , (com.hjq.shape.view.ShapeRadioButton) bindings[19]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[18]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[21]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[22]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clearing the tags removes the markers the view lookup relied on, so they do not stay on
        // the views after binding.
        this.radioGroup1.setTag(null);
        this.textView1.setTag(null);
        this.imageView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.radioGroup2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.hjq.shape.view.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first full pass, replacing the all-ones initial value of mDirtyFlags with the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending bits can be dropped because 0x400 is
                // part of every mask in executeBindings, so every bound view is refreshed anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still owed;
            // there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; for any other id the method returns false and
        // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.batterymeal.BatterySwitchMealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.batterymeal.BatterySwitchMealViewModel ViewModel) {
        // Null is allowed: the next pass then finds no view model, registers null observables and
        // pushes null texts, false visibility and null commands into the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask of executeBindings, so a new view model refreshes every
            // bound view and re-registers each observable.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding see that its viewModel variable changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must match that slot, e.g. slot 6 is cityValue and marks bit 0x40. Unknown slots
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValueYHQMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowDepositType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelValueYHQDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValueYHQColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCityValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowCouponMeal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelValueTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCoupon(androidx.databinding.ObservableBoolean ViewModelShowCoupon, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false.
        // Each handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueYHQMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAgreement(androidx.databinding.ObservableBoolean ViewModelShowAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDepositType(androidx.databinding.ObservableBoolean ViewModelIsShowDepositType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueYHQDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueYHQColor(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCityValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCouponMeal(androidx.databinding.ObservableBoolean ViewModelIsShowCouponMeal, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null or false) unless its read block runs; with a null
        // view model those defaults are what reach the views.
        java.lang.String viewModelValueTotalMoneyGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCouponMeal = null;
        boolean viewModelIsShowCouponMealGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCheckRecordCommand = null;
        boolean viewModelIsShowCoupon = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Boolean> viewModelOnAgreementCommand = null;
        androidx.databinding.ObservableField viewModelValueYHQDetail = null;
        java.lang.String viewModelValueYHQDetailGetValue = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCheckYHQCommand = null;
        // The view model is read once into a local so the whole pass works on one reference even
        // if setViewModel runs meanwhile.
        com.fennerex.module_main.viewmodel.batterymeal.BatterySwitchMealViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnVoltageCheckCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnMealTypeCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQMoney = null;
        java.lang.String viewModelCityValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQColor = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityValue = null;
        androidx.databinding.ObservableField viewModelValueTotalMoney = null;
        androidx.databinding.ObservableBoolean viewModelShowAgreement = null;
        boolean viewModelShowAgreementGet = false;
        java.lang.String viewModelValueYHQColorGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsShowDepositType = null;
        boolean viewModelIsShowDepositTypeGet = false;
        java.lang.String viewModelValueTotalMoneyGetValueJavaLangString = null;
        java.lang.String viewModelValueYHQDetailGetValueJavaLangStringCheckAll = null;
        java.lang.String viewModelValueYHQMoneyGetValue = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnXYCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowCoupon = null;
        boolean viewModelShowCouponGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBatteryDialogCommand = null;

        // 0x7ff covers bits 0 to 10, that is every observable slot, the view model and
        // invalidate-all; bits 11 and 12 are only set inside this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x681 is showCoupon (0x1) | isShowCouponMeal (0x80) | viewModel (0x200) |
            // invalidate-all (0x400): the combined coupon visibility needs showCoupon re-read when
            // either flag changes.
            if ((dirtyFlags & 0x681L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCoupon
                        viewModelShowCoupon = viewModel.isShowCoupon();
                    }
                    // Points slot 0 at the current observable so its later changes come back
                    // through onFieldChange; registering null leaves the slot unobserved.
                    updateRegistration(0, viewModelShowCoupon);


                    if (viewModelShowCoupon != null) {
                        // read viewModel.showCoupon.get()
                        viewModelShowCouponGet = viewModelShowCoupon.get();
                    }
                    // Records the branch taken: 0x1000 when showCoupon is true so the meal flag is
                    // read below, 0x800 when false so it is skipped. Example: showCoupon false
                    // gives dirtyFlags |= 0x800, the 0x1000 block is skipped and the combined
                    // value becomes false.
                    if((dirtyFlags & 0x681L) != 0) {
                        if(viewModelShowCouponGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            // Commands are fetched only on a view-model change or full invalidation (0x600); they
            // are not observables, so no registration slot is involved.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVoltageCheckCommand
                        viewModelOnVoltageCheckCommand = viewModel.getOnVoltageCheckCommand();
                        // read viewModel.onXYCommand
                        viewModelOnXYCommand = viewModel.getOnXYCommand();
                        // read viewModel.onBatteryDialogCommand
                        viewModelOnBatteryDialogCommand = viewModel.getOnBatteryDialogCommand();
                        // read viewModel.OnCheckRecordCommand
                        viewModelOnCheckRecordCommand = viewModel.getOnCheckRecordCommand();
                        // read viewModel.OnAgreementCommand
                        viewModelOnAgreementCommand = viewModel.getOnAgreementCommand();
                        // read viewModel.OnCheckYHQCommand
                        viewModelOnCheckYHQCommand = viewModel.getOnCheckYHQCommand();
                        // read viewModel.onMealTypeCheckCommand
                        viewModelOnMealTypeCheckCommand = viewModel.getOnMealTypeCheckCommand();
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    }
            }
            // Each single-field block uses 0x600 plus the field's own bit, here 0x2 for
            // valueYHQMoney.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYHQMoney
                        viewModelValueYHQMoney = viewModel.getValueYHQMoney();
                    }
                    updateRegistration(1, viewModelValueYHQMoney);


                    if (viewModelValueYHQMoney != null) {
                        // read viewModel.valueYHQMoney.get()
                        viewModelValueYHQMoneyGetValue = viewModelValueYHQMoney.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAgreement
                        viewModelShowAgreement = viewModel.getShowAgreement();
                    }
                    updateRegistration(2, viewModelShowAgreement);


                    if (viewModelShowAgreement != null) {
                        // read viewModel.showAgreement.get()
                        viewModelShowAgreementGet = viewModelShowAgreement.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDepositType
                        viewModelIsShowDepositType = viewModel.isShowDepositType();
                    }
                    updateRegistration(3, viewModelIsShowDepositType);


                    if (viewModelIsShowDepositType != null) {
                        // read viewModel.isShowDepositType.get()
                        viewModelIsShowDepositTypeGet = viewModelIsShowDepositType.get();
                    }
            }
            // The fixed suffix is appended to whatever the detail holds; Java string concatenation
            // turns a null value into the text null, so a missing detail still yields text ending
            // in the suffix.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYHQDetail
                        viewModelValueYHQDetail = viewModel.getValueYHQDetail();
                    }
                    updateRegistration(4, viewModelValueYHQDetail);


                    // The field is declared raw here, so the value is cast to String; a non-String
                    // value would throw ClassCastException.
                    if (viewModelValueYHQDetail != null) {
                        // read viewModel.valueYHQDetail.get()
                        viewModelValueYHQDetailGetValue = (java.lang.String) viewModelValueYHQDetail.get();
                    }


                    // read (viewModel.valueYHQDetail.get()) + (\"查看明细\")
                    viewModelValueYHQDetailGetValueJavaLangStringCheckAll = (viewModelValueYHQDetailGetValue) + ("查看明细");
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYHQColor
                        viewModelValueYHQColor = viewModel.getValueYHQColor();
                    }
                    updateRegistration(5, viewModelValueYHQColor);


                    if (viewModelValueYHQColor != null) {
                        // read viewModel.valueYHQColor.get()
                        viewModelValueYHQColorGetValue = viewModelValueYHQColor.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityValue
                        viewModelCityValue = viewModel.getCityValue();
                    }
                    updateRegistration(6, viewModelCityValue);


                    if (viewModelCityValue != null) {
                        // read viewModel.cityValue.get()
                        viewModelCityValueGetValue = viewModelCityValue.get();
                    }
            }
            // Uses slot 8 because slot 7 belongs to isShowCouponMeal, registered only in the
            // 0x1000 block. The total is prefixed with the currency sign, e.g. 12.50 becomes
            // ¥12.50.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueTotalMoney
                        viewModelValueTotalMoney = viewModel.getValueTotalMoney();
                    }
                    updateRegistration(8, viewModelValueTotalMoney);


                    if (viewModelValueTotalMoney != null) {
                        // read viewModel.valueTotalMoney.get()
                        viewModelValueTotalMoneyGetValue = (java.lang.String) viewModelValueTotalMoney.get();
                    }


                    // read (\"¥\") + (viewModel.valueTotalMoney.get())
                    viewModelValueTotalMoneyGetValueJavaLangString = ("¥") + (viewModelValueTotalMoneyGetValue);
            }
        }
        // Runs only when the showCoupon read above found true; when it is false, isShowCouponMeal
        // is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCouponMeal
                    viewModelIsShowCouponMeal = viewModel.isShowCouponMeal();
                }
                updateRegistration(7, viewModelIsShowCouponMeal);


                if (viewModelIsShowCouponMeal != null) {
                    // read viewModel.isShowCouponMeal.get()
                    viewModelIsShowCouponMealGet = viewModelIsShowCouponMeal.get();
                }
        }

        // Combined flag: showCoupon true and meal true gives true; showCoupon false gives false
        // without consulting the meal flag.
        if ((dirtyFlags & 0x681L) != 0) {

                // read viewModel.showCoupon ? viewModel.isShowCouponMeal : false
                viewModelIsShowCoupon = ((viewModelShowCouponGet) ? (viewModelIsShowCouponMealGet) : false);
        }
        // Binds listeners with the commands read in the 0x600 block, which are null when there is
        // no view model. textView1, imageView, textView2 and textView3 all share
        // OnCheckRecordCommand, and the two radio groups route selection changes to the meal-type
        // and voltage commands.
        if ((dirtyFlags & 0x600L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedPressedChangedCommand(this.radioGroup1, viewModelOnMealTypeCheckCommand);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView1, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView2, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView3, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.radiogroup.ViewAdapter.onCheckedPressedChangedCommand(this.radioGroup2, viewModelOnVoltageCheckCommand);
            com.fennerex.lib_base.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView10, viewModelOnAgreementCommand);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnXYCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnSubmitCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBatteryDialogCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCheckYHQCommand, false, 0);
        }
        // textView1 shows the ¥-prefixed total built above.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelValueTotalMoneyGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelValueYHQDetailGetValueJavaLangStringCheckAll);
        }
        // Example: a cityValue change marks only 0x40, so of all blocks only the 0x640 read and
        // this setText run.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCityValueGetValue);
        }
        // Uses 0x601 rather than 0x681: this row depends only on showCoupon, so a change to
        // isShowCouponMeal alone leaves it untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowCouponGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelValueYHQMoneyGetValue);
        }
        // Colour is applied apart from the text so a colour change alone does not reset the text.
        if ((dirtyFlags & 0x620L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.textColorResCommand(this.mboundView6, viewModelValueYHQColorGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShowDepositTypeGet);
        }
        // Uses the combined value computed under the same 0x681 mask.
        if ((dirtyFlags & 0x681L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsShowCoupon);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelShowAgreementGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.showCoupon
        flag 1 (0x2L): viewModel.valueYHQMoney
        flag 2 (0x4L): viewModel.showAgreement
        flag 3 (0x8L): viewModel.isShowDepositType
        flag 4 (0x10L): viewModel.valueYHQDetail
        flag 5 (0x20L): viewModel.valueYHQColor
        flag 6 (0x40L): viewModel.cityValue
        flag 7 (0x80L): viewModel.isShowCouponMeal
        flag 8 (0x100L): viewModel.valueTotalMoney
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showCoupon is false
        flag 12 (0x1000L): viewModel.showCoupon is true
    flag mapping end*/
}
