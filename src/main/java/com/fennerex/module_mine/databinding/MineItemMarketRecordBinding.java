/*
 * Base binding for the market order row. It exposes five text views and two bindable variables, an
 * adapter and an order, whose setters a subclass implements. Static bind and inflate overloads
 * create the binding through the data binding runtime with the row layout id. They use
 * DataBindingUtil's default component unless a caller passes one to a deprecated overload.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryAllOrder;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.MarketRecordAdapter;

public abstract class MineItemMarketRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView orderNumber;
    @NonNull
    public final AppCompatTextView orderTime;
    @NonNull
    public final AppCompatTextView orderStatus;
    @NonNull
    public final AppCompatTextView orderPrice;
    @NonNull
    public final AppCompatTextView orderAction;
    /**
     * Both variables are protected so only a subclass writes them; getAdapter and getOrder return
     * what was last set, or null.
     */
    @Bindable
    protected MarketRecordAdapter adapter;
    @Bindable
    protected RespondQueryAllOrder order;

    /**
     * Views arrive from the subclass's mapped array and are stored once in final fields, so they
     * cannot be replaced after construction.
     */
    protected MineItemMarketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView orderNumber
        , AppCompatTextView orderTime
        , AppCompatTextView orderStatus
        , AppCompatTextView orderPrice
        , AppCompatTextView orderAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNumber = orderNumber;
        this.orderTime = orderTime;
        this.orderStatus = orderStatus;
        this.orderPrice = orderPrice;
        this.orderAction = orderAction;
    }

    /**
     * Binds a view already inflated from the row layout, using the default component.
     */
    public static MineItemMarketRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemMarketRecordBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Passing the row layout id lets the runtime choose the binding class for this layout.
        return (MineItemMarketRecordBinding)bind(component, view, R.layout.mine_item_market_record);
    }

    @NonNull
    public static MineItemMarketRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemMarketRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, matching the overload below that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemMarketRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime builds the binding class registered for this layout
        // id.
        return (MineItemMarketRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_market_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineItemMarketRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (MineItemMarketRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_market_record, null, false, component);
    }

    /**
     * The subclass decides whether a new adapter marks a dirty bit and schedules a rebind.
     */
    public abstract void setAdapter(@Nullable MarketRecordAdapter Adapter);

    @Nullable
    public MarketRecordAdapter getAdapter() {
        return adapter;
    }

    /**
     * This variable is named order rather than record; the subclass decides whether setting it
     * marks a dirty bit and triggers a rebind.
     */
    public abstract void setOrder(@Nullable RespondQueryAllOrder Order);

    @Nullable
    public RespondQueryAllOrder getOrder() {
        return order;
    }
}
