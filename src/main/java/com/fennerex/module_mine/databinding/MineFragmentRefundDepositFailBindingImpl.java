/*
 * Implements the refund-deposit failure binding, which connects three view-model commands to
 * views: a click command on the submit button and a text-change command on each input. Nothing is
 * observable here, so the binding rebinds only when setViewModel or invalidateAll sets a bit in
 * mDirtyFlags. executeBindings then rereads all three commands and hands them to the view
 * adapters.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.qb.RefundDepositFailViewModel;

public class MineFragmentRefundDepositFailBindingImpl extends MineFragmentRefundDepositFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five id-only views occupy slots 4 to 8, and slots 0 to 3 are the root and the three
        // bound views, giving the nine slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_fragment_refund_deposit_fail_tv, 4);
        sViewsWithIds.put(R.id.mine_fragment_refund_deposit_fail_tv3, 5);
        sViewsWithIds.put(R.id.mine_fragment_refund_deposit_fail_c, 6);
        sViewsWithIds.put(R.id.mine_fragment_refund_deposit_fail_tv1, 7);
        sViewsWithIds.put(R.id.mine_fragment_refund_deposit_fail_tv2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentRefundDepositFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragmentRefundDepositFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot 3 is the button and slots 1 and 2 are the inputs;
        // slot 5, the tv3 id, becomes thirdLabel, while slots 7 and 8 become firstLabel and
        // secondLabel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the three views that mapBindings located by tag.
        this.submitButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass wires all three commands
                // even with no model.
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
        // Any id other than viewModel returns false without changing state.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((RefundDepositFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundDepositFailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the only flag the model sets; either bit leads to the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnEd2TextChangeCommand = null;
        com.fennerex.module_mine.viewmodel.qb.RefundDepositFailViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnRefundDepositCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnEd1TextChangeCommand = null;

        // With a null model all three commands stay null and are passed to the adapters that way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onEd2TextChangeCommand
                    viewModelOnEd2TextChangeCommand = viewModel.getOnEd2TextChangeCommand();
                    // read viewModel.onRefundDepositCommand
                    viewModelOnRefundDepositCommand = viewModel.getOnRefundDepositCommand();
                    // read viewModel.onEd1TextChangeCommand
                    viewModelOnEd1TextChangeCommand = viewModel.getOnEd1TextChangeCommand();
                }
        }
        // The button gets its click command with false and 0 for the adapter's extra parameters,
        // firstInput gets onEd1TextChangeCommand and secondInput gets onEd2TextChangeCommand.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnRefundDepositCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.firstInput, viewModelOnEd1TextChangeCommand);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.secondInput, viewModelOnEd2TextChangeCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
