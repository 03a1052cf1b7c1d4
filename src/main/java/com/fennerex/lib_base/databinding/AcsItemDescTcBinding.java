package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

/**
 * Binding of acs_item_desc_tc.xml; the first commit lacks it, so it is written from its adapter in the form the
 * data binding compiler generates.
 */
public abstract class AcsItemDescTcBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView batteryView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inputVoltageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oldPriceView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagsView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rentView;

    @Bindable
    protected com.fennerex.lib_base.data.bean.RespondAcDetailInfo mDetail;

    @Bindable
    protected com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter mAdapter;

    protected AcsItemDescTcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView NameText
        , androidx.appcompat.widget.AppCompatTextView BatteryView
        , androidx.appcompat.widget.AppCompatTextView InputVoltageView
        , androidx.appcompat.widget.AppCompatTextView OldPriceView
        , androidx.appcompat.widget.AppCompatTextView TagsView
        , androidx.appcompat.widget.AppCompatTextView RentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = NameText;
        this.batteryView = BatteryView;
        this.inputVoltageView = InputVoltageView;
        this.oldPriceView = OldPriceView;
        this.tagsView = TagsView;
        this.rentView = RentView;
    }

    public abstract void setDetail(@Nullable com.fennerex.lib_base.data.bean.RespondAcDetailInfo Detail);

    @Nullable
    public com.fennerex.lib_base.data.bean.RespondAcDetailInfo getDetail() {
        return mDetail;
    }

    public abstract void setAdapter(@Nullable com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter Adapter);

    @Nullable
    public com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static AcsItemDescTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcsItemDescTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcsItemDescTcBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc, root, attachToRoot, component);
    }

    @NonNull
    public static AcsItemDescTcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcsItemDescTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcsItemDescTcBinding>inflateInternal(inflater, R.layout.acs_item_desc_tc, null, false, component);
    }

    public static AcsItemDescTcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcsItemDescTcBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcsItemDescTcBinding)bind(component, view, R.layout.acs_item_desc_tc);
    }
}
