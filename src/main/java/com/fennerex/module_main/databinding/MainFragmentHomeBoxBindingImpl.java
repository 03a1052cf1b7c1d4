/*
 * Binds a home-screen box card layout to a box-description object and a HomeViewModel, pushing
 * their values into the views it holds. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and refreshes only the view groups whose mask bits are set. Three observables from the view
 * model (two ObservableBoolean and one ObservableInt) are re-registered in slots 0 to 2 during
 * passes, so that later changes to them set flags 0x1, 0x2 and 0x4. The constructor must map every
 * view before invalidateAll schedules the first full pass.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.viewmodel.HomeViewModel;

public class MainFragmentHomeBoxBindingImpl extends MainFragmentHomeBoxBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the
        // bindings array. Slots 11 to 22 are filled by id lookup, while slots 0 to 10 hold the
        // views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_box_meal_icon, 11);
        sViewsWithIds.put(R.id.home_box_meal_title, 12);
        sViewsWithIds.put(R.id.home_box_recycler, 13);
        sViewsWithIds.put(R.id.home_box_item_c, 14);
        sViewsWithIds.put(R.id.home_box_item_khdc_tv, 15);
        sViewsWithIds.put(R.id.home_box_item_v1, 16);
        sViewsWithIds.put(R.id.home_box_item_c1, 17);
        sViewsWithIds.put(R.id.home_box_item_60v_img, 18);
        sViewsWithIds.put(R.id.home_box_item_60v, 19);
        sViewsWithIds.put(R.id.home_box_item_c2, 20);
        sViewsWithIds.put(R.id.home_box_item_48v_img, 21);
        sViewsWithIds.put(R.id.home_box_item_48v, 22);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * The slot 1 view, which receives both the other-battery click command and its own visibility
     * from showBoxOtherBatteryMealValue.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView1;

    /**
     * mapBindings walks the root and fills a 23-element array, one slot per bound or id-carrying
     * view (indices 0 to 22), which the private constructor then unpacks.
     */
    public MainFragmentHomeBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used by updateRegistration and
        // onFieldChange (0 to 2). The casts must follow the base constructor's parameter order,
        // and a view of another type at any slot fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so the tag no longer carries layout data once mapping is done.
        this.battery48vCountText.setTag(null);
        this.battery60vCountText.setTag(null);
        this.addressText.setTag(null);
        this.boxDescButton.setTag(null);
        this.boxImage.setTag(null);
        this.batteryTotalText.setTag(null);
        this.boxNameText.setTag(null);
        this.serviceTimeText.setTag(null);
        this.batteryMealLayout.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Runs last so that every view field is assigned before executeBindings can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x20 bit alone is enough because every mask tested
                // in executeBindings (0x28, 0x30, 0x31, 0x32, 0x34 and 0x37) includes it, so all
                // views are refreshed and all three observables re-registered.
                mDirtyFlags = 0x20L;
        }
        // The pass is queued rather than run here, so several invalidations or setter calls made
        // before it runs collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still set, meaning executeBindings has not yet consumed it. The
        // read uses the same lock as the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout variable named data feeds setBoxDesc. An id this layout does not declare
        // returns false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setBoxDesc((com.fennerex.lib_base.data.bean.RespondBoxDesc) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxDesc(@Nullable com.fennerex.lib_base.data.bean.RespondBoxDesc BoxDesc) {
        // Null is accepted. executeBindings then shows "0" for both counts and the total, null for
        // the address and name, and the service-time prefix followed by the text "null".
        this.mBoxDesc = BoxDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs this binding's own property listeners. The view refresh
        // itself comes from the 0x8 flag together with requestRebind.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view-model mask, so a new view model refreshes both commands
            // and re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so these
        // cases must stay aligned: 0 is the meal flag, 1 the car-mark int and 2 the other-meal
        // flag. Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onShowBoxBatteryMealChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onClickCarMarkChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onShowBoxOtherBatteryMealChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowBoxBatteryMealChanged(androidx.databinding.ObservableBoolean ShowBoxBatteryMealValue, int fieldId) {
        // Only a change reported under BindingVariables.all sets a flag. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickCarMarkChanged(androidx.databinding.ObservableInt ClickCarMarkValue, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowBoxOtherBatteryMealChanged(androidx.databinding.ObservableBoolean ShowBoxOtherBatteryMealValue, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set by a setter or observable
            // while this pass runs survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxDescAddress = null;
        boolean viewModelShowBoxBatteryMealValueGet = false;
        java.lang.String boxDescImageUrl = null;
        java.lang.String stringValueOfBoxDesc48VCount = null;
        java.lang.String boxDescBoxName = null;
        int boxDescBattery48VCount = 0;
        boolean viewModelClickCarMarkValueIsZero = false;
        // The variables are read once into locals, so the whole pass works from one boxDesc and
        // one viewModel even if a setter runs meanwhile.
        com.fennerex.lib_base.data.bean.RespondBoxDesc boxDesc = mBoxDesc;
        java.lang.String boxDescServiceTime = null;
        java.lang.String boxDescServiceTimeText = null;
        com.fennerex.module_main.viewmodel.HomeViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCheckBoxDescCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowBoxBatteryMealValue = null;
        int boxDescBattery60VCount = 0;
        java.lang.String stringValueOfBoxDesc48VCountPlusBoxDesc60VCount = null;
        java.lang.String stringValueOfBoxDesc60VCount = null;
        int viewModelClickCarMarkValueAll2 = 0;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnClickOtherBatteryCommand = null;
        androidx.databinding.ObservableInt viewModelClickCarMarkValue = null;
        androidx.databinding.ObservableBoolean viewModelShowBoxOtherBatteryMealValue = null;
        boolean viewModelShowBoxOtherBatteryMealValueGet = false;

        // 0x28 is boxDesc (0x8) or invalidate-all (0x20). When boxDesc is null the getters are
        // skipped, and the defaults (0 counts and null strings) flow to the views.
        if ((dirtyFlags & 0x28L) != 0) {
                if (boxDesc != null) {
                    // read boxDesc.imageUrl
                    boxDescImageUrl = boxDesc.getImageUrl();
                    // read boxDesc.boxName
                    boxDescBoxName = boxDesc.getBoxName();
                    // read boxDesc.battery48VCount
                    boxDescBattery48VCount = boxDesc.getBattery48VCount();
                    // read boxDesc.serviceTime
                    boxDescServiceTime = boxDesc.getServiceTime();
                    // read boxDesc.battery60VCount
                    boxDescBattery60VCount = boxDesc.getBattery60VCount();
                    // read boxDesc.address
                    boxDescAddress = boxDesc.getAddress();
                }


                // read String.valueOf(boxDesc.battery48VCount)
                stringValueOfBoxDesc48VCount = java.lang.String.valueOf(boxDescBattery48VCount);
                // The fixed prefix is joined by string concatenation, so a null service time
                // yields the prefix followed by "null".
                boxDescServiceTimeText = "\u670d\u52a1\u65f6\u95f4\uff1a" + boxDescServiceTime;
                // read String.valueOf(boxDesc.battery60VCount)
                stringValueOfBoxDesc60VCount = java.lang.String.valueOf(boxDescBattery60VCount);
                // read String.valueOf(boxDesc.battery48VCount + boxDesc.battery60VCount)
                stringValueOfBoxDesc48VCountPlusBoxDesc60VCount = java.lang.String.valueOf(((boxDescBattery48VCount) + (boxDescBattery60VCount)));
        }
        // 0x37 covers every flag that can change a view-model-derived value: the three
        // observables, the view model itself and invalidate-all. Each inner block narrows this to
        // its own observable bit plus 0x30.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getShowBoxBatteryMealValue()
                            viewModelShowBoxBatteryMealValue = viewModel.getShowBoxBatteryMealValue();
                        }
                        // Registration runs even when the observable is null, which drops any
                        // listener left from a previous view model so that the old observable no
                        // longer dirties this binding.
                        updateRegistration(0, viewModelShowBoxBatteryMealValue);

                        // A null view model or observable leaves the value false.
                        if (viewModelShowBoxBatteryMealValue != null) {
                            viewModelShowBoxBatteryMealValueGet = viewModelShowBoxBatteryMealValue.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {



                        // The commands are read only when the view model itself is set or
                        // everything is invalidated. Replacing a command object inside the same
                        // view model is therefore not picked up until setViewModel is called
                        // again.
                        if (viewModel != null) {
                            // read viewModel.onCheckBoxDescCommand
                            viewModelOnCheckBoxDescCommand = viewModel.getOnCheckBoxDescCommand();
                            // read viewModel.onClickOtherBatteryCommand
                            viewModelOnClickOtherBatteryCommand = viewModel.getOnClickOtherBatteryCommand();
                        }
                }
                // The root card is passed visible only when the car-mark value is 0. For example,
                // 0 passes true and 1 or 2 pass false. A null view model or observable counts as
                // 0, so it passes true.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isClickCarMark
                            viewModelClickCarMarkValue = viewModel.isClickCarMarkValue();
                        }
                        updateRegistration(1, viewModelClickCarMarkValue);

                        if (viewModelClickCarMarkValue != null) {
                            // read viewModel.isClickCarMark.get()
                            viewModelClickCarMarkValueAll2 = viewModelClickCarMarkValue.get();
                        }


                        // read viewModel.isClickCarMark.get() == 0
                        viewModelClickCarMarkValueIsZero = (viewModelClickCarMarkValueAll2) == (0);
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getShowBoxOtherBatteryMealValue()
                            viewModelShowBoxOtherBatteryMealValue = viewModel.getShowBoxOtherBatteryMealValue();
                        }
                        updateRegistration(2, viewModelShowBoxOtherBatteryMealValue);

                        if (viewModelShowBoxOtherBatteryMealValue != null) {
                            viewModelShowBoxOtherBatteryMealValueGet = viewModelShowBoxOtherBatteryMealValue.get();
                        }
                }
        }
        // All writes run after all reads, each guarded by the same mask as the values it uses. A
        // pass triggered only by flag 0x2 therefore touches just the root's visibility.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battery48vCountText, stringValueOfBoxDesc48VCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battery60vCountText, stringValueOfBoxDesc60VCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, boxDescAddress);
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.boxImage, boxDescImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryTotalText, stringValueOfBoxDesc48VCountPlusBoxDesc60VCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxNameText, boxDescBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, boxDescServiceTimeText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both views get their command only on a new view model or a full invalidation. A null
            // view model passes null commands.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boxDescButton, viewModelOnCheckBoxDescCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickOtherBatteryCommand, false, 0L);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.batteryMealLayout, viewModelShowBoxBatteryMealValueGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelClickCarMarkValueIsZero);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This is the same view that took the other-battery command above. Its visibility
            // follows showBoxOtherBatteryMealValue and is false when the view model or observable
            // is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowBoxOtherBatteryMealValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBoxBatteryMealValue
        flag 1 (0x2L): viewModel.isClickCarMarkValue
        flag 2 (0x4L): viewModel.showBoxOtherBatteryMealValue
        flag 3 (0x8L): boxDesc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
