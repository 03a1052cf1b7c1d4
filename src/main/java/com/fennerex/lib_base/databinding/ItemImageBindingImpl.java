/*
 * Binds the image item: the root ShapeImageView gets a click binding with a null command and the
 * image path as its parameter. Only the image path is tracked, through bit 0x2. The adapter setter
 * stores its field without a dirty bit, and executeBindings never reads the adapter.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.BR;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root, which is the image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the image view.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask, so the first pass attaches the click binding.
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
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.ImageAdapter) variable);
        }
        else if (BR.item == variableId) {
            // The layout variable item is the image path string.
            setImagePath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.ImageAdapter Adapter) {
        // Only stores the field, with no dirty bit, notification or rebind.
        this.adapter = Adapter;
    }
    @Override
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.imagePath = ImagePath;
        synchronized(this) {
            // Bit 0x2 is the path bit that the 0x6 mask tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = this.imagePath;

        // 0x6 combines the path bit with the invalidate bit; the adapter bit 0x1 is left out of
        // the mask.
        if ((dirtyFlags & 0x6L) != 0) {

            // The command argument is a literal null, so the only input that changes this binding
            // is the image path.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, null, imagePath, 0L);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): imagePath
        flag 2 (0x4L): null
    flag mapping end*/
}
