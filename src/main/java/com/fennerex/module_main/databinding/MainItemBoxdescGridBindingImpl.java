/*
 * Fills one door cell of the box-detail grid from a DoorListData. The new battery number gets a
 * fixed prefix, the power level gets a percent sign, and the can-use and input-voltage values each
 * appear in two text views. Whether the battery id is empty decides which of the battery-id layout
 * and an image receives true. A tap on the root layout runs the grid adapter's item-click command
 * with the door data. Setters set dirty bits and request a rebind, and executeBindings consumes
 * those bits under the lock; bit 0x4 from invalidateAll refreshes everything.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainItemBoxdescGridBindingImpl extends MainItemBoxdescGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no expressions go to slots 9 to 14, and slots 0 to 8 hold the views with
     * expressions. All slots stay within the array size of 15 given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_item_boxdesc_num_after, 9);
        sViewsWithIds.put(R.id.main_item_boxdesc_gz_after, 10);
        sViewsWithIds.put(R.id.main_item_boxdesc_num_before, 11);
        sViewsWithIds.put(R.id.main_item_boxdesc_gz_before, 12);
        sViewsWithIds.put(R.id.main_item_boxdesc_power_bg, 13);
        sViewsWithIds.put(R.id.main_item_boxdesc_pro, 14);
    }
    /**
     * Image at slot 3, driven by the empty-id flag opposite to batteryIdLayout; it has no public
     * field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // 0x1: door data changed, 0x2: adapter changed, 0x4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 15 views by slot. The private constructor assigns them to the superclass fields
     * in parameter order; for example, slot 0, the root, goes to rootLayout.
     */
    public MainItemBoxdescGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainItemBoxdescGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.fennerex.lib_base.widget.RadiusProgressView) bindings[14]
            );
        // Clears the tags on the slot 0 to 8 views, including the root layout, now that
        // mapBindings has used them to find the views.
        this.batteryNumberText.setTag(null);
        this.rootLayout.setTag(null);
        this.batteryIdLayout.setTag(null);
        this.canUseTextFirst.setTag(null);
        this.canUseTextSecond.setTag(null);
        this.inputVoltageTextFirst.setTag(null);
        this.inputVoltageTextSecond.setTag(null);
        this.powerPercentText.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from any setter or invalidateAll until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * item goes to setDoorListData and adapter goes to setAdapter, while other ids return false.
     * These are the same ids the box-list row uses, with different value types behind them, and a
     * mismatched type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setDoorListData((RespondBoxDesc.DoorListData) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.BoxDescGridAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which matches both masks, so the texts, both visibility flags and the click
     * argument are all refreshed.
     */
    @Override
    public void setDoorListData(@Nullable RespondBoxDesc.DoorListData DoorListData) {
        this.mDoorListData = DoorListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennerex.module_main.BindingVariables.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the 0x7 branches, so a new adapter rebinds the click command without
     * touching any text.
     */
    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.BoxDescGridAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fennerex.module_main.BindingVariables.adapter);
        super.requestRebind();
    }

    /**
     * No fields are observed, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed together under the lock; changes that arrive during binding
        // set new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData doorListData = mDoorListData;
        java.lang.String batteryNumberTextInitDoorListDataNewBatteryNumberS = null;
        boolean doorListDataBatteryIdNotEmpty = false;
        java.lang.String powerPercentTextInitDoorListDataBatteryPowerLevelS = null;
        boolean doorListDataBatteryIdIsEmpty = false;
        com.fennerex.module_main.adapter.BoxDescGridAdapter adapter = mAdapter;
        java.lang.String doorListDataNewBatteryNumber = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        java.lang.String doorListDataBatteryId = null;
        int doorListDataBatteryIdLength = 0;
        java.lang.String doorListDataCanUse = null;
        java.lang.String doorListDataInputVoltage = null;
        java.lang.String doorListDataBatteryPowerLevel = null;

            // Mask 0x5 means the door data changed or a full rebind was requested. With null door
            // data, the battery id length stays 0 and counts as empty.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (doorListData != null) {
                        // read doorListData.getInputVoltage()
                        doorListDataInputVoltage = doorListData.getInputVoltage();
                        // read doorListData.getNewBatteryNumber()
                        doorListDataNewBatteryNumber = doorListData.getNewBatteryNumber();
                        // read doorListData.getBatteryId()
                        doorListDataBatteryId = doorListData.getBatteryId();
                        // read doorListData.getBatteryPowerLevel()
                        doorListDataBatteryPowerLevel = doorListData.getBatteryPowerLevel();
                        // read doorListData.getCanUse()
                        doorListDataCanUse = doorListData.getCanUse();
                    }


                    // read "电池编号:" + doorListData.getNewBatteryNumber()
                    batteryNumberTextInitDoorListDataNewBatteryNumberS = "电池编号:" + doorListDataNewBatteryNumber;
                    // read doorListData.getBatteryPowerLevel() + "%"
                    powerPercentTextInitDoorListDataBatteryPowerLevelS = doorListDataBatteryPowerLevel + "%";
                    // a missing battery id counts as empty
                    if (doorListDataBatteryId != null) {
                        // Example: id "B12" has length 3, so batteryIdLayout gets true and
                        // mboundView3 gets false; null or "" leaves the length at 0 and gives the
                        // reverse.
                        doorListDataBatteryIdLength = doorListDataBatteryId.length();
                    }
                    // The two flags are always opposite, so the layout and the image never receive
                    // the same value.
                    doorListDataBatteryIdNotEmpty = doorListDataBatteryIdLength != 0;
                    doorListDataBatteryIdIsEmpty = doorListDataBatteryIdLength == 0;
            }
            // Mask 0x7 covers any change, since the click binding uses both the adapter and the
            // door data.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (adapter != null) {
                        // read adapter.getOnItemClickCommand()
                        adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Sets the prefixed number directly on the view rather than through
                // TextViewBindingAdapter.
                this.batteryNumberText.setText(batteryNumberTextInitDoorListDataNewBatteryNumberS);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.batteryIdLayout, doorListDataBatteryIdNotEmpty);
                // The same value feeds both the First and Second views, for can-use here and for
                // input voltage below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canUseTextFirst, doorListDataCanUse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canUseTextSecond, doorListDataCanUse);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVoltageTextFirst, doorListDataInputVoltage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVoltageTextSecond, doorListDataInputVoltage);
                // Example: a power level of "80" is shown as "80%".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerPercentText, powerPercentTextInitDoorListDataBatteryPowerLevelS);
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, doorListDataBatteryIdIsEmpty);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // With a null adapter, a null command is passed; the door data goes along as the
                // click argument.
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, adapterOnItemClickCommand, doorListData, 0L);
            }
    }
}
