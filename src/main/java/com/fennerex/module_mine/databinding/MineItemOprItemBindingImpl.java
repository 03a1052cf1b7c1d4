/*
 * Concrete binding for one operation entry. setAdapter and setItem each store their input, set a
 * dirty bit and request a rebind. executeBindings then reads the adapter's first-click command and
 * the item's time and operation, and writes only the views whose inputs changed. The item is also
 * the argument of the click command, so a new item refreshes the click binding as well as both
 * texts.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;

public class MineItemOprItemBindingImpl extends MineItemOprItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding tag, so there is no id-only table, and the four
        // slots are filled from tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemOprItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemOprItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the clickable text, slot 1 the operation text and slot 2 the time text; slot 0
        // is the root layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All four tagged views have their tags cleared after mapping, and the root is then tagged
        // with this binding.
        this.mineItemOprItemClick.setTag(null);
        this.mineItemOprItemOperate.setTag(null);
        this.mineItemOprItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks, so the first pass binds the click and both texts.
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
        // The ClickHandler id selects the adapter and the enabled id selects the item; any other
        // id returns false.
        if (MineBindingIds.ClickHandler == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.OperateRecordItemAdapter) variable);
        }
        else if (MineBindingIds.enabled == variableId) {
            setItem((com.fennerex.lib_base.data.bean.RespondBikeHistory.ItemData.ItemData_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.OperateRecordItemAdapter Adapter) {
        // Bit 0x1 is only in the 0x7 mask, so a new adapter rebinds the click but leaves the texts
        // alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.ClickHandler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.fennerex.lib_base.data.bean.RespondBikeHistory.ItemData.ItemData_2 Item) {
        // Bit 0x2 is in both masks, because the texts come from the item and the click command
        // takes the item as its argument.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing the mask under the lock means bits set during this pass trigger a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_mine.adapter.OperateRecordItemAdapter adapter = mAdapter;
        java.lang.String itemTime = null;
        java.lang.String itemOperation = null;
        com.fennerex.lib_base.data.bean.RespondBikeHistory.ItemData.ItemData_2 item = mItem;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemFirstClickCommand = null;

        // Example: after only setAdapter the flags are 0x1. Because 0x1 & 0x7 is non-zero the
        // command is read, and because 0x1 & 0x6 is zero the text block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null adapter leaves the command null, and that null is still passed to the
                // click binding.
                if (adapter != null) {
                    // read adapter.onItemFirstClickCommand
                    adapterOnItemFirstClickCommand = adapter.getOnItemFirstClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, and the text views receive null.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.operation
                    itemOperation = item.getOperation();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The current item is the command's argument, even when only the adapter changed; the
            // 0L is passed through unchanged.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineItemOprItemClick, adapterOnItemFirstClickCommand, item, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemOprItemOperate, itemOperation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemOprItemTime, itemTime);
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
