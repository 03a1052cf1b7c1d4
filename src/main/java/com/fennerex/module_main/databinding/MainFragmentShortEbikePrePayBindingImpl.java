/*
 * Keeps a pre-payment screen's three views in step with a view model: an observable int drives an
 * image view, and two observable strings drive two text views. Setting the view model, or a change
 * reported by one of its observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock. It then re-reads only the
 * observables whose bits are set, moves its change listeners onto them and writes their values
 * into the views. Bits 0–2 track the image, title and content observables, bit 3 the view model
 * and bit 4 a full invalidation.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

/**
 * The progress bar is only located and never written; the other three bound views are written by
 * executeBindings.
 */
public class MainFragmentShortEbikePrePayBindingImpl extends MainFragmentShortEbikePrePayBinding  {

    /**
     * Null means no included layouts take part in the view lookup done by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in the slot given
        // here; only the progress bar is found this way, landing in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.short_bike_return_progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainFragmentShortEbikePrePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array, slots 0–3 from tagged
        // views and slot 4 from sViewsWithIds; the count must exceed the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentShortEbikePrePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may listen to, registered under ids 0–2;
        // the views are passed positionally, so slot 2 becomes textView, 3 imageView, 4 the
        // progress bar and 1 actionTextView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all three views even if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask in executeBindings
                // (0x19, 0x1a, 0x1c), so no other bit would add anything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the viewModel id; a value of the wrong type for that id fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.shortrent.ShortEbikePrePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.shortrent.ShortEbikePrePayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so the next pass re-reads and re-registers every
            // observable from the new model; with null, both texts are set to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 image, 1 title, 2 content; any
        // other id returns false and changes nothing.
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
        // Only a whole-object change id marks the image dirty; returning true tells the base class
        // this binding now needs a rebind.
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
        // Copying and clearing together under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentValueGet = null;
        java.lang.String titleValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> contentValue = null;
        androidx.databinding.ObservableField<java.lang.String> titleValue = null;
        androidx.databinding.ObservableInt imageValue = null;
        com.fennerex.module_main.viewmodel.shortrent.ShortEbikePrePayViewModel viewModel = mViewModel;

        // 0x1f covers bits 0–4, so any pending change enters; the inner masks decide which
        // observables are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the image bit 0x1 plus view model 0x8 plus invalidate 0x10; a title-only
            // change (0x2) skips this block and leaves the image untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ImageValue
                        imageValue = viewModel.getImageValue();
                    }
                    // Moves the slot-0 listener to the current observable; with null the old
                    // listener is dropped, so a replaced or cleared model stops driving the image.
                    updateRegistration(0, imageValue);


                    // The image adapter below receives the ObservableInt itself, not the value
                    // read here.
                    if (imageValue != null) {
                        // read viewModel.ImageValue.get()
                        imageValue.get();
                    }
            }
            // 0x1a is the title bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TitleValue
                        titleValue = viewModel.getTitleValue();
                    }
                    updateRegistration(1, titleValue);


                    if (titleValue != null) {
                        // read viewModel.TitleValue.get()
                        titleValueGet = titleValue.get();
                    }
            }
            // 0x1c is the content bit 0x4 plus 0x8 and 0x10.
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
        if ((dirtyFlags & 0x1cL) != 0) {

            // The writes reuse the read masks, so a view is set only when its value was just read;
            // content goes to textView and title to actionTextView.
            TextViewBindingAdapter.setText(this.textView, contentValueGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the observable, which may be null, to the shared image adapter.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.imageView, imageValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.actionTextView, titleValueGet);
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
