/*
 * Binds the deposit-choice panel to a ShortRentDepositViewModel by attaching four click commands
 * from it: close, the deposit-free option, the deposit option and submit. There are no
 * observables, so the only dirty bits come from setting the view model and from invalidateAll, and
 * either one makes executeBindings re-read and re-attach all four commands in one pass.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

/**
 * Resolves 12 view slots in the constructor and wires clicks in executeBindings.
 */
public class MainFragmentShortRentDepositBindingImpl extends MainFragmentShortRentDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 hold views with ids but no bindings: the title goes to titleText, and each
        // option's title, subtitle and checkbox go to its name, description and check fields.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.deposit_free_title, 6);
        sViewsWithIds.put(R.id.deposit_free_subtitle, 7);
        sViewsWithIds.put(R.id.deposit_free_checkbox, 8);
        sViewsWithIds.put(R.id.deposit_title, 9);
        sViewsWithIds.put(R.id.deposit_subtitle, 10);
        sViewsWithIds.put(R.id.deposit_checkbox, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentShortRentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 come from binding tags in the layout: the root ConstraintLayout at 0, then
        // the close button, the two option layouts and the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentShortRentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; for example
        // depositCheck comes from slot 11 and depositFreeCheck from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the five tagged views carry binding markers to clear; the id-only views need none.
        this.closeButton.setTag(null);
        this.depositFreeLayout.setTag(null);
        this.depositLayout.setTag(null);
        // The root has a binding but no public field, so it is kept privately; executeBindings
        // never uses it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x2, so the first pass attaches all
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used by executeBindings, so any invalidate
                // re-attaches every handler.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.payable.ShortRentDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.payable.ShortRentDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the only other bit tested, so changing the view model and invalidating
            // have the same effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a concurrent setViewModel from being lost, since
        // its bit schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_main.viewmodel.payable.ShortRentDepositViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDepositFreeCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCloseCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnDepositCommand = null;

        // A null view model leaves all four commands null, and the adapter then receives null in
        // place of a command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getOnSubmitCommand()
                viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                // read viewModel.getOnDepositFreeCommand()
                viewModelOnDepositFreeCommand = viewModel.getOnDepositFreeCommand();
                // read viewModel.getOnCloseCommand()
                viewModelOnCloseCommand = viewModel.getOnCloseCommand();
                // read viewModel.getOnDepositCommand()
                viewModelOnDepositCommand = viewModel.getOnDepositCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four calls share the arguments false and 0L; neither checkbox is given a handler
            // here.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, viewModelOnCloseCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.depositFreeLayout, viewModelOnDepositFreeCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.depositLayout, viewModelOnDepositCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
