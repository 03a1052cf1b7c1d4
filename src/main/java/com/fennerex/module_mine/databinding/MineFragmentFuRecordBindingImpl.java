/*
 * Keeps the record list and its empty-state text in opposite visibility, driven by the view
 * model's isNoDataShow ObservableBoolean. setViewModel sets bit 0x2, a change of that observable
 * routed through onFieldChange sets bit 0x1, and invalidateAll sets 0x4. Each sets bits in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the mask under the lock,
 * then on any set bit rereads the boolean and re-registers its observer. It passes that value to
 * isVisible for emptyText and its negation for recordList.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.faultup.FaultUploadRecordViewModel;

public class MineFragmentFuRecordBindingImpl extends MineFragmentFuRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public MineFragmentFuRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root, 1 is recordList and 2 is emptyText, which is
        // the reverse of the constructor's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineFragmentFuRecordBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // One local field: slot 0, the isNoDataShow observable.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        mDirtyFlags = -1L;
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        emptyText.setTag(null);
        recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit, covered by the 0x7 mask in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((FaultUploadRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaultUploadRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks the view model as replaced, so the next pass registers on the new model's
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings; any other id returns false.
                return onNoDataShowChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onNoDataShowChange(androidx.databinding.ObservableBoolean ViewModelIsNoDataShow, int fieldId) {
        // Only a whole-object change counts; other property ids return false and do not trigger a
        // rebind.
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNoDataShowGet = false;
        boolean viewModelIsNoDataShowRecordlistJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelIsNoDataShow = null;
        com.fennerex.module_mine.viewmodel.faultup.FaultUploadRecordViewModel viewModel = this.viewModel;
        boolean viewModelIsNoDataShowRecordlistJavaLangObjectNullISNoDataShowGet = false;

        // 0x7 is every bit, because both views depend on the same boolean and there is nothing
        // finer to separate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoDataShow
                    viewModelIsNoDataShow = viewModel.isNoDataShow();
                }
                // With a null view model this unregisters the previous observable instead of
                // keeping it.
                updateRegistration(0, viewModelIsNoDataShow);


                if (viewModelIsNoDataShow != null) {
                    // read viewModel.isNoDataShow.get()
                    viewModelIsNoDataShowGet = viewModelIsNoDataShow.get();
                }


                // read !ViewModelIsNoDataShow
                viewModelIsNoDataShowRecordlistJavaLangObjectNullISNoDataShowGet = !viewModelIsNoDataShowGet;


                viewModelIsNoDataShowRecordlistJavaLangObjectNull = viewModelIsNoDataShowRecordlistJavaLangObjectNullISNoDataShowGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyText, viewModelIsNoDataShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.recordList, viewModelIsNoDataShowRecordlistJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoDataShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
