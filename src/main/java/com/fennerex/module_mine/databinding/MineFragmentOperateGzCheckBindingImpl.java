/*
 * Keeps the gz check views in step with an OperateGZCheckViewModel. Calling setViewModel, or a
 * change in one of its three observables (valueStatus, valueStatusError, valueStatusIcon), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and re-reads only the values whose bits are set. It re-registers the observables so
 * later changes are heard, then writes the results into the views. valueStatus drives the status
 * text and which one of the icon and progress bar is visible. valueStatusIcon drives the icon
 * image, valueStatusError the error text, and onGZRecordCommand the card's click.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentOperateGzCheckBindingImpl extends MineFragmentOperateGzCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has only an id its slot in the bindings array (slots 6 to 10). Slot
        // 0 is the root, and slots 1 to 5 are the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_op_gzcheck_c, 6);
        sViewsWithIds.put(R.id.mine_op_gzcheck_icon_c, 7);
        sViewsWithIds.put(R.id.mine_op_gzcheck_c1, 8);
        sViewsWithIds.put(R.id.mine_op_gzcheck_tv, 9);
        sViewsWithIds.put(R.id.mine_op_gzcheck_ry, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineFragmentOperateGzCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root plus ten views, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragmentOperateGzCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 lets the base class register observables under local ids 0, 1 and 2, as onFieldChange
        // expects. Slots do not follow parameter order; for example, gzCheckIconLayout comes from
        // slot 7 and gzCheckSecondLayout from slot 8.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the five bound views had their tags used to map them, and each is reset to
        // null once mapping is done.
        this.rootLayout.setTag(null);
        this.gzCheckIconView.setTag(null);
        this.gzCheckProgressBar.setTag(null);
        this.gzCheckCardView.setTag(null);
        this.gzCheckStatusText.setTag(null);
        this.gzCheckErrorText.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings sees a complete
        // object. It replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work, because 0x10 is in every mask
                // executeBindings tests and so forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from construction, means the views lag behind the
            // view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id changes nothing and returns false
        // so the caller knows it was not applied.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.getlongcar.OperateGZCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.getlongcar.OperateGZCheckViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four section masks (0x19, 0x18, 0x1a, 0x1c). A new or null view model
            // therefore refreshes every view and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that viewModel changed; the view refresh itself comes
        // from requestRebind.
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for valueStatus, 1 for
        // valueStatusError, 2 for valueStatusIcon. Returning true makes the base class request a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeValueStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValueStatusError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeValueStatusIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueStatus(androidx.databinding.ObservableField<java.lang.String> ValueStatus, int fieldId) {
        // Only a change reported with the _all id counts, which is the id a whole-value set is
        // announced with. Any other field id is ignored.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    // 0x1 matches only the 0x19 sections, which recompute both visibilities and
                    // the status text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueStatusError(androidx.databinding.ObservableField<java.lang.String> ValueStatusError, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    // 0x2 matches only the 0x1a sections, so just the error text is re-read and
                    // set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueStatusIcon(androidx.databinding.ObservableInt ValueStatusIcon, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    // 0x4 matches only the 0x1c sections, so just the icon image is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null.
        java.lang.String viewModelValueStatusGet = null;
        java.lang.String viewModelValueStatusErrorGet = null;
        boolean viewModelValueStatusIsChecking = false;
        boolean viewModelValueStatusNotChecking = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueStatus = null;
        androidx.databinding.ObservableInt viewModelValueStatusIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueStatusError = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnGZRecordCommand = null;
        int viewModelValueStatusIconGet = 0;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueStatus
                            viewModelValueStatus = viewModel.getValueStatus();
                        }
                        // Runs even when the observable is null, so a listener left on a previous
                        // view model's valueStatus is dropped.
                        updateRegistration(0, viewModelValueStatus);

                        if (viewModelValueStatus != null) {
                            // read viewModel.valueStatus.get()
                            viewModelValueStatusGet = viewModelValueStatus.get();
                        }
                        // Only an exact match with the fixed status string counts; extra spaces or
                        // a null status leave isChecking false.
                        if (viewModelValueStatusGet != null) {
                            // the progress bar replaces the icon while the check is running
                            viewModelValueStatusIsChecking = viewModelValueStatusGet.equals("故障检测中");
                        }
                        // Always computed, even for a null status, so the two visibilities are
                        // opposite. For example, the checking string gives icon hidden and
                        // progress shown; any other value, or null, gives icon shown and progress
                        // hidden.
                        viewModelValueStatusNotChecking = !viewModelValueStatusIsChecking;
                }
                // The command is not observable, so it is re-read only for a view model change or
                // invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onGZRecordCommand
                            viewModelOnGZRecordCommand = viewModel.getOnGZRecordCommand();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueStatusError
                            viewModelValueStatusError = viewModel.getValueStatusError();
                        }
                        updateRegistration(1, viewModelValueStatusError);

                        if (viewModelValueStatusError != null) {
                            // read viewModel.valueStatusError.get()
                            viewModelValueStatusErrorGet = viewModelValueStatusError.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.valueStatusIcon
                            viewModelValueStatusIcon = viewModel.getValueStatusIcon();
                        }
                        // Same registration rule as slots 0 and 1; a null observable leaves the
                        // icon resource at 0.
                        updateRegistration(2, viewModelValueStatusIcon);

                        if (viewModelValueStatusIcon != null) {
                            // read viewModel.valueStatusIcon.get()
                            viewModelValueStatusIconGet = viewModelValueStatusIcon.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both visibilities and the text come from the same status snapshot, so they cannot
            // disagree within one pass.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.gzCheckIconView, viewModelValueStatusNotChecking);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.gzCheckProgressBar, viewModelValueStatusIsChecking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gzCheckStatusText, viewModelValueStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets resource 0 when the view model or its icon observable is null.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.gzCheckIconView, viewModelValueStatusIconGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-applied only for mask 0x18, that is, a view model change or invalidateAll, with
            // null when no view model is set.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gzCheckCardView, viewModelOnGZRecordCommand, false, 0L);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Re-applied for an error change (0x2), a view model change or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gzCheckErrorText, viewModelValueStatusErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueStatus
        flag 1 (0x2L): viewModel.valueStatusError
        flag 2 (0x4L): viewModel.valueStatusIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
