/*
 * Declares the abstract binding for the car order record layout: public references to two
 * RecyclerViews and four text views, plus the bindable view model and trace bean that the
 * generated subclass renders. The static inflate and bind methods create an instance through
 * ViewDataBinding for R.layout.mine_fragment_car_order_record, and each setter is implemented in
 * the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.RespondCarOrderTrace;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.CarOrderRecordViewModel;

public abstract class MineFragmentCarOrderRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final AppCompatTextView monthTime;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatTextView totalDistance;
    @NonNull
    public final RecyclerView topTraceList;
    @NonNull
    public final AppCompatTextView topTitle;
    /**
     * Written by the subclass setters and returned by the getters; null until a setter runs.
     */
    @Bindable
    protected CarOrderRecordViewModel mViewModel;
    @Bindable
    protected RespondCarOrderTrace mTrace;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the subclass
     * passes the views in its own slot order.
     */
    protected  MineFragmentCarOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recordList, AppCompatTextView monthTime, AppCompatTextView date, AppCompatTextView totalDistance, RecyclerView topTraceList, AppCompatTextView topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
        this.monthTime = monthTime;
        this.date = date;
        this.totalDistance = totalDistance;
        this.topTraceList = topTraceList;
        this.topTitle = topTitle;
    }
    /**
     * Abstract; the subclass decides how a new view model is stored and rendered.
     */
    public abstract void setViewModel(@Nullable CarOrderRecordViewModel viewModel);
    @Nullable
    public CarOrderRecordViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTrace(@Nullable RespondCarOrderTrace trace);
    @Nullable
    public RespondCarOrderTrace getTrace() {
        return mTrace;
    }

    @NonNull
    public static MineFragmentCarOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragmentCarOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentCarOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Both deprecated overloads call inflateInternal with the fixed layout id and pass the
        // component object through unchanged.
        return ViewDataBinding.<MineFragmentCarOrderRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_car_order_record, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MineFragmentCarOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFragmentCarOrderRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_car_order_record, root, attachToRoot, component);
    }
    public static MineFragmentCarOrderRecordBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentCarOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentCarOrderRecordBinding)bind(component, view, R.layout.mine_fragment_car_order_record);
    }
}
