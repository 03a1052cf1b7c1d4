/*
 * Binds the charge-battery screen's views to a ChargeBatteryViewModel, keeping four observable
 * values and one click command in step with five views. The shared state is mDirtyFlags.
 * setViewModel, invalidateAll and the onChange handlers set bits in it and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose inputs changed. Each observable has a fixed slot from 0 to 3, used both by
 * updateRegistration when it is read and by onFieldChange when it reports a change, so the two
 * numberings must stay aligned.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentChargeBatteryBindingImpl extends MainFragmentChargeBatteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 5 through 23 of the bindings array. Slots 0 to 4 hold the
        // root and the views found by their binding tags, so these numbers must match the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_chargebattery_top_bg_tv1, 5);
        sViewsWithIds.put(R.id.main_chargebattery_top_v1, 6);
        sViewsWithIds.put(R.id.main_chargebattery_top_bg_tv2, 7);
        sViewsWithIds.put(R.id.main_chargebattery_top_v2, 8);
        sViewsWithIds.put(R.id.main_chargebattery_top_bg_tv3, 9);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv1, 10);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv2, 11);
        sViewsWithIds.put(R.id.main_chargebattery_top_tv3, 12);
        sViewsWithIds.put(R.id.main_chargebattery_doornum_c, 13);
        sViewsWithIds.put(R.id.main_chargebattery_pg, 14);
        sViewsWithIds.put(R.id.main_chargebattery_pg_c, 15);
        sViewsWithIds.put(R.id.main_chargebattery_pg_time, 16);
        sViewsWithIds.put(R.id.main_chargebattery_doornum_c1, 17);
        sViewsWithIds.put(R.id.main_chargebattery_doornum, 18);
        sViewsWithIds.put(R.id.main_chargebattery_doornum_ywgb_tv, 19);
        sViewsWithIds.put(R.id.main_chargebattery_doornum_ywgb, 20);
        sViewsWithIds.put(R.id.main_chargebattery_top_c3, 21);
        sViewsWithIds.put(R.id.main_chargebattery_bottom_tv, 22);
        sViewsWithIds.put(R.id.main_chargebattery_bottom_tv1, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1..0x8 observables, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public MainFragmentChargeBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one more than the highest index used (23), and fills them by walking
        // the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainFragmentChargeBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable slots, matching ids 0 to 3 given to
        // updateRegistration in executeBindings. Each cast index must point at a view of that type
        // in the layout, or the cast throws.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.fennerex.lib_base.widget.progress.CircleProgress) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings read from the tag-located views this class
        // updates, and from the root container below.
        this.reOpenDoorText.setTag(null);
        this.reOpenDoorLabel.setTag(null);
        this.topBgText2.setTag(null);
        this.topText1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x20 is part of every mask tested in executeBindings, so
        // this one bit forces every read and every view update.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable that changed after
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted. Other ids return false and change nothing,
        // and a value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.ChargeBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.ChargeBatteryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new view model refreshes all four
            // observables, their listener registrations and the command.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding object itself, which is separate from scheduling the
        // view update on the next line.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showTopStatus, 1 valueActionTip,
        // 2 showReOpenDoorBtn, 3 valueActionDoorNumberDesc. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowTopStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeValueActionTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowReOpenDoorBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeValueActionDoorNumberDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowTopStatus(androidx.databinding.ObservableBoolean ShowTopStatus, int fieldId) {
        // Only a whole-object change notice marks bit 0x1. Returning true tells the base class a
        // rebind is needed, while false for any other field id leaves the views unchanged.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueActionTip(androidx.databinding.ObservableField<java.lang.String> ValueActionTip, int fieldId) {
        // Same rule as above, marking bit 0x2 for the action tip text.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowReOpenDoorBtn(androidx.databinding.ObservableBoolean ShowReOpenDoorBtn, int fieldId) {
        // Same rule, marking bit 0x4 for the reopen-door button flag.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueActionDoorNumberDesc(androidx.databinding.ObservableField<java.lang.String> ValueActionDoorNumberDesc, int fieldId) {
        // Same rule, marking bit 0x8 for the door-number description.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags inside the lock. A change reported while views are being
            // updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every step of this pass sees the same view model, even if
        // setViewModel runs in the meantime.
        com.fennerex.module_main.viewmodel.ChargeBatteryViewModel viewModel = mViewModel;
        // Defaults apply when the view model or an observable is null: false for the two booleans,
        // and null for the strings and the command.
        androidx.databinding.ObservableBoolean showTopStatus = null;
        boolean showTopStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> valueActionTip = null;
        java.lang.String valueActionTipGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onReOpenDoorCommand = null;
        androidx.databinding.ObservableBoolean showReOpenDoorBtn = null;
        boolean showReOpenDoorBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> valueActionDoorNumberDesc = null;
        java.lang.String valueActionDoorNumberDescGet = null;

        // 0x3f is the union of all six bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the item's own bit 0x1 plus view model 0x10 plus full rebind 0x20, and each
            // block below follows this pattern with its own bit. For example, a tip change sets
            // only 0x2, so only the 0x32 block and the setText on reOpenDoorLabel run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTopStatus()
                        showTopStatus = viewModel.isShowTopStatus();
                    }
                // Registers a listener on the current observable under slot 0, dropping any
                // earlier one. With a null view model this passes null and nothing is watched in
                // that slot.
                updateRegistration(0, showTopStatus);


                    if (showTopStatus != null) {
                        // read viewModel.isShowTopStatus().get()
                        showTopStatusGet = showTopStatus.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValueActionTip()
                        valueActionTip = viewModel.getValueActionTip();
                    }
                // Slot 1 tracks the action tip field, so later set calls on it come back through
                // onFieldChange.
                updateRegistration(1, valueActionTip);


                    if (valueActionTip != null) {
                        // read viewModel.getValueActionTip().get()
                        valueActionTipGet = valueActionTip.get();
                    }
            }
            // The command is not observable, so it is re-read only when the view model changes or
            // on a full rebind (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnReOpenDoorCommand()
                        onReOpenDoorCommand = viewModel.getOnReOpenDoorCommand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowReOpenDoorBtn()
                        showReOpenDoorBtn = viewModel.isShowReOpenDoorBtn();
                    }
                // Slot 2 tracks the reopen-door flag.
                updateRegistration(2, showReOpenDoorBtn);


                    if (showReOpenDoorBtn != null) {
                        // read viewModel.isShowReOpenDoorBtn().get()
                        showReOpenDoorBtnGet = showReOpenDoorBtn.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValueActionDoorNumberDesc()
                        valueActionDoorNumberDesc = viewModel.getValueActionDoorNumberDesc();
                    }
                // Slot 3 tracks the door-number description.
                updateRegistration(3, valueActionDoorNumberDesc);


                    if (valueActionDoorNumberDesc != null) {
                        // read viewModel.getValueActionDoorNumberDesc().get()
                        valueActionDoorNumberDescGet = valueActionDoorNumberDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility of reOpenDoorText follows showReOpenDoorBtn; with a null view model or
            // observable it receives false.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.reOpenDoorText, showReOpenDoorBtnGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Re-attaches the click handler with the current command, which is null when there is
            // no view model. The last two arguments are passed as fixed values.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reOpenDoorText, onReOpenDoorCommand, false, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // reOpenDoorLabel shows the action tip text; a null string is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reOpenDoorLabel, valueActionTipGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // topBgText2 shows the door-number description, refreshed only under mask 0x38.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topBgText2, valueActionDoorNumberDescGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // topText1 visibility follows showTopStatus, refreshed under mask 0x31.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.topText1, showTopStatusGet);
        }
    }
}
