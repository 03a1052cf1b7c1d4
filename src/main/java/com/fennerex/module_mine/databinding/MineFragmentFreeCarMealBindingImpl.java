/*
 * Concrete binding for the free car meal layout that maps only the root FrameLayout and registers
 * no observables. The two variable setters store their values for the getters without setting
 * dirty bits or requesting a rebind. executeBindings only clears the pending flags, so a rebind
 * pass touches no view.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.meal.FreeCarMealViewModel;

public class MineFragmentFreeCarMealBindingImpl extends MineFragmentFreeCarMealBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    public MineFragmentFreeCarMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 1-slot array, because only the root at index 0 is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MineFragmentFreeCarMealBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Zero local fields, so no observable is ever registered with this binding.
        super(bindingComponent, root, 0
        );
        // All bits set, then replaced by invalidateAll's value of 4.
        mDirtyFlags = -1L;
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only flag this class uses; it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two variable ids are accepted here; any other id returns false.
        boolean variableSet = true;
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((FreeCarMealViewModel) variable);
        } else if (MineBindingIds.queryOrderDesc == variableId) {
            setQueryOrderDesc((RespondQueryOrderDesc) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreeCarMealViewModel ViewModel) {
        // Stores the value only, with no flag, notify or rebind, so hasPendingBindings is
        // unchanged by this call.
        this.viewModel = ViewModel;
    }

    @Override
    public void setQueryOrderDesc(@Nullable RespondQueryOrderDesc QueryOrderDesc) {
        this.queryOrderDesc = QueryOrderDesc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable slot exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags under the lock is the whole binding pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
