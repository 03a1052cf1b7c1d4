/*
 * Declares the binding for the permissions popup layout: the description text view, the popup
 * variable the implementation reads the description from, and two factories. Both factories pass
 * the default component and the layout id to the library.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.PermissionsPopup;

/**
 * Binding of base_popup_permissions (missing from the first commit, written from PermissionsPopup):
 * one text view that shows the popup's permission description.
 */
public abstract class BasePopupPermissionsBinding extends ViewDataBinding {
    /**
     * BasePopupPermissionsBindingImpl writes the popup's description here on each rebind, so text
     * set by hand is replaced then.
     */
    @NonNull
    public final TextView descText;

    @Bindable
    protected PermissionsPopup mPopup;

    protected BasePopupPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
    }

    /**
     * The implementation flags the popup dirty and schedules a rebind. A null popup leaves
     * descText with null text.
     */
    public abstract void setPopup(@Nullable PermissionsPopup popup);

    @Nullable
    public PermissionsPopup getPopup() {
        return mPopup;
    }

    @NonNull
    public static BasePopupPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<BasePopupPermissionsBinding>inflateInternal(inflater, R.layout.base_popup_permissions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from base_popup_permissions; the library picks the binding class
     * from the layout id.
     */
    public static BasePopupPermissionsBinding bind(@NonNull View view) {
        return (BasePopupPermissionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_popup_permissions);
    }
}
