/*
 * Makes the whole add-image row, the root ShapeLinearLayout, a click target that runs the
 * adapter's add command with the entity as its parameter. Each setter sets its own bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock and re-applies this
 * single click binding whenever any of the three bits is set.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.BR;

public class ItemImageAddBindingImpl extends ItemImageAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public ItemImageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is bound but has no public field, so it is held privately.
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4 set, which the 0x7 mask covers, so the first pass attaches
                // the click binding.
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
        // adapter feeds setAdapter and item feeds setEntity; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.image.ImageSelectAdapter) variable);
        }
        else if (BR.item == variableId) {
            setEntity((com.fennerex.lib_base.data.bean.image.ImageSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.image.ImageSelectAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed; because the command is read from it, the click
            // binding has to be refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.fennerex.lib_base.data.bean.image.ImageSelectEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // The entity is the command parameter, so its change also needs the click binding
            // re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so a setter that runs mid-bind
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.adapter.image.ImageSelectAdapter adapter = this.adapter;
        com.fennerex.lib_base.data.bean.image.ImageSelectEntity entity = this.entity;
        com.fennerex.lib_base.binding.command.BindingCommand adapterGetOnClickAddCommand = null;

        // Example: after only setEntity the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
        // binding is re-applied with the new entity.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null adapter the command stays null and is passed on as null.
                if (adapter != null) {
                    // read adapter.onClickAddCommand
                    adapterGetOnClickAddCommand = adapter.getOnClickAddCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterGetOnClickAddCommand, entity, 0L);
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
        flag 0 (0x1L): adapter
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
