/*
 * Fills a renewal-history row from a ShortBikeTermPayHistoryEntity. Its name, order time and
 * amount go to three text views, with "元" appended to the amount, and the entity becomes the click
 * argument on the row root. setEntity records bit 0x2 and requests a rebind. executeBindings takes
 * the flags under the lock and redraws when 0x2, or the initial 0x4 from invalidateAll, is set.
 * The adapter is stored but feeds no binding.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;

public class MineItemRenewalHistoryBindingImpl extends MineItemRenewalHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed, because every view this class keeps is reached through a
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public MineItemRenewalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root layout at 0, then the name, amount and time texts at 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemRenewalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.amountText.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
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
        // The entity arrives under the id item and the adapter under clickHandler, so row adapters
        // must use those ids.
        if (MineBindingIds.item == variableId) {
            setEntity((com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity) variable);
        }
        else if (MineBindingIds.clickHandler == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.order.RenewalHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.order.RenewalHistoryAdapter Adapter) {
        // Only stored for getAdapter. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.adapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setEntity that races with this pass
            // schedules another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.shortebike.order.ShortBikeTermPayHistoryEntity entity = this.entity;
        java.lang.String entityOrderTime = null;
        double entityOrderAmount = 0;
        java.lang.String stringValueOfEntityOrderAmountJavaLangStringEntityOrderAmountJavaLangStringS = null;
        java.lang.String entityName = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null entity the amount stays 0 and the text reads "0.0元", while time and
                // name are set to null.
                if (entity != null) {
                    // read entity.orderTime
                    entityOrderTime = entity.getOrderTime();
                    // read entity.orderAmount
                    entityOrderAmount = entity.getOrderAmount();
                    // read entity.name
                    entityName = entity.getName();
                }


                // read String.valueOf(entity.orderAmount) + ("元")
                stringValueOfEntityOrderAmountJavaLangStringEntityOrderAmountJavaLangStringS = java.lang.String.valueOf(entityOrderAmount) + ("元");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringValueOfEntityOrderAmountJavaLangStringEntityOrderAmountJavaLangStringS);
            // Rebinds the row click with the current entity as its argument.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object>) null, entity, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, entityOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
