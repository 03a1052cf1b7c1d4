/*
 * Connects the newcomer-coupon layout to NewcomerCouponViewModel; the only bound expression is the
 * submit view's click command. Views are resolved once at construction through the id table. After
 * that, setViewModel and invalidateAll raise the single dirty bit 0x1 and request a rebind, and
 * executeBindings consumes that bit and reattaches the command. The dirty bits are only read and
 * written under the instance lock, so a setter and a binding pass never see a half-updated value.
 */
package com.fennerex.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_activities.BR;
import com.fennerex.module_activities.R;

public class AcsFragmentNewcomerCouponBindingImpl extends AcsFragmentNewcomerCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by
        // the root LinearLayout, which is why the ids start at 1.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the bits to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcsFragmentNewcomerCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcsFragmentNewcomerCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing in this binding is ever registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root for binding.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first binding pass, so the click command is attached even if no view model
        // is ever supplied; in that case the command is null.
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
        if (com.fennerex.module_activities.BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_activities.viewmodel.NewcomerCouponViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_activities.viewmodel.NewcomerCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new variable before the rebind runs.
        notifyPropertyChanged(com.fennerex.module_activities.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A setter that runs after this point
        // raises them again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_activities.viewmodel.NewcomerCouponViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null view model yields a null command, which is passed on as it is; the last two
            // arguments are fixed for this view.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton,
                viewModel == null ? null : viewModel.getOnPickUpNewCouponCommand(), false, 0L);
        }
    }
}
