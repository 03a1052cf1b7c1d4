/*
 * Declares the notice screen's view fields and its two bindable variables, a RespondNotice and a
 * NoticeViewModel, for R.layout.mine_fragment_notice. A subclass supplies the setters and writes
 * the protected fields that the getters return. The inflate and bind factories all resolve to the
 * same layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.RespondNotice;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.notice.NoticeViewModel;

public abstract class MineFragmentNoticeBinding extends ViewDataBinding {

    /**
     * Holds the notice passed to setNotice; it stays null until set, and the getter returns it as
     * stored.
     */
    @Bindable
    protected RespondNotice mNotice;

    @Bindable
    protected NoticeViewModel mViewModel;

    @NonNull
    public final ConstraintLayout choseLayout;

    @NonNull
    public final AppCompatTextView systemTabText;

    @NonNull
    public final AppCompatTextView orderBadge;

    @NonNull
    public final View systemTab;

    @NonNull
    public final AppCompatTextView orderTabText;

    @NonNull
    public final AppCompatTextView systemBadge;

    @NonNull
    public final View orderTab;

    @NonNull
    public final AppCompatTextView noDataText;

    @NonNull
    public final RecyclerView noticeList;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * views are stored as given in final fields.
     */
    protected MineFragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout choseLayout, AppCompatTextView systemTabText,
            AppCompatTextView orderBadge, View systemTab, AppCompatTextView orderTabText,
            AppCompatTextView systemBadge, View orderTab, AppCompatTextView noDataText,
            RecyclerView noticeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choseLayout = choseLayout;
        this.systemTabText = systemTabText;
        this.orderBadge = orderBadge;
        this.systemTab = systemTab;
        this.orderTabText = orderTabText;
        this.systemBadge = systemBadge;
        this.orderTab = orderTab;
        this.noDataText = noDataText;
        this.noticeList = noticeList;
    }

    public abstract void setNotice(@Nullable RespondNotice notice);

    @Nullable
    public RespondNotice getNotice() {
        return mNotice;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component, inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached, and the caller
        // must add the root view to a parent.
        return (MineFragmentNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_notice,
                null, false, component);
    }

    @NonNull
    public static MineFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to the given root as well as
        // being returned.
        return (MineFragmentNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_notice,
                root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MineFragmentNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentNoticeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineFragmentNoticeBinding)bind(component, view, R.layout.mine_fragment_notice);
    }
}
