/*
 * Binds one appeal list row. Every child view is found through its id slot, and only the root
 * layout takes part in binding: it receives a click binding that carries the FeeAppealEntity as
 * its argument and no command. setData stores the entity, sets a dirty bit under the instance lock
 * and requests a rebind. executeBindings takes and clears the bits, then reapplies the click
 * binding when new data or a full invalidation is pending. The adapter is kept for getAdapter, but
 * no binding reads it.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainItemParticularsAppealListBindingImpl extends MainItemParticularsAppealListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 to 8 and the root layout takes slot 0 from its binding tag, which is
        // why mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.item_particulars_appeal_day, 1);
        sViewsWithIds.put(R.id.item_particulars_appeal_time, 2);
        sViewsWithIds.put(R.id.item_particulars_appeal_top_line, 3);
        sViewsWithIds.put(R.id.item_particulars_appeal_dot, 4);
        sViewsWithIds.put(R.id.item_particulars_appeal_bottom_line, 5);
        sViewsWithIds.put(R.id.item_particulars_appeal_status, 6);
        sViewsWithIds.put(R.id.item_particulars_appeal_content, 7);
        sViewsWithIds.put(R.id.item_particulars_appeal_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemParticularsAppealListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainItemParticularsAppealListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters, e.g. slot 5 is bottomLine
        // and slot 3 is topLine. Local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside mask 0x6, so a full invalidation reapplies the root's click
                // binding.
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
        // Returns false for ids this row does not declare; a wrong object type for a known id
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.fennerex.lib_base.data.bean.ebike.FeeAppealEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.payable.AppealListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennerex.lib_base.data.bean.ebike.FeeAppealEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 lies inside mask 0x6, so a new entity reapplies the click binding with that
            // entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.payable.AppealListAdapter Adapter) {
        // Only stores the adapter: it sets no bit and requests no rebind, since executeBindings
        // never reads it.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setData call during the pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennerex.lib_base.data.bean.ebike.FeeAppealEntity data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
            // The command argument is null on every pass; only the entity passed as the argument
            // changes.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, null, data, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
