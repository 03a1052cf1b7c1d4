/*
 * Fills a ShadowCardView-rooted layout from a RespondNotice.ItemData and a NoticeAdapter. Title,
 * content and created time go straight into text views. The action name becomes the reserve text
 * with " >" appended, and its colour depends on whether the action code equals
 * REFUND_APPLY_SUBMIT. Whether the action name is non-empty drives ViewAdapter.isVisible for the
 * reserve text and isInVisible for the divider. The adapter's item click command is attached to
 * the reserve text. Setters OR in dirty bits (0x1 item, 0x2 adapter, 0x4 full) and request a
 * rebind, and executeBindings applies only the groups those bits select.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemNoticeBindingImpl extends MineItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two fold views have no binding expressions, so they are found by id and placed in
        // slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_notice_fold, 6);
        sViewsWithIds.put(R.id.mine_item_notice_fold_img, 7);
    }
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView mboundView0;

    public MineItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0 root, 1 title, 2 time, 3 content, 4 divider, 5 reserve, 6 fold and 7
        // fold image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.fennerex.lib_base.widget.ShadowCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mineItemNoticeContent.setTag(null);
        this.mineItemNoticeReserve.setTag(null);
        this.mineItemNoticeTime.setTag(null);
        this.mineItemNoticeTitle.setTag(null);
        // Only the views found through tags have their tags cleared; the two id-mapped fold views
        // are left as they are.
        this.noticeDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x7 tests, so the first pass binds item data and
                // the click command.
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
        // In this layout ENABLED carries the item data and CLICK_HANDLER carries the adapter. Any
        // other id returns false.
        if (MineBindingIds.ENABLED == variableId) {
            setItemData((com.fennerex.lib_base.data.bean.RespondNotice.ItemData) variable);
        }
        else if (MineBindingIds.CLICK_HANDLER == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.NoticeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.fennerex.lib_base.data.bean.RespondNotice.ItemData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.ENABLED);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.NoticeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.CLICK_HANDLER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the setters' lock, so a change made while
        // binding is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataContent = null;
        int reserveColor = 0;
        java.lang.String itemDataReserve = null;
        java.lang.String itemDataActionCode = null;
        java.lang.String itemDataReservePlussGt = null;
        boolean itemDataReserveLength = false;
        java.lang.String itemDataTime = null;
        java.lang.String itemDataTitle = null;
        boolean itemDataActionCodeRefundApplySubmit = false;
        com.fennerex.lib_base.data.bean.RespondNotice.ItemData itemData = mItemData;
        com.fennerex.lib_base.binding.command.BindingCommand viewAdapterOnClickCommandAdapter = null;
        com.fennerex.module_mine.adapter.NoticeAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x7L) != 0) {
            // The item-derived values are recomputed only when the item changed (0x1) or on a full
            // refresh (0x4).
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, every string stays null, so the action code below counts as
                // not matching.
                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.actionName
                    itemDataReserve = itemData.getActionName();
                    // read itemData.createdTime
                    itemDataTime = itemData.getCreatedTime();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.actionCode
                    itemDataActionCode = itemData.getActionCode();
                }
                // Builds the reserve label. Example: an action name "Details" gives "Details >".
                itemDataReservePlussGt =itemDataReserve+" >";
                // read itemData.actionCode.equals("REFUND_APPLY_SUBMIT")
                if (itemDataActionCode != null) {
                    itemDataActionCodeRefundApplySubmit = itemDataActionCode.equals("REFUND_APPLY_SUBMIT");
                }
                if(itemDataActionCodeRefundApplySubmit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read (itemData.actionName.length()) != (0)
                itemDataReserveLength = (itemDataReserve != null ? itemDataReserve.length() : 0) != 0;
                // read (itemData.actionCode.equals("REFUND_APPLY_SUBMIT")) ? (@color/gray_33) : (@color/gray_999999)
                reserveColor = itemDataActionCodeRefundApplySubmit ? getColorFromResource(mineItemNoticeReserve, R.color.gray_33) : getColorFromResource(mineItemNoticeReserve, R.color.gray_999999);
            }
            // The adapter's command is read whenever any bit is set, not only on 0x2.
            if (adapter != null) {
                // read adapter.onItemClickCommand
                viewAdapterOnClickCommandAdapter = adapter.getOnItemClickCommand();
            }
        }
        // Every view fed from the item is refreshed in one group, so the text, colour and
        // visibility of the reserve text stay consistent.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemNoticeContent, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemNoticeReserve, itemDataReservePlussGt);
            this.mineItemNoticeReserve.setTextColor(reserveColor);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mineItemNoticeReserve, itemDataReserveLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemNoticeTime, itemDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemNoticeTitle, itemDataTitle);
            // The same boolean that drives the reserve text's visibility drives the divider
            // through isInVisible.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.noticeDivider, itemDataReserveLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The current item is passed as the command argument, so a click reports which
            // notice's action text was tapped.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineItemNoticeReserve, viewAdapterOnClickCommandAdapter, itemData, 0L);
        }
    }


    private  long mDirtyFlags = 0xffffffffffffffffL;
}
