/*
 * Binds a confirmation popup layout to a BaseConfirmationPopup, filling the title, content and two
 * button labels from observables and attaching dismiss and confirm commands. Five observables
 * occupy local field slots 0 to 4, and each change sets its own dirty bit. setPopup sets 0x20 and
 * invalidateAll sets 0x40, and both bits lie in every mask. executeBindings reads the dirty values
 * first, re-registering listeners on the current observables, then writes to the views in a
 * separate pass. The image and both commands are plain reads, refreshed only by the 0x20 or 0x40
 * bit.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupBaseConfirmationBindingImpl extends PopupBaseConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so no view is found by id alone and all six slots, 0 to 5, come
        // from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // ===========================================================
    // Constructors
    // ===========================================================
    public PopupBaseConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupBaseConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five cases in onFieldChange. Slot 4 becomes dismissView,
        // slot 5 confirmView, slot 2 contentView, slot 3 imageView and slot 1 titleView.
        super(bindingComponent, root, 5
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.dismissView.setTag(null);
        this.confirmView.setTag(null);
        this.contentView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // ===========================================================
    // Methods
    // ===========================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit and lies in every read and write mask, so the first
                // pass fills every view.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false and leaves mPopup unchanged.
        if (com.fennerex.lib_base.IntCodes.CODE_4 == variableId) {
            setPopup((com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // 0x20 is in every mask from 0x60 up, so a new popup re-reads all five observables,
            // the image and both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.fennerex.lib_base.IntCodes.CODE_4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration in executeBindings; slot 2 is cast to a
        // SpannableStringBuilder field while the other text slots hold String fields.
        switch (localFieldId) {
            case 0 :
                return onChangePopupDismiss((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopupTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopupContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangePopupConfirmation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePopupShowDismiss((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupDismiss(androidx.databinding.ObservableField<java.lang.String> PopupDismiss, int fieldId) {
        // Only a change reported with CODE_0 as the field id counts; any other id returns false
        // and no rebind follows.
        if (fieldId == com.fennerex.lib_base.IntCodes.CODE_0) {
            synchronized(this) {
                // 0x1 appears only in masks 0x61 and 0x7f, so only the dismiss label is rewritten.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupTitle(androidx.databinding.ObservableField<java.lang.String> PopupTitle, int fieldId) {
        if (fieldId == com.fennerex.lib_base.IntCodes.CODE_0) {
            synchronized(this) {
                // 0x2 appears only in masks 0x62 and 0x7f, so only the title text and visibility
                // are refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PopupContent, int fieldId) {
        if (fieldId == com.fennerex.lib_base.IntCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupConfirmation(androidx.databinding.ObservableField<java.lang.String> PopupConfirmation, int fieldId) {
        if (fieldId == com.fennerex.lib_base.IntCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupShowDismiss(androidx.databinding.ObservableBoolean PopupShowDismiss, int fieldId) {
        if (fieldId == com.fennerex.lib_base.IntCodes.CODE_0) {
            synchronized(this) {
                // 0x10 appears only in masks 0x70 and 0x7f, so only the dismiss button's
                // visibility is refreshed.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a change that arrives during this pass set a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // popup.confirmation.get()
        java.lang.String popupConfirmationGet = null;
        // popup.onConfirmationCommand
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> popupOnConfirmationCommand = null;
        // popup.dismiss.get()
        java.lang.String popupDismissGet = null;
        // popup.showDismiss
        androidx.databinding.ObservableBoolean popupShowDismiss = null;
        // popup.dismiss
        androidx.databinding.ObservableField<java.lang.String> popupDismiss = null;
        // popup.showDismiss.get()
        boolean popupShowDismissGet = false;
        // popup.title.get()
        java.lang.String popupTitleGet = null;
        // popup.content
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> popupContent = null;
        // popup.image
        int popupImage = 0;
        // popup.content.get()
        android.text.SpannableStringBuilder popupContentGet = null;
        // popup.title
        androidx.databinding.ObservableField<java.lang.String> popupTitle = null;
        // popup.confirmation
        androidx.databinding.ObservableField<java.lang.String> popupConfirmation = null;
        // popup.onDismissCommand
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> popupOnDismissCommand = null;
        // popup.image != 0
        boolean popupImageIntNotZero = false;
        // popup
        com.fennerex.lib_base.widget.dialog.BaseConfirmationPopup popup = mPopup;
        // popup.title.get().isEmpty()
        boolean popupTitleGetIsEmpty = false;
        // !popup.title.get().isEmpty()
        boolean popupTitleNotEmpty = false;

        // 0x7f is the union of all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a dismiss set fires and dirty becomes 0x1; 0x1 & 0x61 is nonzero while
            // masks 0x60, 0x62, 0x64, 0x68 and 0x70 give zero, so only the dismiss label is read
            // and written.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (popup != null) {
                            // read popup.dismiss
                            popupDismiss = popup.getDismiss();
                        }
                        // Runs even for a null field, which unregisters any dismiss observable
                        // from a previous popup.
                        updateRegistration(0, popupDismiss);


                        if (popupDismiss != null) {
                            // read popup.dismiss.get()
                            popupDismissGet = popupDismiss.get();
                        }
            }
            // With a null popup, image stays 0, so the image view gets false for visibility and
            // both commands stay null.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (popup != null) {
                            // read popup.image
                            popupImage = popup.getImage();
                            // read popup.onDismissCommand
                            popupOnDismissCommand = popup.getOnDismissCommand();
                            // read popup.onConfirmationCommand
                            popupOnConfirmationCommand = popup.getOnConfirmationCommand();
                        }


                // read popup.image != 0
                popupImageIntNotZero = popupImage != 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (popup != null) {
                            // read popup.title
                            popupTitle = popup.getTitle();
                        }
                        updateRegistration(1, popupTitle);


                        if (popupTitle != null) {
                            // read popup.title.get()
                            popupTitleGet = popupTitle.get();
                        }
                        // If title.get() returns null, isEmpty stays false and the title view
                        // receives true with null text. An empty string gives isEmpty true and
                        // false for visibility, while "Hi" gives true.
                        if (popupTitleGet != null) {
                    // read popup.title.get().isEmpty()
                    popupTitleGetIsEmpty = popupTitleGet.isEmpty();
                }


                // read !popup.title.get().isEmpty()
                popupTitleNotEmpty = !popupTitleGetIsEmpty;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (popup != null) {
                            // read popup.content
                            popupContent = popup.getContent();
                        }
                        // Content is a SpannableStringBuilder, so any spans it carries reach
                        // contentView through setText.
                        updateRegistration(2, popupContent);


                        if (popupContent != null) {
                            // read popup.content.get()
                            popupContentGet = popupContent.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (popup != null) {
                            // read popup.confirmation
                            popupConfirmation = popup.getConfirmation();
                        }
                        updateRegistration(3, popupConfirmation);


                        if (popupConfirmation != null) {
                            // read popup.confirmation.get()
                            popupConfirmationGet = popupConfirmation.get();
                        }
            }
            // Only the 0x10 bit or a new popup or invalidate reaches this block, which
            // re-registers slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (popup != null) {
                            // read popup.showDismiss
                            popupShowDismiss = popup.isShowDismiss();
                        }
                        updateRegistration(4, popupShowDismiss);


                        if (popupShowDismiss != null) {
                            // read popup.showDismiss.get()
                            popupShowDismissGet = popupShowDismiss.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x70L) != 0) {

            // The value is false when the popup or its showDismiss field is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.dismissView, popupShowDismissGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.dismissView.setText(popupDismissGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only whether image is nonzero is applied here, as the image view's visibility; the
            // image value is not set on the view in this method.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dismissView, popupOnDismissCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmView, popupOnConfirmationCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.imageView, popupImageIntNotZero);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.confirmView.setText(popupConfirmationGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.contentView.setText(popupContentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility and text come from the same read of title.get(), so they always match in
            // one pass.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.titleView, popupTitleNotEmpty);
            this.titleView.setText(popupTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup.dismiss
        flag 1 (0x2L): popup.title
        flag 2 (0x4L): popup.content
        flag 3 (0x8L): popup.confirmation
        flag 4 (0x10L): popup.showDismiss
        flag 5 (0x20L): popup
        flag 6 (0x40L): null
    flag mapping end*/
}
