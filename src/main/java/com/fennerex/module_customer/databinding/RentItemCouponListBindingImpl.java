/*
 * Fills one coupon row from a RespondCoupon.ItemData and wires its clicks to a CouponListAdapter.
 * setItem and setAdapter store the value, set a dirty bit under the lock and request a rebind.
 * executeBindings then takes the bits, derives display text and drawables from the item, and
 * pushes them to the views. An item change refreshes text, images, visibility and click handlers,
 * while an adapter change refreshes only the click handlers. No observable fields are registered,
 * so nothing inside the item is watched. A changed item reaches the screen only after setItem is
 * called again or the binding is invalidated.
 */
package com.fennerex.module_customer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondCoupon;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.adapter.CouponListAdapter;

public class RentItemCouponListBindingImpl extends RentItemCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 13 are views found by id rather than by tag. None of them has a bound
        // expression, so the constructor clears tags on the other eleven views only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rent_item_coupon_list_count, 11);
        sViewsWithIds.put(R.id.rent_item_coupon_list_v, 12);
        sViewsWithIds.put(R.id.rent_item_coupon_list_c, 13);
    }

    public RentItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13; the private constructor's casts must agree with these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RentItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fennerex.lib_base.widget.DividerView) bindings[12]
            );
        this.rentItemCouponListA.setTag(null);
        this.rentItemCouponListF.setTag(null);
        this.rentItemCouponListG.setTag(null);
        this.rentItemCouponListJ.setTag(null);
        this.rentItemCouponListK.setTag(null);
        this.rentItemCouponListL.setTag(null);
        this.rentItemCouponListM.setTag(null);
        this.rentItemCouponListN.setTag(null);
        this.rentItemCouponListP.setTag(null);
        this.rentItemCouponListS.setTag(null);
        this.rentItemCouponListX.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used below (0x5 and 0x7), so the first pass after
                // construction fills every view.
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
        // The data variable id maps to setItem; any id other than data or adapter yields false.
        if (BindingVariables.data == variableId) {
            setItem((com.fennerex.lib_base.data.bean.RespondCoupon.ItemData) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_customer.adapter.CouponListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RespondCoupon.ItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both 0x5 and 0x7, so texts, images, visibility and click arguments all
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CouponListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is only in 0x7. A new adapter therefore re-reads both commands and
            // reattaches click handlers, while the texts stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RespondCoupon.ItemData data = mItem;
        CouponListAdapter adapter = mAdapter;
        boolean dataIsShow = false;
        String dataCouponName = null;
        Drawable arrowDrawable = null;
        String discountText = null;
        BindingCommand<Object> adapterOnShowClickCommand = null;
        Drawable chooseDrawable = null;
        String dataUsageCondition = null;
        String endDateText = null;
        String minOrderText = null;
        String dataCouponDescription = null;
        BindingCommand<Object> adapterOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // These defaults stay in place when the item is null: flags false, texts and
                // amounts null.
                String dataEndDate = null;
                boolean dataIsClick = false;
                Float dataMinOrderAmount = null;
                Float dataDiscountAmount = null;
                if (data != null) {
                    // read data.isShow
                    dataIsShow = data.isShow();
                    // read data.endDate
                    dataEndDate = data.getEndDate();
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.usageCondition
                    dataUsageCondition = data.getUsageCondition();
                    // read data.minOrderAmount
                    dataMinOrderAmount = data.getMinOrderAmount();
                    // read data.isClick
                    dataIsClick = data.isClick();
                    // read data.couponDescription
                    dataCouponDescription = data.getCouponDescription();
                    // read data.discountAmount
                    dataDiscountAmount = data.getDiscountAmount();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataIsShow ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= dataIsClick ? 0x40L : 0x20L;
                }

                // read data.isShow ? @drawable/ic_jt_up : @drawable/ic_jt_down
                arrowDrawable = dataIsShow ? AppCompatResources.getDrawable(rentItemCouponListL.getContext(), R.drawable.ic_jt_up) : AppCompatResources.getDrawable(rentItemCouponListL.getContext(), R.drawable.ic_jt_down);
                // The end date is appended unchanged after a fixed prefix.
                endDateText = "\u6709\u6548\u671f\u81f3" + dataEndDate;
                // The boxed amount becomes text by concatenation. For example, 50f turns into
                // 50.0, placed between this prefix and the suffix added below.
                String minOrderPrefix = "\u6ee1" + dataMinOrderAmount;
                // read data.isClick ? @drawable/ic_chose : @drawable/ic_chose_un
                chooseDrawable = AppCompatResources.getDrawable(rentItemCouponListK.getContext(), dataIsClick ? R.drawable.ic_chose : R.drawable.ic_chose_un);
                // safeUnbox maps a missing amount to 0f, so the discount text reads 0.0 instead of
                // the unboxing throwing; 12.5f gives 12.5.
                float discountAmountValue = ViewDataBinding.safeUnbox(dataDiscountAmount);
                minOrderText = minOrderPrefix + "\u53ef\u7528";
                discountText = String.valueOf(discountAmountValue);
            }
            // Commands are read on every pass that touches 0x7, whether or not the item changed; a
            // null adapter leaves both commands null.
            if (adapter != null) {
                // read adapter.onItemClickCommand
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                // read adapter.onShowClickCommand
                adapterOnShowClickCommand = adapter.getOnShowClickCommand();
            }
        }
        // This block is skipped when only the adapter changed, so the views keep the values from
        // the last item bind.
        if ((0x5L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.rentItemCouponListA, dataUsageCondition);
            TextViewBindingAdapter.setText(this.rentItemCouponListF, dataCouponDescription);
            // This text's visibility follows isShow, the same flag that picks the arrow direction.
            ViewAdapter.isVisible(this.rentItemCouponListF, dataIsShow);
            TextViewBindingAdapter.setText(this.rentItemCouponListG, discountText);
            ImageViewBindingAdapter.setImageDrawable(this.rentItemCouponListK, chooseDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.rentItemCouponListL, arrowDrawable);
            TextViewBindingAdapter.setText(this.rentItemCouponListM, minOrderText);
            TextViewBindingAdapter.setText(this.rentItemCouponListN, dataCouponName);
            TextViewBindingAdapter.setText(this.rentItemCouponListX, endDateText);
        }
        // Runs on item or adapter changes, since each handler depends on both the command and the
        // item it receives.
        if ((dirtyFlags & 0x7L) != 0) {

            // Views A and L run the show-click command and the other six run the item-click
            // command; each passes the current item and 200L.
            ViewAdapter.onClickCommand(this.rentItemCouponListA, adapterOnShowClickCommand, data, 200L);
            ViewAdapter.onClickCommand(this.rentItemCouponListG, adapterOnItemClickCommand, data, 200L);
            ViewAdapter.onClickCommand(this.rentItemCouponListJ, adapterOnItemClickCommand, data, 200L);
            ViewAdapter.onClickCommand(this.rentItemCouponListK, adapterOnItemClickCommand, data, 200L);
            ViewAdapter.onClickCommand(this.rentItemCouponListL, adapterOnShowClickCommand, data, 200L);
            ViewAdapter.onClickCommand(this.rentItemCouponListM, adapterOnItemClickCommand, data, 200L);
            ViewAdapter.onClickCommand(this.rentItemCouponListN, adapterOnItemClickCommand, data, 200L);
            ViewAdapter.onClickCommand(this.rentItemCouponListP, adapterOnItemClickCommand, data, 200L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isShow == false
        flag 4 (0x10L): data.isShow == true
        flag 5 (0x20L): data.isClick == false
        flag 6 (0x40L): data.isClick == true
    flag mapping end*/
}
