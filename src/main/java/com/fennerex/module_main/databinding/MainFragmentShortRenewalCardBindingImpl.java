/*
 * Wires click commands from the renewal-card view model onto three views: the detail text, an
 * image and a shape text view. The only dirty bits are bit 0 (view model set) and bit 2 (full
 * invalidation), and both fall in the 0x5 mask that executeBindings tests. It then reads the three
 * commands and hands them to the click adapter. No observables are registered, so the commands
 * change only when the view model itself is replaced. setRentCard stores the entity without
 * marking anything dirty, and executeBindings never reads it.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.rentcard.ShortRenewalCardViewModel;

public class MainFragmentShortRenewalCardBindingImpl extends MainFragmentShortRenewalCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–14 hold the eleven views found by id; slots 0–3 are found by tag.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.card_layout, 5);
        sViewsWithIds.put(R.id.card_title, 6);
        sViewsWithIds.put(R.id.card_name, 7);
        sViewsWithIds.put(R.id.card_desc, 8);
        sViewsWithIds.put(R.id.card_price, 9);
        sViewsWithIds.put(R.id.card_price_o, 10);
        sViewsWithIds.put(R.id.agreement_layout, 11);
        sViewsWithIds.put(R.id.agreement_checkbox, 12);
        sViewsWithIds.put(R.id.agreement_content, 13);
        sViewsWithIds.put(R.id.price, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;

    public MainFragmentShortRenewalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainFragmentShortRenewalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, matching
        // onFieldChange's constant false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // lookDetail is the only public field that takes a click command, so it is the only one
        // found by tag.
        this.lookDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image and the shape text view are kept privately because they only receive click
        // commands.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x5 mask, so a full invalidation reattaches all three
                // commands.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, rentCard and viewModel; anything else returns false.
        if (BindingVariables.rentCard == variableId) {
            setRentCard((EBikeRentCardEntity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((ShortRenewalCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentCard(@Nullable EBikeRentCardEntity RentCard) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mRentCard = RentCard;
    }

    @Override
    public void setViewModel(@Nullable ShortRenewalCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 plus the rebind request makes the next pass read the commands from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so a setViewModel during the pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> playCommandOnPlay = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> lookDetailCommandOnLookDetail = null;
        com.fennerex.module_main.viewmodel.rentcard.ShortRenewalCardViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBackCommand = null;

        // 0x5 is the model bit 0x1 plus the invalidate bit 0x4; with a null model all three
        // commands stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onPlayCommand
                    playCommandOnPlay = viewModel.getOnPlayCommand();
                    // read viewModel.onLookDetailCommand
                    lookDetailCommandOnLookDetail = viewModel.getOnLookDetailCommand();
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.getOnBackCommand();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The detail text gets the look-detail command, the image the back command and the
            // shape text view the play command; null is passed when no model is set.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookDetail, lookDetailCommandOnLookDetail, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, playCommandOnPlay, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): invalidateAll
        flag mapping end*/
}
