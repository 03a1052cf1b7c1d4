/*
 * Maps the rent card detail view tree into fields, records which variables changed in a bit set,
 * and copies data onto the views when a rebind runs. setRentCard, setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * lock, clears them, and refreshes only the groups they select. Texts come from the rent card
 * entity and click commands from the view model, so each setter refreshes only its own group.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentRentCardDetailBindingImpl extends MainFragmentRentCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 hold views found by id only, while slots 0 to 6 hold the views that carry
        // bindings. For example, the short_rent_card_layout id fills slot 7, which the constructor
        // hands on as rentCardLayout.
        sViewsWithIds.put(R.id.short_rent_card_layout, 7);
        sViewsWithIds.put(R.id.short_rent_card_price, 8);
        sViewsWithIds.put(R.id.short_rent_card_original_price, 9);
        sViewsWithIds.put(R.id.short_rent_card_tip_title, 10);
        sViewsWithIds.put(R.id.short_rent_card_tip, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.price, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView1;

    public MainFragmentRentCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentRentCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view each parameter receives; for example, slot 12 is passed
        // as line and slot 6 as submitButton. Any change to the slot map must be mirrored here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The tags on the bound views are only needed while mapBindings locates them, so they are
        // cleared once the fields are set. setRootTag then stores this binding on the root for
        // later bind calls.
        this.submitButton.setTag(null);
        this.cardTags.setTag(null);
        this.cardTips.setTag(null);
        this.cardName.setTag(null);
        this.selectCouponButton.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get values even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 0x4 lies in both masks 0x5 and 0x6, so it
                // forces every group to refresh, and any earlier bits would add nothing.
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
        // Returns false for any id other than rentCard and viewModel, so a caller can tell this
        // layout lacks that variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.rentCard == variableId) {
            setRentCard((com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.rentcard.RentCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentCard(@Nullable com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity RentCard) {
        this.rentCard = RentCard;
        synchronized(this) {
            // Worked case: after only this setter the flags are 0x1. Since 0x1 & 0x5 is non-zero
            // and 0x1 & 0x6 is zero, the next pass rewrites the three texts and leaves the click
            // commands alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.rentCard);
        // The views are not updated here because executeBindings runs later, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.rentcard.RentCardDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x2, which only mask 0x6 covers, so just the four click commands are
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity rentCard = this.rentCard;
        com.fennerex.module_main.viewmodel.rentcard.RentCardDetailViewModel viewModel = this.viewModel;
        java.lang.String cardTipsRentCardTips = null;
        java.lang.String cardNameRentCardName = null;
        BindingCommand<Void> mboundView1OnClickCommand = null;
        java.lang.String cardTagsRentCardTags = null;
        BindingCommand<Void> submitButtonOnClickCommand = null;
        BindingCommand<Void> mboundView0OnClickCommand = null;
        BindingCommand<Void> selectCouponButtonOnClickCommand = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null rentCard the three strings stay null and are still applied below,
                // which empties those views.
                if (rentCard != null) {
                    // read rentCard.tags
                    cardTagsRentCardTags = rentCard.getTags();
                    // read rentCard.tips
                    cardTipsRentCardTips = rentCard.getTips();
                    // read rentCard.name
                    cardNameRentCardName = rentCard.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel all four commands stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.onSubmitCommand
                    submitButtonOnClickCommand = viewModel.getOnSubmitCommand();
                    // read viewModel.onNoneCommand
                    mboundView1OnClickCommand = viewModel.getOnNoneCommand();
                    // read viewModel.onCancelCommand
                    mboundView0OnClickCommand = viewModel.getOnCancelCommand();
                    // read viewModel.onSelectCouponCommand
                    selectCouponButtonOnClickCommand = viewModel.getOnSelectCouponCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root gets the cancel command and mboundView1 the none command; the two buttons
            // get the submit and select-coupon commands. The false and 0L arguments are the same
            // for all four views.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0OnClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mboundView1OnClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, submitButtonOnClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectCouponButton, selectCouponButtonOnClickCommand, false, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTags, cardTagsRentCardTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTips, cardTipsRentCardTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardNameRentCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rentCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
