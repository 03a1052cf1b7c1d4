/*
 * Binds one order list row. From a RespondQueryOrderDesc it derives the price text, the
 * continue-pay label, and whether the status container, the bottom pay bar and the title are
 * shown. From a TaoCAdapter it takes the click commands for the row, for actionText and for
 * countText. Setters store the variable, set a dirty bit and request a rebind. executeBindings
 * later snapshots and clears the bits under the lock, then reapplies only the views whose inputs
 * changed. The dirty field is shared by the setters and executeBindings, so every read or write of
 * it is synchronized.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.data.bean.WaitPayData;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.TaoCAdapter;

public class MineItemTaocBindingImpl extends MineItemTaocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_item_taoc_img, 7);
        sViewsWithIds.put(R.id.mine_item_taoc_check, 8);
        sViewsWithIds.put(R.id.mine_item_taoc_status, 9);
        sViewsWithIds.put(R.id.mine_item_taoc_name, 10);
        sViewsWithIds.put(R.id.mine_item_taoc_yzsc, 11);
        sViewsWithIds.put(R.id.mine_item_taoc_sysc, 12);
        sViewsWithIds.put(R.id.mine_item_taoc_isouttime, 13);
        sViewsWithIds.put(R.id.mine_item_taoc_v, 14);
        sViewsWithIds.put(R.id.mine_item_taoc_tip, 15);
        sViewsWithIds.put(R.id.mine_item_taoc_dzf_tv, 16);
    }
    /**
     * Root layout of the row, kept here because the base class has no field for it; it receives
     * the row click command.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // 0x1: orderDesc, 0x2: adapter, 0x4: invalidate all, 0x8/0x10: order status is / is not "-1"
    private long mDirtyFlags = -1L;

    public MineItemTaocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 17 views of the layout in one pass and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineItemTaocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base class declares its fields, so a wrong index would
        // cast or bind the wrong view; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views once they have been located.
        this.mboundView0.setTag(null);
        this.containerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.actionText.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone already matches
                // every mask in executeBindings.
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
        // Routes by binding id. The clickHandler id feeds setAdapter, so callers must use that id
        // for the adapter. Unknown ids return false and change nothing.
        if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (MineBindingIds.clickHandler == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.TaoCAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            // Marks only the order bit, so the next pass recomputes texts and visibility and also
            // rebinds the click commands, which take orderDesc as their argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.TaoCAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit alone rebinds only the click commands; texts and visibility are left
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside an order object never reach this
        // binding; a new orderDesc must be set to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RespondQueryOrderDesc orderDesc = mOrderDesc;
        TaoCAdapter adapter = mAdapter;
        boolean rentToOwnVisible;
        float orderAmount;
        boolean statusIsMinusOne;
        boolean statusNotMinusOne;
        String continuePayText;
        BindingCommand<Object> adapterOnItemCancelPayCommand;
        BindingCommand<Object> adapterOnItemClickCommand;
        String priceText;
        BindingCommand<Object> adapterOnItemContinuePayCommand;

        // 0x7 means any input changed; the inner 0x5 narrows this to order data or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                RespondQueryOrderDesc.ProductSnapshotData productSnapshot;
                RespondQueryOrderDesc.BizData bizData;
                WaitPayData waitPayInfo;
                // A null order, or a null snapshot, bizData or waitPayInfo, falls through to
                // defaults: rentToOwn 0, status null, amount null.
                if (orderDesc != null) {
                    // read orderDesc.productSnapshot
                    productSnapshot = orderDesc.getProductSnapshot();
                    // read orderDesc.bizData
                    bizData = orderDesc.getBizData();
                    // read orderDesc.waitPayInfo
                    waitPayInfo = orderDesc.getWaitPayInfo();
                } else {
                    productSnapshot = null;
                    bizData = null;
                    waitPayInfo = null;
                }
                // read orderDesc.productSnapshot.rentToOwn
                int rentToOwn = productSnapshot != null ? productSnapshot.getRentToOwn() : 0;
                // read orderDesc.bizData.orderDetailStatus
                String orderDetailStatus;
                if (bizData != null) {
                    orderDetailStatus = bizData.getOrderDetailStatus();
                } else {
                    orderDetailStatus = null;
                }
                // read orderDesc.waitPayInfo.orderAmount
                Float waitPayAmount = waitPayInfo != null ? waitPayInfo.getOrderAmount() : null;
                // Only a rentToOwn value of exactly 1 shows titleText. A missing snapshot counts as
                // 0.
                rentToOwnVisible = rentToOwn == 1;
                // A null amount unboxes to 0f, which later hides the bottom bar and yields the
                // text "0.0".
                orderAmount = ViewDataBinding.safeUnbox(waitPayAmount);
                // A null status counts as not "-1", so it takes the same path as any other status.
                if (orderDetailStatus != null) {
                    statusIsMinusOne = orderDetailStatus.equals("-1");
                } else {
                    statusIsMinusOne = false;
                }
                // read String.valueOf(orderDesc.waitPayInfo.orderAmount)
                String orderAmountText = String.valueOf(orderAmount);
                statusNotMinusOne = !statusIsMinusOne;
                if ((dirtyFlags & 0x5L) != 0) {
                    // Records which way the status test went, so bottomLayoutVisible can read it
                    // back from the flags.
                    dirtyFlags |= statusNotMinusOne ? 0x10L : 0x8L;
                }
                // Both labels prepend fixed text to the same amount string; for example, amount
                // 12.5 gives a price text of the currency sign followed by "12.5".
                priceText = "￥" + orderAmountText;
                continuePayText = "继续支付￥" + orderAmountText;
            } else {
                // Only the adapter changed, so these defaults are never applied: the view updates
                // below are skipped without the 0x5 bits.
                orderAmount = 0f;
                rentToOwnVisible = false;
                statusIsMinusOne = false;
                statusNotMinusOne = false;
                priceText = null;
                continuePayText = null;
            }

           // A null adapter leaves all three commands null, and they are still passed to the click
           // bindings.
           if(adapter != null) {
                // read adapter.onItemContinuePayCommand
                adapterOnItemContinuePayCommand = adapter.getOnItemContinuePayCommand();
                // read adapter.onItemCancelPayCommand
                adapterOnItemCancelPayCommand = adapter.getOnItemCancelPayCommand();
                // read adapter.onItemClickCommand
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
           } else {
                adapterOnItemClickCommand = null;
                adapterOnItemContinuePayCommand = null;
                adapterOnItemCancelPayCommand = null;
           }
        } else {
            orderAmount = 0f;
            rentToOwnVisible = false;
            statusIsMinusOne = false;
            statusNotMinusOne = false;
            adapterOnItemClickCommand = null;
            adapterOnItemContinuePayCommand = null;
            continuePayText = null;
            adapterOnItemCancelPayCommand = null;
            priceText = null;
        }
        // batch finished
        boolean bottomLayoutVisible = (dirtyFlags & 0x5L) != 0 && statusNotMinusOne ? (dirtyFlags & 0x10L) != 0 && orderAmount > 0f : false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Each handler receives the whole orderDesc as its argument: the row uses the item
            // click command, actionText the cancel-pay command and countText the continue-pay
            // command.
            ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, orderDesc, 0L);
            ViewAdapter.onClickCommand(this.actionText, adapterOnItemCancelPayCommand, orderDesc, 0L);
            ViewAdapter.onClickCommand(this.countText, adapterOnItemContinuePayCommand, orderDesc, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // containerLayout and bottomLayout use opposite status tests, so at most one of them
            // is shown for a given order.
            ViewAdapter.isVisible(this.containerLayout, statusIsMinusOne);
            ViewAdapter.isVisible(this.bottomLayout, bottomLayoutVisible);
            TextViewBindingAdapter.setText(this.countText, continuePayText);
            TextViewBindingAdapter.setText(this.descText, priceText);
            // titleText depends only on rentToOwn being exactly 1.
            ViewAdapter.isVisible(this.titleText, rentToOwnVisible);
        }
    }
}
