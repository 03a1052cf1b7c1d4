/*
 * Binds the short-term battery swap description layout. mapBindings fills a two-slot view array:
 * the root LinearLayout in slot 0 is kept here, and the tip text view in slot 1 is handed to the
 * superclass. Only the viewModel variable is accepted, and executeBindings writes nothing to any
 * view, so a rebind only clears the dirty flags.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_activities.R;

public class AcsLayoutBatterySwapShortTermDescBindingImpl extends AcsLayoutBatterySwapShortTermDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the tip text view is the only id-keyed view, in slot 1, which
        // matches the array size 2 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.battery_swap_short_package_tip_tv2, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AcsLayoutBatterySwapShortTermDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcsLayoutBatterySwapShortTermDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit, and any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        if (com.fennerex.module_activities.BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_activities.viewmodel.BatterySwapShortTermViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_activities.viewmodel.BatterySwapShortTermViewModel ViewModel) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
