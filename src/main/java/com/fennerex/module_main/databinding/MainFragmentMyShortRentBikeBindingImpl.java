/*
 * Binds the short-rent bike fragment to a MyShortRentBikeViewModel and drives the included bottom
 * panel as a child binding. The constructor maps ten slots, with the included layout at slot 4,
 * registers the bottom binding as contained and invalidates both levels. Four dirty bits decide
 * what executeBindings redoes: card visibility follows an ObservableBoolean from the view model,
 * while the renewal command, finish click and child view model follow the view model itself. Every
 * pass ends by running the child's pending bindings. Invalidation, the pending check and the
 * lifecycle owner are each forwarded to the child.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentMyShortRentBikeBindingImpl extends MainFragmentMyShortRentBikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The bottom layout is included under the root (slot 0) and takes slot
        // 4, where mapBindings stores its binding instead of a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"main_fragment_my_short_rent_car_bottom"},
            new int[] {4},
            new int[] {R.layout.main_fragment_my_short_rent_car_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are found by id. Slots 1 to 3 are found through layout tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_car_map, 5);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_car_top, 6);
        sViewsWithIds.put(R.id.mine_fragment_car_order_detail_title, 7);
        sViewsWithIds.put(R.id.fragment_my_short_rent_car_bottom_count_down_content, 8);
        sViewsWithIds.put(R.id.fragment_my_short_rent_car_bottom_count_down, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainFragmentMyShortRentBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentMyShortRentBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 keeps two local field slots: 0 for the isShowRentCard observable and 1 for
        // bottomBinding. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (cn.iwgang.countdownview.CountdownView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.fennerex.module_main.databinding.MainFragmentMyShortRentCarBottomBinding) bindings[4]
            , (com.amap.api.maps.TextureMapView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shapeLayout.setTag(null);
        // Marks bottomBinding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.bottomBinding);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both masks in executeBindings include it, so
                // every section reruns.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well; its pass runs from executeBindingsOn at the end of
        // executeBindings.
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because the child is bound from this
        // binding's pass.
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model redoes the visibility, the actions and the
            // child's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same owner.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model's ObservableBoolean and 1 is the bottom binding. Any other
        // id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShowRentCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomBinding((com.fennerex.module_main.databinding.MainFragmentMyShortRentCarBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowRentCard(androidx.databinding.ObservableBoolean ShowRentCard, int fieldId) {
        // Acts only on BR._all, which is how ObservableBoolean.set reports its change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBinding(com.fennerex.module_main.databinding.MainFragmentMyShortRentCarBottomBinding BottomBinding, int fieldId) {
        // Bit 0x2 is in neither mask below, so a child change leads only to the executeBindingsOn
        // call.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so bits raised while binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelGetOnRenewalCardCommand = null;
        View.OnClickListener viewModelGetOnFinishClick = null;
        boolean viewModelIsShowRentCardGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowRentCard = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: the observable flips and onChangeShowRentCard sets 0x1.
        // Then 0x1 & 0xd is non-zero but 0x1 & 0xc is zero, so only the visibility is redone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowRentCard()
                    viewModelIsShowRentCard = viewModel.isShowRentCard();
                }
                // Listens to the current observable in slot 0 and replaces any earlier
                // registration. Null drops the listener, so a replaced view model's observable no
                // longer reaches this binding.
                updateRegistration(0, viewModelIsShowRentCard);


                // With no view model or no observable the value stays false, and that false is
                // still passed to the visibility adapter.
                if (viewModelIsShowRentCard != null) {
                    // read viewModel.isShowRentCard().get()
                    viewModelIsShowRentCardGet = viewModelIsShowRentCard.get();
                }
        }
        // 0xc is 0x4 | 0x8, so only a new view model or a full invalidation re-reads the two
        // actions.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnRenewalCardCommand()
                    viewModelGetOnRenewalCardCommand = viewModel.getOnRenewalCardCommand();
                    viewModelGetOnFinishClick = viewModel.getOnFinishClick();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.shapeLayout, viewModelIsShowRentCardGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The child gets the same view model object. When it is null, the child receives null
            // and the icon's click listener is removed.
            this.bottomBinding.setViewModel(viewModel);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGetOnRenewalCardCommand, false, 0L);
            this.iconImage.setOnClickListener(viewModelGetOnFinishClick);
        }
        // Runs on every pass, whatever the bits, after the child's view model has been set above.
        executeBindingsOn(bottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowRentCard
        flag 1 (0x2L): bottomBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
