/*
 * Concrete binding for the store detail layout: it maps the inflated views into fields, wires the
 * back button's click to the command from StoreDetailViewModel, and drives the included store
 * detail binding alongside its own. setViewModel and the included binding's change callback set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and rebinds only what they mark. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the included binding.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentStoreDetailBindingImpl extends MainFragmentStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room is made for 10 bound views; the view at index 1 holds the include tagged
        // main_layout_store_detail, and that include's binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"main_layout_store_detail"},
            new int[] {3},
            new int[] {R.layout.main_layout_store_detail});
        // Views found by ID take indices 4 to 9, while indices 0 to 2 carry binding tags and are
        // found that way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;

    public MainFragmentStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array from those two tables, so the
        // private constructor can cast each slot by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.fennerex.module_main.databinding.MainLayoutStoreDetailBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.backButton.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView2.setTag(null);
        // This call registers includedLayout as local field 0, so its invalidations reach
        // onFieldChange and set flag 0x1.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // This call must come after every field is assigned, because invalidateAll touches
        // includedLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x4 alone is the full-rebind bit, and
                // 0x4 & 0x6 is nonzero, so the back button is rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of another type fails the cast with
        // ClassCastException, while null passes and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.store.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.store.StoreDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((com.fennerex.module_main.databinding.MainLayoutStoreDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.fennerex.module_main.databinding.MainLayoutStoreDetailBinding IncludedLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding is recorded; any other
        // field ID returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<Void> androidxDatabindingViewDataBindingSafeUnboxViewModelOnBackClickCommand = null;
        com.fennerex.module_main.viewmodel.store.StoreDetailViewModel viewModel = this.viewModel;

        // Example: after setViewModel alone, 0x2 & 0x6 = 0x2, so the command is read; after an
        // included-layout change alone, 0x1 & 0x6 = 0, so the back button keeps its earlier
        // binding.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the command stays null, and that null is still handed to the
            // click adapter.
            if (viewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, androidxDatabindingViewDataBindingSafeUnboxViewModelOnBackClickCommand, false, 0L);
        }
        // This call runs on every pass, whatever bits were set, so the included layout's pending
        // bindings are flushed with this one.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
