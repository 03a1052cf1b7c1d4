/*
 * Binds a feedback screen's five views to a FeedBackViewModel and tracks pending work in the
 * bitmask mDirtyFlags. setViewModel and the two observable callbacks reached through onFieldChange
 * set bits and request a rebind. executeBindings then takes a copy of the mask and clears it under
 * the object lock. It reads only the view-model members whose bits are set, re-registers the two
 * observables, and pushes the results into the edit text, the image, and the two text views.
 * invalidateAll sets the bit that every group tests, so the first pass refreshes everything.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.FeedBackViewModel;

public class MineFragmentFeedbackBindingImpl extends MineFragmentFeedbackBinding {

    /**
     * Both tables stay null, so mapBindings finds every view through its binding tag rather than
     * through an id or an include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout, taken from slot 0 of the mapped bindings array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Bits follow the flag mapping at the end of the class, and the field is only read or written
     * inside synchronized (this).
     */
    private long mDirtyFlags;

    public MineFragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: index 0 is the root, and indices 1 to 4 hold the edit
        // text, image and two text views, in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineFragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 2 is the number of observable slots this binding tracks, which are the ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // All bits set, but invalidateAll at the end of the constructor replaces this with 8.
        mDirtyFlags = -1L;
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags once the views are mapped leaves the layout's binding tags off the
        // live views.
        mboundView0.setTag(null);
        feedbackEditText.setTag(null);
        feedbackImage.setTag(null);
        firstTextView.setTag(null);
        secondTextView.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is flag 3, and every mask tested in executeBindings (0xd, 0xc, 0xe) contains 0x8,
            // so the next pass rereads all values; plain assignment is enough because this bit
            // already covers the others.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((FeedBackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedBackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in 0xd, 0xc and 0xe, so replacing the view model refreshes all three groups
            // of views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // valueLimitTvEd, 1 for isShowEdIcon.
        switch (localFieldId) {
            case 0 :
                return onValueLimitChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShowEdIconChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onValueLimitChange(androidx.databinding.ObservableField<java.lang.String> ViewModelValueLimit, int fieldId) {
        // Only a whole-object change (NONE) marks the text dirty; any other property id returns
        // false and causes no rebind.
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                // 0x1 is matched only by the 0xd group, so only firstTextView's text is redone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowEdIconChange(androidx.databinding.ObservableBoolean ViewModelIsShowEdIcon, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                // 0x2 is matched only by the 0xe group, so only feedbackImage's visibility is
                // redone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change flagged while views are being
            // updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueLimitGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnEditTextCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        boolean viewModelIsShowEdIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueLimit = null;
        com.fennerex.module_mine.viewmodel.FeedBackViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowEdIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the limit observable fired, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.valueLimitTvEd
                    viewModelValueLimit = viewModel.getValueLimitTvEd();
                }
                // Runs even with a null field, so the old observable in slot 0 is unregistered
                // whenever the view model changes.
                updateRegistration(0, viewModelValueLimit);


                if (viewModelValueLimit != null) {
                    // read viewModel.valueLimitTvEd.get()
                    viewModelValueLimitGet = viewModelValueLimit.get();
                }
            }
            // 0xc is 0x4 and 0x8 only, because the commands change with the view model itself and
            // not with an observable; for example, dirtyFlags 0x1 skips this.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onEditTextCommand
                    viewModelOnEditTextCommand = viewModel.getOnEditTextCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowEdIcon
                    viewModelIsShowEdIcon = viewModel.isShowEdIcon();
                }
                // Same as slot 0: registration follows the current view model's observable, or is
                // dropped when it is null.
                updateRegistration(1, viewModelIsShowEdIcon);


                if (viewModelIsShowEdIcon != null) {
                    // read viewModel.isShowEdIcon.get()
                    viewModelIsShowEdIconGet = viewModelIsShowEdIcon.get();
                }
            }
        }
        // Example: dirtyFlags 0x2 gives 0x2 & 0xc = 0, so the listeners are left as they were and
        // only the image visibility is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.feedbackEditText, viewModelOnEditTextCommand);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondTextView, viewModelOnSubmitCommand, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Without a view model or observable, the default false is passed.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.feedbackImage, viewModelIsShowEdIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text becomes null when the view model, its field, or the field's value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelValueLimitGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.valueLimitTvEd
        flag 1 (0x2L): viewModel.isShowEdIcon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
