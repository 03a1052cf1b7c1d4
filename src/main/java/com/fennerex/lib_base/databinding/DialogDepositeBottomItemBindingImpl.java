/*
 * Shows one deposit amount in an item row and makes the whole row clickable through the adapter's
 * item command. setAdapter and setAmount each set one dirty bit and request a rebind.
 * executeBindings takes those bits, rebuilds the click handling when either value changes and
 * rebuilds the text only when the amount changes. No observables are registered, so state inside
 * the adapter is not watched.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.BindingVariables;
import com.fennerex.lib_base.adapter.DepositBottomAdapter;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;

public class DialogDepositeBottomItemBindingImpl extends DialogDepositeBottomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, both views are found by their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 adapter, 0x2 amount, 0x4 full invalidation. The field starts at -1 until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public DialogDepositeBottomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDepositeBottomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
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
        // Two ids are accepted; any other id returns false.
        if (BindingVariables.ADAPTER == variableId) {
            setAdapter((DepositBottomAdapter) variable);
        }
        else if (BindingVariables.AMOUNT == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DepositBottomAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ADAPTER);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        // The field is assigned before the bit is set, so a pass triggered by this call sees the
        // new amount.
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.AMOUNT);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String amountValueString = null;
        BindingCommand adapterOnItemClickCommand = null;
        // Fields are copied to locals once, so the whole pass uses one consistent pair of values.
        String adapterAmount = this.amount;
        DepositBottomAdapter adapter = this.adapter;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null adapter leaves the command null, which is then passed on as is.
                    if (adapter != null) {
                        // read adapter.getOnItemClickCommand()
                        adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                    }
            // Example: "100" becomes "100元", and a null amount becomes "null元".
            if ((dirtyFlags & 0x6L) != 0) {

                        // read amount + "元"
                        amountValueString = adapterAmount + "元";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebound on any of the three bits, because the amount is passed in this call together
            // with the command.
            ViewAdapter.onClickCommand(this.rootLayout, adapterOnItemClickCommand, adapterAmount, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, amountValueString);
        }
    }
}
