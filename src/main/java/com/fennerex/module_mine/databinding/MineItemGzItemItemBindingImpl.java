/*
 * Shows one check entry: its name, its remark, and a status label and colour chosen by whether the
 * status equals 0. setItemData sets bit 0x2 and requests a rebind. setAdapter only stores the
 * adapter, and no binding here reads it. executeBindings snapshots and clears the flags, derives
 * the status label and colour, and writes the three text views. No observable fields are watched,
 * so edits inside a CheckItem appear only after it is set again.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.BR;

public class MineItemGzItemItemBindingImpl extends MineItemGzItemItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemGzItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the name, 2 the remark and 3 the status text, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MineItemGzItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so the first pass writes all views.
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
        // Any id other than BR.adapter or BR.itemData returns false and stores nothing.
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.GZRecordItemItemAdapter) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.fennerex.lib_base.data.bean.RespondBikeReport.ItemData.CheckItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.GZRecordItemItemAdapter Adapter) {
        // No dirty bit is set and no rebind is requested, so setting the adapter alone leaves the
        // views unchanged.
        this.adapter = Adapter;
    }
    @Override
    public void setItemData(@Nullable com.fennerex.lib_base.data.bean.RespondBikeReport.ItemData.CheckItem ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new item rewrites the name, remark, status text and
            // colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int itemDataStatus = 0;
        java.lang.String itemDataStatusText = null;
        com.fennerex.lib_base.data.bean.RespondBikeReport.ItemData.CheckItem itemData = this.itemData;
        boolean itemDataStatusInt0 = false;
        java.lang.String itemDataName = null;
        java.lang.String itemDataRemark = null;
        int statusTextAndroidColorGreen = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null itemData leaves status at 0, so the row shows the first status label in
                // green with null name and remark.
                if (itemData != null) {
                    // read itemData.remark
                    itemDataRemark = itemData.getRemark();
                    // read itemData.status
                    itemDataStatus = itemData.getStatus();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
                // read itemData.status == 0
                itemDataStatusInt0 = (itemDataStatus) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                    if (itemDataStatusInt0) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (itemDataStatusInt0) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
                // read itemData.status == 0 ? "正常" : "异常"
                itemDataStatusText = itemDataStatusInt0 ? ("\u6b63\u5e38") : ("\u5f02\u5e38");
                // read itemData.status == 0 ? @color/green_07C255 : @color/red_DA442D
                statusTextAndroidColorGreen = androidx.databinding.ViewDataBinding.getColorFromResource(statusText, itemDataStatusInt0 ? R.color.green_07C255 : R.color.red_DA442D);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, itemDataRemark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemDataStatusText);
                this.statusText.setTextColor(statusTextAndroidColorGreen);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
