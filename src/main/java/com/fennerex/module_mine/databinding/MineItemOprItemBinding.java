/*
 * Declares the binding for one operation entry inside a record. It has three text views, for the
 * operation, its time and a clickable text, and two bindable inputs: an OperateRecordItemAdapter
 * and a RespondBikeHistory.ItemData.ItemData_2. The concrete subclass supplies the setters and the
 * binding pass, and the static factories inflate or bind the mine_item_opr_item layout and return
 * the binding.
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

import com.fennerex.lib_base.data.bean.RespondBikeHistory;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.OperateRecordItemAdapter;

public abstract class MineItemOprItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView mineItemOprItemClick;
    @NonNull
    public final AppCompatTextView mineItemOprItemOperate;
    @NonNull
    public final AppCompatTextView mineItemOprItemTime;
    /**
     * Written only by the subclass setters; the getters return the last stored value, which is
     * null until set.
     */
    @Bindable
    protected OperateRecordItemAdapter mAdapter;
    @Bindable
    protected RespondBikeHistory.ItemData.ItemData_2 mItem;

    /**
     * The subclass passes the views in this order (clickable text, operation, time), mapped from
     * its own binding slots.
     */
    protected MineItemOprItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView mineItemOprItemClick
        , AppCompatTextView mineItemOprItemOperate
        , AppCompatTextView mineItemOprItemTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineItemOprItemClick = mineItemOprItemClick;
        this.mineItemOprItemOperate = mineItemOprItemOperate;
        this.mineItemOprItemTime = mineItemOprItemTime;
    }
    public abstract void setAdapter(@Nullable OperateRecordItemAdapter Adapter);
    @Nullable
    public OperateRecordItemAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItem(@Nullable RespondBikeHistory.ItemData.ItemData_2 Item);
    @Nullable
    public RespondBikeHistory.ItemData.ItemData_2 getItem() {
        return mItem;
    }
    @NonNull
    public static MineItemOprItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemOprItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemOprItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated row is not attached to anything.
        return ViewDataBinding.<MineItemOprItemBinding>inflateInternal(inflater, R.layout.mine_item_opr_item, null, false, component);    }
    @NonNull
    @Deprecated
    public static MineItemOprItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return ViewDataBinding.<MineItemOprItemBinding>inflateInternal(inflater, R.layout.mine_item_opr_item, root, attach, component);    }
    /**
     * Wraps a view already inflated from this layout; the cast holds only for views of
     * mine_item_opr_item.
     */
    public static MineItemOprItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemOprItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemOprItemBinding) bind(component, view, R.layout.mine_item_opr_item);    }
}
