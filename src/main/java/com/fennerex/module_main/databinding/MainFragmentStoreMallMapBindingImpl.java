/*
 * Binds the store-mall map screen's layout. The root, a location image, an indicator and a map
 * view are pulled from the inflated tree into fixed slots, and the view model's location click
 * command is attached to the image. setViewModel and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then copies and clears those bits under the object lock
 * and reattaches the command when either bit was set. No observable fields are tracked, so only
 * these two calls cause binding work.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentStoreMallMapBindingImpl extends MainFragmentStoreMallMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here; slot 0 (root) and slot 1 (location image) are
        // found by their binding tags. This is why mapBindings is sized for 4 slots, enough to
        // reach index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentStoreMallMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array indexed by slot; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentStoreMallMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[3]
            );
        // Clears the tag that mapBindings read to locate this view.
        this.imageLoc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings attaches the command even before a
        // view model is set; in that case it attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending viewModel bit is dropped, with no
                // effect because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.store.mall.StoreMallMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.store.mall.StoreMallMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so that an executeBindings clearing the flags at the same moment
            // cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed; the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLocClickCommand = null;
        com.fennerex.module_main.viewmodel.store.mall.StoreMallMapViewModel viewModel = this.viewModel;

        // Mask 0x3 covers both flags: 0x1 after setViewModel and 0x2 after invalidateAll both
        // pass, and 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLocClickCommand
                    viewModelOnLocClickCommand = viewModel.getOnLocClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When viewModel is null the command stays null, and that null is still passed for the
            // image.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageLoc, viewModelOnLocClickCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
