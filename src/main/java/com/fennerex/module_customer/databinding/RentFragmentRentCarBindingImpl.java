/*
 * Binds the rent-car screen to a RentCarViewModel. The address text shows the view model's
 * addressContent string, and both that text and an image view run onSelectAddressCommand when
 * tapped. Observable and view-model changes only set bits in mDirtyFlags and request a rebind, and
 * executeBindings then takes the bits and refreshes each view whose mask matches. Bit 0x1 marks an
 * address change, 0x2 a new view model and 0x4 a full refresh. The radio buttons, lists and other
 * views are only located and handed to the base class, with no expressions bound to them.
 */
package com.fennerex.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.R;

public class RentFragmentRentCarBindingImpl extends RentFragmentRentCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 3 to 19 of a 20-entry bindings array. Slots 0 to 2 are the root,
     * addressText and the image view, which are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.rent_ry, 4);
        sViewsWithIds.put(R.id.pick_bike_config_layout, 5);
        sViewsWithIds.put(R.id.pick_bike_title, 6);
        sViewsWithIds.put(R.id.pick_bike_time, 7);
        sViewsWithIds.put(R.id.pick_bike_radio_group_layout, 8);
        sViewsWithIds.put(R.id.pick_bike_radio_group, 9);
        sViewsWithIds.put(R.id.pick_bike_radio_min, 10);
        sViewsWithIds.put(R.id.pick_bike_radio_day, 11);
        sViewsWithIds.put(R.id.pick_bike_radio_week, 12);
        sViewsWithIds.put(R.id.pick_bike_radio_month, 13);
        sViewsWithIds.put(R.id.pick_bike_radio_quarter, 14);
        sViewsWithIds.put(R.id.pick_bike_radio_year, 15);
        sViewsWithIds.put(R.id.pick_bike_line, 16);
        sViewsWithIds.put(R.id.screen_recycler, 17);
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.recycler, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RentFragmentRentCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RentFragmentRentCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the id table. For example, radioDay takes slot 11 and
        // radioWeek slot 12, while the base constructor lists radioMin, month, quarter, week and
        // year in a different order. The 1 passed to super covers the single observable,
        // addressContent.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view has no public field; it is kept here only to receive the click command.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x6 and 0x7, so a full refresh rebinds the click
                // commands and the text.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value of another type fails the cast.
        if (BrIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_customer.viewmodel.RentCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.RentCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressContent(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressContent, int fieldId) {
        // Only a whole-object notice from the observable marks the address dirty; any other
        // property id is ignored.
        if (fieldId == BrIds.all) {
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
        // The flags are swapped out under the lock, so a change during binding sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressContent = null;
        com.fennerex.module_customer.viewmodel.RentCarViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnSelectAddressCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 holds the view-model and full-refresh bits. The command is a plain
            // property, so an address change alone leaves the click handlers untouched (0x1 & 0x6
            // is 0).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectAddressCommand
                        viewModelOnSelectAddressCommand = viewModel.getOnSelectAddressCommand();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressContent
                        viewModelAddressContent = viewModel.getAddressContent();
                    }
                    // Moves the listener to the current addressContent field, or drops it when the
                    // view model or field is null, so later changes arrive through onFieldChange
                    // with id 0.
                    updateRegistration(0, viewModelAddressContent);


                    if (viewModelAddressContent != null) {
                        // read viewModel.addressContent.get()
                        viewModelAddressContentGet = viewModelAddressContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and the address text get the same command, so tapping either one runs it;
            // with a null view model both get a null command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectAddressCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addressText, viewModelOnSelectAddressCommand, false, 0L);
        }
        // Example: when the view model sets its addressContent field, dirtyFlags becomes 0x1, and
        // only this text update runs.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
