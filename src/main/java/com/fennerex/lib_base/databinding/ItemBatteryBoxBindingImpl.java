/*
 * Fills the battery box item from a DoorListData. It shows the battery number after a fixed label
 * prefix and the power level with a percent sign, puts the input voltage in two text views and the
 * can-use value in a shape text view. It shows either the battery-id row or a standalone image,
 * depending on whether the battery id is empty. Only the door data drives the views:
 * setDoorListData sets bit 0x1 and rebinds, while the adapter is stored without a dirty bit and
 * executeBindings never reads it.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.BR;
import com.fennerex.lib_base.R;

public class ItemBatteryBoxBindingImpl extends ItemBatteryBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.box_number, 8);
        sViewsWithIds.put(R.id.box_warning, 9);
        sViewsWithIds.put(R.id.main_item_boxdesc_power_bg, 10);
        sViewsWithIds.put(R.id.main_item_boxdesc_pro, 11);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemBatteryBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the eight tagged views plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBatteryBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags, not the parameter order: for example bindings[6]
        // is batteryIdText and bindings[2] is its ConstraintLayout row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.fennerex.lib_base.widget.RadiusProgressView) bindings[11]
            );
        // Only views that were found by tag have their tag cleared; the four found by id keep
        // theirs.
        this.batteryIdText.setTag(null);
        this.batteryIdLayout.setTag(null);
        this.canUseText.setTag(null);
        this.inputVoltageText.setTag(null);
        this.inputVoltageDescText.setTag(null);
        this.powerLevelText.setTag(null);
        // The root and the image in slot 1 are bound but have no public field, so they are held
        // privately.
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask, so the first pass applies every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable item feeds setDoorListData and adapter feeds setAdapter; any other
        // id returns false.
        if (BR.item == variableId) {
            setDoorListData((com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.box.BatteryBoxAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoorListData(@Nullable com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData DoorListData) {
        this.doorListData = DoorListData;
        synchronized(this) {
            // Bit 0x1 is the door-data bit that the 0x5 mask tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.box.BatteryBoxAdapter Adapter) {
        // Only stores the field, with no dirty bit, notification or rebind.
        this.adapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData doorListData = this.doorListData;
        boolean batteryIdIsEmptyJavaLangStringBatteryIdIsEmptyBooleanTrueInt1 = false;
        java.lang.String powerLevelPercent = null;
        java.lang.String battery = null;
        java.lang.String doorListDataGetNewBatteryNumber = null;
        java.lang.String doorListDataGetInputVoltage = null;
        java.lang.String doorListDataGetBatteryId = null;
        int batteryIdIsEmpty = 0;
        java.lang.String doorListDataGetBatteryPowerLevel = null;
        boolean batteryIdIsEmptyJavaLangStringBatteryIdIsEmptyBooleanFalseInt = false;
        java.lang.String doorListDataGetCanUseCanUse = null;

        // 0x5 combines the door-data bit with the invalidate bit; the adapter bit 0x2 is not part
        // of it.
        if ((dirtyFlags & 0x5L) != 0) {

                // When doorListData is null every value read here stays null, and the id length
                // below becomes 0.
                if (doorListData != null) {
                    // read doorListData.getInputVoltage()
                    doorListDataGetInputVoltage = doorListData.getInputVoltage();
                    // read doorListData.getNewBatteryNumber()
                    doorListDataGetNewBatteryNumber = doorListData.getNewBatteryNumber();
                    // read doorListData.getBatteryId()
                    doorListDataGetBatteryId = doorListData.getBatteryId();
                    // read doorListData.getBatteryPowerLevel()
                    doorListDataGetBatteryPowerLevel = doorListData.getBatteryPowerLevel();
                    // read doorListData.getCanUse()
                    doorListDataGetCanUseCanUse = doorListData.getCanUse();
                }
                // String concatenation turns a null battery number into the text null after the
                // label prefix.
                battery = "\u7535\u6c60\u7f16\u53f7:" + doorListDataGetNewBatteryNumber;
                // Example: a power level of "85" gives "85%"; a null level gives "null%".
                powerLevelPercent = doorListDataGetBatteryPowerLevel + "%";
                // read batteryId.isEmpty()
                batteryIdIsEmpty = doorListDataGetBatteryId != null ? doorListDataGetBatteryId.length() : 0;
                // Example: the id "A12" has length 3, so the id row is shown and the image hidden;
                // a null or empty id gives 0, so the row is hidden and the image shown.
                batteryIdIsEmptyJavaLangStringBatteryIdIsEmptyBooleanTrueInt1 = !(batteryIdIsEmpty != 0);
                batteryIdIsEmptyJavaLangStringBatteryIdIsEmptyBooleanFalseInt = (batteryIdIsEmpty != 0);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The labelled battery number goes straight to setText, unlike the other texts, which
            // go through the binding adapter.
            this.batteryIdText.setText(battery);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.batteryIdLayout, batteryIdIsEmptyJavaLangStringBatteryIdIsEmptyBooleanFalseInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canUseText, doorListDataGetCanUseCanUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVoltageText, doorListDataGetInputVoltage);
            // Both voltage views receive the same input voltage string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVoltageDescText, doorListDataGetInputVoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerLevelText, powerLevelPercent);
            // This flag is the inverse of the one for the id row, so exactly one of the two is
            // visible.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, batteryIdIsEmptyJavaLangStringBatteryIdIsEmptyBooleanTrueInt1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doorListData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
