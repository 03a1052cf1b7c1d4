/*
 * Declares the views and the two bindable variables of the battery-loss log item layout. It also
 * offers static inflate and bind factories that return the concrete binding the data binding
 * runtime creates for that layout. The subclass implements the setters, while the getters here
 * just return the stored fields.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.meal.BatteryLostEntity;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.meal.battery.BatteryLostLogAdapter;

/**
  * 电池丢失
 */
public abstract class MineItemBatteryLostLogBinding extends ViewDataBinding {

    /**
     * Set through setLogAdapter, and read by the subclass in executeBindings to get the item click
     * command.
     */
    @Bindable
    protected BatteryLostLogAdapter mLogAdapter;
    /**
     * The log entry whose battery number, status, feedback text and time fill the text views.
     */
    @Bindable
    protected BatteryLostEntity mBatteryLostEntity;
    @NonNull
    public final TextView batteryNumberTv;

    @NonNull
    public final TextView feedbackTv;

    @NonNull
    public final TextView contentTitleTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView recyclerTitle;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView lostTimeTv;

    /**
     * Receives views that the subclass has already looked up, and forwards the local field count
     * to ViewDataBinding.
     */
    protected MineItemBatteryLostLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView batteryNumberTv, TextView feedbackTv, TextView contentTitleTv, RecyclerView recyclerView, TextView recyclerTitle, TextView statusTv, TextView lostTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryNumberTv = batteryNumberTv;
        this.feedbackTv = feedbackTv;
        this.contentTitleTv = contentTitleTv;
        this.recyclerView = recyclerView;
        this.recyclerTitle = recyclerTitle;
        this.statusTv = statusTv;
        this.lostTimeTv = lostTimeTv;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty so the click handler is
     * rebound.
     */
    public abstract void setLogAdapter(@Nullable BatteryLostLogAdapter model);

    @Nullable
    public BatteryLostLogAdapter getLogAdapter() {
        return mLogAdapter;
    }

    public abstract void setBatteryLostEntity(@Nullable BatteryLostEntity model);

    @Nullable
    public BatteryLostEntity getBatteryLostEntity() {
        return mBatteryLostEntity;
    }
    @NonNull
    public static MineItemBatteryLostLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemBatteryLostLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent. The cast holds because the runtime builds this layout's binding type.
        return (MineItemBatteryLostLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_battery_lost_log, null, false, bindingComponent);
    }

    @NonNull
    public static MineItemBatteryLostLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemBatteryLostLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only supplies layout params, which is the usual
        // form inside a RecyclerView adapter.
        return (MineItemBatteryLostLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_battery_lost_log, parent, attachToParent, bindingComponent);
    }

    public static MineItemBatteryLostLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemBatteryLostLogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (MineItemBatteryLostLogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_battery_lost_log);
    }
}
