/*
 * Binds the bottom panel of a short-rent screen to a MyShortRentBikeViewModel: it puts click
 * commands from the view model onto its views and drives a car-info binding included inside it.
 * The constructor maps the inflated layout into a 16-slot array and hands the typed views to the
 * parent constructor. It then marks everything dirty so the first pass binds all views.
 * setViewModel raises a dirty bit and requests a rebind; executeBindings later consumes the bits,
 * reads four commands, attaches them, and forwards the view model and pending work to the nested
 * binding. The dirty bits are only read or written inside synchronized(this).
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentMyShortRentCarBottomBindingImpl extends MainFragmentMyShortRentCarBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 4 holds an include of the car-info layout, and that include's binding
        // lands in slot 8. The 16 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"main_fragment_my_short_rent_car_info"},
            new int[] {8},
            new int[] {R.layout.main_fragment_my_short_rent_car_info});
        // Views reached only by id, with no binding expressions, get fixed slots 9 to 15 so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_car_info_battery_count_layout, 9);
        sViewsWithIds.put(R.id.change_battery_title, 10);
        sViewsWithIds.put(R.id.change_battery_content, 11);
        sViewsWithIds.put(R.id.main_fragment_my_short_rent_car_info_battery_tip, 12);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_c4, 13);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_img, 14);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_tv3, 15);
    }
    /**
     * The root ConstraintLayout has no public field, so it is kept here; only its tag is touched.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentMyShortRentCarBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 16 entries indexed by the slots above. The
        // private constructor reads them by index, so these numbers must stay in step with the
        // cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainFragmentMyShortRentCarBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the one used here, id 0, is the included
        // car-info binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.fennerex.module_main.databinding.MainFragmentMyShortRentCarInfoBinding) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag that mapBindings read to locate each bound view, so the view's tag is
        // free again after mapping.
        this.changeBatteryContentTip.setTag(null);
        this.changeBatteryScanCarInfo.setTag(null);
        // Registers the nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mainFragmentMyShortRentCarInfoCarInfo);
        this.mainFragmentShortRentBottomCarInfo.setTag(null);
        this.mainFragmentShortRentBottomHelp.setTag(null);
        this.mainFragmentShortRentBottomScan.setTag(null);
        this.mainFragmentShortRentCarInfoReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mainFragmentMyShortRentCarInfoCall.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs only after every view field is assigned, because invalidateAll touches the nested
        // binding. It also replaces the all-ones initial value of mDirtyFlags with the single
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone means a full rebind, and it lies
                // within the 0xc mask that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested car-info binding as well, so both layouts rebind together.
        mainFragmentMyShortRentCarInfoCarInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding has dirty bits or the nested binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainFragmentMyShortRentCarInfoCarInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, telling the caller the id does not
        // belong to this layout.
        if (BindingVariables.rentCarData == variableId) {
            setRentCarData((com.fennerex.lib_base.data.bean.RespondMyShortRentCar) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentCarData(@Nullable com.fennerex.lib_base.data.bean.RespondMyShortRentCar RentCarData) {
        this.mRentCarData = RentCarData;
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xc mask, so the next executeBindings rereads all four commands
            // and reattaches the clicks.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of this variable, then schedules executeBindings.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        mainFragmentMyShortRentCarInfoCarInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the nested binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainFragmentMyShortRentCarInfoCarInfo((com.fennerex.module_main.databinding.MainFragmentMyShortRentCarInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFragmentMyShortRentCarInfoCarInfo(com.fennerex.module_main.databinding.MainFragmentMyShortRentCarInfoBinding MainFragmentMyShortRentCarInfoCarInfo, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1; other field ids return false and cause
        // no rebind. 0x1 is outside the 0xc mask, so it never reattaches clicks; the nested work
        // runs through executeBindingsOn.
        if (fieldId == BindingVariables._all) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> onViewSwapBatteryClick = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> onServiceCall = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> onOpenMaskClick = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> onLocationClick = null;

        // 0xc covers 0x4 (view model set) and 0x8 (full rebind). Example: after setViewModel the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so the commands are read.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all four commands stay null, and those nulls are what get
                // attached below.
                if (viewModel != null) {
                    // read viewModel.onViewSwapBatteryClick
                    onViewSwapBatteryClick = viewModel.getOnViewSwapBatteryClick();
                    // read viewModel.onServiceCommand
                    onServiceCall = viewModel.getOnServiceCommand();
                    // read viewModel.onOpenMaskCommand
                    onOpenMaskClick = viewModel.getOnOpenMaskCommand();
                    // read viewModel.onLocationCommand
                    onLocationClick = viewModel.getOnLocationCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The swap-battery command is attached to three views: the two battery views here and
            // the call view further down.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeBatteryContentTip, onViewSwapBatteryClick, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeBatteryScanCarInfo, onViewSwapBatteryClick, false, 0);
            // Forwards the same view model to the nested binding, which is how its own commands
            // and texts get their source.
            this.mainFragmentMyShortRentCarInfoCarInfo.setViewModel(viewModel);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainFragmentShortRentBottomCarInfo, onServiceCall, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainFragmentShortRentBottomHelp, onLocationClick, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainFragmentShortRentBottomScan, onOpenMaskClick, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainFragmentMyShortRentCarInfoCall, onViewSwapBatteryClick, false, 0);
        }
        // Runs the nested binding's pending work even when none of this binding's masks matched,
        // as with flags of 0x1 only.
        executeBindingsOn(mainFragmentMyShortRentCarInfoCarInfo);
    }
    // dirty bits: 0x1 included car info binding, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
