/*
 * Implements the short-term battery swap item binding. It maps the root LinearLayout and the price
 * view out of the inflated tree, keeps a word of dirty bits, and accepts the detail and adapter
 * variables. Its setters only store the values and executeBindings only clears the dirty word, so
 * binding a row writes to no view.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.R;

public class AcsItemBatterySwapShortTermBindingImpl extends AcsItemBatterySwapShortTermBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The price view lands at index 1 of the array that mapBindings fills; index 0 is the
        // root.
        sViewsWithIds.put(R.id.price_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, whose
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcsItemBatterySwapShortTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcsItemBatterySwapShortTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
        // Ids come from IntCodes. Any variableId not listed returns false, which tells the caller
        // this layout has no such variable.
        if (IntCodes.detail == variableId) {
            setDetail((com.fennerex.lib_base.data.bean.RespondAcDetailInfo) variable);
        }
        else if (IntCodes.adapter == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.battery.BatterySwapShortTermAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.fennerex.lib_base.data.bean.RespondAcDetailInfo Detail) {
        // Sets no dirty bit and requests no rebind.
        this.mDetail = Detail;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.battery.BatterySwapShortTermAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
