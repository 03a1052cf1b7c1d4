/*
 * Declares the binding type for the submit-fault-success layout. Callers get an instance from the
 * static inflate or bind factories, which all resolve the same layout resource, and a concrete
 * subclass supplies setViewModel. The only bindable state is the SubmitFaultSuccessViewModel
 * reference held in mViewModel.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.faultup.SubmitFaultSuccessViewModel;

/**
 * No child views are exposed as fields, so callers reach the layout's views only through the root.
 */
public abstract class MineFragmentSubmitFaultSuccessBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the base ViewDataBinding allocates for
     * listener registration.
     */
    protected MineFragmentSubmitFaultSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MineFragmentSubmitFaultSuccessBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component from DataBindingUtil; the WithComponent variants
        // take one explicitly.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentSubmitFaultSuccessBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, root,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentSubmitFaultSuccessBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast assumes the layout resource is
        // bound to this class.
        return (MineFragmentSubmitFaultSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_submit_fault_success, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentSubmitFaultSuccessBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is true, the inflated root is added to root as well as returned.
        return (MineFragmentSubmitFaultSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_submit_fault_success,
                    root, attachToParent, bindingComponent);
    }

    /**
     * Binds a view that is already inflated; it must come from the same layout resource, or the
     * bind and cast will not yield this type.
     */
    public static MineFragmentSubmitFaultSuccessBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentSubmitFaultSuccessBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineFragmentSubmitFaultSuccessBinding)bind(bindingComponent, view, R.layout.mine_fragment_submit_fault_success);
    }
    /**
     * Returns whatever the last setViewModel call stored, and null before any call.
     */
    @Nullable
    public SubmitFaultSuccessViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SubmitFaultSuccessViewModel ViewModel);    @Bindable
    protected SubmitFaultSuccessViewModel mViewModel;

}
