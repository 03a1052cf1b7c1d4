/*
 * Binds a store-notices popup layout to a StoreNoticesPopup and wires the popup's dismiss command
 * to the click of noticeIcon. The constructor maps the inflated views into a seven-slot array and
 * passes the views found by id to the base class. It then calls invalidateAll, so a first bind is
 * queued. setPopup and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, and when either bit is set it reads the
 * command and applies it. No observable fields are watched, so only a new popup or a full
 * invalidation causes a rebind.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.ui.popup.StoreNoticesPopup;

public class MainPopupStoreNoticesBindingImpl extends MainPopupStoreNoticesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are located by these view ids; slots 0 and 1 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_notices_image, 2);
        sViewsWithIds.put(R.id.store_notices_layout, 3);
        sViewsWithIds.put(R.id.store_notices_head, 4);
        sViewsWithIds.put(R.id.store_notices_content, 5);
        sViewsWithIds.put(R.id.store_notices_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainPopupStoreNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must exceed the highest slot index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainPopupStoreNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views are cleared once the views are mapped; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.noticeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which discards the all-ones start value, so only
                // the invalidate bit 0x2 is pending until setPopup adds 0x1.
                mDirtyFlags = 0x2L;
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
        if (BindingVariables.popup == variableId) {
            setPopup((StoreNoticesPopup) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable StoreNoticesPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // For example, right after construction the flags are 0x2; this makes them 0x3, and
            // the next executeBindings sees a non-zero result under the 0x3 mask and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setPopup that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> popupOnDismissClickCommand = null;
        StoreNoticesPopup popup = mPopup;
        boolean androidDatabindingViewDataBindingSafeUnboxPopupC = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null popup leaves the command null, and null is then what gets bound to the
                // click.
                if (popup != null) {
                    // read popup.onDismissClickCommand
                    popupOnDismissClickCommand = popup.getOnDismissClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the current command, or null, with false and 0L as the last two arguments.
            ViewAdapter.onClickCommand(this.noticeIcon, popupOnDismissClickCommand, androidDatabindingViewDataBindingSafeUnboxPopupC, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
