/*
 * Connects a TaoCViewModel to a screen whose root holds two text views, a SmartRefreshLayout and a
 * RecyclerView. Setting the view model, or a change to its noDataShow observable, sets a bit in
 * dirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits and reads
 * the view model. It passes noDataShow to the visibility adapter for both texts, and its negation
 * for the refresh layout. It hands the view model's three commands to the click, refresh and
 * load-more adapters. The bits are 0x1 for noDataShow, 0x2 for the view model and 0x4 for a full
 * refresh.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentTaocBindingImpl extends MineFragmentTaocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.mine_taoc_ry, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so work counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public MineFragmentTaocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: 0 root, 1 refresh layout, 2 and 3 the texts, 4 the RecyclerView; the casts
        // in the private constructor depend on this order.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    private MineFragmentTaocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is noDataShow, matching the single
        // case in onFieldChange.
        super(bindingComponent, view, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        primaryText.setTag(null);
        secondaryText.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x4 alone satisfies both the 0x7 and 0x6 masks, so the
            // next pass rewrites every binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than VIEW_MODEL returns false, telling the caller the variable does not
        // belong to this layout.
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.TaoCViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.TaoCViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding's VIEW_MODEL property are told first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNoDataShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onNoDataShowChanged(androidx.databinding.ObservableBoolean NoDataShow, int fieldId) {
        // Only a whole-object change (NONE) sets 0x1 and returns true; any other field id is
        // ignored and causes no rebind.
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while bindings run sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean noDataShowGet = false;
        com.fennerex.module_mine.viewmodel.taoc.TaoCViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean noDataShow = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onLoadMoreCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onNoDataCommand = null;
        boolean noDataShowGetNot = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> onRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are reread only when the view model was set or everything was invalidated
            // (0x6); a noDataShow change alone (0x1) leaves them null, and the matching 0x6 block
            // below then skips applying them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.onNoDataCommand
                    onNoDataCommand = viewModel.getOnNoDataCommand();
                }
            }
            if (viewModel != null) {
                // read viewModel.noDataShow
                noDataShow = viewModel.isNoDataShow();
            }
            // Moves the slot-0 observer to the current noDataShow; a null view model registers
            // null, dropping the old listener.
            updateRegistration(0, noDataShow);


            if (noDataShow != null) {
                // read viewModel.noDataShow.get()
                noDataShowGet = noDataShow.get();
            }


            // With a null view model or observable, noDataShowGet stays false, so the texts get
            // false and the refresh layout true; if noDataShow.get() is true, the values are true,
            // true, false.
            noDataShowGetNot = !noDataShowGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.primaryText, noDataShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.secondaryText, noDataShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refreshLayout, noDataShowGetNot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.secondaryText, onNoDataCommand, false, 0);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
        }
    }


}
