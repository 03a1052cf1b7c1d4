/*
 * Connects the QR scan screen's views to a QrScanViewModel. A dirty-bit mask records what changed,
 * and executeBindings later applies those changes to the views. setViewModel sets bit 0x4 and
 * invalidateAll sets 0x8, and both request a rebind. onFieldChange sets 0x1 or 0x2 when the
 * inputLockID or valueFlushLight observable reports a change. executeBindings clears the mask
 * under the lock, reads the view model, re-registers the two observables as local fields 0 and 1,
 * and then pushes visibility, click handlers and the image state to the views. Caller threads and
 * the binding pass share the mask, so every read or write of it is synchronized.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentQrScanBindingImpl extends MainFragmentQrScanBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only scan_view is found by its id, in slot 4. Slots 0 to 3 hold the root and the three image
     * views that carry binding expressions; their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots: the root layout, three image views and the scan view are collected into one
     * array before the private constructor runs.
     */
    public MainFragmentQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 must match the registration ids 0 and 1 used by
        // updateRegistration in executeBindings; a larger id would fall outside the listener
        // table.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fennerex.lib_base.widget.zxing.MyZXingView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        this.flashImage.setTag(null);
        this.albumImage.setTag(null);
        // Ties the root view to this binding instance, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, but nothing is lost: bit 0x8 is part of each
                // mask tested in executeBindings (0xc, 0xd and 0xe), so every section runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The field starts as all ones, so a fresh instance always
     * has pending work.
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
     * Only the viewModel variable id is recognised; any other id returns false and changes
     * nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.swipe.QrScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.swipe.QrScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by the masks 0xc, 0xd and 0xe, so a new view model refreshes the
            // listeners, the visibility and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is inputLockID and 1 is
     * valueFlushLight. Any other id returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInputLockIDChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onValueFlushLightChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onInputLockIDChange(androidx.databinding.ObservableBoolean ViewModelInputLockID, int fieldId) {
        // Only a notification whose fieldId equals BindingVariables.all marks bit 0x1; other
        // property ids are ignored and return false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueFlushLightChange(androidx.databinding.ObservableInt ViewModelValueFlushLight, int fieldId) {
        // Same rule as for inputLockID, but it sets bit 0x2, which only the 0xe sections test.
        if (fieldId == BindingVariables.all) {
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
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnFlashLightClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelInputLockID = null;
        androidx.databinding.ObservableInt viewModelValueFlushLight = null;
        android.view.View.OnClickListener viewModelOnFinishClickAndroidViewViewOnClickListener = null;
        boolean viewModelInputLockIDGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnInputIDCommand = null;
        com.fennerex.module_main.viewmodel.swipe.QrScanViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // The three handlers depend only on the view model reference (bit 0x4) or a full
                // invalidate (0x8). With a null view model they stay null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onFlashLightClick
                    viewModelOnFlashLightClickAndroidViewViewOnClickListener = viewModel.getOnFlashLightClick();
                    // read viewModel.onFinishClick
                    viewModelOnFinishClickAndroidViewViewOnClickListener = viewModel.getOnFinishClick();
                    // read viewModel.onInputIDCommand
                    viewModelOnInputIDCommand = viewModel.getOnInputIDCommand();
                }

                // 0xd is inputLockID (0x1), view model (0x4) or invalidate-all (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputLockID
                            viewModelInputLockID = viewModel.isInputLockID();
                        }
                        // This moves the listener in slot 0 to the current observable, so later
                        // changes to it reach onFieldChange. When the view model is null, null is
                        // passed and the old registration is dropped.
                        updateRegistration(0, viewModelInputLockID);

                        // If there is no observable, the value stays false, and false is what
                        // isVisible receives.
                        if (viewModelInputLockID != null) {
                            // read viewModel.inputLockID.get()
                            viewModelInputLockIDGet = viewModelInputLockID.get();
                        }
                }
                // 0xe is valueFlushLight (0x2), view model (0x4) or invalidate-all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueFlushLight
                            viewModelValueFlushLight = viewModel.getValueFlushLight();
                        }
                        // Slot 1 follows the current valueFlushLight observable in the same way
                        // slot 0 follows inputLockID.
                        updateRegistration(1, viewModelValueFlushLight);

                        if (viewModelValueFlushLight != null) {
                            // read viewModel.valueFlushLight.get()
                            viewModelValueFlushLight.get();
                        }
                }
        }
        // This uses the same 0xd mask as the read block, so viewModelInputLockIDGet always holds a
        // freshly read value here.
        if ((dirtyFlags & 0xdL) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.backImage, viewModelInputLockIDGet);
        }
        // With a null view model, setOnClickListener(null) removes any listener that a previous
        // view model had installed.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, viewModelOnInputIDCommand, false, 0);
            this.flashImage.setOnClickListener(viewModelOnFinishClickAndroidViewViewOnClickListener);
            this.albumImage.setOnClickListener(viewModelOnFlashLightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The ObservableInt itself is passed, not its value, and it is null when the view
            // model is null.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.albumImage, viewModelValueFlushLight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputLockID
        flag 1 (0x2L): viewModel.valueFlushLight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
