/*
 * Wires a location-check layout to its view model, and the only thing it binds is the back icon's
 * click listener. The constructor maps the view tree into a three-slot array, passes slots 1 and 2
 * to the base class and calls invalidateAll so that a first binding pass runs. setViewModel and
 * setVariable mark bit 0x1 and request a rebind. executeBindings copies and clears the dirty bits
 * under the lock, then reapplies the listener whenever either of its two bits is set.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentCheckLocBindingImpl extends MineFragmentCheckLocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the map view is found by id, in slot 2. The root and the back icon are found
        // through tags during mapping, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_loc_map, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MineFragmentCheckLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root, the back icon and the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFragmentCheckLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[2]
            );
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass installs the listener even before any
        // view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 by itself already makes every binding in
                // executeBindings run.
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
        // Any id other than VIEW_MODEL returns false, which tells the caller that this layout does
        // not declare that variable.
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.getlongcar.CheckCarLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.getlongcar.CheckCarLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setViewModel call that arrives during the
            // pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnFinishClickAndroidViewViewOnClickListener = null;
        com.fennerex.module_mine.viewmodel.getlongcar.CheckCarLocationViewModel viewModel = this.mViewModel;

        // Mask 0x3 is the model bit 0x1 plus the full-invalidation bit 0x2. With a null model the
        // listener stays null, and the back icon's earlier click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFinishClick
                    viewModelOnFinishClickAndroidViewViewOnClickListener = viewModel.getOnFinishClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIcon.setOnClickListener(viewModelOnFinishClickAndroidViewViewOnClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
