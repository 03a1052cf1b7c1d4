/*
 * Concrete binding for the usage rules layout, which holds no binding expressions. The class only
 * locates its views by resource id, hands them to the base constructor and keeps a dirty flag that
 * a rebind clears. Setting the view model stores the reference and triggers nothing.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentShortBikeUsageRulesBindingImpl extends MainFragmentShortBikeUsageRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is mapped to a slot of the seven-slot bindings array, with slot 0 left for the
        // root NestedScrollView. The slots do not follow field order: return_point is 3 and
        // content_3 is 4.
        sViewsWithIds.put(R.id.content_1, 1);
        sViewsWithIds.put(R.id.content_2, 2);
        sViewsWithIds.put(R.id.return_point, 3);
        sViewsWithIds.put(R.id.content_3, 4);
        sViewsWithIds.put(R.id.return_area, 5);
        sViewsWithIds.put(R.id.content_4, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MainFragmentShortBikeUsageRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentShortBikeUsageRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order: 1, 2, 4 and 6 become
        // content1 to content4, 5 becomes returnArea and 3 becomes returnPoint. The 0 means no
        // observables are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x2 and schedules executeBindings, which only clears it.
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
            setViewModel((com.fennerex.module_main.viewmodel.shortrent.ShortBikeUsageRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.shortrent.ShortBikeUsageRulesViewModel ViewModel) {
        // Stores the reference only; no view depends on it, so no rebind is scheduled.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
