/*
 * Declares the binding for an operation-record row: a title text, a divider and a nested
 * RecyclerView, plus two bindable inputs, an OperateRecordAdapter and one
 * RespondBikeHistory.ItemData. A concrete subclass supplies the setters and the binding pass. The
 * static inflate and bind methods resolve to the mine_item_operate_record layout and return
 * whichever subclass the data binding runtime creates for it.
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

import com.fennerex.lib_base.data.bean.RespondBikeHistory;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.OperateRecordAdapter;

/**
 * Abstract, so callers work against one type while the concrete binding holds the dirty-flag
 * logic.
 */
public abstract class MineItemOperateRecordBinding extends ViewDataBinding {
    @NonNull
    public final View mineItemOperateRecordLine;
    @NonNull
    public final RecyclerView mineItemOperateRecordRy;
    @NonNull
    public final AppCompatTextView mineItemOperateRecordTitleText;
    /**
     * These protected fields are written only through the abstract setters; the getters return the
     * last stored value, which is null until set.
     */
    @Bindable
    protected OperateRecordAdapter mAdapter;
    @Bindable
    protected RespondBikeHistory.ItemData mItem;

    /**
     * The subclass locates and casts the views before passing them in, and they are kept in public
     * final fields for direct access.
     */
    protected MineItemOperateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mineItemOperateRecordLine
        , RecyclerView mineItemOperateRecordRy
        , AppCompatTextView mineItemOperateRecordTitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineItemOperateRecordLine = mineItemOperateRecordLine;
        this.mineItemOperateRecordRy = mineItemOperateRecordRy;
        this.mineItemOperateRecordTitleText = mineItemOperateRecordTitleText;
    }
    public abstract void setAdapter(@Nullable OperateRecordAdapter Adapter);
    @Nullable
    public OperateRecordAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItem(@Nullable RespondBikeHistory.ItemData Item);
    @Nullable
    public RespondBikeHistory.ItemData getItem() {
        return mItem;
    }
    /**
     * Uses the default DataBindingComponent. The root supplies layout parameters and receives the
     * inflated view only when attachToRoot is true.
     */
    @NonNull
    public static MineItemOperateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemOperateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemOperateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding, and the component is passed
        // straight through.
        return ViewDataBinding.<MineItemOperateRecordBinding>inflateInternal(inflater, R.layout.mine_item_operate_record, null, false, component);    }
    @NonNull
    @Deprecated
    public static MineItemOperateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return ViewDataBinding.<MineItemOperateRecordBinding>inflateInternal(inflater, R.layout.mine_item_operate_record, root, attach, component);    }
    /**
     * Wraps a view already inflated from this layout; the cast holds only for views of
     * mine_item_operate_record.
     */
    public static MineItemOperateRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemOperateRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemOperateRecordBinding) bind(component, view, R.layout.mine_item_operate_record);    }
}
