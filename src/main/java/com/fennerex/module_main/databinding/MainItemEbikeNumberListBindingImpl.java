/*
 * Keeps one ShapeTextView, which is also the layout root, in step with a text string and an
 * adapter. setText sets bit 0x2 and setAdapter sets bit 0x1 in mDirtyFlags under the instance
 * lock, and each requests a rebind. executeBindings swaps the bits out and writes the text when
 * the text or a full invalidate (0x4) is pending. On any change it reattaches the adapter's click
 * command, using the same string as the click value.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.adapter.swipe.EBikeNumberListAdapter;

public class MainItemEbikeNumberListBindingImpl extends MainItemEbikeNumberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout's only view is its root, so no id table is needed and mapBindings returns a
        // one-slot array.
        sViewsWithIds = null;
    }

    // item status array
    private long mDirtyFlags = -1L;
    public MainItemEbikeNumberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemEbikeNumberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks that executeBindings tests (0x6 and 0x7), so a
                // full invalidate redraws the text and rebinds the click.
                mDirtyFlags = 0x4L;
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
            // BindingVariables.data routes to setText, so the item value must be a String or the
            // cast throws. Unknown ids return false.
            if (BindingVariables.adapter == variableId) {
                setAdapter((com.fennerex.module_main.adapter.swipe.EBikeNumberListAdapter) variable);
            }
            else if (BindingVariables.data == variableId) {
                setText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            // Bit 0x2 marks the text, set under the lock that executeBindings uses to take and
            // reset the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.swipe.EBikeNumberListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags atomically, so a setter called during this pass schedules
            // its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennerex.module_main.adapter.swipe.EBikeNumberListAdapter adapter = mAdapter;
        java.lang.String number = mText;

        BindingCommand<Object> itemClickCommand = null;

        // Example: flags 0x1 (adapter only) fetch the command here but skip the text write,
        // because 0x1 & 0x6 is 0. A null adapter leaves the command null.
        if (((dirtyFlags & 0x7L) != 0) && (adapter != null)) {
            itemClickCommand = adapter.getOnItemClickCommand();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, number);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change because the click pairs the current command with the current
            // number.
            ViewAdapter.onClickCommand(this.textView, itemClickCommand, number, 0L);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
