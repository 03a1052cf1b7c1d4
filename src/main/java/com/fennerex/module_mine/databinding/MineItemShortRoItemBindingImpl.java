/*
 * Binds one short-rent order row: a shadow-card root holding five text views, filled from an
 * order-data item and made clickable through a command taken from the list adapter. Callers hand
 * in the two variables through setOrderData, setAdapter or setVariable. Each of these records a
 * dirty bit under the instance lock and asks for a rebind. executeBindings later snapshots those
 * bits, derives display strings and visibility flags from the order, and updates only the views
 * whose inputs changed. The whole row is marked dirty at construction, so the first pass fills
 * every view.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondShortRentOrder;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.adapter.ShortRentOrderItemAdapter;

public class MineItemShortRoItemBindingImpl extends MineItemShortRoItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView mboundView0;

    public MineItemShortRoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns six view slots; slot 0 is the card
        // root and slots 1 to 5 are the text views handed to the superclass in its parameter
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemShortRoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once each view is held in a field its locating tag is cleared; the root instead receives
        // this binding through setRootTag, so the binding can be found again from the view.
        this.firstText.setTag(null);
        this.fifthText.setTag(null);
        this.fourthText.setTag(null);
        this.mboundView0 = (com.fennerex.lib_base.widget.ShadowCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Without this call mDirtyFlags would keep its all-ones start value; invalidateAll
        // replaces it with the full-rebind bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item or adapter bits, which is harmless
                // because 0x4 alone passes both the 0x5 and 0x7 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than item and clickHandler return false so the caller learns the variable does
        // not belong to this layout; a value of the wrong class makes the cast throw
        // ClassCastException.
        if (MineBindingIds.item == variableId) {
            setOrderData((com.fennerex.lib_base.data.bean.RespondShortRentOrder.GroupData.OrderData) variable);
        }
        else if (MineBindingIds.clickHandler == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.ShortRentOrderItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderData(@Nullable com.fennerex.lib_base.data.bean.RespondShortRentOrder.GroupData.OrderData OrderData) {
        // The field is written before the bit is set, and executeBindings reads mOrderData only
        // after taking the bits, so the pass this bit triggers sees the new value.
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.ShortRentOrderItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rideDurationText = null;
        double orderDataRefundAmount = 0.0;
        java.lang.String orderDataRideDuration = null;
        java.lang.String orderDataOrderStatus = null;
        java.lang.String orderDataEndTime = null;
        java.lang.String chargeText = null;
        boolean hasRefund = false;
        java.lang.String refundText = null;
        boolean inProgress = false;
        float orderDataCurrentCharge = 0.0F;
        // Both variables are read into locals once so the whole pass works on one consistent pair
        // even if a setter replaces them meanwhile.
        RespondShortRentOrder.GroupData.OrderData orderData = mOrderData;
        ShortRentOrderItemAdapter adapter = mAdapter;
        BindingCommand<Object> adapterOnItemFirstClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null order every derived value keeps its default: refund 0.0 so
                    // hasRefund is false, charge text shows 0.0, and the duration label is
                    // followed by "null" because string concatenation prints a null reference that
                    // way.
                    if (orderData != null) {
                        orderDataRefundAmount = orderData.getRefundAmount();
                        orderDataEndTime = orderData.getEndTime();
                        orderDataOrderStatus = orderData.getOrderStatus();
                        orderDataRideDuration = orderData.getRideDuration();
                        orderDataCurrentCharge = orderData.getCurrentCharge();
                    }


                    // Double concatenation uses Java's default formatting: a refund of 2.5 gives
                    // 成功退费(2.5元), and a refund of 5 gives 成功退费(5.0元).
                    refundText = ("成功退费(") + (orderDataRefundAmount) + ("元)");
                    // the refund line is only shown when something was refunded
                    hasRefund = (orderDataRefundAmount) != (0.0);
                    rideDurationText = ("骑行时长：") + (orderDataRideDuration);
                    // The charge is a float, so 3.5f renders as the currency sign, a space, then
                    // 3.5.
                    chargeText = ("\uffe5 ") + String.valueOf(orderDataCurrentCharge);
                    // Exact, case-sensitive match; any other status, including null, leaves
                    // inProgress false.
                    inProgress = orderDataOrderStatus != null && orderDataOrderStatus.equals(("IN_PROGRESS"));
            }


                // The command depends only on the adapter but is fetched under the wider 0x7 mask
                // because the order item is passed along with it.
                if (adapter != null) {
                    adapterOnItemFirstClickCommand = adapter.getOnItemFirstClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit so the card always pairs the current command with the current
            // order; a null adapter passes a null command.
            ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemFirstClickCommand, orderData, 0x0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and visibility updates run only for an order change or a full rebind (mask
            // 0x5), so an adapter-only change leaves them untouched.
            TextViewBindingAdapter.setText(this.firstText, chargeText);
            TextViewBindingAdapter.setText(this.secondText, rideDurationText);
            TextViewBindingAdapter.setText(this.thirdText, refundText);
            ViewAdapter.isVisible(this.thirdText, hasRefund);
            ViewAdapter.isVisible(this.fourthText, inProgress);
            TextViewBindingAdapter.setText(this.fifthText, orderDataEndTime);
        }
    }
    // dirty flag bits: 0x1 order data, 0x2 adapter, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
