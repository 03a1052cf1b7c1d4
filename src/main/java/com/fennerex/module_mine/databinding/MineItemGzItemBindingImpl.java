/*
 * Fills an expandable check-record row from a RespondBikeReport.ItemData: the title, the check
 * time in brackets, and a green or red colour on the error count view. itemData.isFold picks the
 * fold toggle's text and arrow drawable and drives the nested RecyclerView's visibility. A click
 * on the fold toggle runs the adapter's onItemFirstClickCommand with the item as its argument.
 * Setters set bit 0x1 for itemData or 0x2 for the adapter and request a rebind. executeBindings
 * snapshots and clears the flags, computes the derived values only when itemData is dirty, then
 * writes the views. No observable fields are watched, so edits inside an ItemData show only after
 * setItemData is called again or the binding is invalidated.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.BR;

public class MineItemGzItemBindingImpl extends MineItemGzItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view has no binding expression, so it is found by id and placed in slot 6, from
        // where it is passed in as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_gz_item_c, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemGzItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the outer root, then 1 title, 2 check time, 3 error count, 4 fold
        // toggle, 5 nested list and 6 the id-mapped inner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MineItemGzItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is slot 6, the inner ConstraintLayout; the outer root in slot 0 is kept
        // separately as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorCountText.setTag(null);
        this.foldToggle.setTag(null);
        this.recyclerView.setTag(null);
        this.checkTimeText.setTag(null);
        this.checkTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x5, so the first pass computes and writes
                // every view.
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
        // itemData is taken under BR.itemData and the adapter under BR.adapter.
        if (BR.itemData == variableId) {
            setItemData((com.fennerex.lib_base.data.bean.RespondBikeReport.ItemData) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.GZRecordItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.fennerex.lib_base.data.bean.RespondBikeReport.ItemData ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new item recomputes all texts, colours and visibility
            // and also rebinds the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.GZRecordItemAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new adapter rebinds the fold toggle's click and
            // leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields every change returns false, so nothing inside itemData triggers a
        // rebind.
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
        com.fennerex.lib_base.data.bean.RespondBikeReport.ItemData itemData = this.itemData;
        java.lang.String itemDataCheckTimeLabel = null;
        int itemDataErrorCount = 0;
        java.lang.String itemDataIsFoldText = null;
        java.lang.String itemDataCheckTimeName = null;
        boolean itemDataErrorCountInt0 = false;
        java.lang.String itemDataCheckTimeOpen = null;
        android.graphics.drawable.Drawable itemDataIsFoldDrawable = null;
        com.fennerex.module_mine.adapter.GZRecordItemAdapter adapter = this.adapter;
        int errorCountTextColor = 0;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemFirstClickCommand = null;
        int itemDataErrorCountZero = 0;
        java.lang.String itemDataCheckTitle = null;
        boolean itemDataIsFold = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null itemData the defaults stand: error count 0, isFold false and null
                // strings, so the row shows the green colour and the unfolded state.
                if (itemData != null) {
                    // read itemData.errorCount
                    itemDataErrorCount = itemData.getErrorCount();
                    // read itemData.isFold
                    itemDataIsFold = itemData.isFold();
                    // read itemData.checkTime
                    itemDataCheckTimeName = itemData.getCheckTime();
                    // read itemData.checkTitle
                    itemDataCheckTitle = itemData.getCheckTitle();
                }
                // read itemData.errorCount == 0
                itemDataErrorCountInt0 = (itemDataErrorCount) == (0);

                if ((dirtyFlags & 0x5L) != 0) {
                        if (itemDataErrorCountInt0) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        if (itemDataIsFold) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                }
                    // read "(" + itemData.checkTime
                    itemDataCheckTimeOpen = ("(") + (itemDataCheckTimeName);
                    // read itemData.errorCount == 0 ? 1 : 0
                    itemDataErrorCountZero = ((itemDataErrorCount) == (0)) ? (1) : (0);
                    // read itemData.isFold ? "收起" : "展开"
                    itemDataIsFoldText = itemDataIsFold ? ("\u6536\u8d77") : ("\u5c55\u5f00");
                    // read ("(" + itemData.checkTime) + ")"
                    itemDataCheckTimeLabel = (itemDataCheckTimeOpen) + (")");
                    // read itemData.errorCount == 0 ? @color/green_07C255 : @color/red_DA442D
                    errorCountTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(errorCountText, itemDataErrorCountZero != 0 ? R.color.green_07C255 : R.color.red_DA442D);
                    // read itemData.isFold ? @drawable/ic_jt_up : @drawable/ic_jt_down
                    itemDataIsFoldDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(foldToggle.getContext(), itemDataIsFold ? R.drawable.ic_jt_up : R.drawable.ic_jt_down);
            }
            // The command is also read when only itemData changed, because the click must be
            // rebound with the new item; a null adapter leaves the command null.
            if (adapter != null) {
                // read adapter.onItemFirstClickCommand
                adapterOnItemFirstClickCommand = adapter.getOnItemFirstClickCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.errorCountText.setTextColor(errorCountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.foldToggle, itemDataIsFoldDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foldToggle, itemDataIsFoldText);
            // The nested list's visibility is driven directly by isFold.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.recyclerView, itemDataIsFold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTimeText, itemDataCheckTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTitleText, itemDataCheckTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any change of either variable and passes the current item, possibly
            // null, as the click argument.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.foldToggle, adapterOnItemFirstClickCommand, itemData, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
