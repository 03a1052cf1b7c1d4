/*
 * Binds the battery fault upload screen: it locates 13 view slots from the inflated layout, keeps
 * the view model, and on each binding pass attaches the view model's back, submit and look-log
 * commands to three views. setViewModel records bit 0x1 under the instance lock and requests a
 * rebind. executeBindings takes and clears the bits and rebinds the commands when the view model
 * changed or the full-refresh bit 0x2 is set. No texts or list contents are bound here.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;

public class MineFragmentBatteryFaultUploadBindingImpl extends MineFragmentBatteryFaultUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 12 are found by id through this table. Slots 0 to 3, the root and the three
     * clickable views, are found by tag and kept in the private fields below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.bike_number, 5);
        sViewsWithIds.put(R.id.bike_part_title, 6);
        sViewsWithIds.put(R.id.bike_part_content_recycler, 7);
        sViewsWithIds.put(R.id.bike_part_content_other_layout, 8);
        sViewsWithIds.put(R.id.bike_part_content_other, 9);
        sViewsWithIds.put(R.id.bike_part_content_other_count, 10);
        sViewsWithIds.put(R.id.bike_part_input_title, 11);
        sViewsWithIds.put(R.id.bike_part_input_recycler, 12);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    /**
     * The back, submit and log views sit in slots 1 to 3 and are reachable only through these
     * fields, since they are not passed to the parent.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView submitButton;
    @NonNull
    private final android.widget.TextView logButton;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so a pass is
     * pending from construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills 13 slots, indices 0 to 12, which is one past the highest slot in the
     * table.
     */
    public MineFragmentBatteryFaultUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineFragmentBatteryFaultUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable field count is 0, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.submitButton = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.submitButton.setTag(null);
        this.logButton = (android.widget.TextView) bindings[3];
        this.logButton.setTag(null);
        // Ties root to this binding, then queues the first full pass so the commands are attached
        // without waiting for setViewModel.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. The 0x3 mask in executeBindings includes that bit, so
     * commands are rebound even when the view model is unchanged.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Only the view model id is accepted, and a value of the wrong type fails the cast. Any other
     * id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.faultup.BatteryFaultUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the parent's mViewModel field, which getViewModel returns, then marks bit 0x1.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.faultup.BatteryFaultUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter running during the pass schedules
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLookLogCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnBackCommand = null;
        com.fennerex.module_mine.viewmodel.faultup.BatteryFaultUploadViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three commands stay null, and the views are given
                // null commands.
                if (viewModel != null) {
                    // read viewModel.onLookLogCommand
                    viewModelOnLookLogCommand = viewModel.getOnLookLogCommand();
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.getOnBackCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks share the 0x3 mask, so the commands are read and applied in the same
            // pass.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, viewModelOnBackCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logButton, viewModelOnLookLogCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
