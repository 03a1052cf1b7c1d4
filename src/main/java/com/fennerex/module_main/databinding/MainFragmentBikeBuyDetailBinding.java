/*
 * Declares the binding for the bike buy detail layout. It holds that layout's views as public
 * final fields and two bindable variables, a BikeSalesEntity and a BikeBuyDetailViewModel, whose
 * setters a subclass supplies. Static factories inflate or bind the layout through ViewDataBinding
 * with R.layout.main_fragment_bike_buy_detail. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.youth.banner.Banner;
import com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.bike.BikeBuyDetailViewModel;

public abstract class MainFragmentBikeBuyDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final Banner detailBanner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeRecyclerView shapeRecyclerView;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView stockTextView;
    @NonNull
    public final TextView descTextView;
    @NonNull
    public final RecyclerView thumbRecyclerView;
    @NonNull
    public final TextView countTextView;
    @NonNull
    public final RelativeLayout actionContainer;
    @NonNull
    public final TextView actionTextView;
    /**
     * Written through setBikeSales and read back by getBikeSales despite the differing names; null
     * means no entity is bound.
     */
    @Bindable
    protected BikeSalesEntity mData;
    /**
     * Backs getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected BikeBuyDetailViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view references are stored once and never reassigned.
     */
    protected MainFragmentBikeBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView, TextView nameTextView, Banner detailBanner, RecyclerView recyclerView
        , ShapeRecyclerView shapeRecyclerView, TextView priceTextView, TextView stockTextView
        , TextView descTextView, RecyclerView thumbRecyclerView, TextView countTextView
        , RelativeLayout actionContainer, TextView actionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameTextView = nameTextView;
        this.detailBanner = detailBanner;
        this.recyclerView = recyclerView;
        this.shapeRecyclerView = shapeRecyclerView;
        this.priceTextView = priceTextView;
        this.stockTextView = stockTextView;
        this.descTextView = descTextView;
        this.thumbRecyclerView = thumbRecyclerView;
        this.countTextView = countTextView;
        this.actionContainer = actionContainer;
        this.actionTextView = actionTextView;
    }

    /**
     * Implementations are expected to store the value in mData and request a rebind. The
     * getter below only returns the stored reference.
     */
    public abstract void setBikeSales(@Nullable BikeSalesEntity bikeSales);

    @Nullable
    public BikeSalesEntity getBikeSales() {
        return mData;
    }

    /**
     * Abstract: the subclass decides how a new view model reaches the views; getViewModel only
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable BikeBuyDetailViewModel viewModel);

    @Nullable
    public BikeBuyDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates a detached view tree, the same as the component overload called with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static MainFragmentBikeBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root its layout params apply to the inflated root; the tree is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static MainFragmentBikeBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentBikeBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBikeBuyDetailBinding>inflateInternal(inflater, R.layout.main_fragment_bike_buy_detail, root, attachToRoot, component);
    }
    /**
     * Passes a null root and false, so the result is not attached and gets no parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static MainFragmentBikeBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBikeBuyDetailBinding>inflateInternal(inflater, R.layout.main_fragment_bike_buy_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static MainFragmentBikeBuyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentBikeBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by this layout id, and the result is cast to this
        // type.
        return (MainFragmentBikeBuyDetailBinding)bind(component, view, R.layout.main_fragment_bike_buy_detail);
    }
}
