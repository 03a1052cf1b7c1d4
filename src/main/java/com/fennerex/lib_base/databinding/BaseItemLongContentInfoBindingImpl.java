/*
 * Concrete binding for a name/value row that puts ProductParasData's name and value into two text
 * views and hooks the adapter's click command to the row root. Each setter sets one dirty bit and
 * schedules a rebind. executeBindings snapshots and clears the bits under the lock. It rebinds the
 * click on any change and updates the texts only when the data bit or the invalidate-all bit is
 * set.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseItemLongContentInfoBindingImpl extends BaseItemLongContentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id entry, so all three slots, the root and the two texts, are found by layout
     * tag; that is why each one has its tag cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseItemLongContentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemLongContentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first pass refreshes both texts and the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The adapter id is checked before the data id. A value of the wrong type for either
        // throws ClassCastException, and any other id returns false.
        if (com.fennerex.lib_base.IntCodes.CODE_ADAPTER == variableId) {
            setRentLongContentInfoAdapter((com.fennerex.lib_base.adapter.store.RentLongContentInfoAdapter) variable);
        }
        else if (com.fennerex.lib_base.IntCodes.CODE_DATA == variableId) {
            setProductParasData((com.fennerex.lib_base.data.bean.ProductParasData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRentLongContentInfoAdapter(@Nullable com.fennerex.lib_base.adapter.store.RentLongContentInfoAdapter RentLongContentInfoAdapter) {
        this.rentLongContentInfoAdapter = RentLongContentInfoAdapter;
        synchronized(this) {
            // Here 0x1 is the adapter bit, the reverse of the battery-size row, where 0x1 is the
            // data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennerex.lib_base.IntCodes.CODE_ADAPTER);
        super.requestRebind();
    }
    @Override
    public void setProductParasData(@Nullable com.fennerex.lib_base.data.bean.ProductParasData ProductParasData) {
        this.productParasData = ProductParasData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fennerex.lib_base.IntCodes.CODE_DATA);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a setter that runs during this pass
            // triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.adapter.store.RentLongContentInfoAdapter rentLongContentInfoAdapter = this.rentLongContentInfoAdapter;
        com.fennerex.lib_base.data.bean.ProductParasData productParasData = this.productParasData;
        java.lang.String productParasDataName = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> rentLongContentInfoAdapterOnItemClickCommand = null;
        java.lang.String productParasDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Bits 0x2 and 0x4 cover a data change and invalidate-all. An adapter-only change
                // (0x1) skips these reads and the text block below, so the texts keep their last
                // values.
                if ((dirtyFlags & 0x6L) != 0 && productParasData != null) {
                    // read productParasData.name
                    productParasDataName = productParasData.getName();
                    // read productParasData.value
                    productParasDataValue = productParasData.getValue();
                }

                // Read on every pass, because the click is rebound whenever any bit is set; with
                // no adapter the command stays null.
                if(rentLongContentInfoAdapter != null) {
                    // read rentLongContentInfoAdapter.getOnItemClickCommand()
                    rentLongContentInfoAdapterOnItemClickCommand = rentLongContentInfoAdapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only setRentLongContentInfoAdapter, dirtyFlags is 0x1, so this runs
            // and the text block below does not.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, rentLongContentInfoAdapterOnItemClickCommand, productParasData, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productParasDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, productParasDataValue);
        }
    }
    // dirty flag: 0x1 adapter, 0x2 data, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
