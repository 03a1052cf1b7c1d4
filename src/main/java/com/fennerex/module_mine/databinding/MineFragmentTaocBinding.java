/*
 * Declares the binding for the taoc layout. It exposes two text views, a RecyclerView and a
 * SmartRefreshLayout, and it holds a TaoCViewModel reference for a subclass to apply. Static
 * factories inflate or bind R.layout.mine_fragment_taoc, and the concrete subclass passes the
 * mapped views into the protected constructor in the order its parameters are declared.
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
import com.fennerex.module_mine.viewmodel.taoc.TaoCViewModel;

public abstract class MineFragmentTaocBinding extends ViewDataBinding {

    /**
     * The views are stored in final fields here, so they can be used as soon as the binding is
     * constructed; a subclass must supply them in exactly this parameter order.
     */
    protected MineFragmentTaocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView primaryText
        , androidx.appcompat.widget.AppCompatTextView secondaryText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MineFragmentTaocBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the WithComponent variants accept an explicit
        // one.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentTaocBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, root,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentTaocBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent; the cast assumes this layout maps to this binding
        // class.
        return (MineFragmentTaocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_taoc, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentTaocBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is also added to root.
        return (MineFragmentTaocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_taoc,
                    root, attachToParent, bindingComponent);
    }

    public static MineFragmentTaocBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentTaocBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view, which must come from the taoc layout resource.
        return (MineFragmentTaocBinding)bind(bindingComponent, view, R.layout.mine_fragment_taoc);
    }
    /**
     * Returns the reference most recently stored by the subclass's setViewModel, or null before
     * any call.
     */
    @Nullable
    public TaoCViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TaoCViewModel ViewModel);    @Bindable
    protected TaoCViewModel mViewModel;

    /**
     * Non-null final view references, set once in the constructor and shared with every caller of
     * this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
}
