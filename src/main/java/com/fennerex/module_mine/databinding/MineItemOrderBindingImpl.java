/*
 * Binds one order list row. executeBindings reads the order item's amount, id, created time and
 * type into three text views, colours the amount, and wires a click on the row root to the
 * adapter's item-click command, with the item as its argument. setItem and setAdapter store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and redraws only the views those bits cover. Views are
 * looked up once in the constructor, where invalidateAll marks everything for the first pass.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemOrderBindingImpl extends MineItemOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids rather than binding tags, so mapBindings finds them by id. The
        // image, order-type text and line go to slots 4, 5 and 6 of its seven-slot array; slot 0
        // is the root layout and slots 1 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_order_img, 4);
        sViewsWithIds.put(R.id.mine_item_order_ordertype, 5);
        sViewsWithIds.put(R.id.mine_item_order_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, so reordering either
        // side would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each tag-bound view carried, so the markers used to find them do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mineItemOrderTitle.setTag(null);
        this.mineItemOrderAmount.setTag(null);
        this.mineItemOrderPayText.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set. Every mask in executeBindings includes that bit, so the
        // first pass fills all views even before item or adapter is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside both the 0x5 and
                // 0x7 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        if (MineBindingIds.item == variableId) {
            setItem((com.fennerex.lib_base.data.bean.RespondQueryAllOrder) variable);
        }
        else if (MineBindingIds.adapter == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.OrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fennerex.lib_base.data.bean.RespondQueryAllOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item. It is tested by both the 0x5 and 0x7 masks, so a new item
            // refreshes the texts, the colour and the click argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.OrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks adapter. It falls only in the 0x7 mask, so a new adapter rebinds the
            // click command but leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.clickHandler);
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
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanField1 = false;
        com.fennerex.lib_base.data.bean.RespondQueryAllOrder item = mItem;
        boolean booleanField = false;
        com.fennerex.module_mine.adapter.OrderAdapter adapter = mAdapter;
        java.lang.String itemOrderId = null;
        java.lang.String textViewAndroidStringStringValuesBizType = null;
        double itemOrderAmount = 0;
        java.lang.String textViewAndroidStringStringValuesOrderId = null;
        java.lang.String itemCreatedTime = null;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        java.lang.String textViewAndroidStringStringValuesOrderAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 covers an item change or a full invalidate; an adapter-only change skips all
                // item reads.
                if ((dirtyFlags & 0x5L) != 0) {
                        // When item is null the amount stays 0, so the amount view shows "0.0". The
                        // title becomes "订单号:null", because string concatenation renders null that
                        // way.
                        if (item != null) {
                            // read item.orderAmount
                            itemOrderAmount = item.getOrderAmount();
                            // read item.orderId
                            itemOrderId = item.getOrderId();
                            // read item.createdTime
                            itemCreatedTime = item.getCreatedTime();
                            // read item.bizType
                            textViewAndroidStringStringValuesBizType = item.getBizType();
                        }


                        // read String.valueOf(item.orderAmount)
                        textViewAndroidStringStringValuesOrderAmount = java.lang.String.valueOf(itemOrderAmount);
                        // read ("订单号:") + (item.orderId)
                        textViewAndroidStringStringValuesOrderId = ("订单号:") + (itemOrderId);
                    if(textViewAndroidStringStringValuesBizType != null) {
                        // read item.bizType.equals("BatteryDeposit")
                        booleanField1 = textViewAndroidStringStringValuesBizType.equals("BatteryDeposit");
                    }
            // Records which branch of the type test applies: 0x10 when the type is
            // "BatteryDeposit", 0x8 otherwise. The "BikeDeposit" test below then runs only when
            // the first test failed.
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanField1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                }

                if (adapter != null) {
                    // read adapter.getOnItemClickCommand()
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }

        // Example: bizType "BikeDeposit" gives booleanField1 false, which sets 0x8, and this test
        // then makes booleanField true.
        if ((dirtyFlags & 0x8L) != 0) {


                if (textViewAndroidStringStringValuesBizType != null) {
                    // read item.bizType.equals("BikeDeposit")
                    booleanField = textViewAndroidStringStringValuesBizType.equals("BikeDeposit");
                }
        }
        // Folds the two tests into one. booleanField ends true when the type is either deposit
        // value, and false for any other type or a null item.
        if ((dirtyFlags & 0x5L) != 0) {

                if(booleanField1) {
                    booleanField = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Marks which colour branch was chosen: 0x40 for orange, 0x20 for black.
                if(booleanField) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change, since both the command taken from the adapter and the item
            // passed with it can change. A null adapter leaves the command null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, item, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemOrderPayText, itemCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemOrderTitle, textViewAndroidStringStringValuesOrderId);
            // booleanField picks the colour resource, so deposit orders show their amount in
            // orange and all other orders in black.
            this.mineItemOrderAmount.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.mineItemOrderAmount, booleanField ? R.color.orange_FF8300 : R.color.black));
            // The amount view shows the amount text, not the bizType. For example, an amount of 12.5
            // displays "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemOrderAmount, textViewAndroidStringStringValuesOrderAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.bizType.equals("BatteryDeposit") ? true : item.bizType.equals("BikeDeposit")
        flag 4 (0x10L): item.bizType.equals("BatteryDeposit") ? true : item.bizType.equals("BikeDeposit")
        flag 5 (0x20L): isDeposit ? @color/orange_FF8300 : @color/black
        flag 6 (0x40L): isDeposit ? @color/orange_FF8300 : @color/black
    flag mapping end*/
}
