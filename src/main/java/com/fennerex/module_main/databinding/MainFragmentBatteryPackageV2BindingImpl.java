/*
 * Binds the root refresh layout and four child views of a battery package screen to fields, and
 * keeps a view model reference that no expression reads. The constructor maps the view tree once
 * into a five-slot array, passes the slots to the superclass and marks the binding dirty.
 * executeBindings binds nothing and only clears the dirty flags, so hasPendingBindings turns false
 * after the first pass.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainFragmentBatteryPackageV2BindingImpl extends MainFragmentBatteryPackageV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // so slots 1 to 4 are the only others filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.swap, 2);
        sViewsWithIds.put(R.id.rental, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * The all-ones start value is replaced by invalidateAll during construction, so only bit 0x2
     * is set before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragmentBatteryPackageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills a five-element array, indexed by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentBatteryPackageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no observable is ever registered; the casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[1]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[3]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[2]
            );
        // Resets the root view's tag once mapping has read it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that clears the flag just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the one from construction, means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left unset and reported with false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.store.battery.BatteryPackageV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.store.battery.BatteryPackageV2ViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    /**
     * @param localFieldId The local field ID of the binding field to set.
     * @param object The variable containing the value
     * @param fieldId The field ID of the field (specified by BindingVariables) to set.
     * @return True if the value was bound, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
