/*
 * Connects a DialogHaveDataView's submit and cancel commands to the submitView and cancelView of
 * the dialog_center_have_data layout. The constructor maps the layout's views into an 8-slot array
 * and queues an initial pass. setDataView, reached directly or through setVariable with
 * BR.popView, sets bit 0x1. executeBindings then reads both commands and hands each one to
 * ViewAdapter.onClickCommand. Only two bits are used: 0x1 for dataView and 0x2 for invalidateAll.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.BR;

public class DialogCenterHaveDataBindingImpl extends DialogCenterHaveDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 hold views found by id only. Slot 1 is the tagged cancelView, slot 2 the tagged
     * submitView and slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_common_title, 3);
        sViewsWithIds.put(R.id.dialog_common_content, 4);
        sViewsWithIds.put(R.id.base_view, 5);
        sViewsWithIds.put(R.id.dialog_common_c1, 6);
        sViewsWithIds.put(R.id.dialog_common_v2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCenterHaveDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCenterHaveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Only these two views lose their binding tags, since they are the only views
        // executeBindings writes to. This class never updates the title or content text.
        this.cancelView.setTag(null);
        this.submitView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, so the next pass rebinds both commands whatever bits were set
     * before.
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
     * The id that reaches setDataView is BR.popView, so callers must pass that id; any other id is
     * refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.popView == variableId) {
            setDataView((com.fennerex.lib_base.widget.dialog.DialogHaveDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null DataView is stored as is, and the next pass then passes null commands for both views.
     */
    @Override
    public void setDataView(@Nullable com.fennerex.lib_base.widget.dialog.DialogHaveDataView DataView) {
        this.dataView = DataView;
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
     * Example: setDataView leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both commands are
     * fetched. Each command goes to a different view, so the order of the two onClickCommand calls
     * does not matter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.widget.dialog.DialogHaveDataView dataView = this.dataView;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> dataViewOnCancelCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> dataViewOnSubmitCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (dataView != null) {
                    // read dataView.onSubmitCommand
                    dataViewOnSubmitCommand = dataView.getOnSubmitCommand();
                    // read dataView.onCancelCommand
                    dataViewOnCancelCommand = dataView.getOnCancelCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelView, dataViewOnCancelCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitView, dataViewOnSubmitCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataView
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
