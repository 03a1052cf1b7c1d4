/*
 * Holds typed handles to the eight views of mine_fragment_market_record, among them a
 * RecyclerView, plus one bindable MarketRecordViewModel. The views are fixed in the constructor,
 * and the view model is written only through the abstract setter that subclasses implement. The
 * inflate and bind factories fill in DataBindingUtil's default component when none is given and
 * cast the result to this type.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.qb.MarketRecordViewModel;

public abstract class MineFragmentMarketRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final View emptyDivider;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final View bottomDivider;
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected MarketRecordViewModel mViewModel;

    /**
     * Parameter order must match the order in which callers pass the views. Three of them are
     * plain View dividers, so a swap among those compiles without any error.
     */
    protected MineFragmentMarketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatTextView titleText, View titleDivider
        , AppCompatTextView emptyText, View emptyDivider, AppCompatTextView footerText
        , RecyclerView recordList, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.titleDivider = titleDivider;
        this.emptyText = emptyText;
        this.emptyDivider = emptyDivider;
        this.footerText = footerText;
        this.recordList = recordList;
        this.bottomDivider = bottomDivider;
    }
    public abstract void setViewModel(@Nullable MarketRecordViewModel ViewModel);
    @Nullable
    public MarketRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentMarketRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentMarketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineFragmentMarketRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_market_record, null, false, component);
    }

    @NonNull
    public static MineFragmentMarketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentMarketRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineFragmentMarketRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_market_record, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static MineFragmentMarketRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentMarketRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFragmentMarketRecordBinding)bind(component, view, R.layout.mine_fragment_market_record);
    }
}
