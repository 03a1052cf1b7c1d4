/*
 * Concrete binding for the store mall layout whose only data-driven work is attaching
 * StoreMallViewModel's to-map command as the map button's click handler. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the object lock before rebinding. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentStoreMallBindingImpl extends MainFragmentStoreMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags. The indicator and pager are found by ID at indices 2
        // and 3, while the views at 0 and 1 are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentStoreMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentStoreMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mapButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x2 & 0x3 is nonzero, so the map button's
                // command is set on the first pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.store.mall.StoreMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.store.mall.StoreMallViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model; notifying BR.viewModel and requesting a rebind lets
            // the next pass reattach the command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setViewModel call made during
            // binding leaves its bit for the following pass.
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<Void> androidxDatabindingViewDataBindingSafeUnboxViewModelOnToMapCommand = null;
        com.fennerex.module_main.viewmodel.store.mall.StoreMallViewModel viewModel = this.viewModel;

        // 0x3 covers both the view-model bit and the full-rebind bit, so either one rebinds the
        // button. A null view model leaves the command null, and that null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnToMapCommand = viewModel.getOnToMapCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mapButton, androidxDatabindingViewDataBindingSafeUnboxViewModelOnToMapCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
