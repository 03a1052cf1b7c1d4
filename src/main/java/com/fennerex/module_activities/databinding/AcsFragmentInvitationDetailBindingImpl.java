/*
 * Binds the invitation-detail fragment layout. A static table maps five view ids to slots in the
 * array that mapBindings fills, and the constructor passes those views to the base class and tags
 * the root. The view model can be set through setVariable or setModel, but no binding expression
 * reads it, so executeBindings only clears the dirty flags. invalidateAll marks the binding dirty
 * and requests a rebind, and hasPendingBindings reports any set bit.
 */
package com.fennerex.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_activities.BR;
import com.fennerex.module_activities.R;

public class AcsFragmentInvitationDetailBindingImpl extends AcsFragmentInvitationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 5. This matches the array of
        // 6 that mapBindings is asked for and the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_count_text, 1);
        sViewsWithIds.put(R.id.reward_text, 2);
        sViewsWithIds.put(R.id.rule_text, 3);
        sViewsWithIds.put(R.id.record_list, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set; invalidateAll in the constructor then narrows this to the single bit
     * 0x1 until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcsFragmentInvitationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcsFragmentInvitationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In each of these methods the dirty flags are touched only under the instance lock.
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
        // Only BR.viewModel is recognised; any other id returns false, so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setModel((com.fennerex.module_activities.viewmodel.InvitationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennerex.module_activities.viewmodel.InvitationDetailViewModel Model) {
        this.model = Model;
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
}
