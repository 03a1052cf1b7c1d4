/*
 * Binds the battery contract preview layout to a BatteryContractPreviewViewModel. The view model's
 * signature command becomes the preview image's click handler, and its submit command becomes the
 * submit button's. The constructor collects the layout's views into an eight-slot array through
 * mapBindings, passes them to the superclass, and marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits under the same lock, then re-reads both commands. The remaining
 * views are only exposed as fields and receive no bound values.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainFragmentBatteryContractPreviewBindingImpl extends MainFragmentBatteryContractPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have no binding expression are found by id, and each id is mapped to its slot
        // in the bindings array, so the web view lands in slot 3 and the time text in slot 7.
        sViewsWithIds.put(R.id.tbs_webview, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.id_card, 6);
        sViewsWithIds.put(R.id.time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentBatteryContractPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover slot 0 (the root LinearLayout), slots 1 and 2 (the two tagged views
        // that get click handlers) and slots 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentBatteryContractPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.fennerex.lib_base.widget.webview.ObservableWebView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate this bound view, leaving the view's tag
        // free.
        this.previewImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x2 alone passes the 0x3 check in
                // executeBindings, so a full invalidate re-applies both click handlers even when
                // no view model has been set.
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.contract.BatteryContractPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.contract.BatteryContractPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed; taking the same lock as the
            // read-and-clear in executeBindings keeps a change made during a pass from being
            // wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; after setViewModel, for example, the
            // copy is 0x1, 0x1 & 0x3 is nonzero, and both commands are read again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_main.viewmodel.contract.BatteryContractPreviewViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSignatureCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmitCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model both commands stay null, and those nulls are what the click
                // wiring below receives.
                if (viewModel != null) {
                    // read viewModel.onSignatureCommand
                    viewModelOnSignatureCommand = viewModel.getOnSignatureCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
        }
        // Both buttons are rewired under one check, so any view model change refreshes the
        // signature and submit handlers together.
        if ((dirtyFlags & 0x3) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.previewImage, viewModelOnSignatureCommand, false, 0l);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0l);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end
        */
}
