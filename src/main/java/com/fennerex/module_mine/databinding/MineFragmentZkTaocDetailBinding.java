/*
 * Typed binding for the layout mine_fragment_zk_taoc_detail. It exposes the bindings of four
 * included sub-layouts as fields, holds two bindable variables, and offers static inflate and bind
 * helpers. Subclasses supply setViewModel and setOrderDesc, while the getters return whatever was
 * last stored.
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
import com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel;

public abstract class MineFragmentZkTaocDetailBinding extends ViewDataBinding {
    /**
     * Bindings of the four included layouts, one for each order detail state; the subclass
     * constructor passes them in and they are never reassigned.
     */
    @NonNull
    public final com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailDzfBinding dzfBinding;
    @NonNull
    public final com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailWazBinding wazBinding;
    @NonNull
    public final com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYazBinding yazBinding;
    @NonNull
    public final com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYqxBinding yqxBinding;
    /**
     * Bindable variables read by the subclass's bindings; each stays null until its setter is
     * called.
     */
    @Bindable
    protected ZKTaoCDetailViewModel mViewModel;
    @Bindable
    protected com.fennerex.lib_base.data.bean.RespondQueryOrderDesc mOrderDesc;

    protected MineFragmentZkTaocDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailDzfBinding dzfBinding
        , com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailWazBinding wazBinding
        , com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYazBinding yazBinding
        , com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYqxBinding yqxBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dzfBinding = dzfBinding;
        this.wazBinding = wazBinding;
        this.yazBinding = yazBinding;
        this.yqxBinding = yqxBinding;
    }
    public abstract void setViewModel(@Nullable ZKTaoCDetailViewModel viewModel);
    @Nullable
    public ZKTaoCDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc);
    @Nullable
    public com.fennerex.lib_base.data.bean.RespondQueryOrderDesc getOrderDesc() {
        return mOrderDesc;
    }

    /**
     * These overloads use the app-wide default binding component and delegate to the deprecated
     * overloads that take one explicitly.
     */
    @NonNull
    public static MineFragmentZkTaocDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentZkTaocDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MineFragmentZkTaocDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentZkTaocDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding library inflates the layout resource and returns the binding class generated
        // for it; root and attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<MineFragmentZkTaocDetailBinding>inflateInternal(inflater,R.layout.mine_fragment_zk_taoc_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MineFragmentZkTaocDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<MineFragmentZkTaocDetailBinding>inflateInternal(inflater,R.layout.mine_fragment_zk_taoc_detail,null,false, component);
    }
    @Deprecated
    public static MineFragmentZkTaocDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (MineFragmentZkTaocDetailBinding)bind(component, view, R.layout.mine_fragment_zk_taoc_detail);
    }
}
