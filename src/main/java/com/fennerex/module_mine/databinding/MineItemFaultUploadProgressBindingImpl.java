/*
 * Fills one fault progress row from a ProcessItem. setProcessItem stores the item, sets bit 0x2 of
 * mDirtyFlags and asks for a rebind; executeBindings later copies the item's step name, process
 * time and remark into three text views. mDirtyFlags is shared by the setters and executeBindings
 * and is guarded by synchronized(this). executeBindings takes and clears it in one step, so a set
 * that arrives during binding triggers another pass. The constructor maps the layout's views into
 * a six-slot array and calls invalidateAll, so the first pass writes all three texts.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.data.bean.fault.ProcessItem;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemFaultUploadProgressBindingImpl extends MineItemFaultUploadProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 4 and 5 have no binding expressions, so mapBindings finds them by id; slots 1 to 3
        // and the root are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    @NonNull
    private final ShapeConstraintLayout mboundView0;

    public MineItemFaultUploadProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineItemFaultUploadProgressBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.hjq.shape.view.ShapeTextView) bindings[4]
                , (com.fennerex.lib_base.widget.DividerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.remarkText.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.processTimeText.setTag(null);
        this.stepNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x4 alone falls inside the 0x6 mask, so the next pass
            // rewrites every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // CLICK_HANDLER routes to setAdapter and ENABLED routes to setProcessItem; any other id
        // returns false, which tells callers that the variable does not belong to this layout.
        boolean variableSet = true;
        if (MineBindingIds.CLICK_HANDLER == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.fault.FaultUploadProgressAdapter) variable);
        } else if (MineBindingIds.ENABLED == variableId) {
            setProcessItem((com.fennerex.lib_base.data.bean.fault.ProcessItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.fault.FaultUploadProgressAdapter Adapter) {
        this.adapter = Adapter;
    }

    @Override
    public void setProcessItem(@Nullable ProcessItem ProcessItem) {
        this.processItem = ProcessItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized (this) {
            // Because the flags are copied and then zeroed under the lock, flags that another
            // thread sets after this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringProcessItemRemark = null;
        java.lang.String javaLangStringProcessItemProcessTime = null;
        com.fennerex.lib_base.data.bean.fault.ProcessItem processItem = this.processItem;
        java.lang.String javaLangStringProcessItemStepName = null;

        // Example: after setProcessItem only 0x2 is set, and 0x2 & 0x6 = 0x2, so the getters run.
        // A null item leaves all three strings null, and those nulls are still passed to setText,
        // clearing text left by an earlier item.
        if ((dirtyFlags & 0x6L) != 0) {


            if (processItem != null) {
                // read processItem.remark
                javaLangStringProcessItemRemark = processItem.getRemark();
                // read processItem.processTime
                javaLangStringProcessItemProcessTime = processItem.getProcessTime();
                // read processItem.stepName
                javaLangStringProcessItemStepName = processItem.getStepName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, javaLangStringProcessItemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processTimeText, javaLangStringProcessItemProcessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNameText, javaLangStringProcessItemStepName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
