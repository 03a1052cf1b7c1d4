/*
 * Shows a RespondCheckBike in three text views. The bike's name and remark are shown as they are.
 * The third view gets a status text and colour chosen by whether the status equals 1. Setting the
 * bike ORs in bit 0x2 and requests a rebind, and a full refresh sets 0x4. executeBindings copies
 * and clears the bits under the object lock, then refreshes the views when either bit is present.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemOperateGzcheckBindingImpl extends MineItemOperateGzcheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemOperateGzcheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 root, 1 name, 2 remark and 3 status, matching the casts passed to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemOperateGzcheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineItemGzRemark.setTag(null);
        this.mineItemOperateCheckName.setTag(null);
        this.mineItemOperateCheckStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test, so the first pass fills all three text views.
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
        if (MineBindingIds.CLICK_HANDLER == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.OperateGZCheckAdapter) variable);
        }
        else if (MineBindingIds.ENABLED == variableId) {
            setBike((com.fennerex.lib_base.data.bean.RespondCheckBike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.OperateGZCheckAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBike(@Nullable com.fennerex.lib_base.data.bean.RespondCheckBike Bike) {
        this.mBike = Bike;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change before executeBindings is scheduled.
        notifyPropertyChanged(MineBindingIds.ENABLED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the setters' lock, so a setter called during
        // binding keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bikeRemark = null;
        java.lang.String bikeName = null;
        int bikeStatus = 0;
        int mineItemOperateCheckStatusAndroidColorColorRed_DA442DColorGreen_07C160 = 0;
        boolean bikeStatusRed_DA442DGreen07C160 = false;
        com.fennerex.lib_base.data.bean.RespondCheckBike bike = mBike;
        java.lang.String mineItemOperateCheckStatusAndroidStringAbnormalAndroidStringNormal = null;

        // The bike-derived values are computed only when the bike changed (0x2) or on a full
        // refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bike, the remark and name stay null and the status stays 0.
                if (bike != null) {
                    // read bike.remark
                    bikeRemark = bike.getRemark();
                    // read bike.status
                    bikeStatus = bike.getStatus();
                    // read bike.name
                    bikeName = bike.getName();
                }


                // read bike.status == 1
                bikeStatusRed_DA442DGreen07C160 = (bikeStatus) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(bikeStatusRed_DA442DGreen07C160) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read bike.status == 1 ? @color/red_DA442D : @color/green_07C160
                mineItemOperateCheckStatusAndroidColorColorRed_DA442DColorGreen_07C160 = bikeStatusRed_DA442DGreen07C160 ? getColorFromResource(mineItemOperateCheckStatus, R.color.red_DA442D) : getColorFromResource(mineItemOperateCheckStatus, R.color.green_07C160);
                // status 1 is shown as abnormal, any other as normal
                mineItemOperateCheckStatusAndroidStringAbnormalAndroidStringNormal = bikeStatusRed_DA442DGreen07C160 ? "\u5f02\u5e38" : "\u6b63\u5e38";
        }
        // All three texts and the status colour are applied together, because they all come from
        // the same bike.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemGzRemark, bikeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemOperateCheckName, bikeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemOperateCheckStatus, mineItemOperateCheckStatusAndroidStringAbnormalAndroidStringNormal);
            this.mineItemOperateCheckStatus.setTextColor(mineItemOperateCheckStatusAndroidColorColorRed_DA442DColorGreen_07C160);
        }
    }


    private  long mDirtyFlags = 0xffffffffffffffffL;
}
