/*
 * Binds the long-rent screen to a RentLongViewModel. Its isNoDataShow flag decides whether the
 * empty text or the refresh container is marked visible, and its refresh and load-more commands
 * are attached to the refresh container. Changes only set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes the bits and updates the views whose mask matches. Bit 0x1
 * marks an isNoDataShow change, 0x2 a new view model and 0x4 a full refresh.
 */
package com.fennerex.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.R;

public class RentFragmentRentLongBindingImpl extends RentFragmentRentLongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rent_long_top_ry, 3);
        sViewsWithIds.put(R.id.rent_long_ry, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RentFragmentRentLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RentFragmentRentLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table: rentRecycler is rent_long_ry in slot 4, and topRecycler
        // is rent_long_top_ry in slot 3. The 1 passed to super is the single observable,
        // isNoDataShow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BrIds.viewModel == variableId) {
            // Any other id returns false; a value of another type fails the cast.
            setViewModel((com.fennerex.module_customer.viewmodel.RentLongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.RentLongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataShow(androidx.databinding.ObservableBoolean ViewModelIsNoDataShow, int fieldId) {
        // Only a whole-object notice from the flag marks it dirty; any other property id is
        // ignored.
        if (fieldId == BrIds.all) {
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
        // The flags are swapped out under the lock, so a change during binding sets bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnRefreshCommand = null;
        boolean viewModelIsNoDataShowGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        boolean viewModelIsNoDataShowGetBooleanTrueViewVISIBLEViewGONE = false;
        com.fennerex.module_customer.viewmodel.RentLongViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNoDataShow = null;

        // Mask 0x7 covers every bit, so the flag is reread on any change. With a null view model
        // or field it stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoDataShow
                    viewModelIsNoDataShow = viewModel.isNoDataShow();
                }
                // Moves the listener to the current flag object, or drops it when that object is
                // null, so later changes arrive through onFieldChange with id 0.
                updateRegistration(0, viewModelIsNoDataShow);


                if (viewModelIsNoDataShow != null) {
                    // read viewModel.isNoDataShow.get()
                    viewModelIsNoDataShowGet = viewModelIsNoDataShow.get();
                }
            // read !viewModel.isNoDataShow.get()
            viewModelIsNoDataShowGetBooleanTrueViewVISIBLEViewGONE = !viewModelIsNoDataShowGet;
        }
        // Both commands are plain properties, reread only on a new view model or a full refresh. A
        // flag change alone (0x1 & 0x6 is 0) does not rebind them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                }
        }
        // The two views always get opposite values. For example, isNoDataShow true gives emptyText
        // true and refresh false, and a null view model gives emptyText false and refresh true.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyText, viewModelIsNoDataShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refresh, viewModelIsNoDataShowGetBooleanTrueViewVISIBLEViewGONE);
        }
        // Load-more is attached before refresh, both on the same refresh container; with a null
        // view model both receive null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            // These adapters are in the czl package, not the fennerex one used for isVisible just
            // above.
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, viewModelOnLoadMoreCommand);
            com.elranix.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand);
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
