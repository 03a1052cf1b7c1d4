/*
 * Declares the bindable surface of an order row for the mine_item_taoc layout. It holds typed
 * references to the layout's views, including a bottom layout with a pay button. It also holds the
 * TaoCAdapter and RespondQueryOrderDesc the row displays, plus static factories that inflate or
 * attach that layout. A subclass implements the two setters, storing into the protected fields the
 * getters read and scheduling a rebind. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with the mine_item_taoc layout id, using the default binding component unless one is given.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.TaoCAdapter;

public abstract class MineItemTaocBinding extends ViewDataBinding {

    /**
     * Both bindable fields stay null until their setters run; the getters only return them.
     */
    @Bindable protected TaoCAdapter mAdapter;
    @Bindable protected RespondQueryOrderDesc mOrderDesc;

    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView buttonText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView descText;
    @NonNull
    public final AppCompatImageView mineItemTaocImg;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * payButton is a ShapeTextView from the com.hjq.shape package rather than an AppCompat view,
     * so the subclass must cast its mapped slot to that type.
     */
    @NonNull
    public final ShapeTextView payButton;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView totalText;

        /**
         * Views arrive in layout order, starting with the two ConstraintLayouts, which differs
         * from the field declaration order. A subclass must pass its mapped views in exactly this
         * parameter sequence. Because most parameters share the AppCompatTextView type, a swapped
         * order still compiles and only shows up as the wrong views being filled.
         */
        protected MineItemTaocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout
        , ConstraintLayout bottomLayout
        , AppCompatTextView actionText
        , AppCompatTextView buttonText
        , AppCompatTextView countText
        , AppCompatTextView descText
        , AppCompatTextView nameText
        , AppCompatImageView mineItemTaocImg
        , AppCompatTextView priceText
        , AppCompatTextView remarkText
        , AppCompatTextView statusText
        , AppCompatTextView timeText
        , ShapeTextView payButton
        , View dividerView
        , AppCompatTextView titleText
        , AppCompatTextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.buttonText = buttonText;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.dividerView = dividerView;
        this.descText = descText;
        this.mineItemTaocImg = mineItemTaocImg;
        this.containerLayout = containerLayout;
        this.nameText = nameText;
        this.payButton = payButton;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.totalText = totalText;
    }
    public abstract void setAdapter(@Nullable TaoCAdapter Adapter);
    @Nullable public TaoCAdapter getAdapter() { return mAdapter; }

    public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc OrderDesc);
    @Nullable public RespondQueryOrderDesc getOrderDesc() { return mOrderDesc; }
    @NonNull
    public static MineItemTaocBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemTaocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemTaocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no container LayoutParams from its layout_
        // attributes.
        return (MineItemTaocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_taoc, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineItemTaocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent, and the returned binding still
        // wraps the inflated root.
        return (MineItemTaocBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_taoc, parent, attachToParent, bindingComponent);
    }

    public static MineItemTaocBinding bind(@NonNull View view) {
        // The view must be the root of a mine_item_taoc inflation for the binding to map its
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemTaocBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineItemTaocBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_taoc);
    }
}
