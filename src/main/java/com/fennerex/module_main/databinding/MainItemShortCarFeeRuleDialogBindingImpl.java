/*
 * Binds one fee rule of the short-car dialog to its views: the title, the price with a currency
 * suffix and the tips in parentheses. setFeeRule stores the rule, sets bit 0x2 in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock. When the rule or
 * the whole layout is stale, it rebuilds all three texts and the root click binding. setAdapter
 * only stores its value, so the adapter takes part in no pass.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainItemShortCarFeeRuleDialogBindingImpl extends MainItemShortCarFeeRuleDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title layout has an id but no expression, so it gets slot 4 after the tagged views 0
        // to 3, and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.short_car_fee_rule_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // Staleness indicator: 0x2 fee rule, 0x4 whole layout
    private  long mDirtyFlags = -1L;

    public MainItemShortCarFeeRuleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemShortCarFeeRuleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 4 go to priceView, tipsView and titleLayout, in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is held in a private field, so outside code can reach the price and tips views
        // but not this title.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.tipsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // End of constructor methods

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 4 passes the mask 6 tested in executeBindings (4 & 6 = 4), so the
                // first pass fills every text.
                mDirtyFlags = 4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setFeeRule call during this
            // pass sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeRuleTitle = null;
        com.fennerex.lib_base.data.bean.RespondShortCarInfo.FeeRulesEntity feeRule = mFeeRule;
        java.lang.String feeRulePriceText = null;
        java.lang.String feeRuleTipsText = null;

        // Mask 6 is fee rule (2) or whole layout (4). setAdapter never sets bit 0x1, so changing
        // the adapter alone never reaches this branch.
        if ((dirtyFlags & 6L) != 0) {
            java.lang.String feeRuleTips = null;
            java.lang.String feeRulePrice = null;
            if (feeRule != null) {
            // read feeRule.getTitle()
            feeRuleTitle = feeRule.getTitle();
            // read feeRule.getTips()
            feeRuleTips = feeRule.getTips();
            // read feeRule.getPrice()
            feeRulePrice = feeRule.getPrice();
            }
            // For example, price "12" and tips "x" give 12元 and (x). A null rule gives null元 and
            // (null), because Java writes a null reference as the text null.
            java.lang.String feeRuleTipsOpen = "(" + feeRuleTips;
            feeRulePriceText = feeRulePrice + "元";
            feeRuleTipsText = feeRuleTipsOpen + ")";
        }
        if ((dirtyFlags & 6L) != 0) {
            // The command passed here is always null; only the fee rule given as the click
            // argument changes between passes.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, (com.fennerex.lib_base.binding.command.BindingCommand) null, feeRule, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, feeRuleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, feeRulePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsView, feeRuleTipsText);
        }
    }
    // Setters
    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.ShortCarFeeRuleDialogAdapter Adapter) {
        // Stores the adapter only; no binding expression reads mAdapter, and no flag is set.
        this.mAdapter = Adapter;
    }
    @Override
    public void setFeeRule(@Nullable com.fennerex.lib_base.data.bean.RespondShortCarInfo.FeeRulesEntity FeeRule) {
        this.mFeeRule = FeeRule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rule is announced under BindingVariables.item, the same id that setVariable routes
        // to setFeeRule.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    // End Setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A known id with a value of the wrong type fails the cast
        // with ClassCastException.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.ShortCarFeeRuleDialogAdapter) variable);
        }
        else if (BindingVariables.item == variableId) {
            setFeeRule((com.fennerex.lib_base.data.bean.RespondShortCarInfo.FeeRulesEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
