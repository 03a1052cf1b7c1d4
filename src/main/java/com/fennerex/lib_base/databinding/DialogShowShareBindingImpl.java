/*
 * Binds a DialogShare's cancel and submit commands to the two buttons of the share dialog. No
 * observable fields are tracked, so only setDialog and invalidateAll start a rebind.
 * executeBindings reads both commands from the dialog and hands each one to onClickCommand for its
 * button.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;

public class DialogShowShareBindingImpl extends DialogShowShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id into slots 3 and 4; these become the
        // image view and the container passed up as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_img, 3);
        sViewsWithIds.put(R.id.dialog_img_c, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public DialogShowShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slots 1 and 2 are the tagged buttons, and slots 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShowShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 matches onFieldChange, which has no observable slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only slots 0 to 2 carried binding tags, so only they are cleared; the views found by id
        // keep their tags.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone is enough, since the 0x3 mask in executeBindings includes it.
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
     * Only IntCodes.CODE_4 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.CODE_4 == variableId) {
            setDialog((com.fennerex.lib_base.widget.dialog.DialogShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the inherited dialog field that getDialog returns, then sets bit 0x1 so both commands
     * are re-read.
     */
    @Override
    public void setDialog(@Nullable com.fennerex.lib_base.widget.dialog.DialogShare Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.CODE_4);
        super.requestRebind();
    }

    /**
     * Nothing is registered through updateRegistration, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps a setDialog that runs in the middle from losing
        // its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.widget.dialog.DialogShare dialog = this.dialog;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> dialogOnCancelCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> dialogOnSubmitCommand = null;

        // Either bit 0x1 (dialog) or bit 0x2 (invalidate) starts the work. With a null dialog both
        // commands stay null, and null is what each button receives.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (dialog != null) {
                        // read Dialog.onCancelCommand
                        dialogOnCancelCommand = dialog.getOnCancelCommand();

                        // read Dialog.onSubmitCommand
                        dialogOnSubmitCommand = dialog.getOnSubmitCommand();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, dialogOnCancelCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, dialogOnSubmitCommand, false, 0L);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
