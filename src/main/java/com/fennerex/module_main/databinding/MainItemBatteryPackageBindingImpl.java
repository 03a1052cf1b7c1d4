/*
 * Implements the battery package item binding, in which only the group-name text is driven by
 * data. setProductEntity marks bit 0x2 and requests a rebind, and executeBindings reads the group
 * name from the entity when bit 0x2 or the full-refresh bit 0x4 is set. The adapter is stored
 * without marking any bit, and the two recycler views are located by id and never written here.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.data.bean.store.battery.BatteryProductEntity;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainItemBatteryPackageBindingImpl extends MainItemBatteryPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        // Recycler views have ids but no expressions, so they get slots 2 and 3; slot 1 is the
        // tagged group-name view and slot 0 is the root.
        sViewIds.put(R.id.tag_recycler, 2);
        sViewIds.put(R.id.meal_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MainItemBatteryPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private MainItemBatteryPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the group-name view carries a binding tag among the children, so it is the only
        // child whose tag is cleared.
        this.groupNameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the 0x6 mask in executeBindings accepts.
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
        // The data id routes to the product entity and the adapter id to the package adapter; any
        // other id returns false.
        if (BindingVariables.data == variableId) {
            setProductEntity((com.fennerex.lib_base.data.bean.store.battery.BatteryProductEntity) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.store.BatteryPackageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductEntity(@Nullable com.fennerex.lib_base.data.bean.store.battery.BatteryProductEntity Data) {

        this.productEntity = Data;
        synchronized(this) {
            // Data uses bit 0x2; bit 0x1 is never set in this class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.store.BatteryPackageAdapter Adapter) {
        // Stores the adapter without marking a bit or requesting a rebind, since executeBindings
        // never reads it.
        this.packageAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGroupName = null;
        BatteryProductEntity data = this.productEntity;

        // A null entity leaves the name null, so the text view is cleared instead of keeping stale
        // text.
        if ((dirtyFlags & 0x6L) != 0 && data != null) {
            dataGroupName = data.getGroupName();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.groupNameView, dataGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
