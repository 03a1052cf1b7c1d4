/*
 * Binds the share-article popup to a ShareArticlePopView. Title and link observables fill two text
 * inputs, an observable boolean sets the visibility of a link text view, and two commands become
 * click handlers. The three observables are watched through local field slots 0 to 2; when one
 * fires, onFieldChange sets its own dirty bit and a rebind follows. executeBindings copies and
 * clears mDirtyFlags under the lock, reads only the values whose masks match, and re-registers
 * listeners on the current observables before writing to the views in a second pass. A new pop
 * view or invalidateAll sets a bit that every mask contains, so everything refreshes.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public class PopShareArticleBindingImpl extends PopShareArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 are found by id; slots 0 to 4 come from binding tags and are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tl_title, 8);
        sViewsWithIds.put(R.id.tv_link, 9);
        sViewsWithIds.put(R.id.tl_link, 10);
        sViewsWithIds.put(R.id.sdl_share, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // ===========================================================
    // Constructors
    // ===========================================================
    public PopShareArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopShareArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves listener slots for tvObservableTitle, tvObservableLink and
        // tvOpenFlag, which match the cases in onFieldChange. Slot 0 is the root layout, slot 1
        // the title input, slot 3 the link input and slot 4 the share button.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.view.View) bindings[6]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.shareButton.setTag(null);
        this.rootLayout.setTag(null);
        this.linkInput.setTag(null);
        this.titleInput.setTag(null);
        // Slot 2 has no public field, yet executeBindings sets its click command and its
        // visibility, so it is kept here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // ===========================================================
    // Methods
    // ===========================================================

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit; every read and write mask below includes it, so the
                // first pass fills every view.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and leaves the current pop view in place.
        if (com.fennerex.lib_base.IntCodes.CODE_4 == variableId) {
            setShareArticlePopView((com.fennerex.lib_base.widget.ShareArticlePopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareArticlePopView(@Nullable com.fennerex.lib_base.widget.ShareArticlePopView ShareArticlePopView) {
        this.mShareArticlePopView = ShareArticlePopView;
        synchronized(this) {
            // 0x8 appears in all four masks 0x19, 0x1a, 0x18 and 0x1c, so replacing the pop view
            // re-reads all three observables and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.fennerex.lib_base.IntCodes.CODE_4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the first argument of updateRegistration in executeBindings,
        // and each cast holds only while that slot is registered with the type listed.
        switch (localFieldId) {
            case 0 :
                return onChangeTvObservableTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTvObservableLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvOpenFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvObservableTitle(androidx.databinding.ObservableField<java.lang.String> TvObservableTitle, int fieldId) {
        // Only a change reported with CODE_0 as the field id dirties the title; any other id
        // returns false and no rebind follows.
        if (fieldId == com.fennerex.lib_base.IntCodes.CODE_0) {
            synchronized(this) {
                // Bit 0x1 appears only in masks 0x19 and 0x1f, so a title change rewrites only the
                // title input.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvObservableLink(androidx.databinding.ObservableField<java.lang.String> TvObservableLink, int fieldId) {
        if (fieldId == com.fennerex.lib_base.IntCodes.CODE_0) {
            synchronized(this) {
                // Bit 0x2 appears only in masks 0x1a and 0x1f, so only the link input is
                // refreshed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvOpenFlag(androidx.databinding.ObservableBoolean TvOpenFlag, int fieldId) {
        if (fieldId == com.fennerex.lib_base.IntCodes.CODE_0) {
            synchronized(this) {
                // Bit 0x4 appears only in masks 0x1c and 0x1f, so only the visibility of slot 2 is
                // refreshed.
                mDirtyFlags |= 0x4L;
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
            // Clearing under the same lock as the setters means a change that arrives mid-pass
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shareArticlePopView.tvObservableTitle.get()
        java.lang.String shareArticlePopViewTvObservableTitleGet = null;
        // shareArticlePopView
        com.fennerex.lib_base.widget.ShareArticlePopView shareArticlePopView = mShareArticlePopView;
        // shareArticlePopView.onOpenLinkClick
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> shareArticlePopViewOnOpenLinkClick = null;
        // shareArticlePopView.tvOpenFlag.get()
        boolean shareArticlePopViewTvOpenFlagGet = false;
        // shareArticlePopView.tvObservableLink.get()
        java.lang.String shareArticlePopViewTvObservableLinkGet = null;
        // shareArticlePopView.tvObservableTitle
        androidx.databinding.ObservableField<java.lang.String> shareArticlePopViewTvObservableTitle = null;
        // shareArticlePopView.onBtnShareClickCommand
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> shareArticlePopViewOnBtnShareClickCommand = null;
        // shareArticlePopView.tvObservableLink
        androidx.databinding.ObservableField<java.lang.String> shareArticlePopViewTvObservableLink = null;
        // shareArticlePopView.tvOpenFlag
        androidx.databinding.ObservableBoolean shareArticlePopViewTvOpenFlag = null;

        // 0x1f is the union of all five bits, so this guard skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title set fires, dirty becomes 0x1, and 0x1 & 0x19 is 1 while 0x1 & 0x1a,
            // 0x18 and 0x1c are all 0, so only the title is read and written.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (shareArticlePopView != null) {
                            // read shareArticlePopView.tvObservableTitle
                            shareArticlePopViewTvObservableTitle = shareArticlePopView.getTvObservableTitle();
                        }
                        // Runs even when the observable is null, which drops the listener on an
                        // observable from an earlier pop view. Registering before get() makes
                        // later set calls on this field report to slot 0.
                        updateRegistration(0, shareArticlePopViewTvObservableTitle);


                        if (shareArticlePopViewTvObservableTitle != null) {
                            // read shareArticlePopView.tvObservableTitle.get()
                            shareArticlePopViewTvObservableTitleGet = shareArticlePopViewTvObservableTitle.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (shareArticlePopView != null) {
                            // read shareArticlePopView.tvObservableLink
                            shareArticlePopViewTvObservableLink = shareArticlePopView.getTvObservableLink();
                        }
                        // Same as the title, for slot 1; a null pop view unregisters the earlier
                        // link observable.
                        updateRegistration(1, shareArticlePopViewTvObservableLink);


                        if (shareArticlePopViewTvObservableLink != null) {
                            // read shareArticlePopView.tvObservableLink.get()
                            shareArticlePopViewTvObservableLinkGet = shareArticlePopViewTvObservableLink.get();
                        }
            }
            // The two commands are not observable, so they are re-read only when the pop view is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (shareArticlePopView != null) {
                            // read shareArticlePopView.onBtnShareClickCommand
                            shareArticlePopViewOnBtnShareClickCommand = shareArticlePopView.getOnBtnShareClickCommand();
                            // read shareArticlePopView.onOpenLinkClick
                            shareArticlePopViewOnOpenLinkClick = shareArticlePopView.getOnOpenLinkClick();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (shareArticlePopView != null) {
                            // read shareArticlePopView.tvOpenFlag
                            shareArticlePopViewTvOpenFlag = shareArticlePopView.getTvOpenFlag();
                        }
                        // Slot 2 watches the open flag; with a null pop view the registration is
                        // dropped and the flag value stays false.
                        updateRegistration(2, shareArticlePopViewTvOpenFlag);


                        if (shareArticlePopViewTvOpenFlag != null) {
                            // read shareArticlePopView.tvOpenFlag.get()
                            shareArticlePopViewTvOpenFlagGet = shareArticlePopViewTvOpenFlag.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // Writes start only after every read, and a null pop view leaves both commands null,
            // which are still passed to the adapter.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareButton, shareArticlePopViewOnBtnShareClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, shareArticlePopViewOnOpenLinkClick, false, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If the pop view or its link observable is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkInput, shareArticlePopViewTvObservableLinkGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, shareArticlePopViewTvObservableTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same view at slot 2 gets both the open-link click command and this visibility,
            // which follows tvOpenFlag and is false when there is no flag.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, shareArticlePopViewTvOpenFlagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareArticlePopView.tvObservableTitle
        flag 1 (0x2L): shareArticlePopView.tvObservableLink
        flag 2 (0x4L): shareArticlePopView.tvOpenFlag
        flag 3 (0x8L): shareArticlePopView
        flag 4 (0x10L): null
    flag mapping end*/
}
