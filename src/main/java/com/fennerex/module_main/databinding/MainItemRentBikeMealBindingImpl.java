/*
 * Implements the meal item binding, whose layout is a single LinearLayout with no view driven by
 * an expression. The setters only store the adapter and text; they set no dirty bit and request no
 * rebind. executeBindings only clears the flags, so neither variable reaches a view. The
 * constructor still calls invalidateAll, so one pass runs after creation.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;

public class MainItemRentBikeMealBindingImpl extends MainItemRentBikeMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id, and the root is the only slot, so mapBindings is asked for a
        // count of 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Staleness indicator
    private  long mDirtyFlags = -1L;

    public MainItemRentBikeMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemRentBikeMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root; clearing its tag frees it once the lookup is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // End of constructor methods

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 4 marks the whole layout stale, but the pass it triggers only resets
                // the flags.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, because the
            // setters never set a bit.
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
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.store.RentBikeMealAdapter Adapter) {
        // Stores the value only; no flag, notification or rebind follows.
        this.mAdapter = Adapter;
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
    }
    // End Setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Here BindingVariables.item is routed to setText, so the item value for this layout must
        // be a String or the cast fails.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.store.RentBikeMealAdapter) variable);
        }
        else if (BindingVariables.item == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
