/*
 * Ties a BuyZKXCViewModel to the list screen. Its noDataShow flag decides the visibility flags for
 * the empty text and the refresh container, and its refresh and load-more commands are handed to
 * the refresh container. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.module_customer.BR;
import com.fennerex.module_customer.R;

public class RentFragmentBuyZkxcBindingImpl extends RentFragmentBuyZkxcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by its id, into slot 3. The other views are mapped by their
        // binding tags.
        sViewsWithIds.put(R.id.rent_long_zkxc_ry, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RentFragmentBuyZkxcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array in this order: slot 0 is the root layout, 1 the
        // refresh container, 2 the empty text and 3 the list, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RentFragmentBuyZkxcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that executeBindings
        // registers for noDataShow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapped these views are cleared here. The list was found by id, so it is
        // left untouched.
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with only the full-rebind bit 0x4. Every
        // mask in executeBindings includes 0x4, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_customer.viewmodel.BuyZKXCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.BuyZKXCViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks, so a new view model rebinds the refresh
            // commands and also recomputes both visibility flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoDataShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onNoDataShowChanged(androidx.databinding.ObservableBoolean ViewModelNoDataShow, int fieldId) {
        // The observable reports its changes under BR._all. Returning true tells the base class to
        // schedule a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and resetting the flags in one locked step means a flag set
            // while this pass runs survives for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelNoDataShowGetValue = false;
        boolean viewModelNoDataShowViewVISIBLEViewGONE = false;
        com.fennerex.module_customer.viewmodel.BuyZKXCViewModel viewModel = this.viewModel;
        BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelNoDataShow = null;

        // Example: toggling noDataShow sets only 0x1. Then 0x1 & 0x7 is nonzero, so visibility is
        // recomputed, but 0x1 & 0x6 is zero, so the commands are not read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
                if (viewModel != null) {
                    // read viewModel.noDataShow
                    viewModelNoDataShow = viewModel.isNoDataShow();
                }
                // Registering slot 0 with the current observable drops the listener on any
                // previous one. With no view model, null is registered and nothing is watched.
                updateRegistration(0, viewModelNoDataShow);


                // With no view model or no observable, the flag stays false, so the empty text
                // gets false and the refresh container gets true.
                if (viewModelNoDataShow != null) {
                    // read viewModel.noDataShow.get()
                    viewModelNoDataShowGetValue = viewModelNoDataShow.get();
                }


                // read !viewModel.noDataShow.get()
                viewModelNoDataShowViewVISIBLEViewGONE = !viewModelNoDataShowGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, viewModelNoDataShowGetValue);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refreshLayout, viewModelNoDataShowViewVISIBLEViewGONE);
        }
        // Runs only for a new view model or a full rebind. Without a view model, both commands are
        // passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flags: 0x1 viewModel.noDataShow, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
