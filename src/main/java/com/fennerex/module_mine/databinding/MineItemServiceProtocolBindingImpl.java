/*
 * Binds one service-protocol row. The text is written to the text view and is also passed, with
 * the adapter's item-click command, to the click binding on the row root. setAdapter and setText
 * each set their own dirty bit and request a rebind. executeBindings clears the flags under the
 * lock and redraws the parts those bits touch, with 0x4 from invalidateAll covering all of them.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemServiceProtocolBindingImpl extends MineItemServiceProtocolBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and divider carry ids rather than binding tags, so they are found by id into
        // slots 2 and 3.
        sViewsWithIds.put(R.id.mine_item_sp_img, 2);
        sViewsWithIds.put(R.id.mine_item_sp_v, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemServiceProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemServiceProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views reached by binding tag have their tag cleared; the image and divider
        // found by id are left as they are.
        this.textView.setTag(null);
        setRootTag(root);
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
        // The adapter arrives under the id clickHandler and the text under item.
        if (MineBindingIds.clickHandler == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.ServiceProtocolAdapter) variable);
        }
        else if (MineBindingIds.item == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.ServiceProtocolAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x1 lies only in the 0x7 mask, so a new adapter rebinds the click without rewriting
            // the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // 0x2 lies in both masks, so new text refreshes both the shown text and the click
            // argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.item);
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
        com.fennerex.module_mine.adapter.ServiceProtocolAdapter adapter = this.adapter;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        java.lang.String text = this.text;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null adapter gives a null command for the click binding.
                if (adapter != null) {
                    // read adapter.getOnItemClickCommand()
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The row's own string is the click argument, so the command is handed the text of the
            // row that was tapped.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, text, 0L);
        }
        // Skipped when only the adapter bit 0x1 is set, since the text has not changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
