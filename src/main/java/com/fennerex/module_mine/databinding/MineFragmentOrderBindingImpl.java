/*
 * Binds the order list screen. The view model supplies refresh and load-more commands for the
 * refresh container, plus an observable flag that switches between the empty hint and the list.
 * Setting the view model, or a change to the watched flag, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits; it updates visibility on any bit, but
 * rebinds the commands only when the view model is replaced or everything is invalidated.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.order.OrderViewModel;

public class MineFragmentOrderBindingImpl extends MineFragmentOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 3; slots 0 to 2 hold the root, the refresh
        // container and the empty hint.
        sViewsWithIds.put(R.id.mine_order_ry, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 4 slots, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, noDataShow, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x7 and 0x6, so every section runs.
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
        boolean variableSet = true;
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in both masks, so both visibility and commands are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataShow(androidx.databinding.ObservableBoolean ViewModelNoDataShow, int fieldId) {
        // Only whole-object notifications (_all) mark the flag and trigger a rebind.
        if (fieldId == MineBindingIds._all) {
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
        // The flags are copied and cleared under the lock, so a change during binding sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelNoDataShow = null;
        OrderViewModel viewModel = this.viewModel;
        boolean viewModelNoDataShowGet = false;
        boolean showRefreshLayout = false;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        BindingCommand<Void> viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The commands are read only for a view model change or invalidateAll. On a pure
                // noDataShow change they stay null, but the command section below is then skipped,
                // so they are not applied.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
                if (viewModel != null) {
                    viewModelNoDataShow = viewModel.isNoDataShow();
                }
            // Registration runs on every pass, so replacing the view model moves the listener to
            // the new observable, or drops it when there is none.
            updateRegistration(0, viewModelNoDataShow);
                // A null view model or observable leaves the flag false: the empty hint is hidden
                // and the list is shown.
                if (viewModelNoDataShow != null) {
                    viewModelNoDataShowGet = viewModelNoDataShow.get();
                }
                // the list is hidden while the empty hint is shown
                showRefreshLayout = !viewModelNoDataShowGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: noDataShow true makes emptyText visible and hides refreshLayout; false does
            // the reverse.
            ViewAdapter.isVisible(this.emptyText, viewModelNoDataShowGet);
            ViewAdapter.isVisible(this.refreshLayout, showRefreshLayout);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Attaches the load-more and then the refresh command to the refresh container; both
            // are null when the view model is null.
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
