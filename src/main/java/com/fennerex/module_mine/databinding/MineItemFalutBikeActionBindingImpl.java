/*
 * Binds one bike-action item. The entity's name goes into a private TextView, and a click on the
 * root LinearLayout runs the FaultBikeActionAdapter's item command with the entity as its
 * parameter. Setters OR a bit into mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears those bits under the lock and redoes only the covered work. Here the adapter owns bit 0x1
 * and the entity owns bit 0x2, the reverse of the coupon bindings, and 0x4 marks a full
 * invalidate.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.data.bean.BikeActionEntity;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.fault.FaultBikeActionAdapter;

public class MineItemFalutBikeActionBindingImpl extends MineItemFalutBikeActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is located by id, in slot 2; the root and the name view hold slots 0 and
        // 1.
        sViewsWithIds.put(R.id.image, 2);
    }
    /**
     * Kept in this class because the base class exposes only imageView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView name;
    private long mDirtyFlags = -1L;

    public MineItemFalutBikeActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemFalutBikeActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        setRootTag(root);
        // With nothing set, the first pass shows a null name and binds a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so it forces a full rebind.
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
        // Only the adapter and item ids are accepted, and the item id sets bikeAction; other ids
        // return false.
        if (MineBindingIds.adapter == variableId) {
            setAdapter((FaultBikeActionAdapter) variable);
        }
        else if (MineBindingIds.item == variableId) {
            setBikeAction((BikeActionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable FaultBikeActionAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x1 is outside the 0x6 mask, so an adapter change re-binds only the click and not
            // the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.adapter);
        super.requestRebind();
    }
    @Override
    public void setBikeAction(@Nullable BikeActionEntity BikeAction) {
        this.bikeAction = BikeAction;
        synchronized(this) {
            // 0x2 hits both masks, so the name is rewritten and the click is re-bound with the new
            // entity as its parameter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        com.fennerex.lib_base.data.bean.BikeActionEntity bikeAction = this.bikeAction;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> Command = null;
        com.fennerex.module_mine.adapter.fault.FaultBikeActionAdapter adapter = this.adapter;

        if ((dirtyFlags & 0x7L) != 0) {



                // 0x6 means bikeAction changed or a full invalidate is pending; a null entity
                // leaves name null.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (bikeAction != null) {
                            // read bikeAction.name
                            name = bikeAction.getName();
                        }


                }
            if ((dirtyFlags & 0x7L) != 0) {


                        if (adapter != null) {
                            // read adapter.onItemClickCommand
                            Command = adapter.getOnItemClickCommand();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole row is clickable and passes bikeAction and 0L to the item command; a null
            // adapter passes a null command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, Command, bikeAction, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bikeAction
        flag 2 (0x4L): null
    flag mapping end*/
}
