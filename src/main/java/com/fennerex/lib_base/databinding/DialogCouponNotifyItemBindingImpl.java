/*
 * Implements the coupon item binding. It maps eight views by index, keeps a dirty bitmask and, in
 * executeBindings, turns the exchangeCoupon fields into text for the validity, discount and name
 * views. Bit 0x2 means exchangeCoupon was set and bit 0x4 means a full invalidate; either one
 * re-applies all three texts. setAdapter only stores its value, so the adapter plays no part in
 * binding here.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.BindingVariables;
import com.fennerex.lib_base.R;

public class DialogCouponNotifyItemBindingImpl extends DialogCouponNotifyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 7. Slot 0 is the root, and the discount, name and validity
        // views take slots 1 to 3, found through their binding tags.
        sViewsWithIds.put(R.id.dialog_attach_chose_img, 4);
        sViewsWithIds.put(R.id.dialog_attach_chose_v, 5);
        sViewsWithIds.put(R.id.dialog_attach_chose_c, 6);
        sViewsWithIds.put(R.id.dialog_attach_chose_tv, 7);
    }

    public DialogCouponNotifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCouponNotifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags mapBindings used, on the four views driven by expressions.
        this.dialogAttachCoupon.setTag(null);
        this.dialogAttachValidityTv.setTag(null);
        this.dialogAttachDiscountTv.setTag(null);
        this.dialogAttachCouponNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests 0x6 as a whole.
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
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.CouponNotifyAdapter) variable);
        }
        else if (BindingVariables.exchangeCoupon == variableId) {
            setExchangeCoupon((com.fennerex.lib_base.data.bean.RespondExchangeCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.CouponNotifyAdapter Adapter) {
        // No dirty bit, notifyPropertyChanged or rebind follows, so a new adapter changes nothing
        // on screen until some other rebind happens.
        this.mAdapter = Adapter;
    }
    @Override
    public void setExchangeCoupon(@Nullable com.fennerex.lib_base.data.bean.RespondExchangeCoupon ExchangeCoupon) {
        this.mExchangeCoupon = ExchangeCoupon;
        synchronized(this) {
            // OR keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.exchangeCoupon);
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
            // Copying and clearing under the lock means a coupon set during binding marks the mask
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangeCouponGetEndDate = null;
        java.lang.String exchangeCouponGetDiscountAmount = null;
        java.lang.String exchangeCouponGetCouponName = null;
        com.fennerex.lib_base.data.bean.RespondExchangeCoupon exchangeCoupon = mExchangeCoupon;
        // These zeros are what gets formatted when exchangeCoupon is null.
        float exchangeCouponGetMinOrderAmount = 0f;
        float exchangeCouponGetDiscountAmount1 = 0f;

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: minOrderAmount 100f, discountAmount 10f and endDate E give the validity
                // text "满100.0可用,有效期E" and the discount text "10.0". For a null coupon the texts
                // become "满0.0可用,有效期null", "0.0" and null.
                if (exchangeCoupon != null) {
                    // read exchangeCoupon.getEndDate
                    exchangeCouponGetEndDate = exchangeCoupon.getEndDate();
                    // read exchangeCoupon.discountAmount
                    exchangeCouponGetDiscountAmount1 = exchangeCoupon.getDiscountAmount();
                    // read exchangeCoupon.minOrderAmount
                    exchangeCouponGetMinOrderAmount = exchangeCoupon.getMinOrderAmount();

                    // read exchangeCoupon.getCouponName
                    exchangeCouponGetCouponName = exchangeCoupon.getCouponName();
                }

                // read ("满") + (exchangeCoupon.getMinOrderAmount)
                java.lang.String minOrderText = ("满") + (exchangeCouponGetMinOrderAmount);
                // read exchangeCoupon.discountAmount + ""
                exchangeCouponGetDiscountAmount = "" + exchangeCouponGetDiscountAmount1;

                // read ("满") + (exchangeCoupon.getMinOrderAmount) + "可用,有效期"
                minOrderText = minOrderText + "可用,有效期";
                // read (("满") + (exchangeCoupon.getMinOrderAmount) + "可用,有效期") + (exchangeCoupon.getEndDate)
                exchangeCouponGetEndDate = minOrderText + exchangeCouponGetEndDate;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter compares the new text with the current one before setting it, so
            // re-binding unchanged text does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAttachValidityTv, exchangeCouponGetEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAttachDiscountTv, exchangeCouponGetDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAttachCouponNameTv, exchangeCouponGetCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
