/*
 * Implements the battery-swap package list binding for a layout with no binding expressions. The
 * constructor takes the root refresh layout and the id-only recycler from a two-slot array and
 * schedules a full refresh. executeBindings only resets the dirty flags. A view model passed in is
 * stored for getViewModel, but nothing reads it during binding, so storing it does not trigger a
 * pass.
 */
package com.fennerex.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.R;

public class AcsFragmentBatterySwapPackageListBindingImpl extends AcsFragmentBatterySwapPackageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler takes slot 1; slot 0 is the root refresh layout.
        sViewsWithIds.put(R.id.battery_swap_package_recycler, 1);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public AcsFragmentBatterySwapPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root at 0 and the recycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcsFragmentBatterySwapPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the sole bit and means full refresh. The view model has no bit because no
                // view is bound to it.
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
        // Only the generic viewModel id is recognised. Other ids make setVariable return false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_activities.viewmodel.BatterySwapPackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_activities.viewmodel.BatterySwapPackageListViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind; executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields exist, so field changes are always ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock is the whole pass. Afterwards hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
