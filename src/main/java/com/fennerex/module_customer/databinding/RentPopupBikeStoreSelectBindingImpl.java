/*
 * Binds the store-select popup layout: the header text follows the popup's observable title, and
 * the footer click runs the popup's select command. Dirty bits record what changed: setPopup sets
 * 0x2, a title change reported through onFieldChange sets 0x1, and invalidateAll sets 0x4. Each of
 * these leads to executeBindings, which takes and clears the bits under the lock, re-reads the
 * title and updates only the views those bits affect.
 */
package com.fennerex.module_customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_customer.BR;

public class RentPopupBikeStoreSelectBindingImpl extends RentPopupBikeStoreSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flags: 0x1 popup.title, 0x2 popup, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RentPopupBikeStoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four mapped views: slot 0 is the root LinearLayout, 1 the header, 2 the
        // store list and 3 the footer, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RentPopupBikeStoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the title ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views now that mapBindings has found them.
        this.mboundView0.setTag(null);
        this.headerView.setTag(null);
        this.storeListView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and requests the first bind, so every view is
        // filled once.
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
        // Only BR.popup is accepted; any other id returns false and changes nothing.
        if (BR.popup == variableId) {
            setPopup((com.fennerex.module_customer.dialog.BikeStoreSelectPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_customer.dialog.BikeStoreSelectPopup Popup) {
        this.popup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of the title field in slot 0 is handled. It marks 0x1, and
        // returning true asks for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.fennerex.module_customer.dialog.BikeStoreSelectPopup popup = this.popup;
        androidx.databinding.ObservableField<java.lang.String> popupTitle = null;
        java.lang.String popupTitleGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand popupOnSelectCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (popup != null) {
                popupTitle = popup.getTitle();
            }
            // Moves the listener in slot 0 to the current title field, or drops it when popup or
            // title is null, so later title changes come back through onFieldChange.
            updateRegistration(0, popupTitle);
            if (popupTitle != null) {
                popupTitleGet = popupTitle.get();
            }
            if (popup != null) {
                popupOnSelectCommand = popup.getOnSelectCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, popupTitleGet);
        }
        // Example: a title change alone gives 0x1, and 0x1 & 0x6 is 0. The footer listener is left
        // as it is while the header text is still updated.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.footerView, popupOnSelectCommand, false, 0L);
        }
    }
}
