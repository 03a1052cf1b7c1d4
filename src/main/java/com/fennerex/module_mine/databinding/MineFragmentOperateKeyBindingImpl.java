/*
 * Keeps the smart key views in step with an OperateKeyViewModel. setViewModel, or a change in
 * showAddBtn or showRyView, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock and re-reads only what they select. The three click and
 * text commands are rebound only when the view model itself changes. The two observables are
 * re-registered each time they are re-read so later changes keep arriving through onFieldChange.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentOperateKeyBindingImpl extends MineFragmentOperateKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are found by id. Slot 0 is the root, and slots 1 to 6 are the views whose
        // tags are cleared in the constructor.
        sViewsWithIds.put(R.id.mine_operate_key_scan_c, 7);
        sViewsWithIds.put(R.id.mine_operate_key_tv, 8);
        sViewsWithIds.put(R.id.mine_operate_key_tv1, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineFragmentOperateKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineFragmentOperateKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for showAddBtn and 1 for showRyView. As in the other bindings,
        // slot order differs from parameter order; scanIcon comes from slot 6.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view mapped by tag has that tag reset to null once the mapping is done.
        this.rootLayout.setTag(null);
        this.scanIcon.setTag(null);
        this.addButton.setTag(null);
        this.addLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.smartKeyEdit.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Called after every field is assigned; it replaces the all-ones initial flags with 0x8 so
        // the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xc, 0xd and 0xe, so it triggers a full refresh.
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
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.getlongcar.OperateKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.getlongcar.OperateKeyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three section masks, so a new or null view model rebinds commands and
            // both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showAddBtn and slot 1 is showRyView. true asks the base class to rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowAddBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowRyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowAddBtn(androidx.databinding.ObservableBoolean ShowAddBtn, int fieldId) {
        // Only whole-value changes, reported with _all, mark the binding dirty.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd, so only addLayout's visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowRyView(androidx.databinding.ObservableBoolean ShowRyView, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, which covers recyclerView and tipText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or an observable is null.
        boolean viewModelShowAddBtnGet = false;
        boolean viewModelShowRyViewGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnAddSmartKeyCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnScanSmartKeyCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSmartKeyEdCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowAddBtn = null;
        androidx.databinding.ObservableBoolean viewModelShowRyView = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is 0x8 or 0x4. The commands have no observable of their own, so only a view
                // model change or invalidateAll reloads them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onScanSmartKeyCommand
                            viewModelOnScanSmartKeyCommand = viewModel.getOnScanSmartKeyCommand();
                            // read viewModel.onSmartKeyEdCommand
                            viewModelOnSmartKeyEdCommand = viewModel.getOnSmartKeyEdCommand();
                            // read viewModel.onAddSmartKeyCommand
                            viewModelOnAddSmartKeyCommand = viewModel.getOnAddSmartKeyCommand();
                        }
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAddBtn
                            viewModelShowAddBtn = viewModel.isShowAddBtn();
                        }
                        // Runs even for a null observable, so a listener left on a previous view
                        // model's showAddBtn is removed.
                        updateRegistration(0, viewModelShowAddBtn);


                        if (viewModelShowAddBtn != null) {
                            // read viewModel.showAddBtn.get()
                            viewModelShowAddBtnGet = viewModelShowAddBtn.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showRyView
                            viewModelShowRyView = viewModel.isShowRyView();
                        }
                        // Same rule for slot 1; a null showRyView leaves the flag false.
                        updateRegistration(1, viewModelShowRyView);


                        if (viewModelShowRyView != null) {
                            // read viewModel.showRyView.get()
                            viewModelShowRyViewGet = viewModelShowRyView.get();
                        }
                }
        }
        // All three commands are applied together, and each is null when no view model is set.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanIcon, viewModelOnScanSmartKeyCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addButton, viewModelOnAddSmartKeyCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.smartKeyEdit, viewModelOnSmartKeyEdCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: showAddBtn set to true sets 0x1, so the next pass matches 0xd and passes
            // true here, leaving the other views untouched.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.addLayout, viewModelShowAddBtnGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views receive the same value in the only section that sets them, so they always
            // share visibility.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.recyclerView, viewModelShowRyViewGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.tipText, viewModelShowRyViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAddBtn
        flag 1 (0x2L): viewModel.showRyView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
