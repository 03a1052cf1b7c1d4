/*
 * Connects a swipe-QR-code screen's views to its view model by recording what changed in a bit
 * mask and reapplying only the affected view properties on the next rebind. Setting the view model
 * or invalidating sets bits in mDirtyFlags, and each watched observable raises its own bit through
 * onFieldChange. executeBindings takes and clears the mask under the object's lock. It then reads
 * each value the mask calls for, re-registers listeners on the observables, and pushes the values
 * to the views. Bit 0x1 is the swipe content, 0x2 the input-lock flag, 0x4 the flash-light value,
 * 0x8 the view model and 0x10 a full invalidation.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentSwipeQrcodeBindingImpl extends MainFragmentSwipeQrcodeBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array, so mapBindings can place root_layout at slot 4 and the camera picture view at slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.ebike_number_camera_take_picture, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentSwipeQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a six-slot array: tagged bound views by
        // their index, plus the two id-only views at slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainFragmentSwipeQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to, matching local ids 0 to 2
        // in onFieldChange; slots 3 and 2 become backButton and saveButton.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
        );
        // Clears the layout tags mapBindings used to find these views, leaving the tag free for
        // other code.
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask tested in executeBindings (0x1f, 0x19,
            // 0x18, 0x1a, 0x1c) includes it, so all values are re-read and all views updated.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised by an observable change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.swipe.SwipeQRCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.swipe.SwipeQRCodeViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read every property of the new model and move listeners
        // to its observables. With null, reads are skipped and the views get the initial defaults:
        // null commands, false visibility, null text.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSwipeContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onInputLockIDChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onValueFlushLightChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSwipeContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSwipeContent, int fieldId) {
        // Only a whole-object notification (_all) marks the content dirty; any other field id
        // leaves the mask unchanged and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputLockIDChanged(androidx.databinding.ObservableBoolean ViewModelInputLockID, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueFlushLightChanged(androidx.databinding.ObservableInt ViewModelValueFlushLight, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSwipeContentGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnFlashLightClickViewOnClickListener = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnInputIDCommandViewOnClickListener = null;
        boolean viewModelInputLockIDGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwipeContent = null;
        androidx.databinding.ObservableInt viewModelValueFlushLight = null;

        com.fennerex.module_main.viewmodel.swipe.SwipeQRCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelInputLockID = null;

        // 0x1f is the union of all five bits; with nothing dirty the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content 0x1 plus view model 0x8 plus invalidate 0x10; for example, if only
            // the flash-light value changed (0x4), this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeContent
                        viewModelSwipeContent = viewModel.getSwipeContent();
                    }
                    // Re-registering slot 0 moves the listener to the current observable, or drops
                    // it when that is null, so later content changes still reach
                    // onSwipeContentChanged.
                    updateRegistration(0, viewModelSwipeContent);


                    if (viewModelSwipeContent != null) {
                        // read viewModel.swipeContent.get()
                        viewModelSwipeContentGet = viewModelSwipeContent.get();
                    }
            }
            // The two commands have no observable bit of their own, so they are re-read only when
            // the view model is replaced or everything is invalidated (0x8 | 0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFlashLightClick
                        viewModelOnFlashLightClickViewOnClickListener = viewModel.getOnFlashLightClick();
                        // read viewModel.onInputIDCommand
                        viewModelOnInputIDCommandViewOnClickListener = viewModel.getOnInputIDCommand();
                    }
            }
            // 0x1a is the lock bit 0x2 plus 0x18.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputLockID
                        viewModelInputLockID = viewModel.isInputLockID();
                    }
                    updateRegistration(1, viewModelInputLockID);


                    if (viewModelInputLockID != null) {
                        // read viewModel.isInputLockID.get()
                        viewModelInputLockIDGet = viewModelInputLockID.get();
                    }
            }
            // 0x1c is the flash-light bit 0x4 plus 0x18; the observable itself, not its int, is
            // handed to the image adapter below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueFlushLight
                        viewModelValueFlushLight = viewModel.getValueFlushLight();
                    }
                    updateRegistration(2, viewModelValueFlushLight);


                    if (viewModelValueFlushLight != null) {
                        // read viewModel.valueFlushLight.get()
                        viewModelValueFlushLight.get();
                    }
            }
        }
        // Views are updated after all reads, under the same masks, so each one is touched only
        // when its source may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            // backButton receives the flash-light command and saveButton the input-ID command;
            // false and 0L are passed straight to the click adapter.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, viewModelOnFlashLightClickViewOnClickListener, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveButton, viewModelOnInputIDCommandViewOnClickListener, false, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // saveButton's visibility follows the input-lock flag, which stays false when the view
            // model or the observable is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.saveButton, viewModelInputLockIDGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.backButton, viewModelValueFlushLight);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSwipeContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeContent
        flag 1 (0x2L): viewModel.isInputLockID
        flag 2 (0x4L): viewModel.valueFlushLight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
