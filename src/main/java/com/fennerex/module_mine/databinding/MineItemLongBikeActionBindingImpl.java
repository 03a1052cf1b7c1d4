/*
 * Keeps the adapter and record of one long-bike action row and rebinds the root layout's click on
 * every pass that has any dirty bit. setAdapter sets bit 0x1 and setRecord sets bit 0x2 in
 * mDirtyFlags, and both then request a rebind. executeBindings reads and clears the bits under the
 * lock, rereads the command from the adapter, and hands it to the click binding along with the
 * current record.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.data.bean.BikeActionEntity;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.longbike.LongBikeActionAdapter;

/**
 * Binds only the row click: the whole LinearLayout passes the record to the adapter's item
 * command. longBikeActionImg and nameText have ids but no expressions, so nothing here writes to them.
 */
public class MineItemLongBikeActionBindingImpl extends MineItemLongBikeActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id rather than by tag, which is why only the root's tag is
        // cleared below.
        sViewsWithIds.put(R.id.long_bike_action_img, 1);
        sViewsWithIds.put(R.id.long_bike_action_value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MineItemLongBikeActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root at 0, longBikeActionImg at 1 and nameText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemLongBikeActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free; setRootTag then stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass bind the click even while both
        // variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops every other pending bit, including the field's all-ones start
                // value, since invalidate-all already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call until
            // the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The adapter ID carries the adapter and the record ID carries the record. Any other
        // ID returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.longbike.LongBikeActionAdapter) variable);
        }
        else if (BR.record == variableId) {
            setRecord((BikeActionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable LongBikeActionAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is inside the click mask 0x7, so swapping the adapter rereads its command on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable BikeActionEntity Record) {
        this.record = Record;
        synchronized(this) {
            // Bit 0x2 also reaches the click block, making the new record the click parameter; no
            // view here displays record data.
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked block as the read keeps a setter called during this pass
            // from losing its bit.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.fennerex.module_mine.adapter.longbike.LongBikeActionAdapter adapter = this.adapter;
        // adapter.getOnItemClickCommand
        com.fennerex.lib_base.binding.command.BindingCommand<Object> adapterGetOnItemClickCommand = null;
        // record
        com.fennerex.lib_base.data.bean.BikeActionEntity record = this.record;

        // Example: after setRecord alone the flags are 0x2, and 0x2 & 0x7 = 2, so the command is
        // reread and the click is rebound with the new record.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null adapter the command stays null, and null is what reaches the root
                // layout's click binding.
                if (adapter != null) {
                    // read adapter.getOnItemClickCommand
                    adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, adapterGetOnItemClickCommand, record, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): record
        flag mapping end*/
}
