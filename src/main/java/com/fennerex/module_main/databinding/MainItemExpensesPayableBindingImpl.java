/*
 * Fills one payable-expense row from a cost record and wires the row's click to an adapter
 * command. setCost sets bit 0x2 and setAdapter sets bit 0x1 in mDirtyFlags under the instance
 * lock, and invalidateAll sets 0x4. executeBindings takes and clears the bits and rewrites the
 * four text views when the cost or a full invalidate is pending. On any change it also rebinds the
 * root layout's click, carrying the cost record.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.adapter.ExpensesPayableAdapter;

public class MainItemExpensesPayableBindingImpl extends MainItemExpensesPayableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pay view is found by id, into slot 5 of the six-slot array. The constructor's
        // casts depend on these slot numbers.
        sViewsWithIds.put(R.id.expenses_payable_pay, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    // item status array
    private long mDirtyFlags = -1L;
    public MainItemExpensesPayableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainItemExpensesPayableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.expensesPayableReason.setTag(null);
        this.expensesPayableAmount.setTag(null);
        this.expensesPayableFeeType.setTag(null);
        this.expensesPayableTime.setTag(null);
        // The root layout is kept only in this class, where it serves as the click target.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x6 and 0x7, so one full invalidate refreshes the texts and
                // the click binding together.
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
        // The data id routes to setCost, so the item must be an AdditionalCostEntity or the cast
        // throws. Unknown ids return false.
        if (BindingVariables.data == variableId) {
            setCost((com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.ExpensesPayableAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCost(@Nullable com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity cost) {
        this.mCost = cost;
        synchronized(this) {
            // Bit 0x2 marks the cost. It is set under the lock so that executeBindings cannot
            // clear it between its read and its reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.ExpensesPayableAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-reset in one locked step. Changes made while views are being written
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennerex.module_main.adapter.ExpensesPayableAdapter adapter = mAdapter;
        com.fennerex.lib_base.data.bean.ebike.AdditionalCostEntity cost = mCost;
        java.lang.String reasonText = null;
        java.lang.String waitPayAmountText = null;
        float waitPayAmount = 0.0f;
        java.lang.String createdTime = null;
        java.lang.String feeTypeName = null;

        BindingCommand itemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Fetched on any change. A null adapter yields a null command.
            itemClickCommand = adapter != null ? adapter.getOnItemClickCommand() : null;

            // Example: a waitPayAmount of 12.5f shows "12.5". A null cost leaves the amount at
            // 0.0f, shown as "0.0"; the reason text ends in "null"; and the fee type and time are
            // set to null.
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String reason = null;
                if (cost != null) {
                    reason = cost.getReason();
                    createdTime = cost.getCreatedTime();
                    feeTypeName = cost.getFeeTypeName();
                    waitPayAmount = cost.getWaitPayAmount();
                }
                reasonText = "费用说明：" + reason;
                waitPayAmountText = String.valueOf(waitPayAmount);
            }
        }
        // Skipped after an adapter-only change (flags 0x1), which leaves the texts as the previous
        // pass wrote them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.expensesPayableReason.setText(reasonText);
            this.expensesPayableAmount.setText(waitPayAmountText);
            this.expensesPayableFeeType.setText(feeTypeName);
            this.expensesPayableTime.setText(createdTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The cost record travels with the command, so the click is rebound whenever either
            // one changes.
            ViewAdapter.onClickCommand(this.rootLayout, itemClickCommand, cost, 0L);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
