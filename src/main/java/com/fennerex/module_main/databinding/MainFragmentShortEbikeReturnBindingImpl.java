/*
 * Connects the return screen's view model to its content text, image and action text. An
 * ObservableInt drives the image, and two ObservableField strings drive the two texts. All state
 * sits in mDirtyFlags, where bits 0–2 mark the image, title and content observables, bit 3 the
 * view model and bit 4 a full invalidation. Setters and observable callbacks set bits and request
 * a rebind, and executeBindings consumes them.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.shortrent.ShortEBikeReturnViewModel;

/**
 * The progress bar field is located through the id table and never written here.
 */
public class MainFragmentShortEbikeReturnBindingImpl extends MainFragmentShortEbikeReturnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has an id but no expression, so it is found by id and placed in slot 4
        // rather than found by a tag.
        sViewsWithIds.put(R.id.short_bike_return_progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainFragmentShortEbikeReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots: 0 is the FrameLayout root, 1–3 are tagged views and 4 is the progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentShortEbikeReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables can be registered, with ids 0 image, 1 title and 2 content; the view order
        // must match the base constructor, so slot 2 is the content text and slot 1 the action
        // text.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the lookup tags now that each view has been cast into its field.
        this.mboundView0.setTag(null);
        this.shortBikeReturnContentText.setTag(null);
        this.shortBikeReturnImageView.setTag(null);
        this.shortBikeReturnOpAction.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so that every view gets a value even while mViewModel is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone already falls inside each of the three write masks, so this replaces
                // the flags rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingVariables.viewModel is handled; other ids return false so the caller knows the
     * variable is unknown here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ShortEBikeReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShortEBikeReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 makes the next pass reload all three observables and move their
            // listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the viewModel property before the rebind is requested.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by the registration id used in executeBindings; unknown ids are
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeImageValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageValue(androidx.databinding.ObservableInt ImageValue, int fieldId) {
        // Changes under other field ids are ignored, since only a whole-value change is tracked
        // for these observables.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleValue(androidx.databinding.ObservableField<java.lang.String> TitleValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentValue(androidx.databinding.ObservableField<java.lang.String> ContentValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step, so bits set during the pass
        // survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentValueGet = null;
        java.lang.String titleValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> contentValue = null;
        androidx.databinding.ObservableField<java.lang.String> titleValue = null;
        androidx.databinding.ObservableInt imageValue = null;
        ShortEBikeReturnViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after a content change only (0x4), 0x4 & 0x19 is 0, so the image block is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ImageValue
                        imageValue = viewModel.getImageValue();
                    }
                    // With a null model this unregisters slot 0, so the old observable no longer
                    // triggers rebinds.
                    updateRegistration(0, imageValue);


                    // Only the observable is handed on below; the value read here does not reach
                    // the view.
                    if (imageValue != null) {
                        // read viewModel.ImageValue.get()
                        imageValue.get();
                    }
            }
            // Runs for the title bit 0x2 or for a model change or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TitleValue
                        titleValue = viewModel.getTitleValue();
                    }
                    // Keeps the listener on the current title observable; null removes it.
                    updateRegistration(1, titleValue);


                    if (titleValue != null) {
                        // read viewModel.TitleValue.get()
                        titleValueGet = titleValue.get();
                    }
            }
            // Runs for the content bit 0x4 or for a model change or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ContentValue
                        contentValue = viewModel.getContentValue();
                    }
                    updateRegistration(2, contentValue);


                    if (contentValue != null) {
                        // read viewModel.ContentValue.get()
                        contentValueGet = contentValue.get();
                    }
            }
        }
        // A null contentValueGet, from a missing model or empty field, is written as null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.shortBikeReturnContentText, contentValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image adapter receives the observable, or null when there is no model.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.shortBikeReturnImageView, imageValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title string is written to the action text view, not to the content text.
            TextViewBindingAdapter.setText(this.shortBikeReturnOpAction, titleValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageValue
        flag 1 (0x2L): TitleValue
        flag 2 (0x4L): ContentValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag mapping end*/
}
