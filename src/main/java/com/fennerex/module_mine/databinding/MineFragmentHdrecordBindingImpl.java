/*
 * Binds a ChargeBatteryRecordViewModel to a screen with a no-data label, a pull-to-refresh list
 * and a usage-time label. The no-data flag and the time string are observed in slots 0 and 1 and
 * set dirty bits 0x1 and 0x2; setViewModel sets 0x4 and invalidateAll 0x8. executeBindings takes
 * and clears the bits, reads only the groups they cover, then switches visibility between the
 * label and the refresh layout, attaches the refresh and load-more commands and writes the time
 * text.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.ChargeBatteryRecordViewModel;

public class MineFragmentHdrecordBindingImpl extends MineFragmentHdrecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list at slot 4 is found by id, which is why its tag is not cleared in the
        // constructor.
        sViewsWithIds.put(R.id.mine_hdrecord_ry, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineFragmentHdrecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentHdrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; slot 2 is the no-data label, 4 the list, 1 the refresh layout and
        // 3 the time label, passed in the base constructor's field order.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.refreshLayout.setTag(null);
        this.useTimeText.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run here; invalidateAll replaces it with 0x8 to
        // start the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every group mask (0xd, 0xc, 0xe), so everything rebinds.
                mDirtyFlags = 0x8L;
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
        // Only VIEW_MODEL is handled; any other id returns false.
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((ChargeBatteryRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargeBatteryRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every group mask, so a new view model re-reads all values and
            // registers its own observables in both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the no-data flag and slot 1 the use-time string; each marks its bit only for
        // NONE-id notifications.
        switch (localFieldId) {
            case 0 :
                return onNoDataShowChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onUseTimeChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNoDataShowChange(ObservableBoolean NoDataShow, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUseTimeChange(ObservableField<java.lang.String> UseTime, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so notifications during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeBatteryRecordViewModel viewModel = this.viewModel;
        boolean viewModelNoDataShowNot = false;
        boolean viewModelNoDataShowGet = false;
        ObservableBoolean viewModelNoDataShow = null;
        java.lang.String viewModelUseTimeGet = null;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        ObservableField<java.lang.String> viewModelUseTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the flag changed, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoDataShow()
                        viewModelNoDataShow = viewModel.isNoDataShow();
                    }
                    updateRegistration(0, viewModelNoDataShow);


                    if (viewModelNoDataShow != null) {
                        // read viewModel.isNoDataShow().get()
                        viewModelNoDataShowGet = viewModelNoDataShow.get();
                    }

                // With a null view model both reads stay false, so the inverse is true and the
                // refresh layout, not the label, is shown.
                viewModelNoDataShowNot = !viewModelNoDataShowGet;
            }
            // 0xc: the commands are re-read only for a new view model or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnRefreshCommand()
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.getOnLoadMoreCommand()
                        viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: the time string changed, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getValueUseTime()
                        viewModelUseTime = viewModel.getValueUseTime();
                    }
                    updateRegistration(1, viewModelUseTime);


                    if (viewModelUseTime != null) {
                        // read viewModel.getValueUseTime().get()
                        viewModelUseTimeGet = viewModelUseTime.get();
                    }
            }
        }
        // Exactly one of the label and the refresh layout is made visible.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.isVisible(this.noDataView, viewModelNoDataShowGet);
            ViewAdapter.isVisible(this.refreshLayout, viewModelNoDataShowNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are attached through the smartrefresh adapters; with a null view model
            // both are null.
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string, as with a null view model, is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.useTimeText, viewModelUseTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
