/*
 * Binds the car-info card of a short-rent screen to a MyShortRentBikeViewModel. Seven views get
 * click commands, two texts follow observable SpannableStringBuilder fields, and one layout's
 * visibility follows an ObservableBoolean. Three observable slots are registered during
 * executeBindings, and a change in any of them sets a dirty bit through onFieldChange.
 * executeBindings snapshots the bits, recomputes only the groups whose mask matches, and pushes
 * the results to the views. setViewModel and invalidateAll set bits that lie in every group mask,
 * so either one refreshes everything.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentMyShortRentCarInfoBindingImpl extends MainFragmentMyShortRentCarInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view comes from this layout itself.
        sIncludes = null;
        // Slots 11 to 21 are views found only by id; slots 0 to 10 are the tagged views cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_short_rent_car_info_out_area_count_down, 11);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_item_battery_icon, 12);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_item_lockid, 13);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_car_info_top, 14);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_item_power, 15);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_car_info_bottom, 16);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_item_power_tv, 17);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_item_time_tv, 18);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_item_battery_action, 19);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_item_scan, 20);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_item_s, 21);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public MainFragmentMyShortRentCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the array mapBindings returns, one entry for each slot from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainFragmentMyShortRentCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, which updateRegistration fills with the
        // money, out-area and time observables.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (cn.iwgang.countdownview.CountdownView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags mapBindings read on each bound view, so those tags are free again.
        this.lockCarText.setTag(null);
        this.yjMoneyText.setTag(null);
        this.payRuleText.setTag(null);
        this.returnBikeText.setTag(null);
        this.yjTimeText.setTag(null);
        // The root and the two action rows have no public field, so they are kept privately for
        // attaching clicks.
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.outAreaLayout.setTag(null);
        this.openLockText.setTag(null);
        this.findCarText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone lies in every mask in executeBindings, so all views are rebound. It
                // also overwrites the all-ones initial value of the field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work as long as any dirty bit is left; this layout has no nested
            // binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The rentCarData variable id feeds setRespondMyShortRentCar; unknown ids return false.
        if (BindingVariables.rentCarData == variableId) {
            setRespondMyShortRentCar((com.fennerex.lib_base.data.bean.RespondMyShortRentCar) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRespondMyShortRentCar(@Nullable com.fennerex.lib_base.data.bean.RespondMyShortRentCar RespondMyShortRentCar) {
        this.mRespondMyShortRentCar = RespondMyShortRentCar;
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model makes the next pass reread all
            // observables and commands and re-register the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 for the money text, 1 for the out-area
        // flag, 2 for the time text. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYjMoney((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelOutArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelYjTime((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYjMoney(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelYjMoney, int fieldId) {
        // A change on the observable arrives as _all; only then is bit 0x1 set and true returned,
        // and that return value makes the base schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutArea(androidx.databinding.ObservableBoolean ViewModelOutArea, int fieldId) {
        // Same pattern, using bit 0x2 for the out-area flag.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for the time text.
     */
    private boolean onChangeViewModelYjTime(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelYjTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change landing during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so the views still receive a defined value when the view
        // model or an observable is null.
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelYjMoney = null;
        androidx.databinding.ObservableBoolean viewModelOutArea = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelYjTime = null;
        com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelYjMoneyGet = null;
        boolean viewModelOutAreaGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnOpenBatteryLockCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnReturnBikeCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> viewModelOnOpCarLockCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnFindCarCommand = null;
        android.text.SpannableStringBuilder viewModelYjTimeGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnPayRuleCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnScanChangeBatteryCommand = null;

        // 0x37 is the union of all group masks; if none of those bits is set, nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: when valueYJMoney changes, onChangeViewModelYjMoney sets 0x1. 0x1 & 0x31 is
            // nonzero, while 0x1 & 0x32, 0x30 and 0x34 are all zero, so only the money text is
            // reread and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYJMoney
                        viewModelYjMoney = viewModel.getValueYJMoney();
                    }
                    // Listens on this observable in slot 0, replacing any earlier listener.
                    // Passing null, as happens when viewModel is null, drops the listener.
                    updateRegistration(0, viewModelYjMoney);


                    if (viewModelYjMoney != null) {
                        // read viewModel.valueYJMoney.get()
                        viewModelYjMoneyGet = viewModelYjMoney.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outArea
                        viewModelOutArea = viewModel.isOutArea();
                    }
                    // Slot 1 tracks the out-area flag the same way; without an observable,
                    // viewModelOutAreaGet stays false.
                    updateRegistration(1, viewModelOutArea);


                    if (viewModelOutArea != null) {
                        // read viewModel.outArea.get()
                        viewModelOutAreaGet = viewModelOutArea.get();
                    }
            }
            // Commands are plain getter results, not observables, so only a new view model or a
            // full rebind (0x30) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onOpenBatteryLockCommand
                        viewModelOnOpenBatteryLockCommand = viewModel.getOnOpenBatteryLockCommand();
                        // read viewModel.onReturnBikeCommand
                        viewModelOnReturnBikeCommand = viewModel.getOnReturnBikeCommand();
                        // read viewModel.onOpCarLockCommand
                        viewModelOnOpCarLockCommand = viewModel.getOnOpCarLockCommand();
                        // read viewModel.onFindCarCommand
                        viewModelOnFindCarCommand = viewModel.getOnFindCarCommand();
                        // read viewModel.onPayRuleCommand
                        viewModelOnPayRuleCommand = viewModel.getOnPayRuleCommand();
                        // read viewModel.onScanChangeBatteryCommand
                        viewModelOnScanChangeBatteryCommand = viewModel.getOnScanChangeBatteryCommand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueYJTime
                        viewModelYjTime = viewModel.getValueYJTime();
                    }
                    // Slot 2 tracks the time observable the same way.
                    updateRegistration(2, viewModelYjTime);


                    if (viewModelYjTime != null) {
                        // read viewModel.valueYJTime.get()
                        viewModelYjTimeGet = viewModelYjTime.get();
                    }
            }
        }
        // Both lock texts share one command and differ only in the fixed text passed as the last
        // argument.
        if ((dirtyFlags & 0x30L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickTvCommand(this.lockCarText, viewModelOnOpCarLockCommand, false, "\u9501\u8f66");
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payRuleText, viewModelOnPayRuleCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.returnBikeText, viewModelOnReturnBikeCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickTvCommand(this.openLockText, viewModelOnOpCarLockCommand, false, "\u5f00\u9501");
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.findCarText, viewModelOnFindCarCommand, false, 0);
            // The two unnamed rows take the scan-change-battery and open-battery-lock commands.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScanChangeBatteryCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnOpenBatteryLockCommand, false, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This may receive null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yjMoneyText, viewModelYjMoneyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yjTimeText, viewModelYjTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives false whenever the view model or the flag is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.outAreaLayout, viewModelOutAreaGet);
        }
    }
    // dirty bits: 0x1 valueYJMoney, 0x2 outArea, 0x4 valueYJTime, 0x10 viewModel, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
