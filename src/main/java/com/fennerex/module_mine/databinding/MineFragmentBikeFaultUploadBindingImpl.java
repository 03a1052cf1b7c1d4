/*
 * Binds the bike fault upload layout to a BikeFaultUploadViewModel. The constructor looks up
 * twenty-one views through mapBindings, passes seventeen id-only views to the superclass and keeps
 * four bound views itself. Setting a view model marks dirty bit 0x1 and requests a rebind, and
 * invalidateAll marks 0x2. executeBindings takes and clears the flags under the object lock; when
 * either bit is set it attaches the view model's back, submit and log commands as click handlers
 * on three views. No observable fields are watched, so only a new view model or a full
 * invalidation refreshes these handlers.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.faultup.BikeFaultUploadViewModel;

public class MineFragmentBikeFaultUploadBindingImpl extends MineFragmentBikeFaultUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 20 are views reached
        // only by id, and slots 0 to 3 are the bound views found by their layout tags, which
        // together give the 21 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.bike_number, 5);
        sViewsWithIds.put(R.id.bike_part_title, 6);
        sViewsWithIds.put(R.id.bike_part_content_group, 7);
        sViewsWithIds.put(R.id.bike_part_content, 8);
        sViewsWithIds.put(R.id.radio_btn_head, 9);
        sViewsWithIds.put(R.id.radio_btn_basket, 10);
        sViewsWithIds.put(R.id.radio_btn_wheel, 11);
        sViewsWithIds.put(R.id.radio_btn_other, 12);
        sViewsWithIds.put(R.id.radio_btn_body, 13);
        sViewsWithIds.put(R.id.radio_btn_real_wheel, 14);
        sViewsWithIds.put(R.id.bike_part_content_recycler, 15);
        sViewsWithIds.put(R.id.bike_part_content_other_layout, 16);
        sViewsWithIds.put(R.id.bike_part_content_other, 17);
        sViewsWithIds.put(R.id.bike_part_content_other_count, 18);
        sViewsWithIds.put(R.id.bike_part_input_title, 19);
        sViewsWithIds.put(R.id.bike_part_input_recycler, 20);
    }

    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public MineFragmentBikeFaultUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 views indexed as in sViewsWithIds, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineFragmentBikeFaultUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. The casts follow
        // sViewsWithIds; for example, bindings[5] is the view with id bike_number and becomes the
        // first view argument.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[5]
            , (ImageView) bindings[8]
            , (ShapeRadioGroup) bindings[7]
            , (ShapeEditText) bindings[17]
            , (TextView) bindings[18]
            , (ShapeLinearLayout) bindings[16]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (ShapeRadioButton) bindings[10]
            , (ShapeRadioButton) bindings[13]
            , (ShapeRadioButton) bindings[9]
            , (ShapeRadioButton) bindings[12]
            , (ShapeRadioButton) bindings[14]
            , (ShapeRadioButton) bindings[11]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending by replacing the initial -1 flags with 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because a full rebind already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than viewModel, which tells the caller the variable does
        // not belong to this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((BikeFaultUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BikeFaultUploadViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the next executeBindings, which
        // reads mViewModel after taking the flags, sees this instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        // Schedules executeBindings. A null view model is accepted and leads to null commands
        // being passed to all three click adapters.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can make these bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BikeFaultUploadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onBackCommand
        BindingCommand<Void> viewModelOnBackCommand = null;
        // viewModel.onLookLogCommand
        BindingCommand<Void> viewModelOnLookLogCommand = null;
        // viewModel.onSubmitCommand
        BindingCommand<Void> viewModelOnSubmitCommand = null;

        // 0x3 covers both a new view model and a full rebind; for example, after setViewModel
        // alone the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOnBackCommand = viewModel.getOnBackCommand();
                viewModelOnLookLogCommand = viewModel.getOnLookLogCommand();
                viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view receives its own command from the view model, or null when no view model
            // is set.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSubmitCommand, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnLookLogCommand, false, 0L);
        }
    }
}
