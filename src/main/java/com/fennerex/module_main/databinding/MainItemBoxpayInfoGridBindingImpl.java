/*
 * Binds one grid cell of battery-slot information. A door-list record and an adapter come in
 * through setVariable or the typed setters. Each setter sets a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits to decide
 * which views to refresh: record fields fill the title, value, label and power-level texts and
 * choose between the battery details and the empty-battery image, while the adapter supplies the
 * click command on the root layout. The constructor ends with invalidateAll so that the first pass
 * writes every view.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.lib_base.widget.RadiusProgressView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.adapter.BoxPayInfoGridAdapter;

public class MainItemBoxpayInfoGridBindingImpl extends MainItemBoxpayInfoGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have no bound expression their slots, 9 to 14, in the array that
        // mapBindings fills. The constructor casts those slots back to view types, so the two must
        // agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_item_boxdesc_num_after, 9);
        sViewsWithIds.put(R.id.main_item_boxdesc_gz_after, 10);
        sViewsWithIds.put(R.id.main_item_boxdesc_num_before, 11);
        sViewsWithIds.put(R.id.main_item_boxdesc_gz_before, 12);
        sViewsWithIds.put(R.id.main_item_boxdesc_power_bg, 13);
        sViewsWithIds.put(R.id.main_item_boxdesc_pro, 14);
    }
    // views
    @NonNull
    private final AppCompatImageView emptyBatteryImage;

    // item status array
    private long mDirtyFlags = -1L;
    /**
     * mapBindings gathers the layout's 15 views into an array whose slot order matches the casts
     * in the private constructor.
     */
    public MainItemBoxpayInfoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainItemBoxpayInfoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view's tag is reset to null once it has been located. emptyBatteryImage is
        // held only in this class, so it is cast from slot 3 and cleared separately below.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.valueTextFirst.setTag(null);
        this.valueTextSecond.setTag(null);
        this.labelTextFirst.setTag(null);
        this.labelTextSecond.setTag(null);
        this.textThird.setTag(null);
        this.emptyBatteryImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.emptyBatteryImage.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings tests (0x5 and 0x7), so
                // this one bit refreshes every view. That is why it can overwrite the flags
                // instead of OR-ing into them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, and there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the data and adapter ids, and leaves state alone for any other id.
        // A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setDoorListData((com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.BoxPayInfoGridAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoorListData(@Nullable com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData doorListData) {
        this.mDoorListData = doorListData;
        // Bit 0x1 marks the record. It is set under the same lock that executeBindings uses to
        // read and reset the flags, so a change made during a pass survives to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        // requestRebind schedules executeBindings rather than running it at once, so the new
        // record reaches the views on a later pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.BoxPayInfoGridAdapter adapter) {
        this.mAdapter = adapter;
        // Bit 0x2 marks the adapter, under the same locking rule as the record setter.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. Setters that run while views are being
        // written set fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData doorListData = mDoorListData;
        com.fennerex.module_main.adapter.BoxPayInfoGridAdapter adapter = mAdapter;

        java.lang.String titleText = null;
        java.lang.String powerLevelText = null;
        java.lang.String inputVoltage = null;
        java.lang.String canUse = null;
        boolean hasBattery = false;
        boolean noBattery = false;
        BindingCommand<Object> onItemClickCommand = null;

        // 0x7 catches any change, but record values are derived only under 0x5 (record or full
        // invalidate). Example: after setAdapter alone the flags are 0x2. This block then fetches
        // only the click command, the record locals keep their null or false defaults, and the
        // text block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String newBatteryNumber = null;
                java.lang.String batteryId = null;
                java.lang.String batteryPowerLevel = null;
                // With a null record every field stays null. The concatenations below then produce
                // the title prefix followed by "null", and "null%" for the power level.
                if (doorListData != null) {
                    inputVoltage = doorListData.getInputVoltage();
                    newBatteryNumber = doorListData.getNewBatteryNumber();
                    batteryId = doorListData.getBatteryId();
                    batteryPowerLevel = doorListData.getBatteryPowerLevel();
                    canUse = doorListData.getCanUse();
                }
                titleText = "电池编号:" + newBatteryNumber;
                powerLevelText = batteryPowerLevel + "%";
                // A null batteryId counts as length 0. Example: null or "" gives hasBattery false
                // and noBattery true, while "B01" gives the reverse, so exactly one of the two
                // views is visible.
                int batteryIdLength = batteryId != null ? batteryId.length() : 0;
                // the battery details show when a battery id is set, the empty image otherwise
                hasBattery = batteryIdLength != 0;
                noBattery = batteryIdLength == 0;
            }
            // The command is refetched on any change, so the click binding below always pairs the
            // current command with the current record. A null adapter leaves it null.
            if (adapter != null) {
                onItemClickCommand = adapter.getOnItemClickCommand();
            }
        }
        // Skipped after an adapter-only change, which leaves the texts and visibilities from the
        // last pass in place.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleText.setText(titleText);
            ViewAdapter.isVisible(this.itemLayout, hasBattery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextFirst, canUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextSecond, canUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextFirst, inputVoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextSecond, inputVoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, powerLevelText);
            ViewAdapter.isVisible(this.emptyBatteryImage, noBattery);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebound whenever either the record or the adapter changes, because the click binding
            // uses both.
            ViewAdapter.onClickCommand(this.rootLayout, onItemClickCommand, doorListData, 0L);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
