/*
 * Binds the store-list map layout to a StoreListMapViewModel by giving the close icon a plain
 * click listener, attaching the cancel and open permission commands to two text views, and driving
 * the permission panel's visibility from the isShowLocPermission observable. Dirty bit 0x1 marks
 * an observable change, 0x2 a new view model, and 0x4 a full invalidation. executeBindings takes
 * and clears these bits under the lock, then re-reads listeners only for 0x2 or 0x4 and re-reads
 * the panel flag for any bit. The map view, title and two location texts are only located here and
 * receive no bound values.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.module_customer.BR;
import com.fennerex.module_customer.R;

public class RentFragmentStoreListMapBindingImpl extends RentFragmentStoreListMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no expressions, so they get fixed slots 5 through 8.
        sViewsWithIds.put(R.id.rent_store_list_map, 5);
        sViewsWithIds.put(R.id.rent_store_list_map_title, 6);
        sViewsWithIds.put(R.id.rent_store_list_map_loc_tv, 7);
        sViewsWithIds.put(R.id.rent_store_list_map_loc_tv1, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RentFragmentStoreListMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root frame, 1 close icon, 2 permission panel, 3 open text, 4 cancel text,
        // 5 map, 6 title, 7 and 8 location texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RentFragmentStoreListMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable (isShowLocPermission, as local field 0). The casts follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.TextureMapView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root and slots 1 to 4 were located by tag, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.rentStoreListMapTitleClose.setTag(null);
        this.mapLocation.setTag(null);
        this.mapLocationCanael.setTag(null);
        this.mapLocationOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x7 masks, so the first pass wires the listeners
                // and sets the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_customer.viewmodel.StoreListMapViewModel) variable);
        }
        else {
            // Other variable ids are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.StoreListMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x2, which re-runs both the listener block and the
            // visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelIsShowLocPermission((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLocPermission(androidx.databinding.ObservableBoolean ViewModelIsShowLocPermission, int fieldId) {
        // Only a BR.all notification marks bit 0x1; other ids return false without scheduling
        // work.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps updates made during binding for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelOnFinishClick = null;
        boolean viewModelIsShowLocPermissionGetOne = false;
        androidx.databinding.ObservableBoolean viewModelIsShowLocPermission = null;
        com.fennerex.module_customer.viewmodel.StoreListMapViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelOnOpenPermissionCommand = null;
        BindingCommand<Void> viewModelOnCancelPermissionCommand = null;

        // If only the observable changed (bit 0x1), this block is skipped and the listeners stay
        // null locally. The matching 0x6 block below is skipped too, so the views keep their
        // current listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    // read viewModel.onOpenPermissionCommand
                    viewModelOnOpenPermissionCommand = viewModel.getOnOpenPermissionCommand();
                    // read viewModel.onCancelPermissionCommand
                    viewModelOnCancelPermissionCommand = viewModel.getOnCancelPermissionCommand();
                }
        }
            if ((dirtyFlags & 0x7L) != 0) {

                    // The observable is re-fetched because a replaced view model may hold a
                    // different instance.
                    if (viewModel != null) {
                        // read viewModel.isShowLocPermission
                        viewModelIsShowLocPermission = viewModel.isShowLocPermission();
                    }
                // Re-points slot 0's listener at the current observable, or removes it when the
                // observable is null.
                updateRegistration(0, viewModelIsShowLocPermission);


                // A null view model or null observable leaves the flag false.
                if (viewModelIsShowLocPermission != null) {
                    // read viewModel.isShowLocPermission.get()
                    viewModelIsShowLocPermissionGetOne = viewModelIsShowLocPermission.get();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, this passes null and removes the close icon's listener.
            this.rentStoreListMapTitleClose.setOnClickListener(viewModelOnFinishClick);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mapLocationCanael, viewModelOnCancelPermissionCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mapLocationOpen, viewModelOnOpenPermissionCommand, false, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if isShowLocPermission.get() returns true, isVisible receives true for the
            // permission panel; after set(false), only bit 0x1 is marked and just this call
            // repeats with false.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mapLocation, viewModelIsShowLocPermissionGetOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLocPermission
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
