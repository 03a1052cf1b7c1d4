/*
 * Binds the store-list layout to a StoreListCheckViewModel by showing the title text or the
 * refresh layout according to the view model's isNoDataShow observable, and by wiring the refresh,
 * load-more, map-icon click and search-text commands onto their views. Three dirty bits drive the
 * work: bit 0x1 is set when the observable changes, bit 0x2 when the view model is replaced, and
 * bit 0x4 on full invalidation. setViewModel, onFieldChange and invalidateAll set bits and request
 * a rebind, and executeBindings later takes and clears those bits under the lock. It then applies
 * only the blocks whose masks match, so a change to the observable alone re-evaluates visibility
 * without re-attaching the listeners.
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

public class RentFragmentStoreListCheckBindingImpl extends RentFragmentStoreListCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are given fixed slots 5 and 6 in the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rent_store_list_search_c, 5);
        sViewsWithIds.put(R.id.rent_long_ry, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RentFragmentStoreListCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 search edit, 2 icon image, 3 refresh layout, 4 title text, 5
        // search container, 6 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RentFragmentStoreListCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks (isNoDataShow, registered as
        // local field 0). The casts must follow the parent constructor's parameter order, or views
        // land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the bound views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.refreshLayout.setTag(null);
        this.iconImage.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to apply every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both the 0x7 and 0x6 masks, so the next
                // pass runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_customer.viewmodel.StoreListCheckViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as unsupported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.StoreListCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands (mask 0x6) and also re-evaluate
            // visibility (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration(0, ...) attaches to
                // isNoDataShow.
                return onChangeViewModelIsNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataShow(androidx.databinding.ObservableBoolean ViewModelIsNoDataShow, int fieldId) {
        // Only the BR.all notification marks bit 0x1 and returns true. Any other field id
        // schedules nothing.
        if (fieldId == BR.all) {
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
        // Bits are copied and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNoDataShowGetOne = false;
        androidx.databinding.ObservableBoolean viewModelIsNoDataShow = null;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        BindingCommand<String> viewModelOnEditTextCommand = null;
        boolean baseTvVisibleBooleanFalseViewModelIsNoDataShowGet = false;
        BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        BindingCommand<Void> viewModelOnToMapCommand = null;
        com.fennerex.module_customer.viewmodel.StoreListCheckViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are re-read only when the view model was replaced or everything was
                // invalidated. If only bit 0x1 is set, they stay null, and the 0x6 block below
                // also skips, so the listeners are left as they were.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onEditTextCommand
                    viewModelOnEditTextCommand = viewModel.getOnEditTextCommand();
                    // read viewModel.onToMapCommand
                    viewModelOnToMapCommand = viewModel.getOnToMapCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }


                // isNoDataShow is fetched on every pass because a replaced view model may return a
                // different observable.
                if (viewModel != null) {
                    // read viewModel.isNoDataShow
                    viewModelIsNoDataShow = viewModel.isNoDataShow();
                }
            // Moves the listener for slot 0 onto the current observable, or drops it when the
            // observable is null, so that later changes reach onFieldChange.
            updateRegistration(0, viewModelIsNoDataShow);


            // With a null view model or a null observable, the flag stays false.
            if (viewModelIsNoDataShow != null) {
                // read viewModel.isNoDataShow.get()
                viewModelIsNoDataShowGetOne = viewModelIsNoDataShow.get();
            }


            // read !viewModel.isNoDataShow.get()
            baseTvVisibleBooleanFalseViewModelIsNoDataShowGet = !(viewModelIsNoDataShowGetOne);
        }
        // Example: when isNoDataShow is true, the title text receives true and the refresh layout
        // receives false. When it is false, the values are reversed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.titleText, viewModelIsNoDataShowGetOne);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refreshLayout, baseTvVisibleBooleanFalseViewModelIsNoDataShowGet);
        }
        // When the view model is null, the adapters receive null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconImage, viewModelOnToMapCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.searchEdit, viewModelOnEditTextCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoDataShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
