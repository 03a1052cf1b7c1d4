/*
 * Keeps the views of the image dialog layout in step with a DialogShowImage object, which is the
 * binding's only variable. setDialog or setVariable stores the dialog and marks a dirty bit. Each
 * observable the dialog exposes reports its changes through onFieldChange, which sets one bit per
 * observable in mDirtyFlags. executeBindings then takes and clears those bits under the object
 * lock. It re-reads only the observables whose bits, or the dialog or invalidate-all bits, are
 * set, re-registers listeners on them, and pushes texts, visibility, an image and click commands
 * into the views.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;

public class DialogShowImgBindingImpl extends DialogShowImgBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view that carries no binding expression to slot 7, so mapBindings can find it by id;
     * it becomes the LinearLayout passed up as the parent's first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_img_c, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 slots, one per tagged or
     * id-listed view, which the private constructor then unpacks by index.
     */
    public DialogShowImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShowImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching the eight observable slots 0 to 7 used by
        // updateRegistration and onFieldChange; each cast relies on the layout's slot order, e.g.
        // slot 1 must be the ProgressBar.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings matched on, leaving each view's tag
        // free.
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.countText.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        this.confirmText.setTag(null);
        // Slot 0 is the layout root, held privately because the parent class has no field for it.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. Every mask tested in executeBindings includes 0x200, so the next pass
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the all-ones value the flags start with.
     */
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
     * Returns true only for IntCodes.CODE_4 and false for any other id, so a caller can tell the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.CODE_4 == variableId) {
            // A non-null object of another type under this id fails the cast with
            // ClassCastException.
            setDialog((com.fennerex.lib_base.widget.dialog.DialogShowImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 marks the dialog itself as changed. Every mask in executeBindings includes 0x100,
     * so a new dialog re-reads every value and re-registers every observable.
     */
    @Override
    public void setDialog(@Nullable com.fennerex.lib_base.widget.dialog.DialogShowImage Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear about the new dialog before the rebind that requestRebind
        // schedules.
        notifyPropertyChanged(IntCodes.CODE_4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets bit
     * 1<<n; for example slot 3, valueContent, sets 0x8. Returning true tells the base class a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueIsSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeValueImg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeValueIsCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeValueIsProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeValueSubmit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeValueCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the property id IntCodes.CODE_0 marks the bit and returns true;
     * any other id returns false and causes no rebind. The seven handlers below follow the same
     * rule with their own bit.
     */
    private boolean onChangeValueIsSubmit(androidx.databinding.ObservableBoolean ValueIsSubmit, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueImg(androidx.databinding.ObservableInt ValueImg, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueIsCancel(androidx.databinding.ObservableBoolean ValueIsCancel, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueContent(androidx.databinding.ObservableField<java.lang.String> ValueContent, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueIsProgress(androidx.databinding.ObservableBoolean ValueIsProgress, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueTitle(androidx.databinding.ObservableField<java.lang.String> ValueTitle, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueSubmit(androidx.databinding.ObservableField<java.lang.String> ValueSubmit, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueCancel(androidx.databinding.ObservableField<java.lang.String> ValueCancel, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while the views are
     * updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, so a null dialog or null observable still reaches
        // the views as a null text, a null command or a false flag rather than leaving the old
        // value in place.
        androidx.databinding.ObservableBoolean ValueIsSubmit = null;
        boolean ValueIsSubmitGet = false;
        com.fennerex.lib_base.widget.dialog.DialogShowImage dialog = mDialog;
        androidx.databinding.ObservableInt ValueImg = null;
        androidx.databinding.ObservableBoolean ValueIsCancel = null;
        androidx.databinding.ObservableField<java.lang.String> ValueContent = null;
        java.lang.String ValueContentGet = null;
        androidx.databinding.ObservableBoolean ValueIsProgress = null;
        boolean ValueIsProgressGet = false;
        boolean ValueIsCancelGet = false;
        androidx.databinding.ObservableField<java.lang.String> ValueTitle = null;
        boolean valueTitleLengthJavaLangStringLength = false;
        androidx.databinding.ObservableField<java.lang.String> ValueSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> ValueCancel = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> dialogOnSubmitCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> dialogOnCancelCommand = null;
        java.lang.String ValueTitleGet = null;
        java.lang.String ValueSubmitGet = null;
        java.lang.String ValueCancelGet = null;

        // 0x3ff covers all ten bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a change to isSubmitValue sets 0x1, and 0x1 & 0x301 is nonzero, so only
            // this read block and the confirmText visibility step below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (dialog != null) {
                        // read Dialog.isSubmitValue()
                        ValueIsSubmit = dialog.isSubmitValue();
                    }
                    // Points slot 0 at the current observable, or drops the registration when it
                    // is null, so later changes come back to onFieldChange as localFieldId 0.
                    updateRegistration(0, ValueIsSubmit);


                    if (ValueIsSubmit != null) {
                        // read Dialog.isSubmitValue().get()
                        ValueIsSubmitGet = ValueIsSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (dialog != null) {
                        // read Dialog.valueContent
                        ValueContent = dialog.getValueContent();
                    }
                    updateRegistration(3, ValueContent);


                    if (ValueContent != null) {
                        // read Dialog.valueContent.get()
                        ValueContentGet = ValueContent.get();
                    }
            }
            // The title is read and also turned into a flag that is true only when the text has at
            // least one character; null or zero-length text gives false.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (dialog != null) {
                        // read Dialog.valueTitle
                        ValueTitle = dialog.getValueTitle();
                    }
                    updateRegistration(5, ValueTitle);


                    if (ValueTitle != null) {
                        // read Dialog.valueTitle.get()
                        ValueTitleGet = ValueTitle.get();
                    }


                    // read (Dialog.valueTitle.get()).length() > 0
                    valueTitleLengthJavaLangStringLength = (ValueTitleGet != null ? ValueTitleGet.length() : 0) > 0;
            }
            // The commands are not observables, so only the dialog bit or the invalidate bit
            // re-reads them; replacing a command on the same dialog takes effect only after
            // setDialog or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (dialog != null) {
                        // read Dialog.onSubmitCommand
                        dialogOnSubmitCommand = dialog.getOnSubmitCommand();

                        // read Dialog.onCancelCommand
                        dialogOnCancelCommand = dialog.getOnCancelCommand();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (dialog != null) {
                        // read Dialog.valueImg
                        ValueImg = dialog.getValueImg();
                    }
                    updateRegistration(1, ValueImg);


                    if (ValueImg != null) {
                        // read Dialog.valueImg.get()
                        ValueImg.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (dialog != null) {
                        // read Dialog.isCancelValue()
                        ValueIsCancel = dialog.isCancelValue();
                    }
                    updateRegistration(2, ValueIsCancel);


                    if (ValueIsCancel != null) {
                        // read Dialog.isCancelValue().get()
                        ValueIsCancelGet = ValueIsCancel.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (dialog != null) {
                        // read Dialog.getSubmitValue()
                        ValueSubmit = dialog.getSubmitValue();
                    }
                    updateRegistration(6, ValueSubmit);


                    if (ValueSubmit != null) {
                        // read Dialog.getSubmitValue().get()
                        ValueSubmitGet = ValueSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (dialog != null) {
                        // read Dialog.isProgressValue()
                        ValueIsProgress = dialog.isProgressValue();
                    }
                    updateRegistration(4, ValueIsProgress);


                    if (ValueIsProgress != null) {
                        // read Dialog.isProgressValue().get()
                        ValueIsProgressGet = ValueIsProgress.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (dialog != null) {
                        // read Dialog.getCancelValue()
                        ValueCancel = dialog.getCancelValue();
                    }
                    updateRegistration(7, ValueCancel);


                    if (ValueCancel != null) {
                        // read Dialog.getCancelValue().get()
                        ValueCancelGet = ValueCancel.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its source was just re-read. The content text goes to titleText.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ValueContentGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // setImageRes receives the ObservableInt itself, which is null when the dialog or its
            // valueImg is null.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.imageView, ValueImg);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // countText shows the title and is passed a visibility flag that is true only for a
            // non-empty title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, ValueTitleGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.countText, valueTitleLengthJavaLangStringLength);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.progressBar, ValueIsProgressGet);
        }
        // messageText gets the cancel text, the isCancelValue visibility and the cancel command;
        // confirmText gets the matching submit values.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, ValueCancelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.messageText, ValueIsCancelGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.messageText, dialogOnCancelCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmText, dialogOnSubmitCommand, false, 0L);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, ValueSubmitGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.confirmText, ValueIsSubmitGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.isSubmitValue()
        flag 1 (0x2L): Dialog.valueImg
        flag 2 (0x4L): Dialog.isCancelValue()
        flag 3 (0x8L): Dialog.valueContent
        flag 4 (0x10L): Dialog.isProgressValue()
        flag 5 (0x20L): Dialog.valueTitle
        flag 6 (0x40L): Dialog.getSubmitValue()
        flag 7 (0x80L): Dialog.getCancelValue()
        flag 8 (0x100L): Dialog
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
