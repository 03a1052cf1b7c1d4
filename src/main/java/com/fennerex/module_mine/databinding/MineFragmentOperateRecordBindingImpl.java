/*
 * Binds the operate-record fragment layout to an OperateRecordViewModel, keeping a bit mask of
 * pending changes that executeBindings reads and clears to decide which views to update. The
 * model's isNoDataShow boolean is observed, so a change to it re-runs the binding and sets the
 * title text and the refresh layout to opposite visibility values. A new model also re-attaches
 * the refresh and load-more commands to the refresh layout. setViewModel or setVariable supplies
 * the model, and the views are updated later through requestRebind rather than at once.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.OperateRecordViewModel;

public class MineFragmentOperateRecordBindingImpl extends MineFragmentOperateRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's id to slot 3 of the bindings array so mapBindings can find it by
     * id; slots 0 to 2 are filled from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_op_record_ry, 3);
    }

    /**
     * Pending-change bits: 0x1 means isNoDataShow changed, 0x2 means a new view model was set, 0x4
     * means full invalidation. The starting value of -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MineFragmentOperateRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: root, refresh layout, title text and recycler view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private MineFragmentOperateRecordBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: the isNoDataShow boolean,
        // under local id 0.
        super(bindingComponent, view, 1
                , ((AppCompatTextView) bindings[2])
                , ((RecyclerView) bindings[3])
                , ((SmartRefreshLayout) bindings[1]));
        rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the tags that mapBindings used to locate these views.
        rootLayout.setTag(null);
        recordTitleText.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and resets under the lock, so a change flagged while the binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OperateRecordViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelIsNoDataShow = null;
        boolean viewModelIsNoDataShowGet = false;
        boolean viewModelIsNoDataShowInverse = false;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        BindingCommand<Void> viewModelOnLoadMoreCommand = null;

        // Mask 7 matches any change. Mask 6 matches only a new view model or a full invalidation,
        // since the commands are not observable and cannot change any other way.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
            }
            if (viewModel != null) {
                viewModelIsNoDataShow = viewModel.isNoDataShow();
            }
            // Moves the listener to the current observable, or drops it when the model or its
            // field is null, so later set calls come back through onFieldChange.
            updateRegistration(0, viewModelIsNoDataShow);
            if (viewModelIsNoDataShow != null) {
                viewModelIsNoDataShowGet = viewModelIsNoDataShow.get();
            }
            // With a null model or field the flag reads false, so the title gets false and the
            // refresh layout gets true. For example, isNoDataShow true gives the title true and
            // the refresh layout false.
            viewModelIsNoDataShowInverse = !viewModelIsNoDataShowGet;
        }
        if ((dirtyFlags & 7) != 0) {
            ViewAdapter.isVisible(this.recordTitleText, viewModelIsNoDataShowGet);
            ViewAdapter.isVisible(this.refreshLayout, viewModelIsNoDataShowInverse);
        }
        if ((dirtyFlags & 6) != 0) {
            // Null commands are passed when the view model is null.
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit
            // 4, which every mask in executeBindings includes.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the isNoDataShow registration made in executeBindings.
            case 0:
                return onNoDataShowChanged(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    private boolean onNoDataShowChanged(ObservableBoolean ViewModelIsNoDataShow, int fieldId) {
        // Only the NONE change id marks bit 0x1 dirty and returns true so a rebind is scheduled;
        // any other id is ignored.
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OperateRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the commands and the isNoDataShow field from the
            // new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller knows the value
        // was not applied.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((OperateRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
