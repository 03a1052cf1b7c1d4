/*
 * Declares the binding for the mine_item_notice layout. It holds the seven views that layout
 * exposes and two bindable inputs, a NoticeAdapter and a RespondNotice.ItemData, whose setters a
 * subclass must implement. The static inflate methods create the views and the binding together.
 * The bind methods attach a binding to a view already inflated from this layout. Each overload
 * without a component argument passes DataBindingUtil's default component, and every inflate path
 * ends in ViewDataBinding.inflateInternal with this layout id.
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

import com.fennerex.lib_base.data.bean.RespondNotice;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.NoticeAdapter;

public abstract class MineItemNoticeBinding extends ViewDataBinding {
    /**
     * Holds the adapter last given to setAdapter; getAdapter returns it and may return null.
     */
    @Bindable
    protected NoticeAdapter mAdapter;
    /**
     * Holds the item last given to setItemData; getItemData returns it and may return null.
     */
    @Bindable
    protected RespondNotice.ItemData mItemData;
    /**
     * Each view field is final and assigned once in the constructor from the array that the
     * subclass builds.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemNoticeContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemNoticeFold;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mineItemNoticeFoldImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemNoticeReserve;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemNoticeTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineItemNoticeTitle;
    @NonNull
    public final android.view.View noticeDivider;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in exactly this parameter order, because the subclass passes them positionally.
     */
    protected MineItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView mineItemNoticeContent
        , androidx.appcompat.widget.AppCompatTextView mineItemNoticeFold
        , androidx.appcompat.widget.AppCompatImageView mineItemNoticeFoldImg
        , androidx.appcompat.widget.AppCompatTextView mineItemNoticeReserve
        , androidx.appcompat.widget.AppCompatTextView mineItemNoticeTime
        , androidx.appcompat.widget.AppCompatTextView mineItemNoticeTitle
        , android.view.View noticeDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineItemNoticeContent = mineItemNoticeContent;
        this.mineItemNoticeFold = mineItemNoticeFold;
        this.mineItemNoticeFoldImg = mineItemNoticeFoldImg;
        this.mineItemNoticeReserve = mineItemNoticeReserve;
        this.mineItemNoticeTime = mineItemNoticeTime;
        this.mineItemNoticeTitle = mineItemNoticeTitle;
        this.noticeDivider = noticeDivider;
    }
    /**
     * Implementations store the adapter and schedule a rebind, so the click command can be
     * re-read.
     */
    public abstract void setAdapter(@Nullable NoticeAdapter Adapter);
    @Nullable
    public NoticeAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemData(@Nullable RespondNotice.ItemData ItemData);
    @Nullable
    public RespondNotice.ItemData getItemData() {
        return mItemData;
    }
    /**
     * Inflates into the given parent; attachToRoot decides whether the new root is added to that
     * parent.
     */
    @NonNull
    public static MineItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching. LayoutInflater then ignores the layout params
     * of the root element.
     */
    @NonNull
    public static MineItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineItemNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_notice, null, false, bindingComponent);
    }
    /**
     * Both deprecated inflate overloads pass this layout id to inflateInternal and cast the result
     * to this type.
     */
    @Deprecated
    @NonNull
    public static MineItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineItemNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_notice, root, attachToRoot, bindingComponent);
    }
    /**
     * Use this for a view already inflated from mine_item_notice, for example inside a list view
     * holder.
     */
    public static MineItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineItemNoticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_notice);
    }
}
