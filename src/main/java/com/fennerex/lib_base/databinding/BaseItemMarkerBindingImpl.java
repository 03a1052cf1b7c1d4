/*
 * Holds the views of a layout whose root is a ConstraintLayout with one text view and one image
 * view, and hands those two views to the superclass fields. The layout declares no variables and
 * watches no observable fields, so a rebind does nothing but clear the dirty flag. mapBindings
 * fills a three-slot array once: the root goes in slot 0 and the views in the slots that
 * sViewsWithIds assigns. The constructor then clears the root's tag, stores this binding on the
 * root and marks everything dirty.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public class BaseItemMarkerBindingImpl extends BaseItemMarkerBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot in the bindings array: the text view goes to slot 1 and the image
        // view to slot 2.
        sViewsWithIds.put(R.id.map_img_mark_tv, 1);
        sViewsWithIds.put(R.id.map_img_mark, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseItemMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must be one more than the highest slot used in sViewsWithIds (2), or
        // the lookups in the private constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image view first and the text view second, so slot 2 comes
        // before slot 1. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty flag starts with all 64 bits set. Bit 0 is the only flag, and any
                // nonzero value makes hasPendingBindings report work.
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
        // Accepts any id, whether or not the layout declares it, stores nothing and reports the
        // variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a change is never reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
