/*
 * Binds the continue-pay view model to its layout. The submit button shows a fixed prefix followed
 * by the observable pay amount, and both buttons receive the model's click commands. The amount
 * field is registered in local slot 0, so its changes return through onFieldChange and set bit
 * 0x1. Replacing the model sets 0x2, and invalidateAll sets 0x4. executeBindings takes the dirty
 * bits once and recomputes only what they touch: the text on any of the three bits, the commands
 * only on a model change or a full invalidation.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentContinuePayBindingImpl extends MineFragmentContinuePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and content text views have no expressions, so they are located by id into
        // slots 3 and 4.
        sViewsWithIds.put(R.id.mine_fragment_continuepay_tv, 3);
        sViewsWithIds.put(R.id.mine_fragment_continuepay_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentContinuePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root, two buttons and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentContinuePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single tracked observable field, the pay amount in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkOrderButton.setTag(null);
        this.submitButton.setTag(null);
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
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.ContinuePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.ContinuePayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the pay amount field, so this cast matches
                // what updateRegistration stored.
                return onChangeViewModelPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoney, int fieldId) {
        // Only NONE, which signals that the whole value changed, marks the amount dirty. Any other
        // property id is ignored and returns false.
        if (fieldId == MineBindingIds.NONE) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_mine.viewmodel.ContinuePayViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayMoney = null;
        java.lang.String viewModelPayMoneyJavaLangObjectNullLikeViewModelPayMoneyGet = null;
        java.lang.String stringValueOfViewModelPayMoney = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnCheckOrderCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnSubmitCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.valuePayMoney
                    viewModelPayMoney = viewModel.getValuePayMoney();
                }
                // Moves the slot-0 listener to the current field, or drops it when the model or
                // the field is null. Later set calls on the field then reach onFieldChange.
                updateRegistration(0, viewModelPayMoney);


                if (viewModelPayMoney != null) {
                    // read viewModel.valuePayMoney.get()
                    stringValueOfViewModelPayMoney = viewModelPayMoney.get();
                }


                // read "继续支付￥" + viewModel.valuePayMoney.get()
                viewModelPayMoneyJavaLangObjectNullLikeViewModelPayMoneyGet = ("继续支付\uffe5" + stringValueOfViewModelPayMoney);
        }
        // The commands depend only on the model reference, so a change to the amount alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCheckOrderCommand
                    viewModelOnCheckOrderCommand = viewModel.getOnCheckOrderCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkOrderButton, viewModelOnCheckOrderCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0);
        }
        // 0x7 is 0x1 | 0x2 | 0x4, so the button text is recomputed after any amount change, model
        // swap or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewModelPayMoneyJavaLangObjectNullLikeViewModelPayMoneyGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valuePayMoney
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
