/*
 * Implements the refund-deposit binding by wiring the view model into four expression-bound views
 * that have no public fields. setViewModel, invalidateAll and changes to the model's valueDeposit
 * field each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only what they cover. The deposit text follows the
 * observable field, while the two click commands are refreshed only when the model itself changes
 * or everything is invalidated.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.qb.RefundDepositViewModel;

public class MineFragmentRefundDepositBindingImpl extends MineFragmentRefundDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array hold the id-bearing views and slots 0 to 3 hold the
        // root and the expression-bound views, giving the six slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView2 receive click commands and mboundView3 shows the deposit text;
     * none of them is exposed publicly.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineFragmentRefundDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineFragmentRefundDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, valueDeposit, registered under id 0 in executeBindings. Slot
        // 5, the desc view, becomes refundHintText and slot 4 becomes title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone already selects every branch of
                // executeBindings, since both of its masks include it.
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
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((RefundDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread valueDeposit and both commands from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelValueDeposit, int fieldId) {
        // Only a change reported for all properties marks bit 0x1; ObservableField reports a new
        // value with that id, and any other id returns false so no rebind follows.
        if (fieldId == MineBindingIds._all) {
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
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueDepositGet = null;
        java.lang.String viewModelValueDepositGetJavaLangStringR = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnLookDetailCommand = null;
        com.fennerex.module_mine.viewmodel.qb.RefundDepositViewModel viewModel = mViewModel;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnRefundDepositCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueDeposit = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.valueDeposit
                    viewModelValueDeposit = viewModel.getValueDeposit();
                }
                // Re-registers slot 0 on the current field, dropping the listener on any field
                // from a previous model; with a null model the slot is left unregistered.
                updateRegistration(0, viewModelValueDeposit);


            // Commands are read only on 0x2 or 0x4, so a valueDeposit change alone (0x1) leaves
            // the click handlers as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnLookDetailCommand()
                    viewModelOnLookDetailCommand = viewModel.getOnLookDetailCommand();
                    // read viewModel.getOnRefundDepositCommand()
                    viewModelOnRefundDepositCommand = viewModel.getOnRefundDepositCommand();
                }
            }


                // The value is wrapped between the two literals, so a deposit of "50" becomes
                // "(可退50元)".
                if (viewModelValueDeposit != null) {
                    // read viewModel.valueDeposit.get()
                    viewModelValueDepositGet = viewModelValueDeposit.get();
                }


                // read ("(可退") + (viewModel.valueDeposit.get())
                viewModelValueDepositGetJavaLangStringR = ("(可退") + (viewModelValueDepositGet);


                // read (("(可退") + (viewModel.valueDeposit.get())) + ("元)")
                viewModelValueDepositGetJavaLangStringR = (viewModelValueDepositGetJavaLangStringR) + ("元)");
        }
        // Uses the same mask as the command reads, so the adapters receive the commands read
        // above, or null when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnLookDetailCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnRefundDepositCommand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the text, so a deposit update reaches the view
            // without touching the commands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueDepositGetJavaLangStringR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueDeposit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
