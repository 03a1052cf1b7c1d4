/*
 * Implements the product item binding for a layout that is one ShapeTextView. The constructor
 * takes the root from slot 0 as tagView, clears its tag and schedules one pass. setAdapter and
 * setConfig only store their values, and executeBindings only resets mDirtyFlags, so neither
 * variable changes the view.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;

public class MainItemRentBikeProductBindingImpl extends MainItemRentBikeProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id, and the root is the only slot, which is why mapBindings is
        // asked for 1.
        sViewsWithIds = null;
    }
    // Staleness indicator
    private  long mDirtyFlags = -1L;

    public MainItemRentBikeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemRentBikeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        // tagView is the root too, so clearing its tag frees the root's tag once the lookup is
        // done.
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // End of constructor methods

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 4 marks the whole layout stale, but the resulting pass only resets the
                // flags.
                mDirtyFlags = 4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this returns false for any input.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Setters
    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.store.RentBikeTagAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setConfig(@Nullable com.fennerex.lib_base.data.bean.store.product.ProductConfig Config) {
        // Stores the config only; no flag, notification or rebind follows.
        this.mConfig = Config;
    }
    // End Setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Here BindingVariables.item is routed to setConfig, so the item value must be a
        // ProductConfig or the cast fails.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.store.RentBikeTagAdapter) variable);
        }
        else if (BindingVariables.item == variableId) {
            setConfig((com.fennerex.lib_base.data.bean.store.product.ProductConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
