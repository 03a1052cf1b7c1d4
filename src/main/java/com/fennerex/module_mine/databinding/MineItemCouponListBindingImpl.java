/*
 * Binds one coupon-list row. It pushes fields of a RespondCoupon.ItemData into the mapped views
 * and wires click commands taken from a MineCouponListAdapter. Setting either variable, through
 * setItemData, setAdapter or setVariable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then redoes only the work they cover:
 * item bit 0x1 and full-invalidate bit 0x4 drive the texts, visibility and arrow icon, while any
 * of the three low bits reapplies the click commands, which take itemData as their parameter.
 * mDirtyFlags is the state shared between the setters and executeBindings, and it is guarded by
 * this object's lock.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.data.bean.RespondCoupon;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.MineCouponListAdapter;

public class MineItemCouponListBindingImpl extends MineItemCouponListBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions are found by id and given fixed slots 10 to 13 in the
        // bindings array; slots 0 to 9 belong to the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rent_item_coupon_list_count, 10);
        sViewsWithIds.put(R.id.rent_item_coupon_list_dis_money_tv, 11);
        sViewsWithIds.put(R.id.rent_item_coupon_list_v, 12);
        sViewsWithIds.put(R.id.rent_item_coupon_list_c, 13);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs, and the flag mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;

    public MineItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, matching the highest index 13 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // returning false; each slot is cast to the type the base constructor expects, so a layout
        // change that alters a view's class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            );
        // Bound views have their tags cleared once mapBindings has placed them in the array.
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.unitText.setTag(null);
        this.contentLayout.setTag(null);
        this.actionText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because both the 0x5 and 0x7
                // masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the 0x4 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and adapter ids are accepted; an unknown id returns false, while a value
        // of the wrong class fails the cast with ClassCastException.
        if (MineBindingIds.item == variableId) {
            setItemData((RespondCoupon.ItemData) variable);
        }
        else if (MineBindingIds.adapter == variableId) {
            setAdapter((MineCouponListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable RespondCoupon.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x5 and 0x7 masks, so a new item refreshes the texts
            // and also re-binds the clicks whose parameter is the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MineCouponListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a new adapter only re-binds the three click
            // listeners and leaves texts and visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never marks these bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during binding
            // leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.RespondCoupon.ItemData itemData = mItemData;
        com.fennerex.module_mine.adapter.MineCouponListAdapter adapter = mAdapter;
        boolean rentCard = false;
        android.graphics.drawable.Drawable arrowDrawable = null;
        int status = 0;
        java.lang.String discountText = null;
        boolean isStatus0 = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> Command = null;
        java.lang.String CouponName = null;
        java.lang.String minOrderText = null;
        java.lang.String usageCondition = null;
        java.lang.String endDateText = null;
        boolean showEndDateLayout = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> Command1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for a new item (0x1) or a full invalidate (0x4); an adapter-only change
                // skips it and leaves every local at its default.
                if ((dirtyFlags & 0x5L) != 0) {
                        java.lang.String EndDate = null;
                        java.lang.Float minOrderAmount = null;
                        java.lang.Float Amount = null;
                        java.lang.Integer statusValue = null;
                        // With itemData null, every read is skipped: showEndDateLayout, rentCard
                        // and status keep their defaults and the wrappers stay null. Traced
                        // through: discountText becomes 0.0, isStatus0 becomes true, and both
                        // built strings contain the text null after their fixed prefix.
                        if (itemData != null) {
                            // read itemData.show
                            showEndDateLayout = itemData.isShow();
                            // read itemData.endDate
                            EndDate = itemData.getEndDate();
                            // read itemData.couponName
                            CouponName = itemData.getCouponName();
                            // read itemData.usageCondition
                            usageCondition = itemData.getUsageCondition();
                            // read itemData.minOrderAmount
                            minOrderAmount = itemData.getMinOrderAmount();
                            // read itemData.rentCard
                            rentCard = itemData.isRentCard();
                            // read itemData.discountAmount
                            Amount = itemData.getDiscountAmount();
                            // read itemData.status
                            statusValue = itemData.getStatus();
                        }

                        if (showEndDateLayout) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }

                        // Bit 0x40 is set only here, for a rent card, and later gates the status
                        // == 1 check; bit 0x20 marks the other case.
                        if (rentCard) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }

                        // the arrow points up while the details are shown
                        arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), showEndDateLayout ? R.drawable.ic_jt_up : R.drawable.ic_jt_down);
                        // read "有效期至"+EndDate
                        endDateText = "有效期至" + EndDate;
                        // read "满"+minOrderAmount
                        java.lang.String minOrderPrefix = "满" + minOrderAmount;
                        // read itemData.discountAmount
                        discountText = java.lang.String.valueOf(safeUnbox(Amount));
                        // read itemData.status
                        status = safeUnbox(statusValue);
                        // read "满"+minOrderAmount+"可用"
                        minOrderText = minOrderPrefix + "可用";
                        // read itemData.status == 0
                        isStatus0 = status == 0;
                }
            // Reached for any of the three low bits; with a null adapter both commands stay null
            // and are still passed on to the click bindings.
            if ((dirtyFlags & 0x7L) != 0) {

                        if (adapter != null) {
                            // read adapter.onItemClickCommand
                            Command = adapter.getOnItemClickCommand();
                            // read adapter.onShowClickCommand
                            Command1 = adapter.getOnShowClickCommand();
                        }
            }
        }
        boolean rentCardActive = false;
        // 0x40 can only be set inside the item branch, so status here is the value just read;
        // otherwise rentCardActive stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            // read itemData.status == 1
            rentCardActive = status == 1;
        }
        // the tip only shows for a rent card whose status is 1
        boolean showRentCardTag = (dirtyFlags & 0x5L) != 0 && rentCard ? rentCardActive : false;
        if ((dirtyFlags & 0x5L) != 0) {
            // View names and bound values differ: priceText shows usageCondition, subtitleText the
            // discount, dateText the minimum-order line, amountText the coupon name and tagText
            // the end-date line. Go by these lines when editing the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, usageCondition);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.titleText, showEndDateLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, discountText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, arrowDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, minOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, CouponName);
            // unitText goes through isInVisible with isStatus0, unlike the isVisible calls; a null
            // status unboxes to 0, so it counts as status 0.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.unitText, isStatus0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.actionText, showRentCardTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, endDateText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // priceText and iconView share the show command and the value 200L, while unitText
            // gets the item command with 0L; all three pass itemData, which may be null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.priceText, Command1, itemData, 200L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconView, Command1, itemData, 200L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unitText, Command, itemData, 0L);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.show == false
        flag 4 (0x10L): itemData.show == true
        flag 5 (0x20L): itemData.rentCard == false
        flag 6 (0x40L): itemData.rentCard == true
    flag mapping end*/
}
