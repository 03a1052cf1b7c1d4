/*
 * Implements the store mall item binding. The root, store name and address views are found through
 * their binding tags and the recycler through its id, then handed to the base class. setVariable
 * routes the entity and adapter ids to setEntity and setAdapter0, and each of those sets a dirty
 * bit and requests a rebind. executeBindings snapshots the bits and, when the entity bit or the
 * full-rebind bit is pending, writes the store name and address. The adapter is stored and
 * flagged, but no view reads it.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

/** Written, like its Binding, in the form the data binding compiler generates for main_item_store_mall.xml. */
public class MainItemStoreMallBindingImpl extends MainItemStoreMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler has no binding expression, so it is located by its id and placed at index 3
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemStoreMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the store name, 2 the address and 3 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemStoreMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on views that carried binding tags. The recycler, found by id,
        // keeps its own tag.
        this.mboundView0.setTag(null);
        this.storeNameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag listed in the mapping at the end of the class, and
                // it passes the 0x5 test in executeBindings.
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
        if (BindingVariables.entity == variableId) {
            // A value of the wrong type for either id makes the cast throw ClassCastException. An
            // unknown id returns false.
            setEntity((com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter0((com.fennerex.module_main.adapter.store.mall.StoreMallAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps other pending bits, so setting both variables before the next pass
            // yields 0x3 and only one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }

    @Override
    public void setAdapter0(@Nullable com.fennerex.module_main.adapter.store.mall.StoreMallAdapter Adapter0) {
        this.mAdapter0 = Adapter0;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so changing only the adapter schedules a pass
            // that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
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
            // Reading and clearing under the same lock means a setter that runs during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.store.mall.StoreMallEntity item = mEntity;
        java.lang.String storeNameTextValue = null;
        java.lang.String addressTextValue = null;
        // Example: after construction the flags are 0x4, and setEntity makes them 0x5. Since 0x5 &
        // 0x5 is nonzero, both texts are set. A null entity leaves both values null and clears the
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                storeNameTextValue = item.getStoreName();
                addressTextValue = item.getAddress();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, storeNameTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): adapter0
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
