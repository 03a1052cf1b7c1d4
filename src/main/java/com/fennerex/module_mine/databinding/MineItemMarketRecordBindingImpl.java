/*
 * Binds one market order to four text views in a row. setOrder stores the order, sets dirty bit
 * 0x2 and requests a rebind, while invalidateAll sets bit 0x4; mask 0x6 matches either bit, so
 * both lead executeBindings to refill the views. Each pass takes and clears the flags under the
 * lock, then reads the order's id, creation time and business type name. The label before the
 * order number depends on whether that name contains "行程退费". The adapter is only stored.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemMarketRecordBindingImpl extends MineItemMarketRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in mapping slot 5 is found by this id rather than by a binding tag, which is
        // why the constructor does not re-tag it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_market_record_money, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemMarketRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root layout, slots 1 to 4 come from binding
        // tags, and slot 5 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemMarketRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        this.orderAction.setTag(null);
        this.orderTime.setTag(null);
        this.orderStatus.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it nothing is bound until setOrder is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every check in executeBindings uses a
                // mask that includes bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any bit still set, including one set after a rebind was requested
            // but before the pass ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are matched by value, so the adapter arrives under the adapter id and the
        // order under the order id; any other id returns false and leaves state unchanged.
        if (MineBindingIds.adapter == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.MarketRecordAdapter) variable);
        }
        else if (MineBindingIds.order == variableId) {
            setOrder((com.fennerex.lib_base.data.bean.RespondQueryAllOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.MarketRecordAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind, so this call
        // alone does not refresh the views.
        this.adapter = Adapter;
    }
    @Override
    public void setOrder(@Nullable com.fennerex.lib_base.data.bean.RespondQueryAllOrder Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified under the enabled id, not under the order id that setVariable
        // accepts.
        notifyPropertyChanged(MineBindingIds.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the base class is 0, so no
        // observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setOrder call during the
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.RespondQueryAllOrder order = this.order;
        // localize variables for thread safety
        // order.getCreatedTime()
        java.lang.String orderGetCreatedTime = null;
        // order.getOrderId()
        java.lang.String orderGetOrderId = null;
        // order.getBizTypeName()
        java.lang.String orderGetBizTypeName = null;
        // order.getBizTypeName().contains("行程退费")
        boolean isRefund = false;
        // label shown before the order number
        java.lang.String orderCode = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null order all three strings stay null and are set as null text, isRefund
            // stays false, and the label falls back to "订单号：".
            if (order != null) {
                orderGetCreatedTime = order.getCreatedTime();
                orderGetOrderId = order.getOrderId();
                orderGetBizTypeName = order.getBizTypeName();
            }

            if (orderGetBizTypeName != null) {
                // Example: a name containing "行程退费" makes the label "行程编号："; any other name, or
                // null, gives "订单号：".
                isRefund = orderGetBizTypeName.contains("行程退费");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isRefund) {
                        // These bits only record the chosen branch in the local copy; mDirtyFlags
                        // is not touched.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            orderCode = ((isRefund) ? ("行程编号：") : ("订单号："));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Texts are written only under the same mask that computed them, so a pass with no
            // relevant bits leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderGetOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAction, orderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, orderGetCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, orderGetBizTypeName);
        }
    }
    // dirty flags: 0x2 order, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
