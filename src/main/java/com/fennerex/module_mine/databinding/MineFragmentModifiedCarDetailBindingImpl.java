/*
 * Connects a ModifiedCarDetailViewModel to the modified car detail layout and forwards it into the
 * included car info binding. The constructor maps six views, one of them the included layout,
 * registers that child with setContainedBinding and requests a full bind. setViewModel and
 * invalidateAll set dirty bits; executeBindings then attaches the back click listener and the car
 * set command, hands the view model to the child, and on every pass finishes by running the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * child, keeping both bindings in step.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentModifiedCarDetailBindingImpl extends MineFragmentModifiedCarDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot, six in all; this entry says the view
        // at slot 1 holds the included car layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"mine_fragment_modified_car_detail_car"},
            new int[] {4},
            new int[] {R.layout.mine_fragment_modified_car_detail_car});
        sViewsWithIds = new SparseIntArray();
        // The map has an id but no binding expression, so it is placed at slot 5 through this map.
        sViewsWithIds.put(R.id.modified_car_detail_map, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MineFragmentModifiedCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentModifiedCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included car binding, watched as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.fennerex.module_mine.databinding.MineFragmentModifiedCarDetailCarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.amap.api.maps.TextureMapView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the child to this binding so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.layoutCarInfo);
        this.backImage.setTag(null);
        this.carSetButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebinds the car info views.
        layoutCarInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, since this binding runs the child through
        // executeBindingsOn.
        if (layoutCarInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included car binding passed to setContainedBinding.
                return onChangeCarLayout((com.fennerex.module_mine.databinding.MineFragmentModifiedCarDetailCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarLayout(com.fennerex.module_mine.databinding.MineFragmentModifiedCarDetailCarBinding CarLayout, int fieldId) {
        if (fieldId == MineBindingIds._all) {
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
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        layoutCarInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnFinishClick = null;
        com.fennerex.module_mine.viewmodel.modifiedcar.ModifiedCarDetailViewModel viewModel = this.viewModel;
        BindingCommand<Void> viewModelOnCarSetCommand = null;

        // The 0x6 mask covers a new view model (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    // read viewModel.onCarSetCommand
                    viewModelOnCarSetCommand = viewModel.getOnCarSetCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child receives the same view model, including null.
            this.layoutCarInfo.setViewModel(viewModel);
            // With a null view model the listener is null, and setOnClickListener(null) removes
            // any earlier listener.
            this.backImage.setOnClickListener(viewModelOnFinishClick);
            ViewAdapter.onClickCommand(this.carSetButton, viewModelOnCarSetCommand, false, 0);
        }
        // Runs on every pass, even when no bit of this binding was set, so pending child changes
        // are applied after this binding's own.
        executeBindingsOn(layoutCarInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCarInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidate all)
    flag mapping end*/
}
