/*
 * Binds a MineCarViewModel to the minecar fragment layout: it finds ten views under the inflated
 * root, records pending changes as bits in mDirtyFlags, and on each rebind pushes the view model's
 * commands, texts and visibility to the views. setViewModel, invalidateAll and changes to the view
 * model's noDataShow ObservableBoolean set bits and request a rebind. executeBindings takes and
 * clears the bits under the instance lock and refreshes only the groups they select. The current
 * noDataShow value picks both strings and decides which views are shown.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentMinecarBindingImpl extends MineFragmentMinecarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed through this map, so
        // mapBindings stores the list at slot 8 and the bind container at slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_mcar_ry, 8);
        sViewsWithIds.put(R.id.mine_mcar_bind_c, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;

    public MineFragmentMinecarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array: slot 0 is the root, slots 1 to 7 are the bound
        // views, and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineFragmentMinecarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, only noDataShow as local
        // field 0; each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView13.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views receive values, including the
        // noDataShow-false defaults, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x6 masks in executeBindings, so every group is
                // rebound; plain assignment is enough because this bit already covers the others.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value, so a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves this binding untouched and
        // returns false, telling the caller the variable does not belong to this layout.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.minecar.MineCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.minecar.MineCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new view model refreshes texts, visibility and
            // every command binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the noDataShow observable registered by updateRegistration(0,
                // ...) in executeBindings; any other id returns false and causes no rebind.
                return onChangeViewModelNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataShow(androidx.databinding.ObservableBoolean ViewModelNoDataShow, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    // 0x1 lies only in the 0x7 mask, so a noDataShow change refreshes texts and
                    // visibility but leaves click and refresh commands as they were.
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
            // Copying and clearing under the lock means a change arriving while binding runs sets
            // fresh bits and triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindButtonText = null;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        BindingCommand<Void> viewModelOnGoToBindCommand = null;
        java.lang.String bindHintText = null;
        androidx.databinding.ObservableBoolean viewModelNoDataShow = null;
        boolean viewModelNoDataShowGet = false;
        com.fennerex.module_mine.viewmodel.minecar.MineCarViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        boolean refreshVisible = false;
        BindingCommand<Void> viewModelOnGoToBuyCommand = null;
        BindingCommand<Void> viewModelOnGoToBuyZKPJCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are read only for a new view model or a full invalidate; when only
                // noDataShow changed they stay null here, but the 0x6 block below is skipped too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onGoToBuyCommand
                    viewModelOnGoToBuyCommand = viewModel.getOnGoToBuyCommand();
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onGoToBindCommand
                    viewModelOnGoToBindCommand = viewModel.getOnGoToBindCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    // read viewModel.onGoToBuyZKPJCommand
                    viewModelOnGoToBuyZKPJCommand = viewModel.getOnGoToBuyZKPJCommand();
                }
                if (viewModel != null) {
                    // read viewModel.noDataShow
                    viewModelNoDataShow = viewModel.isNoDataShow();
                }
                // Registering on every pass moves the listener to the current noDataShow object,
                // or drops it when that is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelNoDataShow);


                if (viewModelNoDataShow != null) {
                    // read viewModel.noDataShow.get()
                    viewModelNoDataShowGet = viewModelNoDataShow.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNoDataShowGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: noDataShow true gives the first button and hint strings, shows the four
            // no-data views and hides refreshLayout. False gives the reverse.
            bindButtonText = viewModelNoDataShowGet ? "去绑定" : "前往绑定";
            bindHintText = viewModelNoDataShowGet ? "我已购买租车套餐或配件并前往商家处，" : "需绑定其他车辆？";
            // When the view model or its noDataShow is null the value stays false, so the second
            // string of each pair is used and refreshLayout is shown.
            refreshVisible = !viewModelNoDataShowGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of bits 0x1, 0x2 or 0x4: a noDataShow change, a new view model or a
            // full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, bindButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, bindHintText);
            ViewAdapter.isVisible(this.thirdText, viewModelNoDataShowGet);
            ViewAdapter.isVisible(this.fourthText, viewModelNoDataShowGet);
            ViewAdapter.isVisible(this.fifthText, viewModelNoDataShowGet);
            ViewAdapter.isVisible(this.sixthText, viewModelNoDataShowGet);
            ViewAdapter.isVisible(this.refreshLayout, refreshVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new view model or a full invalidate; with a null view model every
            // command passed here is null.
            ViewAdapter.onClickCommand(this.firstText, viewModelOnGoToBindCommand, false, 0);
            ViewAdapter.onClickCommand(this.fifthText, viewModelOnGoToBuyCommand, false, 0);
            ViewAdapter.onClickCommand(this.sixthText, viewModelOnGoToBuyZKPJCommand, false, 0);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidate all)
        flag 3 (0x8L): viewModel.noDataShow.get() is false
        flag 4 (0x10L): viewModel.noDataShow.get() is true
        flag 5 (0x20L): viewModel.noDataShow.get() is false
        flag 6 (0x40L): viewModel.noDataShow.get() is true
    flag mapping end*/
}
