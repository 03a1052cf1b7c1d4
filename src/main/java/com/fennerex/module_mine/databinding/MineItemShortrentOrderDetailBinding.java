/*
 * Declares the bindable surface of an order-detail row: the five views of the
 * mine_item_shortrent_order_detail layout, the adapter and name/value item it shows, and static
 * factories that inflate or attach that layout. Subclasses supply the setters. Each setter must
 * store its value in the protected field the getters read and schedule a rebind. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondShortReturnPay;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.ShortRentOrderDetailAdapter;

public abstract class MineItemShortrentOrderDetailBinding extends ViewDataBinding {

    /**
     * Read back by getAdapter and by the subclass rebind logic; stays null until setAdapter runs.
     */
    @Bindable protected ShortRentOrderDetailAdapter mAdapter;
    @Bindable protected RespondShortReturnPay.NameValueDescription mNameValueDescription;

    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final TextView couponHistoryView;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView remarkText;

        /**
         * Parameters arrive in layout order (remark, coupon history, line, name, amount), not
         * field order, so a subclass must pass its mapped views in exactly this sequence; swapping
         * the text views would still compile.
         */
        protected MineItemShortrentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView remarkText
        , TextView couponHistoryView
        , View lineView
        , AppCompatTextView nameText
        , AppCompatTextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.couponHistoryView = couponHistoryView;
        this.lineView = lineView;
        this.nameText = nameText;
        this.remarkText = remarkText;
    }
    public abstract void setAdapter(@Nullable ShortRentOrderDetailAdapter Adapter);
    @Nullable public ShortRentOrderDetailAdapter getAdapter() { return mAdapter; }

    public abstract void setNameValueDescription(@Nullable RespondShortReturnPay.NameValueDescription NameValueDescription);
    @Nullable public RespondShortReturnPay.NameValueDescription getNameValueDescription() { return mNameValueDescription; }
    @NonNull
    public static MineItemShortrentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's process-wide default component, which is null unless the app
        // installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemShortrentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemShortrentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root is inflated detached, so its layout_ attributes are not turned
        // into LayoutParams of any container.
        return (MineItemShortrentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_shortrent_order_detail, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineItemShortrentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated root is added to parent, and the returned
        // binding still wraps that root.
        return (MineItemShortrentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_shortrent_order_detail, parent, attachToParent, bindingComponent);
    }

    public static MineItemShortrentOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemShortrentOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a mine_item_shortrent_order_detail inflation so its child
        // views can be mapped.
        return (MineItemShortrentOrderDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_shortrent_order_detail);
    }
}
