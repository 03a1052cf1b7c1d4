/*
 * Binds the swipe page layout. It gathers five slots from the inflated tree, gives the indicator,
 * title bar and pager to the base class, and keeps the root and a close image privately. The view
 * model's finish command is attached to that image. setViewModel and invalidateAll set dirty bits
 * and request a rebind; executeBindings copies and clears them under the lock and reapplies the
 * command. No observable fields are tracked.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentSwipePageBindingImpl extends MainFragmentSwipePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from ids; slot 0 (root) and slot 1 (the image) are found by binding
        // tags, hence 5 slots in mapBindings.
        sViewsWithIds.put(R.id.swipe_page_title, 2);
        sViewsWithIds.put(R.id.swipe_page_viewpager, 3);
        sViewsWithIds.put(R.id.swipe_page_indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not exposed in the public fields, so the finish command can only be attached from this
     * class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MainFragmentSwipePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentSwipePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clearing each tag after reading it leaves the views' tags empty once binding setup is
        // done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the image gets a click command on the first pass, null if no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites, but because executeBindings masks both bits together a dropped
                // 0x1 bit makes no difference.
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
            setViewModel((com.fennerex.module_main.viewmodel.swipe.SwipePageViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.swipe.SwipePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Guarded by the same lock executeBindings uses to clear flags, so this bit cannot be
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets a concurrent setViewModel leave a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFinishClick = null;
        com.fennerex.module_main.viewmodel.swipe.SwipePageViewModel viewModel = this.viewModel;

        // The 0x3 mask admits either flag: 0x1 from setViewModel or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the command is null and is still passed for the image.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
