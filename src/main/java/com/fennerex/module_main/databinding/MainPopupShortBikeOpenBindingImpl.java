/*
 * Rebinding is driven by mDirtyFlags. setPopup, the two observable callbacks and invalidateAll
 * each set a bit under the object lock and request a rebind. executeBindings takes and clears the
 * bits and reads the popup's stepName and tips observables only when their own bit, the popup bit
 * or the refresh bit is set. It then re-registers listeners on those observables and writes the
 * two texts straight to the base class views with setText.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

/**
 * Binds the step name and tips texts from a ShortBikeOpenBikePopupView. The shortBikeOpenImage and progress
 * views are only exposed, not bound. Flag bits: 0x1 stepName, 0x2 tips, 0x4 popup, 0x8 null.
 */
public class MainPopupShortBikeOpenBindingImpl extends MainPopupShortBikeOpenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar and shortBikeOpenImage take slots 3 and 4, after the tagged views 0 to 2.
        sViewsWithIds.put(R.id.short_bike_open_progress, 3);
        sViewsWithIds.put(R.id.short_bike_open_image, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public MainPopupShortBikeOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array: the root container at 0, the step name text at 1,
        // the tips text at 2, and the id-mapped progress bar and image at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainPopupShortBikeOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots and matches onFieldChange cases 0 and 1; the casts
        // reorder slots so that slot 2 becomes tipsText and slot 1 becomes stepNameText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their marker tags cleared. The shortBikeOpenImage and progress views were
        // found by id.
        this.tipsText.setTag(null);
        this.stepNameText.setTag(null);
        setRootTag(root);
        // Starts the first full bind and replaces the all-ones start value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks tested in executeBindings (0xd and 0xe), so both
                // texts are rewritten.
                mDirtyFlags = 0x8L;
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
        // Only the popup variable is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.popup == variableId) {
            setPopup((com.fennerex.module_main.dialog.ShortBikeOpenBikePopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_main.dialog.ShortBikeOpenBikePopupView Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x4 makes the next bind re-read both observables from the new popup and register
            // them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for stepName,
        // 1 for tips. A true result, returned only for BR.all, lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePopupStepName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopupTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupStepName(androidx.databinding.ObservableField<java.lang.String> PopupStepName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupTips(androidx.databinding.ObservableField<java.lang.String> PopupTips, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Reading and clearing under one lock means a change arriving during the bind sets
            // fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String popupStepNameJavaLangObjectNullPopupStepNameGetItem = null;
        androidx.databinding.ObservableField<java.lang.String> popupStepName = null;
        com.fennerex.module_main.dialog.ShortBikeOpenBikePopupView popup = mPopup;
        java.lang.String popupTipsJavaLangObjectNullPopupTipsGetItem = null;
        androidx.databinding.ObservableField<java.lang.String> popupTips = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is stepName (0x1) plus popup (0x4) plus full refresh (0x8). Example: a tips
            // change leaves 0x2, which passes 0xe but fails 0xd, so only tipsText is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read popup.stepName
                    popupStepName = (popup != null) ? popup.getStepName() : null;
                    // Points slot 0 at the current popup's stepName field; with a null popup the
                    // slot receives null and stepNameText is given null text.
                    updateRegistration(0, popupStepName);


                    // read (popup.stepName.get())
                    popupStepNameJavaLangObjectNullPopupStepNameGetItem = (popupStepName != null) ? popupStepName.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read popup.tips
                    popupTips = (popup != null) ? popup.getTips() : null;
                    updateRegistration(1, popupTips);


                    // read (popup.tips.get())
                    popupTipsJavaLangObjectNullPopupTipsGetItem = (popupTips != null) ? popupTips.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.tipsText.setText(popupTipsJavaLangObjectNullPopupTipsGetItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.stepNameText.setText(popupStepNameJavaLangObjectNullPopupStepNameGetItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup.stepName
        flag 1 (0x2L): popup.tips
        flag 2 (0x4L): popup
        flag 3 (0x8L): null
    flag mapping end*/
}
