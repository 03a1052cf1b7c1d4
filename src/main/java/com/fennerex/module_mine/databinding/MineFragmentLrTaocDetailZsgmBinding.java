/*
 * Declares the view fields and the two bindable variables for the
 * mine_fragment_lr_taoc_detail_zsgm layout, plus the static factories that inflate that layout or
 * attach to it. The protected constructor takes every view, already looked up and cast by a
 * subclass, and stores each in a final field. The setters are abstract, so the concrete binding
 * handles change tracking, while the getters return the stored variables directly. Each inflate
 * and bind overload ends in inflateInternal or bind with this same layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

public abstract class MineFragmentLrTaocDetailZsgmBinding extends ViewDataBinding {

    @Bindable
    protected LRTaoCDetailViewModel mViewModel;
    /**
     * Holds the order data the layout reads, and is likewise written only through the subclass
     * setter.
     */
    @Bindable
    protected RespondQueryOrderDesc mOrderDesc;
    /**
     * Each view reference is assigned once in the constructor and never replaced, so holding on to
     * it stays valid for the life of the binding.
     */
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmDepositAmountTv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmDepositType0Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmDepositType1Tv;
    @NonNull
    public final ConstraintLayout lrTcDetailZsgmDepositTypeCl;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmDepositType2Tv;
    @NonNull
    public final ShadowCardView lrTcDetailZsgmDepositTypeScv;
    @NonNull
    public final ConstraintLayout lrTcDetailZsgmServiceCl;
    @NonNull
    public final ShadowCardView lrTcDetailZsgmServiceScv;
    @NonNull
    public final AppCompatImageView lrTcDetailZsgmServiceShowIv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmServiceType0Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmServiceType1Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmServiceType2Tv;
    @NonNull
    public final ShadowCardView lrTcDetailZsgmServiceTypeScv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService10Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService11Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService12Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService3Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService4Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService5Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService6Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService7Tv;
    @NonNull
    public final ShadowCardView lrTcDetailZsgmSubscribeScv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmSubscribeTv;
    @NonNull
    public final ConstraintLayout mainChargebatteryBottomLay;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService8Tv;
    @NonNull
    public final AppCompatTextView lrTcDetailZsgmService9Tv;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views are
     * positional and several share a type, so the subclass's super call must keep exactly this
     * order or views get wired to the wrong fields.
     */
    protected MineFragmentLrTaocDetailZsgmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView lrTcDetailZsgmDepositAmountTv, AppCompatTextView lrTcDetailZsgmDepositType0Tv,
        AppCompatTextView lrTcDetailZsgmDepositType1Tv, ConstraintLayout lrTcDetailZsgmDepositTypeCl,
        AppCompatTextView lrTcDetailZsgmDepositType2Tv, ShadowCardView lrTcDetailZsgmDepositTypeScv,
        ConstraintLayout lrTcDetailZsgmServiceCl, ShadowCardView lrTcDetailZsgmServiceScv,
        AppCompatImageView lrTcDetailZsgmServiceShowIv, AppCompatTextView lrTcDetailZsgmServiceType0Tv,
        AppCompatTextView lrTcDetailZsgmServiceType1Tv, AppCompatTextView lrTcDetailZsgmServiceType2Tv,
        ShadowCardView lrTcDetailZsgmServiceTypeScv, AppCompatTextView lrTcDetailZsgmService10Tv,
        AppCompatTextView lrTcDetailZsgmService11Tv, AppCompatTextView lrTcDetailZsgmService12Tv,
        AppCompatTextView lrTcDetailZsgmService3Tv, AppCompatTextView lrTcDetailZsgmService4Tv,
        AppCompatTextView lrTcDetailZsgmService5Tv, AppCompatTextView lrTcDetailZsgmService6Tv,
        AppCompatTextView lrTcDetailZsgmService7Tv, ShadowCardView lrTcDetailZsgmSubscribeScv,
        AppCompatTextView lrTcDetailZsgmSubscribeTv, ConstraintLayout mainChargebatteryBottomLay,
        AppCompatTextView lrTcDetailZsgmService8Tv, AppCompatTextView lrTcDetailZsgmService9Tv
    ) {
        // The base constructor must run first so the binding is set up before the view fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.lrTcDetailZsgmDepositAmountTv = lrTcDetailZsgmDepositAmountTv;
        this.lrTcDetailZsgmDepositType0Tv = lrTcDetailZsgmDepositType0Tv;
        this.lrTcDetailZsgmDepositType1Tv = lrTcDetailZsgmDepositType1Tv;
        this.lrTcDetailZsgmDepositTypeCl = lrTcDetailZsgmDepositTypeCl;
        this.lrTcDetailZsgmDepositType2Tv = lrTcDetailZsgmDepositType2Tv;
        this.lrTcDetailZsgmDepositTypeScv = lrTcDetailZsgmDepositTypeScv;
        this.lrTcDetailZsgmServiceCl = lrTcDetailZsgmServiceCl;
        this.lrTcDetailZsgmServiceScv = lrTcDetailZsgmServiceScv;
        this.lrTcDetailZsgmServiceShowIv = lrTcDetailZsgmServiceShowIv;
        this.lrTcDetailZsgmServiceType0Tv = lrTcDetailZsgmServiceType0Tv;
        this.lrTcDetailZsgmServiceType1Tv = lrTcDetailZsgmServiceType1Tv;
        this.lrTcDetailZsgmServiceType2Tv = lrTcDetailZsgmServiceType2Tv;
        this.lrTcDetailZsgmServiceTypeScv = lrTcDetailZsgmServiceTypeScv;
        this.lrTcDetailZsgmService10Tv = lrTcDetailZsgmService10Tv;
        this.lrTcDetailZsgmService11Tv = lrTcDetailZsgmService11Tv;
        this.lrTcDetailZsgmService12Tv = lrTcDetailZsgmService12Tv;
        this.lrTcDetailZsgmService3Tv = lrTcDetailZsgmService3Tv;
        this.lrTcDetailZsgmService4Tv = lrTcDetailZsgmService4Tv;
        this.lrTcDetailZsgmService5Tv = lrTcDetailZsgmService5Tv;
        this.lrTcDetailZsgmService6Tv = lrTcDetailZsgmService6Tv;
        this.lrTcDetailZsgmService7Tv = lrTcDetailZsgmService7Tv;
        this.lrTcDetailZsgmSubscribeScv = lrTcDetailZsgmSubscribeScv;
        this.lrTcDetailZsgmSubscribeTv = lrTcDetailZsgmSubscribeTv;
        this.mainChargebatteryBottomLay = mainChargebatteryBottomLay;
        this.lrTcDetailZsgmService8Tv = lrTcDetailZsgmService8Tv;
        this.lrTcDetailZsgmService9Tv = lrTcDetailZsgmService9Tv;
    }

    public abstract void setViewModel(@Nullable LRTaoCDetailViewModel viewModel);

    /**
     * Returns whatever the last setViewModel call stored, or null if it was never called.
     */
    @Nullable
    public LRTaoCDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

    /**
     * Returns whatever the last setOrderDesc call stored, or null if it was never called.
     */
    @Nullable
    public RespondQueryOrderDesc getOrderDesc() {
        return mOrderDesc;
    }

    @NonNull
    public static MineFragmentLrTaocDetailZsgmBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a view with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MineFragmentLrTaocDetailZsgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // new view is added to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentLrTaocDetailZsgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding class from the layout id, and the cast holds
        // when that class extends this type.
        return (MineFragmentLrTaocDetailZsgmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fennerex.module_mine.R.layout.mine_fragment_lr_taoc_detail_zsgm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineFragmentLrTaocDetailZsgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached and without parent layout
        // parameters.
        return (MineFragmentLrTaocDetailZsgmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fennerex.module_mine.R.layout.mine_fragment_lr_taoc_detail_zsgm, null, false, component);
    }

    public static MineFragmentLrTaocDetailZsgmBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, without inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentLrTaocDetailZsgmBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout id lets bind check that the view came from this layout before it
        // returns a binding.
        return (MineFragmentLrTaocDetailZsgmBinding)bind(component, view, com.fennerex.module_mine.R.layout.mine_fragment_lr_taoc_detail_zsgm);
    }
}
