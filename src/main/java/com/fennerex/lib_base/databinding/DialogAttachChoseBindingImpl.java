/*
 * Binds the dialog_attach_chose layout. The root ConstraintLayout and the RecyclerView are found
 * through their binding tags. Its single binding, a horizontal line manager for the list, does not
 * depend on any data and is applied on the first pass after invalidateAll. The AttachChoseView
 * variable is stored without marking anything dirty.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.binding.viewadapter.recyclerview.LineManagers;
import com.fennerex.lib_base.binding.viewadapter.recyclerview.ViewAdapter;
import com.fennerex.lib_base.widget.dialog.AttachChoseView;

public class DialogAttachChoseBindingImpl extends DialogAttachChoseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    // 标志
    private long mDirtyFlags = -1L;

    public DialogAttachChoseBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // There are two slots: the root at 0 and the RecyclerView at 1. Both lookup tables are
        // null, so each view is found by its tag.
        this(component, root, mapBindings(component, root, 2
                , INCLUDES, VIEW_IDS));
    }

    private DialogAttachChoseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots. Clearing the tags after mapping leaves them free for other use.
        super(component, root, 0, (RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag used, and it is what makes the next executeBindings set the
            // line manager.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAttachChoseView(@Nullable AttachChoseView AttachChoseView) {
        // No flag is set and no rebind is requested, so a new value does not change any view.
        this.attachChoseView = AttachChoseView;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (IntCodes.DIALOG_VIEW == variableId) {
            setAttachChoseView((AttachChoseView) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This runs only after invalidateAll, including the call in the constructor, so the line
        // manager from LineManagers.horizontal() is applied once per full refresh and never in
        // response to a variable change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
    }
}
