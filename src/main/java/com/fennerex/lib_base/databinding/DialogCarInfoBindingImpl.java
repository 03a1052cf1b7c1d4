/*
 * Binds the car-info dialog layout to a CheckCarInfoPopView. The constructor locates the layout's
 * views through mapBindings, hands them to the DialogCarInfoBinding superclass and queues a first
 * pass. setPopView, reached directly or through setVariable, stores the pop view and sets a dirty
 * bit. executeBindings later reads the pop view's click and cancel commands and gives them to
 * ViewAdapter.onClickCommand for confirmView and cancelView. All pending work is carried in the
 * mDirtyFlags bitmask, which is read and written under the object's lock.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.BR;

public class DialogCarInfoBindingImpl extends DialogCarInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are views found only by id. Slot 0 is the root, and slots 1 and 2 are the two
     * tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_car_info_title, 3);
        sViewsWithIds.put(R.id.dialog_car_info_bikeid, 4);
        sViewsWithIds.put(R.id.dialog_car_info_power, 5);
        sViewsWithIds.put(R.id.dialog_car_info_bikeid_tv, 6);
        sViewsWithIds.put(R.id.dialog_car_info_power_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the tree under root and fills an 8-slot array (indices 0 to 7) for the
     * private constructor to unpack.
     */
    public DialogCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means this layout registers no observables, which is why
     * onFieldChange always returns false.
     */
    private DialogCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.confirmView.setTag(null);
        this.cancelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties root to this binding. invalidateAll then queues a first pass, so both click
        // handlers are bound even if setPopView is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them in; 0x2 lies inside the 0x3 mask that
     * executeBindings tests.
     */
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

    /**
     * Only BR.popView is accepted; any other id stores nothing and returns false. A value of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.popView == variableId) {
            setPopView((com.fennerex.lib_base.widget.dialog.CheckCarInfoPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopView(@Nullable com.fennerex.lib_base.widget.dialog.CheckCarInfoPopView PopView) {
        this.popView = PopView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter called mid-pass sets bits for the
     * next pass. Example: after setPopView the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
     * commands are read. A null popView leaves both commands null, and null is what
     * ViewAdapter.onClickCommand receives.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.widget.dialog.CheckCarInfoPopView popView = this.popView;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> popViewOnClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> popViewOnCancelCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (popView != null) {
                    // read popView.onClickCommand
                    popViewOnClickCommand = popView.getOnClickCommand();
                    // read popView.onCancelCommand
                    popViewOnCancelCommand = popView.getOnCancelCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmView, popViewOnClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelView, popViewOnCancelCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popView
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
