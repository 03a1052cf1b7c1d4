/*
 * Binds the bottom panel of a short-rent car screen to two variables, a RespondShortCarInfo and a
 * ShortRentCarViewModel, plus three observables read from the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the values whose bits are set, and pushes
 * them into views. The info variable feeds one visibility flag and two texts, while the view model
 * supplies click commands and observables that drive text and visibility. Bit 0x20 from
 * invalidateAll is in every mask tested, which is how the first full bind happens.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

/**
 * Concrete binding: the constructor resolves all 30 view slots from the inflated tree, and
 * executeBindings does the view updates; the parent class holds the public view fields and the
 * mInfo and mViewModel variables.
 */
public class MainFragmentShortRentCarBottomBindingImpl extends MainFragmentShortRentCarBottomBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 11 are filled instead from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 through 29 are used here, which is why the constructor asks mapBindings for an
        // array of length 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_layout, 12);
        sViewsWithIds.put(R.id.main_fragment_short_rent_coupon_buy_title, 13);
        sViewsWithIds.put(R.id.main_fragment_short_rent_coupon_buy_recycler, 14);
        sViewsWithIds.put(R.id.main_fragment_short_rent_coupon_recycler, 15);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_ry, 16);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_tv1, 17);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_v, 18);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_c4, 19);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_img, 20);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_tv3, 21);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_c, 22);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_lockid_tv, 23);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_c1, 24);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_power_sign, 25);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_power_tv, 26);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_c3, 27);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_yg_sign, 28);
        sViewsWithIds.put(R.id.main_fragment_short_rent_bottom_yg_tv, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public MainFragmentShortRentCarBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by slot; the private
        // constructor casts each slot to the type the parent expects, so a layout change that
        // moves a view to another slot or type fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MainFragmentShortRentCarBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration ids 0, 1 and 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // The views at slots 5 and 6 have bindings but no public field, so they are kept privately
        // for executeBindings to update.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Clearing the tags removes the layout's binding markers from bound views, so later code
        // can use view tags freely.
        this.rulesPanel.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.statusButton.setTag(null);
        this.priceText.setTag(null);
        this.depositText.setTag(null);
        this.bannerLayout.setTag(null);
        this.footerText.setTag(null);
        this.footerLayout.setTag(null);
        this.rentPanel.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings sees all views; it
        // replaces the all-ones field initializer with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask tested by executeBindings (0x28,
                // 0x37, 0x30, 0x31, 0x32, 0x34), so this one bit triggers a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a rebind is already scheduled, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that belongs to neither variable, so callers can tell it was not
        // taken; a value of the wrong type fails at the cast.
        if (BindingVariables.info == variableId) {
            setInfo((com.fennerex.lib_base.data.bean.RespondShortCarInfo) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.ShortRentCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fennerex.lib_base.data.bean.RespondShortCarInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 blocks, so a new info leaves the
            // view-model-driven views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.info);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.ShortRentCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every view-model mask (0x31, 0x32, 0x34, 0x30), so replacing the
            // view model re-reads all its observables and commands and moves the registrations to
            // the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; ids outside 0 to 2 return false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyRentCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowCardAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBikeCodeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuyRentCard(androidx.databinding.ObservableBoolean ViewModelBuyRentCard, int fieldId) {
        // Only the whole-value notification marks the field dirty; any other field id returns
        // false and leaves the views as they are.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCardAll(androidx.databinding.ObservableBoolean ViewModelShowCardAll, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeCodeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeCodeContent, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.RespondShortCarInfo info = mInfo;
        androidx.databinding.ObservableBoolean viewModelBuyRentCard = null;
        int bikeInfoRemainDistance = 0;
        androidx.databinding.ObservableBoolean viewModelShowCardAll = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeCodeContent = null;
        com.fennerex.lib_base.data.bean.RespondShortCarInfo.BikeInfo bikeInfo = null;
        int bikeInfoAllowChangeBattery = 0;
        java.lang.String bikeInfoRemainDistanceInt32String = null;
        com.fennerex.module_main.viewmodel.ShortRentCarViewModel viewModel = mViewModel;
        java.lang.String bikeInfoPowerLever = null;
        boolean bikeInfoAllowChangeBatteryInt1 = false;
        boolean viewModelShowCardAllGet = false;
        boolean viewModelBuyRentCardGet = false;
        boolean viewModelBuyRentCardGetNot = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCheckLCCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPayAndOpenLockCommand = null;
        android.view.View.OnClickListener viewModelOnFinishClick = null;
        java.lang.String viewModelBikeCodeContentGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnViewAllCardCommand = null;

        // Example: with info set but getBikeInfo() returning null, the defaults stay, so the
        // distance text becomes "0", the power text is null and the battery flag is false.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null info leaves bikeInfo null, giving the same defaults as a missing bike
                // info.
                if (info != null) {
                    // read info.getBikeInfo()
                    bikeInfo = info.getBikeInfo();
                }


                if (bikeInfo != null) {
                    // read info.getBikeInfo().getRemainDistance()
                    bikeInfoRemainDistance = bikeInfo.getRemainDistance();
                    // read info.getBikeInfo().getAllowChangeBattery()
                    bikeInfoAllowChangeBattery = bikeInfo.getAllowChangeBattery();
                    // read info.getBikeInfo().getPowerLever()
                    bikeInfoPowerLever = bikeInfo.getPowerLever();
                }


                // read String.valueOf(info.getBikeInfo().getRemainDistance())
                bikeInfoRemainDistanceInt32String = java.lang.String.valueOf(bikeInfoRemainDistance);
                // read info.getBikeInfo().getAllowChangeBattery() == 1
                bikeInfoAllowChangeBatteryInt1 = bikeInfoAllowChangeBattery == 1;
        }
        // 0x37 is the union of the four view-model masks below, so this whole block is skipped
        // when only info changed.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBuyRentCard()
                    viewModelBuyRentCard = viewModel.isBuyRentCard();
                }
                // Called even with a null observable so a listener on an observable from an older
                // view model is dropped; later changes to the new one arrive at onFieldChange case
                // 0.
                updateRegistration(0, viewModelBuyRentCard);


                // With no view model or no observable the value stays false and its negation true,
                // so the two panels in the 0x31 block always receive opposite values.
                if (viewModelBuyRentCard != null) {
                    // read viewModel.isBuyRentCard().get()
                    viewModelBuyRentCardGet = viewModelBuyRentCard.get();
                }


                // read !viewModel.isBuyRentCard().get()
                viewModelBuyRentCardGetNot = !viewModelBuyRentCardGet;
            }
            // The commands are plain getters, not observables, so they are re-read only when the
            // view model itself changes or on invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnCheckLCCommand()
                    viewModelOnCheckLCCommand = viewModel.getOnCheckLCCommand();
                    // read viewModel.getOnPayAndOpenLockCommand()
                    viewModelOnPayAndOpenLockCommand = viewModel.getOnPayAndOpenLockCommand();
                    // read viewModel.getOnFinishClick()
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    // read viewModel.getOnViewAllCardCommand()
                    viewModelOnViewAllCardCommand = viewModel.getOnViewAllCardCommand();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCardAll()
                    viewModelShowCardAll = viewModel.isShowCardAll();
                }
                updateRegistration(1, viewModelShowCardAll);


                if (viewModelShowCardAll != null) {
                    // read viewModel.isShowCardAll().get()
                    viewModelShowCardAllGet = viewModelShowCardAll.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBikeCodeContent()
                    viewModelBikeCodeContent = viewModel.getBikeCodeContent();
                }
                // Registration 2 ties changes of the bike code text to bit 0x4, which is read only
                // by the priceText update below.
                updateRegistration(2, viewModelBikeCodeContent);


                if (viewModelBikeCodeContent != null) {
                    // read viewModel.getBikeCodeContent().get()
                    viewModelBikeCodeContentGet = viewModelBikeCodeContent.get();
                }
            }
        }

        // Views are written only after all reads, each block guarded by the same mask as the read
        // that produced its values.
        if ((dirtyFlags & 0x28L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rulesPanel, bikeInfoAllowChangeBatteryInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositText, bikeInfoPowerLever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, bikeInfoRemainDistanceInt32String);
        }
        // Without a view model all four handlers receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, viewModelOnCheckLCCommand, false, 0L);
            this.actionButton.setOnClickListener(viewModelOnFinishClick);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusButton, viewModelOnPayAndOpenLockCommand, false, 0L);
            // The view at slot 5 gets both this click command and the showCardAll visibility
            // below.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnViewAllCardCommand, false, 0L);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelBikeCodeContentGet);
        }
        // footerLayout gets the flag and rentPanel its negation, so the two always receive
        // opposite values.
        if ((dirtyFlags & 0x31L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.footerLayout, viewModelBuyRentCardGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rentPanel, viewModelBuyRentCardGetNot);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both private views receive the same flag from showCardAll.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowCardAllGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowCardAllGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyRentCard
        flag 1 (0x2L): viewModel.showCardAll
        flag 2 (0x4L): viewModel.bikeCodeContent
        flag 3 (0x8L): info
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
