/*
 * Implements the permissions popup binding by watching an observable field rather than a plain
 * value. setPopup schedules a rebind. executeBindings moves the listener to the popup's current
 * description field and copies its value into descText. Later changes to that field come back
 * through onFieldChange, and the listener slot and the dirty word are the state these paths share.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.BR;
import com.fennerex.lib_base.widget.dialog.PermissionsPopup;

/**
 * Binds popup.permissionDesc (observed, local field 0) into descText. Dirty bits: 0x1 the
 * description, 0x2 the popup, 0x4 a full rebind.
 */
public class BasePopupPermissionsBindingImpl extends BasePopupPermissionsBinding {
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BasePopupPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes or id map: both the root and descText are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BasePopupPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0, which updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.popup == variableId) {
            setPopup((PermissionsPopup) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPopup(@Nullable PermissionsPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes are handled; ObservableField.set reports BR._all. Returning
        // true makes the library schedule the rebind, so no requestRebind is needed here.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionsPopup popup = mPopup;
        ObservableField<String> popupPermissionDesc = null;
        String popupPermissionDescGet = null;
        // 0x7 covers all three causes, so any change rereads the description.
        if ((dirtyFlags & 0x7L) != 0) {
            if (popup != null) {
                popupPermissionDesc = popup.getPermissionDesc();
            }
            // Moves the listener from the previous field to this one, or drops it when there is
            // none. Without this, updates to a new popup's field would never reach descText.
            updateRegistration(0, popupPermissionDesc);
            if (popupPermissionDesc != null) {
                popupPermissionDescGet = popupPermissionDesc.get();
            }
            // A null popup, or a field holding null, gives null text.
            TextViewBindingAdapter.setText(this.descText, popupPermissionDescGet);
        }
    }
}
