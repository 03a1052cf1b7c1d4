/*
 * Declares the typed view fields and the two bindable variables of the battery-record row, plus
 * the static bind and inflate entry points. Subclasses supply the setters, which decide how a
 * change to the adapter or record reaches the views. Each bind or inflate goes through the data
 * binding runtime with the row layout id. The non-deprecated overloads fill in DataBindingUtil's
 * default component. The getters return whatever the last setter stored, or null before any call.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondChangeBatteryRecord;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.ChargeBatteryRecordAdapter;

public abstract class MineItemHdrecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView address;
    @NonNull
    public final AppCompatTextView batteryNumber;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView doorNumber;
    @NonNull
    public final AppCompatTextView getPowerButton;
    @NonNull
    public final AppCompatTextView boxCode;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView time;
    /**
     * Both variables are protected so that only a subclass's setters write them; the getters below
     * read them back with no side effects.
     */
    @Bindable
    protected ChargeBatteryRecordAdapter adapter;
    @Bindable
    protected RespondChangeBatteryRecord record;

    /**
     * Each view argument is stored once in a final public field, so callers can read the views but
     * never swap them; the subclass passes 0 as _localFieldCount.
     */
    protected MineItemHdrecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView address
        , AppCompatTextView batteryNumber
        , ConstraintLayout contentLayout
        , AppCompatTextView doorNumber
        , AppCompatTextView getPowerButton
        , AppCompatTextView boxCode
        , AppCompatTextView statusText
        , AppCompatTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.batteryNumber = batteryNumber;
        this.contentLayout = contentLayout;
        this.doorNumber = doorNumber;
        this.getPowerButton = getPowerButton;
        this.boxCode = boxCode;
        this.statusText = statusText;
        this.time = time;
    }

    /**
     * Binds a view already inflated from the row layout, using the default component.
     */
    public static MineItemHdrecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemHdrecordBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Passing the row layout id lets the runtime choose the binding class that matches this
        // layout.
        return (MineItemHdrecordBinding)bind(component, view, R.layout.mine_item_hdrecord);
    }

    @NonNull
    public static MineItemHdrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the row is
        // not added to it; when true, the row is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemHdrecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which the overload below does by passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemHdrecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime builds the binding class registered for this layout
        // id.
        return (MineItemHdrecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_hdrecord, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineItemHdrecordBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (MineItemHdrecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_hdrecord, null, false, component);
    }

    /**
     * Implementations decide whether a new adapter marks a dirty bit and schedules a rebind.
     */
    public abstract void setAdapter(@Nullable ChargeBatteryRecordAdapter Adapter);

    @Nullable
    public ChargeBatteryRecordAdapter getAdapter() {
        return adapter;
    }

    /**
     * Implementations decide which views are refreshed when a new record is set.
     */
    public abstract void setRecord(@Nullable RespondChangeBatteryRecord Record);

    @Nullable
    public RespondChangeBatteryRecord getRecord() {
        return record;
    }
}
