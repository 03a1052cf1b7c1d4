/*
 * Binds one coupon-detail item view. From a RespondCoupon.ItemData it writes a validity line and
 * the coupon name, toggles useTagView with the item's show flag, and wires the CouponViewAdapter's
 * show command to two views. Setters OR a bit into mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock and redoes only the covered work. Bit
 * 0x1 for the item or 0x4 for a full invalidate refreshes the texts, while any of the three low
 * bits refreshes the click commands. The views found by id in sViewsWithIds are only held for
 * callers.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.data.bean.RespondCoupon;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.coupon.CouponViewAdapter;

public class MineItemCouponViewBindingImpl extends MineItemCouponViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are found by id; the lower slots hold the root and the views that carry
        // bindings.
        sViewsWithIds.put(R.id.use_tag, 6);
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.price_tip, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.use, 11);
    }
    /**
     * Holds -1L only until the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineItemCouponViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, matching the highest index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineItemCouponViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange returns false; slot order must match
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennerex.lib_base.widget.DividerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.tagIconView.setTag(null);
        this.validityView.setTag(null);
        this.couponNameView.setTag(null);
        this.useTagView.setTag(null);
        this.clickableView.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no item set, the validity line becomes the prefix followed
        // by null-null, and the coupon name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both the 0x5 and 0x7 masks, so this one bit forces a full
                // rebind.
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
        // Only the item and adapter ids are accepted; any other id returns false and sets nothing.
        boolean variableSet = true;
        if (MineBindingIds.item == variableId) {
            setItemData((RespondCoupon.ItemData) variable);
        }
        else if (MineBindingIds.adapter == variableId) {
            setAdapter((CouponViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable RespondCoupon.ItemData ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // 0x1 hits both masks, so a new item rewrites the texts and re-binds the clicks, whose
            // parameter is the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.coupon.CouponViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x2 only hits the 0x7 mask, so a new adapter re-binds the two click commands and
            // leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.adapter);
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
            // Taking and clearing under the lock lets bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShow = false;
        com.fennerex.lib_base.data.bean.RespondCoupon.ItemData itemData = this.itemData;
        java.lang.String endDate = null;
        java.lang.String CouponName = null;
        // ss first takes the start date, then is reused for the full validity line built from it.
        java.lang.String ss = null;

        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> Command1 = null;
        com.fennerex.module_mine.adapter.coupon.CouponViewAdapter adapter = this.adapter;

        if ((dirtyFlags & 0x7L) != 0) {



                // Skipped on an adapter-only change, so isShow and the strings keep their defaults
                // and their setters below are skipped too.
                if ((dirtyFlags & 0x5L) != 0) {


                        // A null item leaves isShow false and all strings null, and string
                        // concatenation then writes those nulls as the text null.
                        if (itemData != null) {
                            // read itemData.show
                            isShow = itemData.isShow();
                            // read itemData.endDate
                            endDate = itemData.getEndDate();
                            // read itemData.couponName
                            CouponName = itemData.getCouponName();
                            // read itemData.startDate
                            ss = itemData.getStartDate();
                        }


                        // read "有效期"+ss
                        java.lang.String validityPrefix = "有效期" + ss;
                        // read "有效期"+ss+"-"+endDate
                        ss = validityPrefix + "-" + endDate;

                }
            if ((dirtyFlags & 0x7L) != 0) {


                        // With a null adapter, Command1 stays null and is still handed to both
                        // click bindings.
                        if (adapter != null) {
                            // read adapter.onShowClickCommand
                            Command1 = adapter.getOnShowClickCommand();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share the show command, the item as parameter and the value 200L.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tagIconView, Command1, itemData, 200L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickableView, Command1, itemData, 200L);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for bits 0x1 or 0x4; for example, start S and end E give the fixed prefix
            // followed by S-E.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityView, ss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameView, CouponName);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.useTagView, isShow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
