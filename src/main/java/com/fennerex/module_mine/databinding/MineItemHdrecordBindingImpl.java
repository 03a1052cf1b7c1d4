/*
 * Fills one battery-record row from a RespondChangeBatteryRecord and wires the card's click to the
 * adapter's item command. setAdapter sets bit 0x1 and setRecord sets bit 0x2 in mDirtyFlags, and
 * each then requests a rebind. executeBindings reads and clears the bits, rebuilds the four text
 * values when the record bit or the invalidate-all bit 0x4 is set, and rebinds the click whenever
 * any bit is set. Four views are located only by id and receive no values here.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.data.bean.RespondChangeBatteryRecord;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.ChargeBatteryRecordAdapter;

public class MineItemHdrecordBindingImpl extends MineItemHdrecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids place statusText, contentLayout, batteryNumber and getPowerButton in slots 5
        // to 8. Slots 1 to 4 hold the tagged views boxCode, doorNumber, time and address.
        sViewsWithIds.put(R.id.mine_item_hdrecord_status, 5);
        sViewsWithIds.put(R.id.mine_item_hdrecord_c, 6);
        sViewsWithIds.put(R.id.mine_item_hdrecord_battery_number, 7);
        sViewsWithIds.put(R.id.mine_item_hdrecord_get_power, 8);
    }
    // views
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView rootView;

    public MineItemHdrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the card root at 0 plus the eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemHdrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: address comes from slot 4, batteryNumber 7,
        // contentLayout 6, doorNumber 2, getPowerButton 8, boxCode 1, statusText 5 and time 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootView = (com.fennerex.lib_base.widget.ShadowCardView) bindings[0];
        // Only the root and the four expression-bound text views carry tags to clear; the id-only
        // views are left as they are.
        this.rootView.setTag(null);
        this.address.setTag(null);
        this.doorNumber.setTag(null);
        this.boxCode.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The first pass then sets the texts and the click even while both variables are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces every pending bit, including the field's
                // all-ones start value, with the single invalidate-all bit.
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
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.ChargeBatteryRecordAdapter) variable);
        }
        else if (BR.record == variableId) {
            setRecord((RespondChangeBatteryRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ChargeBatteryRecordAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls inside the click mask 0x7 but not the text mask 0x6, so a new adapter
            // rebinds only the click and leaves the texts unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable RespondChangeBatteryRecord Record) {
        this.record = Record;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new record rewrites the four texts and rebinds the
            // click with the record as its parameter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called while this pass runs
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.fennerex.module_mine.adapter.ChargeBatteryRecordAdapter adapter = this.adapter;
        // record
        com.fennerex.lib_base.data.bean.RespondChangeBatteryRecord record = this.record;
        // record.getTime()
        java.lang.String recordGetTime = null;
        // record.getBoxAddress()
        java.lang.String recordGetBoxAddress = null;
        // adapter.getOnItemClickCommand
        com.fennerex.lib_base.binding.command.BindingCommand<Object> adapterGetOnItemClickCommand = null;
        // record.doorNumber
        int recordDoorNumber = 0;
        // ("地址：") + (record.getBoxAddress())
        java.lang.String addressText = null;
        // ("仓门号：") + (record.doorNumber)
        java.lang.String doorNumberText = null;
        // record.getBoxCode()
        java.lang.String recordGetBoxCode = null;
        // ("电柜号：") + (record.getBoxCode())
        java.lang.String boxCodeText = null;

        // Example: flags 0x1 (adapter only) give 0x1 & 0x6 = 0 and skip this block, while 0x2 or
        // 0x4 enter it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null record, the three strings stay null and recordDoorNumber stays 0,
                // yet the labelled texts below are still built.
                if (record != null) {
                    // read record.getTime()
                    recordGetTime = record.getTime();
                    // read record.getBoxAddress()
                    recordGetBoxAddress = record.getBoxAddress();
                    // read record.doorNumber
                    recordDoorNumber = record.getDoorNumber();
                    // read record.getBoxCode()
                    recordGetBoxCode = record.getBoxCode();
                }

                // read ("地址：") + (record.getBoxAddress())
                addressText = "\u5730\u5740\uff1a" + (recordGetBoxAddress);
                // read ("仓门号：") + (record.doorNumber)
                doorNumberText = "\u4ed3\u95e8\u53f7\uff1a" + (recordDoorNumber);
                // read ("电柜号：") + (record.getBoxCode())
                boxCodeText = "\u7535\u67dc\u53f7\uff1a" + (recordGetBoxCode);
        }

        // Mask 0x7 covers every bit, so any dirty variable or invalidate-all rereads the command
        // from the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.getOnItemClickCommand
                    adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null adapter leaves the command null. It is passed on unchanged together with the
            // record, which may also be null, and 0L.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootView, adapterGetOnItemClickCommand, record, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorNumber, doorNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxCode, boxCodeText);
            // The time is shown as the record gives it, with no label, and null is passed when
            // there is no record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, recordGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): record
        flag mapping end*/
}
