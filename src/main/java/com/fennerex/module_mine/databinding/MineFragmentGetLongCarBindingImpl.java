/*
 * Binds the get-long-car screen, whose layout nests a bottom layout that has its own binding. The
 * static tables tell mapBindings to put the include in slot 4, inside the LinearLayout at slot 1,
 * and to put the map view found by id in slot 5. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the bottom binding. executeBindings hands it the same
 * view model and then runs its pending bindings.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.getlongcar.GetLongCarViewModel;

public class MineFragmentGetLongCarBindingImpl extends MineFragmentGetLongCarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 1, and its binding is stored at index 4 using
        // the given layout id.
        sIncludes.setIncludes(1, 
            new String[] {"mine_fragment_get_long_car_bottom"},
            new int[] {4},
            new int[] {com.fennerex.module_mine.R.layout.mine_fragment_get_long_car_bottom});
        sViewsWithIds = new SparseIntArray();
        // The map view has no binding tag, so it is located by its id and stored at index 5.
        sViewsWithIds.put(com.fennerex.module_mine.R.id.get_car_map, 5);
    }

    private final FrameLayout mboundView0;
    /**
     * The LinearLayout at slot 1 that contains the included bottom layout.
     */
    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags;

    public MineFragmentGetLongCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineFragmentGetLongCarBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Local field count 1 is the slot that onFieldChange maps to the bottom binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.amap.api.maps.TextureMapView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.fennerex.module_mine.databinding.MineFragmentGetLongCarBottomBinding) bindings[4]
        );
        mDirtyFlags = -1L;
        this.finishImage.setTag(null);
        this.setCarText.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Registers bottomBinding as a child of this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(bottomBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Invalidating the child first means the scheduled pass finds both bindings fully dirty.
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either this binding or the included one has unprocessed
        // changes.
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((GetLongCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GetLongCarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 is inside the 0x6 mask, so the click handlers and the child's view model are
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomChange((com.fennerex.module_mine.databinding.MineFragmentGetLongCarBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBottomChange(com.fennerex.module_mine.databinding.MineFragmentGetLongCarBottomBinding Bottom, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask, so a bottom change alone updates none of this
        // binding's views and is handled by the unconditional child pass at the end.
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_mine.viewmodel.getlongcar.GetLongCarViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnFinishClick = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCarSetCommand = null;

        // 0x6 is 0x2 and 0x4: the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    // read viewModel.onCarSetCommand
                    viewModelOnCarSetCommand = viewModel.getOnCarSetCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a view model, the finish image gets a null click listener.
            this.finishImage.setOnClickListener(viewModelOnFinishClick);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.setCarText, viewModelOnCarSetCommand, false, 0);
            // The included layout always receives the same view model instance as this binding.
            this.bottomBinding.setViewModel(viewModel);
        }
        // Runs on every pass, even when only bit 0x1 was set, so the bottom binding's pending
        // changes are executed along with the parent's.
        executeBindingsOn(bottomBinding);
    }
    /* flag mapping
        flag 0 (0x1L): Bottom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
