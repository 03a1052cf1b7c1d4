/*
 * Declares the RecyclerView field and the factory methods for the dialog_attach_chose layout,
 * together with a bindable AttachChoseView variable that the concrete subclass stores. The inflate
 * overloads without a component fall back to DataBindingUtil's default component, and bind wraps a
 * view already inflated from the same layout.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.AttachChoseView;

public abstract class DialogAttachChoseBinding extends ViewDataBinding {
    /**
     * Protected, so only subclasses write it. It is read through getAttachChoseView and is null
     * until set.
     */
    @Bindable
    protected AttachChoseView attachChoseView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the observable slot count passed by the subclass; the RecyclerView comes
     * from its mapped bindings.
     */
    protected DialogAttachChoseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogAttachChoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAttachChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAttachChoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params, and a null root supplies none.
        return ViewDataBinding.<DialogAttachChoseBinding>inflateInternal(inflater, R.layout.dialog_attach_chose, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAttachChoseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<DialogAttachChoseBinding>inflateInternal(inflater, R.layout.dialog_attach_chose, null, false, component);
    }

    public static DialogAttachChoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAttachChoseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind choose the binding class for the view before the cast.
        return (DialogAttachChoseBinding) bind(component, view, R.layout.dialog_attach_chose);
    }

    @Nullable
    public AttachChoseView getAttachChoseView() {
        return attachChoseView;
    }

    /**
     * Abstract, so each subclass decides whether a new value triggers a rebind.
     */
    public abstract void setAttachChoseView(@Nullable AttachChoseView AttachChoseView);
}
