/*
 * Binds a mine_item_fu_record card to its click handling: the only expression attaches the
 * adapter's item-click command to the root layout and passes the current FaultUploadEntity. Under
 * synchronized(this), setAdapter sets dirty bit 0x1, setRecord sets 0x2 and invalidateAll sets 0x4
 * in mDirtyFlags, and each is followed by a rebind request. executeBindings takes and clears the
 * bits and rebinds the click if any of them is set. The text views and the RecyclerView are only
 * located, so their content has to be set elsewhere.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.data.bean.fault.FaultUploadEntity;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.FaultUploadRecordAdapter;

public class MineItemFuRecordBindingImpl extends MineItemFuRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These eight views carry no binding expressions, so mapBindings finds them by id and
        // stores them at slots 1 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_code, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.record_time, 3);
        sViewsWithIds.put(R.id.record_part, 4);
        sViewsWithIds.put(R.id.record_type, 5);
        sViewsWithIds.put(R.id.record_desc, 6);
        sViewsWithIds.put(R.id.record_image_title, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }

    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public MineItemFuRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MineItemFuRecordBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Only the root held a binding tag, so it is the only tag cleared.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 test, so the constructor's call makes the first pass attach
            // the click.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare and leaves the variable unset.
        if (MineBindingIds.CLICK_HANDLER == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.FaultUploadRecordAdapter) variable);
        } else if (MineBindingIds.ENABLED == variableId) {
            setRecord((com.fennerex.lib_base.data.bean.fault.FaultUploadEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable FaultUploadRecordAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.CLICK_HANDLER);
        super.requestRebind();
    }

    @Override
    public void setRecord(@Nullable FaultUploadEntity Record) {
        this.record = Record;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.ENABLED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen in one locked step, so a setter racing with this pass
            // queues a new pass rather than losing its bit.
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.fault.FaultUploadEntity record = this.record;
        com.fennerex.module_mine.adapter.FaultUploadRecordAdapter adapter = this.adapter;
        BindingCommand<Object> adapterOnItemClickCommand = null;

        // Example: setRecord alone gives 0x2 & 0x7 = 0x2, so the command is re-read as well. A
        // null adapter leaves the command null, and that null is still passed on.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, record, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
