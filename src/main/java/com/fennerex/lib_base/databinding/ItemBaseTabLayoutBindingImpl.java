/*
 * Binds one tab item: the root ShapeTextView shows the tab's name and routes its clicks to the
 * adapter's item-click command, passing the tab object as the parameter. Each setter stores its
 * variable, sets its own dirty bit and requests a rebind. executeBindings later copies and clears
 * the bits under the lock and updates only the views whose inputs changed. Bit 0x4, set by
 * invalidateAll, is inside both masks, so the first pass runs every binding.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.BR;

public class ItemBaseTabLayoutBindingImpl extends ItemBaseTabLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBaseTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 puts the single tagged view, the root text view, into
        // bindings[0]; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBaseTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sub-objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.textView.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x4 set; because both the 0x7 and
                // 0x6 tests include it, the text and the click binding are both applied.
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
        // Maps each BR id to its setter and returns false for an id this layout does not declare;
        // the layout variable named item feeds setTabInfo.
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.base.BaseTabAdapter) variable);
        }
        else if (BR.item == variableId) {
            setTabInfo((com.fennerex.lib_base.data.bean.base.BaseTabInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.base.BaseTabAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x7 mask, so a new adapter rebinds the click handler
            // but leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setTabInfo(@Nullable com.fennerex.lib_base.data.bean.base.BaseTabInterface TabInfo) {
        this.tabInfo = TabInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.item because that is the layout's name for the tab variable.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock, so a setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.adapter.base.BaseTabAdapter adapter = this.adapter;
        com.fennerex.lib_base.data.bean.base.BaseTabInterface tabInfo = this.tabInfo;
        java.lang.String tabInfoNameJava1 = null;
        com.fennerex.lib_base.binding.command.BindingCommand adapterGetOnItemClickCommand = null;

        // Example: after only setTabInfo the flags are 0x2, so 0x2 & 0x7 reads the command and 0x2
        // & 0x6 reads the name. After only setAdapter the flags are 0x1, which reads the command
        // but skips the name.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    // read tabInfo.getName()
                    tabInfoNameJava1 = ((tabInfo != null) ? tabInfo.getName() : null);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tabInfoNameJava1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is rebound even when only the tab changed, because the tab object is the
            // parameter handed to the command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView, adapterGetOnItemClickCommand, tabInfo, 0L);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): tabInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
