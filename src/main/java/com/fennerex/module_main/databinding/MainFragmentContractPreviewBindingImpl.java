/*
 * Binds the contract preview layout to a ContractPreviewViewModel, wiring one click command onto
 * openPdfButton. It watches no observables, so only setViewModel and invalidateAll set dirty bits.
 * executeBindings takes those bits under the object's lock and re-attaches the command whenever
 * any bit is set.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentContractPreviewBindingImpl extends MainFragmentContractPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only contentLayout is found by id, at slot 2. Slot 0 is the root and slot 1 the button,
        // both found by binding tag.
        sViewsWithIds.put(R.id.contentLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty bits: 0x1 view model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public MainFragmentContractPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFragmentContractPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openPdfButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the button gets its command
        // without waiting for a view model change.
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
            // Ids other than viewModel return false. A value of the wrong type makes the cast
            // throw.
            if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.contract.ContractPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.contract.ContractPreviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; the next pass reads its command again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnOpenPDFCommand = null;
        com.fennerex.module_main.viewmodel.contract.ContractPreviewViewModel viewModel = this.viewModel;

        // 0x3 covers both bits, so a new view model or a full rebind re-reads the command. A null
        // view model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOnOpenPDFCommand()
                    viewModelOnOpenPDFCommand = viewModel.getOnOpenPDFCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Attaches the current command, or null when there is no view model; the last two
            // arguments are fixed values.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openPdfButton, viewModelOnOpenPDFCommand, false, 0L);
        }
    }
}
