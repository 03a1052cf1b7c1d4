/*
 * Declares the views and the two bindable inputs, a TaoCDetailViewModel and a
 * RespondQueryOrderDesc, for the mine_fragment_taoc_detail_free_car_bind layout. It also offers
 * static inflate and bind entry points that hand view creation to ViewDataBinding. The concrete
 * subclass fills the view fields through the protected constructor and implements the two abstract
 * setters, which store an input and schedule a rebind rather than touch views directly. Callers
 * reach the views through the public fields and read the current inputs through the getters.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel;

/**
 * Abstract so that all binding logic sits in the subclass; this type fixes only the view fields,
 * the inputs and the entry points.
 */
public abstract class MineFragmentTaocDetailFreeCarBindBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass attaches the view model's battery-scan command to this container with 2000L as
     * the last click argument; bindBikeButton is wired the same way to the bike-scan command.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout bindBatteryButton;
    @NonNull
    public final android.widget.TextView tvBindBatteryDesc;
    @NonNull
    public final android.widget.TextView tvBindBatteryTitle;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout bindBikeButton;
    @NonNull
    public final android.widget.TextView tvBindBikeDesc;
    @NonNull
    public final android.widget.TextView tvBindBikeTitle;
    /**
     * The subclass binds no value to tvRent, rentPriceLayout or tvDeposit.
     */
    @NonNull
    public final android.widget.TextView tvRent;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rentPriceLayout;
    @NonNull
    public final android.widget.TextView tvDeposit;
    /**
     * Its visibility follows whether the order's status string equals "0", and a click runs the
     * view model's look-contract command.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout contractLayout;
    /**
     * address, storeName, serviceTime and statusDescription all take their text from the order's
     * store info.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout storeLayout;
    /**
     * navButton and callPhoneButton run the view model's nav and call-phone commands with 0L as
     * the last click argument.
     */
    @NonNull
    public final android.widget.TextView navButton;
    @NonNull
    public final android.widget.TextView callPhoneButton;
    @NonNull
    public final android.widget.TextView serviceTime;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView statusDescription;
    @NonNull
    public final android.widget.TextView storeName;
    /**
     * voltageText and productName take their text from the order's product snapshot.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView voltageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dlqIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout dlqLayout;
    /**
     * statusBadge1 and statusBadge2 both take their visibility from whether the order status
     * equals "13".
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView statusBadge1;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView statusBadge2;
    /**
     * The subclass binds nothing to tip or viewContract.
     */
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView viewContract;
    @Bindable
    protected TaoCDetailViewModel mViewModel;
    @Bindable
    protected RespondQueryOrderDesc mOrderDesc;

    /**
     * The parameter order is the contract with the subclass, which passes views by position from
     * its bindings array. Adding or moving a parameter means changing that call to match.
     */
    protected MineFragmentTaocDetailFreeCarBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeLinearLayout bindBatteryButton
        , android.widget.TextView tvBindBatteryDesc
        , android.widget.TextView tvBindBatteryTitle
        , com.hjq.shape.layout.ShapeLinearLayout bindBikeButton
        , android.widget.TextView tvBindBikeDesc
        , android.widget.TextView tvBindBikeTitle
        , android.widget.TextView tvRent
        , com.hjq.shape.layout.ShapeLinearLayout rentPriceLayout
        , android.widget.TextView tvDeposit
        , com.hjq.shape.layout.ShapeLinearLayout contractLayout
        , android.widget.TextView address
        , com.hjq.shape.layout.ShapeConstraintLayout storeLayout
        , android.widget.TextView navButton
        , android.widget.TextView callPhoneButton
        , android.widget.TextView serviceTime
        , com.hjq.shape.view.ShapeTextView statusDescription
        , android.widget.TextView storeName
        , androidx.appcompat.widget.AppCompatTextView voltageText
        , androidx.appcompat.widget.AppCompatImageView dlqIcon
        , androidx.appcompat.widget.AppCompatTextView productName
        , com.hjq.shape.layout.ShapeLinearLayout dlqLayout
        , com.hjq.shape.view.ShapeTextView statusBadge1
        , com.hjq.shape.view.ShapeTextView statusBadge2
        , android.widget.TextView tip
        , android.widget.TextView viewContract
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindBatteryButton = bindBatteryButton;
        this.tvBindBatteryDesc = tvBindBatteryDesc;
        this.tvBindBatteryTitle = tvBindBatteryTitle;
        this.bindBikeButton = bindBikeButton;
        this.tvBindBikeDesc = tvBindBikeDesc;
        this.tvBindBikeTitle = tvBindBikeTitle;
        this.tvRent = tvRent;
        this.rentPriceLayout = rentPriceLayout;
        this.tvDeposit = tvDeposit;
        this.contractLayout = contractLayout;
        this.address = address;
        this.storeLayout = storeLayout;
        this.navButton = navButton;
        this.callPhoneButton = callPhoneButton;
        this.serviceTime = serviceTime;
        this.statusDescription = statusDescription;
        this.storeName = storeName;
        this.voltageText = voltageText;
        this.dlqIcon = dlqIcon;
        this.productName = productName;
        this.dlqLayout = dlqLayout;
        this.statusBadge1 = statusBadge1;
        this.statusBadge2 = statusBadge2;
        this.tip = tip;
        this.viewContract = viewContract;
    }

    /**
     * Implementations store the value and schedule a rebind; the views change on the next bindings
     * pass, not during this call.
     */
    public abstract void setViewModel(@Nullable TaoCDetailViewModel ViewModel);
    /**
     * Returns the last value passed to setViewModel, or null before any call.
     */
    @Nullable
    public TaoCDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc OrderDesc);
    /**
     * Returns the last value passed to setOrderDesc, or null before any call.
     */
    @Nullable
    public RespondQueryOrderDesc getOrderDesc() {
        return mOrderDesc;
    }
    /**
     * Delegates to the component-taking overload with the default component.
     */
    @NonNull
    public static MineFragmentTaocDetailFreeCarBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because inflateInternal returns the base binding type; root and
     * attachToRoot follow LayoutInflater's meaning.
     */
    @Deprecated
    @NonNull
    public static MineFragmentTaocDetailFreeCarBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineFragmentTaocDetailFreeCarBindBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fennerex.module_mine.R.layout.mine_fragment_taoc_detail_free_car_bind, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is never attached to a container.
     */
    @NonNull
    public static MineFragmentTaocDetailFreeCarBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentTaocDetailFreeCarBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (MineFragmentTaocDetailFreeCarBindBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fennerex.module_mine.R.layout.mine_fragment_taoc_detail_free_car_bind, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static MineFragmentTaocDetailFreeCarBindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentTaocDetailFreeCarBindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MineFragmentTaocDetailFreeCarBindBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.fennerex.module_mine.R.layout.mine_fragment_taoc_detail_free_car_bind);
    }
}
