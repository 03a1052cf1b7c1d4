/*
 * Binds the coupon list view model to two text views, an empty-state hint and the recycler view.
 * It tracks three observable booleans: the selection flag is registered twice, in slots 0 and 1,
 * one for each text colour, and the no-data flag is in slot 2. Bit 0x8 marks a model swap and bit
 * 0x10 a full invalidation. executeBindings takes the dirty bits once and runs each block only
 * when its mask overlaps them. For example, a change to the no-data flag (0x4) reruns only the
 * visibility block, through mask 0x1c.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentCouponListBindingImpl extends MineFragmentCouponListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view carries an expression and is found by tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root, the two text views, the recycler view and the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields: the selection flag twice and the no-data flag.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yszTextView.setTag(null);
        this.emptyHintText.setTag(null);
        this.couponRecyclerView.setTag(null);
        this.dsyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every block mask (0x19, 0x18, 0x1a, 0x1c), so a full
                // invalidation reruns all of them.
                mDirtyFlags = 0x10L;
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
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.MineCouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.MineCouponListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 both receive the same isClickChose field. They are registered
                // separately so that each one sets its own colour bit.
                return onChangeViewModelIsClickChose((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsClickChose1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClickChose(androidx.databinding.ObservableBoolean ViewModelIsClickChose, int fieldId) {
        // Only a NONE change marks slot 0 dirty. Other property ids return false and trigger no
        // rebind.
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickChose1(androidx.databinding.ObservableBoolean ViewModelIsClickChose, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataShow(androidx.databinding.ObservableBoolean ViewModelIsNoDataShow, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int yszTextViewColor = 0;
        boolean viewModelIsNoDataShowGet = false;
        boolean viewModelIsClickChoseGet = false;
        int dsyTextViewColor = 0;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnClickYSXCommand = null;
        boolean viewModelIsClickChose1GetNot = false;
        boolean viewModelIsNoDataShowGetNot = false;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnClickDSYCommand = null;
        com.fennerex.module_mine.viewmodel.MineCouponListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsClickChose1 = null;
        androidx.databinding.ObservableBoolean viewModelIsNoDataShow = null;
        androidx.databinding.ObservableBoolean viewModelIsClickChose = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10: a change through the first selection registration, a model
            // swap or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isClickChose
                    viewModelIsClickChose = viewModel.isClickChose();
                }
                // Re-registers slot 0 against the current field, or drops the listener when it is
                // null, so that later set calls keep arriving here.
                updateRegistration(0, viewModelIsClickChose);


                if (viewModelIsClickChose != null) {
                    // read viewModel.isClickChose.get()
                    viewModelIsClickChoseGet = viewModelIsClickChose.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsClickChoseGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isClickChose.get() ? @color/black : @color/gray_999999
                yszTextViewColor = getColorFromResource(yszTextView, viewModelIsClickChoseGet ? R.color.black : R.color.gray_999999);
            }
            // Mask 0x18 means the commands are read again only when the model reference changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickYSXCommand
                    viewModelOnClickYSXCommand = viewModel.getOnClickYSXCommand();
                    // read viewModel.onClickDSYCommand
                    viewModelOnClickDSYCommand = viewModel.getOnClickDSYCommand();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isClickChose
                    viewModelIsClickChose1 = viewModel.isClickChose();
                }
                updateRegistration(1, viewModelIsClickChose1);


                // read !viewModel.isClickChose.get()
                viewModelIsClickChose1GetNot = !(viewModelIsClickChose1 != null ? viewModelIsClickChose1.get() : false);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsClickChose1GetNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !viewModel.isClickChose.get() ? @color/black : @color/gray_999999
                dsyTextViewColor = getColorFromResource(dsyTextView, viewModelIsClickChose1GetNot ? R.color.black : R.color.gray_999999);
            }
            // 0x1c is 0x4 | 0x8 | 0x10. The hint's visibility and the list's visibility are always
            // computed as opposites of each other.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoDataShow
                    viewModelIsNoDataShow = viewModel.isNoDataShow();
                }
                updateRegistration(2, viewModelIsNoDataShow);


                if (viewModelIsNoDataShow != null) {
                    // read viewModel.isNoDataShow.get()
                    viewModelIsNoDataShowGet = viewModelIsNoDataShow.get();
                }


                // read !viewModel.isNoDataShow.get()
                viewModelIsNoDataShowGetNot = !viewModelIsNoDataShowGet;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.yszTextView.setTextColor(yszTextViewColor);
        }
        // Without a model, both commands stay null and are passed to the adapter unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.yszTextView, viewModelOnClickDSYCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dsyTextView, viewModelOnClickYSXCommand, false, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyHintText, viewModelIsNoDataShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.couponRecyclerView, viewModelIsNoDataShowGetNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.dsyTextView.setTextColor(dsyTextViewColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClickChose
        flag 1 (0x2L): viewModel.isClickChose
        flag 2 (0x4L): viewModel.isNoDataShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isClickChose.get() ? @color/black : @color/gray_999999
        flag 6 (0x40L): viewModel.isClickChose.get() ? @color/black : @color/gray_999999
        flag 7 (0x80L): !viewModel.isClickChose.get() ? @color/black : @color/gray_999999
        flag 8 (0x100L): !viewModel.isClickChose.get() ? @color/black : @color/gray_999999
    flag mapping end*/
}
