/*
 * Implements the coupon item binding. It keeps one dirty bit for the coupon adapter, one for the
 * notify entity and a full-invalidate bit, and each rebind updates only the views whose inputs
 * changed. The entity supplies the coupon name and a labelled end date for two text views. The
 * adapter supplies a click command, attached to the root layout with the entity as its parameter.
 * Setters and invalidateAll only set bits under the instance lock and request a rebind;
 * executeBindings consumes them.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainItemFriendInvitationCouponBindingImpl extends MainItemFriendInvitationCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get the slots after the bound ones: the
        // image goes to slot 3 and the count text to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.count, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemFriendInvitationCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: root 0, name 1, end date 2, image 3, count 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemFriendInvitationCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that were used to locate the bound views, now that those views
        // are held in fields.
        this.endDateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x4, which both masks in executeBindings include, so
        // the first pass fills every bound view.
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
        if (BindingVariables.adapter == variableId) {
            setCouponAdapter((com.fennerex.module_main.adapter.activities.FriendInvitationCouponAdapter) variable);
        }
        else if (BindingVariables.item == variableId) {
            setNotifyEntity((com.fennerex.lib_base.data.bean.InviteNotifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifyEntity(@Nullable com.fennerex.lib_base.data.bean.InviteNotifyEntity NotifyEntity) {
        this.mNotifyEntity = NotifyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setCouponAdapter(@Nullable com.fennerex.module_main.adapter.activities.FriendInvitationCouponAdapter CouponAdapter) {
        this.mCouponAdapter = CouponAdapter;
        synchronized(this) {
            // Bit 0x1 reaches only the click binding, since the text mask 0x6 leaves it out.
            mDirtyFlags |= 0x1L;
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
        com.fennerex.module_main.adapter.activities.FriendInvitationCouponAdapter couponAdapter = mCouponAdapter;
        com.fennerex.lib_base.binding.command.BindingCommand couponAdapterGetOnItemClickCommand = null;
        java.lang.String notifyEntityGetEndDate = null;
        com.fennerex.lib_base.data.bean.InviteNotifyEntity notifyEntity = mNotifyEntity;
        java.lang.String validUntilText = null;
        java.lang.String notifyEntityGetCouponName = null;

        // Mask 0x7 includes the entity bit because the click binding also takes the entity as its
        // parameter. A new entity with the same adapter therefore still rebinds the click.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null adapter leaves the command null, and that null is still passed on below.
                if (couponAdapter != null) {
                    // read couponAdapter.onItemClickCommand
                    couponAdapterGetOnItemClickCommand = couponAdapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity both strings stay null. The end date then joins the label as
                // the text null, and the name view gets null.
                if (notifyEntity != null) {
                    // read notifyEntity.endDate
                    notifyEntityGetEndDate = notifyEntity.getEndDate();
                    // read notifyEntity.couponName
                    notifyEntityGetCouponName = notifyEntity.getCouponName();
                }


                // prefix the end date with the "valid until" label
                validUntilText = "\u6709\u6548\u671f\u81f3" + notifyEntityGetEndDate;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, validUntilText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, notifyEntityGetCouponName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setCouponAdapter alone the flags are 0x1, so only this call runs
            // and both text views keep their current text.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, couponAdapterGetOnItemClickCommand, notifyEntity, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponAdapter
        flag 1 (0x2L): notifyEntity
    flag mapping end*/
}
