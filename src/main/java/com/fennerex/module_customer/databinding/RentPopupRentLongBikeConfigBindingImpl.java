/*
 * Concrete binding for the bike-config popup. It finds the root and the two list views once
 * through sViewsWithIds, watches no observable fields and has no binding expressions. setPopup
 * only stores the popup, and executeBindings only clears the flag that invalidateAll set.
 */
package com.fennerex.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_customer.BR;
import com.fennerex.module_customer.R;

public class RentPopupRentLongBikeConfigBindingImpl extends RentPopupRentLongBikeConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, not by binding tag. Each id maps to its slot in the
        // bindings array: 1 for the info list and 2 for the battery-size list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_list_view, 1);
        sViewsWithIds.put(R.id.battery_size_list_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RentPopupRentLongBikeConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, followed by the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RentPopupRentLongBikeConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is zero, and onFieldChange returns false for any call.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.popup == variableId) {
            setPopup((com.fennerex.module_customer.dialog.RentLongBikeConfigPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_customer.dialog.RentLongBikeConfigPopup Popup) {
        // executeBindings reads nothing from the popup, so storing it needs neither a dirty bit
        // nor a rebind.
        this.mPopup = Popup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
