/*
 * Implements the out-of-area margin refund popup binding by tracking three dirty bits and pushing
 * popup values into views on each executeBindings pass. setPopup and invalidateAll set bits and
 * request a rebind. A change to the popup's confirmationContent ObservableField reaches
 * onFieldChange, which sets its own bit. executeBindings takes and clears the bits, re-registers
 * observation of the current confirmationContent field, attaches the popup's dismiss and
 * confirmation commands to the cancel and confirm buttons, and copies the content string into the
 * confirm button's text. mDirtyFlags is only read or written under the binding's own lock.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MinePopupOutAreaMarginRefundBindingImpl extends MinePopupOutAreaMarginRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions get array slots 3 and 4. Slots 1 and 2, the two
     * buttons, are found through their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.out_area_margin_refund_title, 3);
        sViewsWithIds.put(R.id.out_area_margin_refund_tip, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public MinePopupOutAreaMarginRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private MinePopupOutAreaMarginRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the confirmationContent observable. Array slots 4
        // and 3 feed closeIcon and titleText, in that order.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout put on these views. setRootTag
        // then links the root back to this binding.
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is set only here, and it passes both the 0x7
                // and 0x6 checks in executeBindings, so every view is refreshed.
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
        // Only the popup variable id is accepted. Any other id returns false and leaves the
        // binding untouched.
        if (MineBindingIds.abstractState == variableId) {
            setPopup((com.fennerex.module_mine.ui.popup.OutAreaMarginRefundPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_mine.ui.popup.OutAreaMarginRefundPopup PopupArg) {
        this.popup = PopupArg;
        synchronized(this) {
            // Bit 0x2 refreshes the observed field, the button text and both click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.abstractState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the confirmationContent registration made by updateRegistration(0, ...) in
        // executeBindings. No other slot exists.
        switch (localFieldId) {
            case 0 :
                return onConfirmationContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onConfirmationContentChanged(androidx.databinding.ObservableField<java.lang.String> ConfirmationContent, int fieldId) {
        // Only a change of the whole field marks the text dirty; other ids are ignored and false
        // is returned.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupConfirmationContentGet = null;
        com.fennerex.module_mine.ui.popup.OutAreaMarginRefundPopup popup = this.popup;
        androidx.databinding.ObservableField<java.lang.String> popupConfirmationContent = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> popupOnConfirmationCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> popupOnDismissCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (popup != null) {
                    // read popup.confirmationContent
                    popupConfirmationContent = popup.getConfirmationContent();
                }
                // Switches observation to the current popup's field. Observation is dropped when
                // popup or field is null, so changes to an old popup's field stop marking this
                // binding dirty.
                updateRegistration(0, popupConfirmationContent);


                if (popupConfirmationContent != null) {
                    // read popup.confirmationContent.get()
                    popupConfirmationContentGet = popupConfirmationContent.get();
                }
            // Commands are re-read only for a popup change or full invalidation. A text-only
            // change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (popup != null) {
                        // read popup.onConfirmationCommand
                        popupOnConfirmationCommand = popup.getOnConfirmationCommand();
                        // read popup.onDismissCommand
                        popupOnDismissCommand = popup.getOnDismissCommand();
                    }
            }
        }
        // For example, a content change alone gives 0x1, and 0x1 & 0x6 is 0, so the click handlers
        // stay as they are. setPopup gives 0x2, which passes. A null popup passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, popupOnDismissCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, popupOnConfirmationCommand, false, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when popup or its confirmationContent field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, popupConfirmationContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup.confirmationContent
        flag 1 (0x2L): popup
        flag 2 (0x4L): null
    flag mapping end*/
}
