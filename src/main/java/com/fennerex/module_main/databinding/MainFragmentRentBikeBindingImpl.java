/*
 * Concrete binding for the rent-bike layout, which has no binding expressions. The local field
 * count is 0, onFieldChange always returns false, and executeBindings only clears the dirty mask,
 * so no pass writes to a view. setViewModel stores the reference for getViewModel without marking
 * anything dirty. The views are reached only through the fields the constructor fills.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.RentBikeViewModel;

public class MainFragmentRentBikeBindingImpl extends MainFragmentRentBikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are looked up by id, and slot 0 is the ShapeFrameLayout root.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.rent_bike_refresh_layout, 2);
        sViewsWithIds.put(R.id.rent_bike_recycler_view, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView0;

    public MainFragmentRentBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentRentBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is ever registered, so onFieldChange is never reached
        // with a real slot.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout defines.
                mDirtyFlags = 0x2L;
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((RentBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentBikeViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since executeBindings has nothing to
        // read from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask makes hasPendingBindings return false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
