/*
 * Concrete binding for the dialog_input_dh layout: it finds the six views of the tree, then keeps
 * the submit button's click command in step with the bound DialogDuiHView. Bit 0 of mDirtyFlags
 * marks a new dialogView and bit 1 a full invalidate. setDialogView and invalidateAll set bits and
 * request a rebind, and executeBindings then takes the bits and re-applies the command. No
 * observable fields are registered, so only replacing dialogView or invalidating updates the
 * button.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.binding.command.BindingCommand;

public class DialogInputDhBindingImpl extends DialogInputDhBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 to 5; slot 0, the root, and slot 1, the submit button,
        // are found through tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_dh_ed, 2);
        sViewsWithIds.put(R.id.dialog_dh_title, 3);
        sViewsWithIds.put(R.id.dialog_dh_title_1, 4);
        sViewsWithIds.put(R.id.dialog_dh_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInputDhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputDhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is registered; slot order here runs 1 to
        // 5 in parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the lookup tag that let mapping find the button.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the submit command, which is null
        // until a dialogView is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, replacing the all-ones starting value; it lies inside the 0x3
                // mask tested in executeBindings.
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
        if (IntCodes.CODE_4 == variableId) {
            setDialogView((com.fennerex.lib_base.widget.dialog.DialogDuiHView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogView(@Nullable com.fennerex.lib_base.widget.dialog.DialogDuiHView DialogView) {
        // The field is written before bit 0 is set, so the scheduled pass sees the new dialogView.
        this.dialogView = DialogView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.CODE_4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets new
        // bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.widget.dialog.DialogDuiHView dialogView = this.dialogView;
        BindingCommand<Void> dialogViewOnSubmitCommand = null;

        // Matches a new dialogView (bit 0) or a full invalidate (bit 1); with a null dialogView
        // the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dialogView != null) {
                    // read dialogView.onSubmitCommand
                    dialogViewOnSubmitCommand = dialogView.getOnSubmitCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the submit command, or null, to the button under the same mask as the read.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, dialogViewOnSubmitCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogView
        flag 1 (0x2L): null
    flag mapping end*/
}
