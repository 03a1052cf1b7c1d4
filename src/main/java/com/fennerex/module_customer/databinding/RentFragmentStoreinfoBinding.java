/*
 * Declares the binding for the rent_fragment_storeinfo layout, exposing typed references to its
 * text views, buttons, a recycler view, a banner, a divider view and two constraint containers. It
 * also declares two bindable variables, the StoreInfoViewModel and a RespondStoreInfo response
 * bean. Each variable has an abstract setter that a subclass implements and a getter that returns
 * the stored field. The static inflate and bind factories pass this layout's resource id to
 * ViewDataBinding, which supplies the concrete subclass instance.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.fennerex.lib_base.data.bean.RespondStoreInfo;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.StoreInfoViewModel;

public abstract class RentFragmentStoreinfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView storeNameText1;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView callPhoneButton;
    @NonNull
    public final AppCompatTextView serviceTimeText;
    @NonNull
    public final AppCompatImageView finishButton;
    /**
     * There are two ConstraintLayout references, the outer store-info container and its body.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rentStoreInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rentStoreInfoBody;
    @NonNull
    public final AppCompatTextView reletListText;
    @NonNull
    public final AppCompatTextView navButton;
    @NonNull
    public final AppCompatTextView storeNameText;
    @NonNull
    public final AppCompatTextView noDataView;
    /**
     * The recycler view and the no-data text sit side by side, so callers can switch between a
     * list and an empty message.
     */
    @NonNull
    public final RecyclerView dataView;
    @NonNull
    public final AppCompatTextView rentStoreInfoPlTv;
    /**
     * The banner comes from the com.youth.banner library and is exposed as-is for callers to
     * configure.
     */
    @NonNull
    public final Banner rentStoreInfoBanner;
    /**
     * Typed as a plain View, so the layout may use any view class for this line.
     */
    @NonNull
    public final View rentStoreInfoPlLine;
    @NonNull
    public final AppCompatTextView onSaleText;
    /**
     * Both variables are protected fields written by the subclass setters; the getters below
     * return them with no copying.
     */
    @Bindable
    protected StoreInfoViewModel viewModel;
    /**
     * The store response bean is bound independently of the view model, so either one may be null
     * while the other is set.
     */
    @Bindable
    protected RespondStoreInfo storeInfo;

    /**
     * The sixteen view arguments are stored positionally, so a subclass must pass them in exactly
     * this order.
     */
    protected RentFragmentStoreinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView storeNameText1
        , AppCompatTextView addressText
        , AppCompatTextView callPhoneButton
        , AppCompatTextView serviceTimeText
        , AppCompatImageView finishButton
        , androidx.constraintlayout.widget.ConstraintLayout rentStoreInfo
        , androidx.constraintlayout.widget.ConstraintLayout rentStoreInfoBody
        , AppCompatTextView reletListText
        , AppCompatTextView navButton
        , AppCompatTextView storeNameText
        , AppCompatTextView noDataView
        , RecyclerView dataView
        , AppCompatTextView rentStoreInfoPlTv
        , Banner rentStoreInfoBanner
        , View rentStoreInfoPlLine
        , AppCompatTextView onSaleText
    ) {
        // The base constructor runs first and receives the number of observables the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.storeNameText1 = storeNameText1;
        this.addressText = addressText;
        this.callPhoneButton = callPhoneButton;
        this.serviceTimeText = serviceTimeText;
        this.finishButton = finishButton;
        this.rentStoreInfo = rentStoreInfo;
        this.rentStoreInfoBody = rentStoreInfoBody;
        this.reletListText = reletListText;
        this.navButton = navButton;
        this.storeNameText = storeNameText;
        this.noDataView = noDataView;
        this.dataView = dataView;
        this.rentStoreInfoPlTv = rentStoreInfoPlTv;
        this.rentStoreInfoBanner = rentStoreInfoBanner;
        this.rentStoreInfoPlLine = rentStoreInfoPlLine;
        this.onSaleText = onSaleText;
    }
    /**
     * The subclass defines how a new view model is stored and when views refresh.
     */
    public abstract void setViewModel(@Nullable StoreInfoViewModel viewModel);
    @Nullable
    public StoreInfoViewModel getViewModel() {
        return viewModel;
    }
    /**
     * The subclass defines how the store bean is stored and when views refresh.
     */
    public abstract void setStoreInfo(@Nullable RespondStoreInfo storeInfo);
    @Nullable
    public RespondStoreInfo getStoreInfo() {
        return storeInfo;
    }
    @NonNull
    public static RentFragmentStoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RentFragmentStoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RentFragmentStoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on this layout id resolving to a subclass of this binding.
        return (RentFragmentStoreinfoBinding)inflateInternal(inflater, R.layout.rent_fragment_storeinfo, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RentFragmentStoreinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RentFragmentStoreinfoBinding)inflateInternal(inflater, R.layout.rent_fragment_storeinfo, root, attachToRoot, component);
    }
    public static RentFragmentStoreinfoBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RentFragmentStoreinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the caller's component instead of the default, with the same layout-id cast as
        // the inflate methods.
        return (RentFragmentStoreinfoBinding)bind(component, view, R.layout.rent_fragment_storeinfo);
    }
}
