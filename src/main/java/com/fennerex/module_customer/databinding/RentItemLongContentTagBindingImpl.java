/*
 * Concrete binding for the tag item: it locates the root ConstraintLayout and the text view, then
 * keeps the views in step with two variables through a bit mask. Each setter stores its value,
 * sets its bit, notifies property listeners and requests a rebind. Later, executeBindings reads
 * and clears the mask under the object lock and updates only the views whose inputs changed. Bit
 * 0x1 is the adapter, 0x2 the tag text, and 0x4 a full invalidation.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BindingVariables;

public class RentItemLongContentTagBindingImpl extends RentItemLongContentTagBinding  {

    /**
     * Both tables are null because there are no included layouts, and no view is found by id
     * alone; mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RentItemLongContentTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives an array where index 0 is the root layout and index 1 is the tag
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RentItemLongContentTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag values that mapBindings used to find these views, so they do not linger
        // on the views.
        this.rootLayout.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills the views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs in the bit, but 0x4 alone is enough: both masks
                // tested in executeBindings (0x7 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is still owed; this includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The adapter id goes to setAdapter and the data id to setTagText; any other id returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_customer.adapter.RentLongContentTagAdapter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setTagText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_customer.adapter.RentLongContentTagAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    public void setTagText(@Nullable java.lang.String TagText) {
        this.tagText = TagText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BindingVariables.data because the layout exposes the tag text under that
        // variable name.
        notifyPropertyChanged(BindingVariables.data);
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
            // Copying the mask and then zeroing it inside the lock means a setter that runs during
            // this pass sets bits for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_customer.adapter.RentLongContentTagAdapter adapter = this.adapter;
        java.lang.String tagText = this.tagText;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> onClickCommand = null;

        // The click test uses mask 0x7, which includes the text bit, because the tag text is
        // passed as the click argument; changing only the text must still rewire the click.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the tag text as the argument handed to the command when it fires; a null
            // command means no command is attached.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onClickCommand, tagText, 0L);
        }
        // Example: after only setAdapter, the mask is 0x1, and 0x1 & 0x6 is 0, so the text is left
        // as it was; setTagText gives 0x2, which passes the test.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, tagText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
    flag mapping end*/
}
