/*
 * Concrete binding for the battery location layout that turns the view model's navigation command
 * into the back button's click handler. The constructor maps three view slots, clears the back
 * button's and root's lookup tags, and invalidates. setViewModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits
 * before re-reading the command. The map view is only exposed, never bound.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainFragmentBatteryLocationBindingImpl extends MainFragmentBatteryLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The map is the only view found by id and sits in slot 2; slot 0 is the root and slot 1
        // the tagged back button.
        sViewsWithIds.put(R.id.battery_location_map, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentBatteryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentBatteryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[2]
            );
        // The back button carries a binding expression, so its lookup tag is cleared once it has
        // been found.
        this.backImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so after invalidation the click handler is
                // applied again even if the view model is still null.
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.battery.BatteryLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.battery.BatteryLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 so the next pass calls getOnNavCommand on the new view model;
            // notifyPropertyChanged then informs listeners of the viewModel property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel arriving during the pass
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_main.viewmodel.battery.BatteryLocationViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnNavCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is still passed to the
                // click wiring below.
                if (viewModel != null) {
                    // read viewModel.onNavCommand
                    viewModelOnNavCommand = viewModel.getOnNavCommand();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImageView, viewModelOnNavCommand, false, 0l);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end
        */
}
