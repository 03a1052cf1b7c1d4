/*
 * Declares the bindable surface of the order-detail layout: six include bindings exposed as final
 * fields, an order description and a view model as @Bindable state, and static inflate and bind
 * factories. The setters are abstract, so storing a value, marking it dirty and scheduling the
 * rebind happen in MineFragmentLrTaocDetailBindingImpl. Every factory resolves to the one layout
 * R.layout.mine_fragment_lr_taoc_detail, using the default DataBindingComponent unless a component
 * is passed in.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

public abstract class MineFragmentLrTaocDetailBinding extends ViewDataBinding {
    /**
     * Each include binding is fixed at construction from the slots mapBindings filled, and the
     * subclass never reassigns them.
     */
    @NonNull
    public final MineFragmentLrTaocDetailDlqBinding dlqBinding;
    @NonNull
    public final MineFragmentLrTaocDetailDzfBinding dzfBinding;
    @NonNull
    public final MineFragmentLrTaocDetailYghBinding yghBinding;
    @NonNull
    public final MineFragmentLrTaocDetailYzdgBinding yzdgBinding;
    @NonNull
    public final MineFragmentLrTaocDetailZsgmBinding zsgmBinding;
    @NonNull
    public final MineFragmentLrTaocDetailZyzBinding zyzBinding;

    /**
     * Read by the getters and written by the subclass setters, which also raise the change
     * notification and schedule the rebind; assigning the field directly would skip both.
     */
    @Bindable
    protected RespondQueryOrderDesc mOrderDesc;
    @Bindable
    protected LRTaoCDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * subclass passes 6, one per include.
     */
    protected MineFragmentLrTaocDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MineFragmentLrTaocDetailDlqBinding dlqBinding, MineFragmentLrTaocDetailDzfBinding dzfBinding,
        MineFragmentLrTaocDetailYghBinding yghBinding, MineFragmentLrTaocDetailYzdgBinding yzdgBinding,
        MineFragmentLrTaocDetailZsgmBinding zsgmBinding, MineFragmentLrTaocDetailZyzBinding zyzBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlqBinding = dlqBinding;
        this.dzfBinding = dzfBinding;
        this.yghBinding = yghBinding;
        this.yzdgBinding = yzdgBinding;
        this.zsgmBinding = zsgmBinding;
        this.zyzBinding = zyzBinding;
    }

    public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

    @Nullable
    public RespondQueryOrderDesc getOrderDesc() {
        return mOrderDesc;
    }

    public abstract void setViewModel(@Nullable LRTaoCDetailViewModel viewModel);

    @Nullable
    public LRTaoCDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentLrTaocDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds only the default DataBindingComponent; the parentless overload below inflates with
        // a null parent and attachToParent false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentLrTaocDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentLrTaocDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding; attachToParent decides
        // whether the new root is added to parent.
        return inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentLrTaocDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail, null, false, bindingComponent);
    }

    public static MineFragmentLrTaocDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentLrTaocDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind selects the binding class from the layout id, and the result is cast to
        // this type.
        return (MineFragmentLrTaocDetailBinding)bind(bindingComponent, view, R.layout.mine_fragment_lr_taoc_detail);
    }
}
