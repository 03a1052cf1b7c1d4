/*
 * Concrete binding for the operation-record row, where only the item drives the views. setItem
 * sets dirty bit 0x2 and requests a rebind, and executeBindings copies the item's group name into
 * the title text. setAdapter only stores the adapter, and the binding pass does not read it, so
 * the nested list and divider are not filled here.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemOperateRecordBindingImpl extends MineItemOperateRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and nested list have ids but no expressions, so they get fixed slots 2 and
        // 3. Slot 0 is the root and slot 1 is the tagged title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_operate_record_line, 2);
        sViewsWithIds.put(R.id.mine_item_operate_record_ry, 3);
    }
    // views
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView mboundView0;

    public MineItemOperateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: root, title, divider and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemOperateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order: the divider from slot 2, the list
        // from slot 3 and the title from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.fennerex.lib_base.widget.ShadowCardView) bindings[0];
        // Only the root and the title carried binding tags, so only they are cleared.
        this.mboundView0.setTag(null);
        this.mineItemOperateRecordTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x6 test, so the first pass sets the title from the current
                // item, or null if there is none.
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
        // The ClickHandler id routes to setAdapter and the enabled id routes to setItem; any other
        // id returns false.
        if (MineBindingIds.ClickHandler == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.OperateRecordAdapter) variable);
        }
        else if (MineBindingIds.enabled == variableId) {
            setItem((com.fennerex.lib_base.data.bean.RespondBikeHistory.ItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.OperateRecordAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, so calling this alone leaves the views
        // untouched; getAdapter returns the stored value.
        this.mAdapter = Adapter;
    }
    @Override
    public void setItem(@Nullable com.fennerex.lib_base.data.bean.RespondBikeHistory.ItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass refreshes the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setter that runs mid-pass schedule its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGroupName = null;
        com.fennerex.lib_base.data.bean.RespondBikeHistory.ItemData item = mItem;

        // Mask 0x6 means item or invalidate-all, so bit 0x1 alone skips both blocks. For example,
        // after setItem the flags are 0x2, and 0x2 & 0x6 is 0x2, so the group name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves itemGroupName null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemOperateRecordTitleText, itemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): Item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
