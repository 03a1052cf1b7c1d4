/*
 * Binds one row of the layout to a RespondBikeReport, so the title text shows the record's group
 * name. The RecyclerView in slot 2 is exposed to callers but never written here. setRecord marks a
 * dirty bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits
 * under the object lock, and rewrites the title only when the record bit or the invalidate-all bit
 * is set. The adapter variable is accepted and stored, but no binding reads it.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.data.bean.RespondBikeReport;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.GZRecordAdapter;

public class MineItemGzRecordBindingImpl extends MineItemGzRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and lands in slot 2. Slot 0 is the root and slot 1 is
        // the title text, which mapBindings finds by its tag.
        sViewsWithIds.put(R.id.mine_item_gz_record_ry, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineItemGzRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 3-slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemGzRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the title carry tags to clear after mapping; the RecyclerView was
        // located by id.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass write the title even before
        // any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the adapter bit 0x1 and the record bit 0x2. Assigning it replaces
                // every pending bit, including the field's all-ones start value, with one
                // rebind-everything mark.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setRecord until the next pass.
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
            setAdapter((com.fennerex.module_mine.adapter.GZRecordAdapter) variable);
        }
        else if (BR.record == variableId) {
            setRecord((RespondBikeReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable GZRecordAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.adapter = Adapter;
    }
    @Override
    public void setRecord(@Nullable RespondBikeReport Record) {
        this.record = Record;
        synchronized(this) {
            // Bit 0x2 marks the record; since 0x2 & 0x6 is nonzero, the next pass rewrites the
            // title.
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // record
        com.fennerex.lib_base.data.bean.RespondBikeReport record = this.record;
        // record != null
        boolean recordNotNull = false;
        // record.groupName
        java.lang.String recordGroupName = null;

        // Mask 0x6 covers the record bit and invalidate-all. For example, flags 0x4 give 0x4 & 0x6
        // = 4 and rebind the title, while flags 0x1 give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            recordNotNull = (record) != (null);
            // With no record, recordGroupName stays null and null is what reaches setText.
            if (recordNotNull) {
                recordGroupName = record.getGroupName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recordGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): record
        flag mapping end*/
}
