/*
 * Implements the review process binding, which has one bound property: the view model's finish
 * listener becomes finishButton's click listener. setViewModel sets flag 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the flags under the lock,
 * then reapplies the listener if either bit is set. The image and title are located by id only and
 * are never updated here.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentReviewProcessBindingImpl extends MainFragmentReviewProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 becomes mainFragmentReviewProcessImage and slot 3 becomes title, while slot 1 is
        // found through its binding tag.
        sViewsWithIds.put(R.id.main_fragment_review_process_image, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainFragmentReviewProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the bound finish button, and 2 and 3 are the mainFragmentReviewProcessImage and
        // title, which have ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentReviewProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tag used during lookup; setRootTag then stores this binding on the
        // root.
        this.finishButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listener is applied, even as null, before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies in mask 0x3, so it alone is enough to reapply the listener.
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
        // Only viewModel is known here. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.ReviewProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.ReviewProcessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Worked case: flags of 0x1 give 0x1 & 0x3 = 0x1, so the next pass reads
            // getOnFinishClick again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps any setter call made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_main.viewmodel.ReviewProcessViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnFinishClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFinishClick
                    viewModelOnFinishClickAndroidViewViewOnClickListener = viewModel.getOnFinishClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, null is passed here, so finishButton is left without a
            // listener.
            this.finishButton.setOnClickListener(viewModelOnFinishClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
