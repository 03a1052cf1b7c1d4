/*
 * Declares the binding type for the mine_fragment_taoc_detail layout: an order-description
 * variable and a TaoCDetailViewModel variable, handles to five included sub-layout bindings, and
 * static helpers that inflate the layout or bind an existing view. The setters are left abstract
 * for a subclass, while the getters read the protected fields those setters write. Every factory
 * casts what the data binding runtime returns to this type.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fennerex.module_mine.R;

public abstract class MineFragmentTaocDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setOrderDesc; getOrderDesc returns it as last stored.
     */
    @Bindable
    protected com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc;
    @Bindable
    protected com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel viewModel;
    /**
     * Bindings of the five included layouts, fixed once at construction.
     */
    @NonNull
    public final MineFragmentTaocDetailDlqBinding dlqBinding;
    @NonNull
    public final MineFragmentTaocDetailDzfBinding mineFragmentTaocDetailDzf;
    @NonNull
    public final MineFragmentTaocDetailFreeCarBindBinding freeCarBindBinding;
    @NonNull
    public final MineFragmentTaocDetailYghBinding mineFragmentTaocDetailYgh;
    @NonNull
    public final MineFragmentTaocDetailZyzBinding zyzBinding;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    protected MineFragmentTaocDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MineFragmentTaocDetailDlqBinding dlqBinding, MineFragmentTaocDetailDzfBinding mineFragmentTaocDetailDzf, MineFragmentTaocDetailFreeCarBindBinding freeCarBindBinding, MineFragmentTaocDetailYghBinding mineFragmentTaocDetailYgh, MineFragmentTaocDetailZyzBinding zyzBinding) { super(_bindingComponent, _root, _localFieldCount);this.dlqBinding = dlqBinding; this.mineFragmentTaocDetailDzf = mineFragmentTaocDetailDzf; this.freeCarBindBinding = freeCarBindBinding; this.mineFragmentTaocDetailYgh = mineFragmentTaocDetailYgh; this.zyzBinding = zyzBinding; }


    @NonNull
    public static MineFragmentTaocDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent; attachToParent true adds the inflated
        // root to viewGroup.
        return inflateView(inflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static MineFragmentTaocDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The component is passed to the runtime so binding adapters that need it can reach it.
        return (MineFragmentTaocDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_taoc_detail, viewGroup, attachToParent, component);
    }

    @NonNull
    public static MineFragmentTaocDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static MineFragmentTaocDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineFragmentTaocDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_taoc_detail, null, false, component);
    }

    public static MineFragmentTaocDetailBinding bindView(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.fennerex.lib_base.data.bean.RespondQueryOrderDesc getOrderDesc() {
        return orderDesc;
    }

    /**
     * Implemented by the subclass, which decides whether storing the value triggers a rebind.
     */
    public abstract void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc);

    @Nullable
    public com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel viewModel);

    @Deprecated
        public static MineFragmentTaocDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        // Delegates to the runtime with this layout's id and casts the result.
        return (MineFragmentTaocDetailBinding)bind(component, view, R.layout.mine_fragment_taoc_detail);
    }
}
