/*
 * Declares the binding for the mine_item_operate_gzcheck layout. It holds three text views and two
 * bindable inputs, an OperateGZCheckAdapter and a RespondCheckBike, whose setters a subclass must
 * implement. The static inflate methods create the views together with the binding, and bind
 * attaches a binding to an existing view of this layout. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondCheckBike;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.OperateGZCheckAdapter;

public abstract class MineItemOperateGzcheckBinding extends ViewDataBinding {
    /**
     * Holds the adapter last given to setAdapter; getAdapter returns it and may return null.
     */
    @Bindable
    protected OperateGZCheckAdapter mAdapter;
    /**
     * Holds the bike last given to setBike; getBike returns it and may return null.
     */
    @Bindable
    protected RespondCheckBike mBike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemGzRemark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemOperateCheckName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemOperateCheckStatus;
    /**
     * The three views must be passed in this order, because the subclass supplies them
     * positionally.
     */
    protected MineItemOperateGzcheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView mineItemGzRemark
        , androidx.appcompat.widget.AppCompatTextView mineItemOperateCheckName
        , androidx.appcompat.widget.AppCompatTextView mineItemOperateCheckStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineItemGzRemark = mineItemGzRemark;
        this.mineItemOperateCheckName = mineItemOperateCheckName;
        this.mineItemOperateCheckStatus = mineItemOperateCheckStatus;
    }
    public abstract void setAdapter(@Nullable OperateGZCheckAdapter Adapter);
    @Nullable
    public OperateGZCheckAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBike(@Nullable RespondCheckBike Bike);
    @Nullable
    public RespondCheckBike getBike() {
        return mBike;
    }
    /**
     * Inflates into the given parent and attaches the new root to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static MineItemOperateGzcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static MineItemOperateGzcheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemOperateGzcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineItemOperateGzcheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_operate_gzcheck, null, false, bindingComponent);
    }
    /**
     * Both deprecated inflate overloads pass this layout id to inflateInternal and cast the
     * result.
     */
    @Deprecated
    @NonNull
    public static MineItemOperateGzcheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineItemOperateGzcheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_operate_gzcheck, root, attachToRoot, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from mine_item_operate_gzcheck, using the
     * default component.
     */
    public static MineItemOperateGzcheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemOperateGzcheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineItemOperateGzcheckBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_operate_gzcheck);
    }
}
