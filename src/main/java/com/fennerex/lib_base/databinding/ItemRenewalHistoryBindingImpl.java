/*
 * Concrete binding for the renewal-history row: it keeps a bit set of pending changes and, when
 * the base class runs executeBindings, copies the entity's name, time and amount into the three
 * text views. Setting the entity marks bit 0x2 and invalidateAll marks 0x4, and both ask the base
 * class to schedule a rebind. executeBindings takes and clears the bits under the lock, then
 * writes the views only if one of those two bits was set. setVariable lets a generic adapter set
 * either variable by its IntCodes id.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.IntCodes;

public class ItemRenewalHistoryBindingImpl extends ItemRenewalHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRenewalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, 1 the name, 2 the amount and 3 the time text, as
        // the private constructor casts them. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRenewalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' own tags are free for other use.
        this.amountText.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound from whatever variables are set before the scheduled
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by the all-changed bit,
                // which the 0x6 mask in executeBindings also matches.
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
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell which ones were accepted.
        if (IntCodes.ADAPTER == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.order.RenewalHistoryAdapter) variable);
        }
        else if (IntCodes.ITEM == variableId) {
            setHistoryEntity((com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.order.RenewalHistoryAdapter Adapter) {
        // Stores the adapter only; executeBindings never reads it, so a change here updates no
        // view.
        this.adapter = Adapter;
    }

    @Override
    public void setHistoryEntity(@Nullable com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity HistoryEntity) {
        this.historyEntity = HistoryEntity;
        synchronized(this) {
            // OR keeps other pending bits, so a set that arrives before a scheduled rebind runs
            // merges with an earlier 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.ITEM);
        // Several sets before the next frame lead to a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set from another thread during this pass
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingNullCheckhistoryEntityOrderTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxhistoryEntityOrderAmount = null;
        com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity historyEntity = this.historyEntity;
        java.lang.String historyEntityOrderTime = null;
        double historyEntityOrderAmount = 0.0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxhistoryEntityName = null;
        java.lang.String historyEntityName = null;

        // 0x6 means entity changed or all invalidated. With a null entity the strings stay null
        // and the amount stays 0.0, so the amount text shows 0.0 with the suffix while name and
        // time are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (historyEntity != null) {
                    // read historyEntity.orderTime
                    historyEntityOrderTime = historyEntity.getOrderTime();
                    // read historyEntity.orderAmount
                    historyEntityOrderAmount = historyEntity.getOrderAmount();
                    // read historyEntity.name
                    historyEntityName = historyEntity.getName();
                }

                // read historyEntity.orderTime
                androidxDatabindingViewDataBindingNullCheckhistoryEntityOrderTime = historyEntityOrderTime;
                // amount followed by the yuan sign
                androidxDatabindingViewDataBindingSafeUnboxhistoryEntityOrderAmount = (historyEntityOrderAmount) + ("元");
                // read historyEntity.name
                androidxDatabindingViewDataBindingSafeUnboxhistoryEntityName = historyEntityName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: an order amount of 12.5 becomes the text 12.5 followed by the suffix, since
            // Java appends the double's string form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, (java.lang.String)androidxDatabindingViewDataBindingSafeUnboxhistoryEntityOrderAmount);
            // The row root gets a click binding with no command and the entity as its argument,
            // and this is redone whenever the entity changes.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (com.fennerex.lib_base.binding.command.BindingCommand)null, (java.lang.Object)historyEntity, (long)0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, (java.lang.String)androidxDatabindingViewDataBindingNullCheckhistoryEntityOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, (java.lang.String)androidxDatabindingViewDataBindingSafeUnboxhistoryEntityName);
        }
    }

}
