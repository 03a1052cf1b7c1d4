/*
 * Binds the left drawer layout. The constructor maps the root and the RecyclerView by their tags,
 * and a full pass gives the list the line manager returned by LineManagers.horizontal(). setDrawer
 * stores the drawer but sets no flag, and executeBindings does not read it, so invalidateAll is
 * what drives each pass.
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

import com.fennerex.lib_base.BindingVariables;
import com.fennerex.lib_base.binding.viewadapter.recyclerview.LineManagers;
import com.fennerex.lib_base.binding.viewadapter.recyclerview.ViewAdapter;
import com.fennerex.lib_base.widget.dialog.LeftDrawerView;

public class DialogDrawerLeftBindingImpl extends DialogDrawerLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, both views are found by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2, the only bit any method
     * here sets.
     */
    private long mDirtyFlags = -1L;
    public DialogDrawerLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDrawerLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        // The root at slot 0 is kept here because the superclass has no field for it.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The drawer is registered under the VIEW id; any other id returns false.
        if (BindingVariables.VIEW == variableId) {
            setDrawer((LeftDrawerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawer(@Nullable LeftDrawerView Drawer) {
        // This only stores the reference; no dirty bit or rebind follows.
        this.drawer = Drawer;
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
            mDirtyFlags = 0;
        }

        // Runs only when a full invalidation is pending, so the line manager is applied again only
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
    }
}
