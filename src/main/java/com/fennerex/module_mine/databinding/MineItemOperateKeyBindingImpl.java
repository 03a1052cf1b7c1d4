/*
 * Binds one key-operation row: it holds an OperateKeyAdapter and a label string, and records which
 * of them changed in a bit mask. Each setter sets its bit and requests a rebind. executeBindings
 * then takes and clears the mask under the lock and updates only the views whose inputs changed.
 * The label is shown behind a fixed prefix in the prompt view, and it is also the argument of the
 * button's click command.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemOperateKeyBindingImpl extends MineItemOperateKeyBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the image at 3 and the name text at 4. Slots 0 to 2 hold the views found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_operate_key_img, 3);
        sViewsWithIds.put(R.id.mine_item_operate_key_name, 4);
    }
    // views
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView mboundView0;

    public MineItemOperateKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a five-slot array. It places tagged views by their
        // tag and id-only views by the table above, and the private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemOperateKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own parameter order, not slot order, so any
        // layout change must keep these casts and slot numbers in step. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.fennerex.lib_base.widget.ShadowCardView) bindings[0];
        // The layout's binding tags are no longer needed once the views are mapped, so they are
        // cleared. setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mineItemOperateKeyBtn.setTag(null);
        this.mineItemOperateKeyPromot.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any earlier bits, including the all-ones initial
                // value. Bit 0x4 alone still passes both masks in executeBindings, so every view
                // is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The adapter id routes to setAdapter and the label id routes to setLabel. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (MineBindingIds.adapter == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.OperateKeyAdapter) variable);
        }
        else if (MineBindingIds.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.OperateKeyAdapter Adapter) {
        // Stores the adapter, sets bit 0x1, then requests a rebind; the views change only in the
        // later executeBindings pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.ClickHandler);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // Bit 0x2 lies in both masks, so a new label redoes both the prompt text and the click
        // binding.
        this.mLabel = Label;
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
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_mine.adapter.OperateKeyAdapter adapter = mAdapter;
        java.lang.String label = mLabel;
        java.lang.String mineItemOperateKeyTextLabel = null;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        java.lang.String mineItemOperateKeyPromotLabel = null;

        // Mask 0x7 covers adapter, label and invalidate-all, because the click binding depends on
        // both the command and the label. Example: after only setAdapter the flags are 0x1, so 0x1
        // & 0x7 is non-zero and this block runs, while 0x1 & 0x6 is zero and the text is left as
        // it was.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter the command stays null, and that null is still handed to the
                // click binding below.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // Mask 0x6 means label or invalidate-all. Java string concatenation joins the label to a
        // fixed prefix, so a null label yields the prefix followed by the four characters null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read "钥匙编号："
                mineItemOperateKeyPromotLabel = "钥匙编号：";
                // read "钥匙编号：" + label
                mineItemOperateKeyTextLabel = mineItemOperateKeyPromotLabel + (label);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label is passed as the command's argument, and the final 0L goes to
            // ViewAdapter.onClickCommand unchanged.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineItemOperateKeyBtn, adapterOnItemClickCommand, label, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text goes to the prompt view, while the click is attached to
            // mineItemOperateKeyBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemOperateKeyPromot, mineItemOperateKeyTextLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): Label
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
