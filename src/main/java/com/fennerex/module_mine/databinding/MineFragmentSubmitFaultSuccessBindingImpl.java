/*
 * Concrete binding for the submit-fault-success layout. The layout binds no expressions, so the
 * view model reference is stored but never read, and executeBindings only clears the dirty flag.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.MineBindingIds;

public class MineFragmentSubmitFaultSuccessBindingImpl extends MineFragmentSubmitFaultSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views are found by id; mapBindings fills a single slot, the root.
        sViewsWithIds = null;
    }
    private long mDirtyFlags;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragmentSubmitFaultSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MineFragmentSubmitFaultSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Every bit starts set until invalidateAll narrows the flags to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps hasPendingBindings true until the next executeBindings clears it.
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
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.faultup.SubmitFaultSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.faultup.SubmitFaultSuccessViewModel ViewModel) {
        // Stores the reference without setting a flag or notifying observers, so assigning a view
        // model causes no rebind and no property-change callback.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to update, a pass only resets the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
