/*
 * Binds the contract signature layout to a ContractSignatureViewModel by attaching the view
 * model's clear and submit commands to the two buttons. No observables are watched. setViewModel
 * or invalidateAll set dirty bits and request a rebind, and executeBindings takes the bits under
 * lock and re-reads both commands together. The signature pad is exposed only as a field and
 * receives no bound value here.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentContractSignatureBindingImpl extends MainFragmentContractSignatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pad is found by id at slot 3. Slots 1 and 2 are the clear and submit buttons found
        // by binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.signature_pad, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty bits: 0x1 view model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public MainFragmentContractSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFragmentContractSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observables. The cast order must match the superclass constructor: clear
        // button, pad, submit button.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // Clears the binding tags read by mapBindings on the two buttons and the root.
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so both buttons get their commands the
        // first time.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than viewModel return false. A value of another type makes the cast throw.
            if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.contract.ContractSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.contract.ContractSignatureViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the next pass reads both commands from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps changes made during the pass for a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClearCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;
        com.fennerex.module_main.viewmodel.contract.ContractSignatureViewModel viewModel = this.viewModel;

        // Both commands share mask 0x3, so they are always refreshed together. With a null view
        // model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOnSubmitCommand()
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    // read viewModel.getOnClearCommand()
                    viewModelOnClearCommand = viewModel.getOnClearCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each button gets its own command, and the trailing arguments are the same fixed
            // values for both.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearButton, viewModelOnClearCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0L);
        }
    }
}
