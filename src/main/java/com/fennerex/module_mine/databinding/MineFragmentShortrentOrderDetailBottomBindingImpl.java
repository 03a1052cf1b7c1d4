/*
 * Binds the bottom part of a short-rent order detail screen. A RespondShortReturnPay supplies
 * label texts and two visibility flags, and a ShortRentOrderDetailViewModel supplies click
 * commands plus four ObservableBoolean toggles. Setters and observable callbacks only OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes just
 * the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 track the four observables in slots 0
 * to 3, 0x10 tracks returnPay, 0x20 tracks viewModel and 0x40 means a full refresh, so each mask
 * tested below names the inputs a view depends on.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentShortrentOrderDetailBottomBindingImpl extends MineFragmentShortrentOrderDetailBottomBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but are found by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 30 are filled this way; the constructor below relies on these exact indices
        // when casting the array.
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_c0, 19);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_c1, 20);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_ry, 21);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_return_premium, 22);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_tv2, 23);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_tv3, 24);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_s, 25);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_s1, 26);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_s2, 27);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_dzf_tv, 28);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_tv8, 29);
        sViewsWithIds.put(R.id.mine_fragment_detail_bottom_img, 30);
    }
    /**
     * Pending-change bits, read and written only inside synchronized(this); executeBindings copies
     * it and resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MineFragmentShortrentOrderDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 31 slots, indices 0 to 30, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MineFragmentShortrentOrderDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches the four localFieldId cases in
        // onFieldChange. The casts hand array slots to the base class's view fields in its
        // parameter order, so the slot numbers here and in sViewsWithIds must move together.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[25]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[26]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Starts with every bit set; invalidateAll below narrows this to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag each bound view carried from the layout; every view that the bindings
        // write to is cleared the same way.
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.statusText.setTag(null);
        this.priceLayout.setTag(null);
        this.amountText.setTag(null);
        this.durationText.setTag(null);
        this.priceText.setTag(null);
        this.depositText.setTag(null);
        this.returnLayout.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        this.cardContainer.setTag(null);
        this.footerLayout.setTag(null);
        this.totalText.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so every view shows its initial state.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. Every mask tested in executeBindings
     * contains 0x40, so the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id. An unknown id returns false and changes nothing, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.returnPay == variableId) {
            setReturnPay((com.fennerex.lib_base.data.bean.RespondShortReturnPay) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x10, so only the views under mask 0x50 are refreshed. notifyPropertyChanged tells
     * observers of this binding that returnPay was replaced.
     */
    @Override
    public void setReturnPay(@Nullable com.fennerex.lib_base.data.bean.RespondShortReturnPay ReturnPay) {
        this.mReturnPay = ReturnPay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MineBindingIds.returnPay);
        super.requestRebind();
    }
    /**
     * Sets 0x20, which is present in masks 0x60 through 0x68. A new view model therefore rereads
     * all commands and all four observables and re-registers their listeners.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and returning true tells the
     * base class a rebind is needed. Each cast assumes its slot only ever holds an
     * ObservableBoolean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAppealDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowAppeal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, the kind ObservableBoolean raises on set, marks bit 0x1.
     * Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelShowAppealDetail(androidx.databinding.ObservableBoolean ViewModelShowAppealDetail, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking bit 0x2.
     */
    private boolean onChangeViewModelShowRecord(androidx.databinding.ObservableBoolean ViewModelShowRecord, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, marking bit 0x4.
     */
    private boolean onChangeViewModelShare(androidx.databinding.ObservableBoolean ViewModelShare, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, marking bit 0x8.
     */
    private boolean onChangeViewModelShowAppeal(androidx.databinding.ObservableBoolean ViewModelShowAppeal, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals so that one pass uses a consistent pair even if a
        // setter runs meanwhile.
        com.fennerex.lib_base.data.bean.RespondShortReturnPay returnPay = mReturnPay;
        com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderDetailViewModel viewModel = mViewModel;
        // Defaults are used when the matching block is skipped or its source is null: null for
        // strings, 0 for amounts and false for flags.
        java.lang.String returnPayBikeCode = null;
        java.lang.String returnPayRideDistance = null;
        java.lang.String returnPayLicensePlate = null;
        java.lang.String returnPayEndTime = null;
        float returnPayDiscountAmount = 0;
        float returnPayWaitPayAmount = 0;
        java.lang.String returnPayRideDuration = null;
        float returnPayCurrentCharge = 0;
        java.lang.String bikeCodeString = null;
        java.lang.String licensePlateString = null;
        java.lang.String endTimeString = null;
        boolean hasDiscount = false;
        boolean hasWaitPay = false;
        java.lang.String waitPayAmountString = null;
        java.lang.String currentChargeString = null;
        java.lang.String waitPayPriceString = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> viewModelOnPowerChangeRecordClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> viewModelOnFoldRecordClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> viewModelOnGZSBClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> viewModelOnParticularsAppealClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> viewModelOnUnPayClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> viewModelOnContactServiceCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowAppealDetail = null;
        boolean viewModelShowAppealDetailGet = false;
        androidx.databinding.ObservableBoolean viewModelShowRecord = null;
        boolean viewModelShowRecordGet = false;
        android.graphics.drawable.Drawable viewModelShowRecordDrawable = null;
        androidx.databinding.ObservableBoolean viewModelShare = null;
        boolean viewModelShareGet = false;
        androidx.databinding.ObservableBoolean viewModelShowAppeal = null;
        boolean viewModelShowAppealGet = false;

        // 0x50 means returnPay was replaced or a full refresh was requested.
        if ((dirtyFlags & 0x50L) != 0) {
                // With returnPay null the amounts stay 0. Both hasDiscount and hasWaitPay then
                // come out false, and the views tied to them are hidden.
                if (returnPay != null) {
                    // read returnPay.bikeCode
                    returnPayBikeCode = returnPay.getBikeCode();
                    // read returnPay.rideDistance
                    returnPayRideDistance = returnPay.getRideDistance();
                    // read returnPay.licensePlate
                    returnPayLicensePlate = returnPay.getLicensePlate();
                    // read returnPay.endTime
                    returnPayEndTime = returnPay.getEndTime();
                    // read returnPay.discountAmount
                    returnPayDiscountAmount = returnPay.getDiscountAmount();
                    // read returnPay.waitPayAmount
                    returnPayWaitPayAmount = returnPay.getWaitPayAmount();
                    // read returnPay.rideDuration
                    returnPayRideDuration = returnPay.getRideDuration();
                    // read returnPay.currentCharge
                    returnPayCurrentCharge = returnPay.getCurrentCharge();
                }

                // read ("车辆编号：") + (returnPay.bikeCode)
                bikeCodeString = ("车辆编号：") + (returnPayBikeCode);
                // read ("车牌号：") + (returnPay.licensePlate)
                licensePlateString = ("车牌号：") + (returnPayLicensePlate);
                // read (returnPay.endTime) + ("归还")
                endTimeString = (returnPayEndTime) + ("归还");
                // read returnPay.discountAmount > 0
                hasDiscount = (returnPayDiscountAmount) > (0.0F);
                // read returnPay.waitPayAmount > 0
                hasWaitPay = (returnPayWaitPayAmount) > (0.0F);
                // Example: a waitPayAmount of 12.5f gives "12.5" here and "￥12.5" as the price
                // string. An amount of 0 still yields "￥0.0", but returnLayout is hidden because
                // hasWaitPay is false.
                waitPayAmountString = java.lang.String.valueOf(returnPayWaitPayAmount);
                // read (returnPay.currentCharge) + ("元")
                currentChargeString = (returnPayCurrentCharge) + ("元");
                // read ("￥") + (returnPay.waitPayAmount)
                waitPayPriceString = ("￥") + (waitPayAmountString);
        }
        // 0x6f covers any of the four observable bits, a new view model or a full refresh.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Commands are plain getters with no listener, so they are reread only when the view
            // model is swapped or everything is refreshed.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPowerChangeRecordClickCommand
                        viewModelOnPowerChangeRecordClickCommand = viewModel.getOnPowerChangeRecordClickCommand();
                        // read viewModel.onFoldRecordClickCommand
                        viewModelOnFoldRecordClickCommand = viewModel.getOnFoldRecordClickCommand();
                        // read viewModel.onGZSBClickCommand
                        viewModelOnGZSBClickCommand = viewModel.getOnGZSBClickCommand();
                        // read viewModel.onParticularsAppealClickCommand
                        viewModelOnParticularsAppealClickCommand = viewModel.getOnParticularsAppealClickCommand();
                        // read viewModel.onUnPayClickCommand
                        viewModelOnUnPayClickCommand = viewModel.getOnUnPayClickCommand();
                        // read viewModel.onContactServiceCommand
                        viewModelOnContactServiceCommand = viewModel.getOnContactServiceCommand();
                    }
            }
            // 0x61 means slot 0 fired, the view model changed or a full refresh was requested.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAppealDetail
                        viewModelShowAppealDetail = viewModel.isShowAppealDetail();
                    }
                    // Re-points slot 0 at the current observable, so its later set() calls reach
                    // onChangeViewModelShowAppealDetail through onFieldChange.
                    updateRegistration(0, viewModelShowAppealDetail);


                    // If the view model or its observable is null, the flag stays false.
                    if (viewModelShowAppealDetail != null) {
                        // read viewModel.showAppealDetail.get()
                        viewModelShowAppealDetailGet = viewModelShowAppealDetail.get();
                    }
            }
            // showRecord drives two views. It picks ic_sj_up when true and ic_sj_down when false,
            // loading the drawable with iconImage's context, and it also sets cardContainer's
            // visibility in the write phase.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecord
                        viewModelShowRecord = viewModel.isShowRecord();
                    }
                    updateRegistration(1, viewModelShowRecord);


                    if (viewModelShowRecord != null) {
                        // read viewModel.showRecord.get()
                        viewModelShowRecordGet = viewModelShowRecord.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowRecordGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showRecord.get() ? R.drawable.ic_sj_up : R.drawable.ic_sj_down
                    viewModelShowRecordDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), (viewModelShowRecordGet) ? (R.drawable.ic_sj_up) : (R.drawable.ic_sj_down));
            }
            // The share observable uses slot 2 and bit 0x4 and controls footerLayout's visibility.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.share
                        viewModelShare = viewModel.isShare();
                    }
                    updateRegistration(2, viewModelShare);


                    if (viewModelShare != null) {
                        // read viewModel.share.get()
                        viewModelShareGet = viewModelShare.get();
                    }
            }
            // The showAppeal observable uses slot 3 and bit 0x8 and controls statusText's
            // visibility.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAppeal
                        viewModelShowAppeal = viewModel.isShowAppeal();
                    }
                    updateRegistration(3, viewModelShowAppeal);


                    if (viewModelShowAppeal != null) {
                        // read viewModel.showAppeal.get()
                        viewModelShowAppealGet = viewModelShowAppeal.get();
                    }
            }
        }
        // The write phase starts here. Each block uses the same mask as the read that produced its
        // value, so views whose inputs are unchanged are not touched.
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView1 takes its visibility from showAppealDetail and its click from the
            // particulars-appeal command in the next block.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelShowAppealDetailGet);
        }
        // All click commands are rebound together. iconImage and nameText receive the same fold
        // command, so tapping either one runs it.
        if ((dirtyFlags & 0x60L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnParticularsAppealClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnContactServiceCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnGZSBClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnPowerChangeRecordClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.depositText, viewModelOnUnPayClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconImage, viewModelOnFoldRecordClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameText, viewModelOnFoldRecordClickCommand, false, 0L);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.statusText, viewModelShowAppealGet);
        }
        // Text mapping: amountText gets the licence-plate string, durationText the ride distance,
        // priceText the ride duration, phoneText the wait-pay price, remarkText the bike code,
        // totalText the end time and nameText the current charge.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, licensePlateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, returnPayRideDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, returnPayRideDuration);
            // returnLayout shows only when waitPayAmount is above 0, and extraText only when
            // discountAmount is above 0.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.returnLayout, hasWaitPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, waitPayPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, bikeCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, endTimeString);
            // nameText's text comes from returnPay here, while its click comes from the view model
            // in the 0x60 block, so the two refresh on different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, currentChargeString);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.extraText, hasDiscount);
        }
        // The card visibility and the arrow image share bit 0x2, so they always change in the same
        // pass.
        if ((dirtyFlags & 0x62L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cardContainer, viewModelShowRecordGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, viewModelShowRecordDrawable);
        }
        // footerLayout's visibility follows the share observable.
        if ((dirtyFlags & 0x64L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.footerLayout, viewModelShareGet);
        }
    }
}
