/*
 * Binds the item string to a single tag text view. setText or setVariable stores the string, sets
 * a dirty bit under the instance lock and asks for a rebind. executeBindings then takes and clears
 * those bits and writes the text into tagView. The adapter variable is stored but never read while
 * binding.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;

public class MainItemFlowCytometryTagBindingImpl extends MainItemFlowCytometryTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public MainItemFlowCytometryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, because the layout's only bound view is the root itself,
        // which becomes tagView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainItemFlowCytometryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        this.tagView.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidate bit, so the first executeBindings writes the text even
        // if setText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.base.FlowCytometryTagAdapter) variable);
        }
        else if (BindingVariables.item == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.base.FlowCytometryTagAdapter Adapter) {
        // Only stores the adapter. No dirty bit or notification is raised, so changing it alone
        // triggers no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a setter running during binding leaves
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // Mask 0x6 covers the text bit and the full-invalidate bit. For example, after setText the
        // flags are 0x2, 0x2 & 0x6 is nonzero, and the text is written, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): text
    flag mapping end*/
}
