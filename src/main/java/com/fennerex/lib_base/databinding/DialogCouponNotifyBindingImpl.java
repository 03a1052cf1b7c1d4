/*
 * Implements the coupon notify dialog binding. The constructor maps the inflated layout's views
 * into a six-slot array, passes them to the base class and schedules a first bind. After that, a
 * dirty bitmask records what changed: bit 0x1 means popView was set and bit 0x2 means a full
 * invalidate. executeBindings copies and clears the mask under the lock, reads the submit click
 * listener from popView and puts it on titleView whenever either bit is set.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.BindingVariables;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.CouponNotifyPopView;

/**
 * Binds the coupon notify dialog. popView is its only variable, and it feeds one click listener on
 * titleView.
 */
public class DialogCouponNotifyBindingImpl extends DialogCouponNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 2 to 5. Slot 0 holds the
        // root and slot 1 holds titleView, which mapBindings finds through its binding tag.
        sViewsWithIds.put(R.id.dialog_coupon_notify_title, 2);
        sViewsWithIds.put(R.id.dialog_coupon_notify_content, 3);
        sViewsWithIds.put(R.id.dialog_coupon_notify_ry, 4);
        sViewsWithIds.put(R.id.dialog_coupon_notify_tv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCouponNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, titleView and the four id-only views fill indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCouponNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to handle. The casts
        // must follow the base constructor's parameter order, so bindings[1] lands in titleView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits, which is harmless because
                // executeBindings tests 0x3 as a whole.
                mDirtyFlags = 0x2L;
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
        if (BindingVariables.popView == variableId) {
            setPopView((CouponNotifyPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopView(@Nullable CouponNotifyPopView PopView) {
        this.popView = PopView;
        synchronized(this) {
            // OR keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.popView);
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
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponNotifyPopView couponNotifyDialogViewPopView = popView;
        View.OnClickListener couponNotifyDialogViewOnSubmitClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read popView.onSubmitClick
                if (couponNotifyDialogViewPopView != null) {
                    // With a null popView the listener stays null, and setOnClickListener(null)
                    // removes any earlier listener.
                    couponNotifyDialogViewOnSubmitClick = couponNotifyDialogViewPopView.getOnSubmitClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(couponNotifyDialogViewOnSubmitClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
