/*
 * Declares typed view handles and two bindable variables for the layout
 * mine_fragment_lr_taoc_detail_zyz, plus static factories that inflate or bind that layout. The
 * constructor stores each view passed in, in a fixed parameter order, so every view field is set
 * once and never changes. The variables, an order description and an LRTaoCDetailViewModel, are
 * written through abstract setters that subclasses implement. The getters return whatever was last
 * stored. The short inflate and bind forms fill in DataBindingUtil's default component and
 * delegate to the deprecated forms that take one.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

/**
 * Abstract, so instances come from the inflate and bind factories, whose result is cast to this
 * type.
 */
public abstract class MineFragmentLrTaocDetailZyzBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textOne;
    @NonNull
    public final AppCompatTextView lrLrTcDetailZyzWpTimePay;
    @NonNull
    public final AppCompatTextView textThree;
    @NonNull
    public final AppCompatTextView textFour;
    @NonNull
    public final AppCompatTextView textFive;
    @NonNull
    public final AppCompatTextView textSix;
    @NonNull
    public final AppCompatTextView textSeven;
    @NonNull
    public final AppCompatTextView textEight;
    @NonNull
    public final AppCompatTextView textNine;
    @NonNull
    public final AppCompatTextView textTen;
    @NonNull
    public final AppCompatTextView textEleven;
    @NonNull
    public final AppCompatTextView textTwelve;
    @NonNull
    public final AppCompatTextView textThirteen;
    @NonNull
    public final AppCompatTextView textFourteen;
    @NonNull
    public final AppCompatTextView textFifteen;
    @NonNull
    public final AppCompatTextView textSixteen;
    @NonNull
    public final AppCompatTextView textSeventeen;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView plainTextOne;
    @NonNull
    public final TextView plainTextTwo;
    @NonNull
    public final TextView plainTextThree;
    /**
     * ShapeLinearLayout and, further down, ShapeTextView come from the com.hjq.shape library
     * rather than AppCompat.
     */
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final TextView plainTextFour;
    @NonNull
    public final ConstraintLayout middleLayout;
    /**
     * ShadowCardView is a lib_base widget, and this binding exposes five of these cards.
     */
    @NonNull
    public final ShadowCardView cardOne;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatTextView textEighteen;
    @NonNull
    public final AppCompatTextView textNineteen;
    @NonNull
    public final AppCompatTextView textTwenty;
    @NonNull
    public final AppCompatTextView textTwentyOne;
    @NonNull
    public final ShadowCardView cardTwo;
    @NonNull
    public final AppCompatTextView textTwentyTwo;
    @NonNull
    public final AppCompatTextView textTwentyThree;
    @NonNull
    public final AppCompatImageView lrTcDetailZyzTcIcon;
    @NonNull
    public final AppCompatTextView textTwentyFour;
    @NonNull
    public final AppCompatTextView textTwentyFive;
    @NonNull
    public final AppCompatTextView textTwentySix;
    @NonNull
    public final ShadowCardView cardThree;
    @NonNull
    public final AppCompatTextView textTwentySeven;
    @NonNull
    public final AppCompatTextView textTwentyEight;
    @NonNull
    public final AppCompatTextView textTwentyNine;
    @NonNull
    public final AppCompatTextView textThirty;
    @NonNull
    public final AppCompatTextView textThirtyOne;
    @NonNull
    public final AppCompatTextView lrTcDetailZyzOriginalPrice;
    @NonNull
    public final AppCompatTextView textThirtyThree;
    @NonNull
    public final AppCompatTextView textThirtyFour;
    @NonNull
    public final AppCompatTextView textThirtyFive;
    @NonNull
    public final AppCompatTextView textThirtySix;
    @NonNull
    public final AppCompatTextView textThirtySeven;
    @NonNull
    public final ShadowCardView cardFour;
    @NonNull
    public final AppCompatTextView textThirtyEight;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView textThirtyNine;
    @NonNull
    public final AppCompatTextView textForty;
    @NonNull
    public final ShadowCardView cardFive;
    /**
     * The only ShapeTextView handle in this binding.
     */
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final AppCompatTextView textFortyOne;
    @Bindable
    protected com.fennerex.lib_base.data.bean.RespondQueryOrderDesc mOrderDesc;
    @Bindable
    protected LRTaoCDetailViewModel mViewModel;

    /**
     * Parameters follow the field order, and callers must pass views in exactly this order. Many
     * neighbours share the AppCompatTextView type, so a swap still compiles but wires the wrong
     * view. _localFieldCount tells the base class how many observable fields to track.
     */
    protected MineFragmentLrTaocDetailZyzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textOne, AppCompatTextView lrLrTcDetailZyzWpTimePay, AppCompatTextView textThree
        , AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix
        , AppCompatTextView textSeven, AppCompatTextView textEight, AppCompatTextView textNine
        , AppCompatTextView textTen, AppCompatTextView textEleven, AppCompatTextView textTwelve
        , AppCompatTextView textThirteen, AppCompatTextView textFourteen, AppCompatTextView textFifteen
        , AppCompatTextView textSixteen, AppCompatTextView textSeventeen, ConstraintLayout topLayout
        , TextView plainTextOne, TextView plainTextTwo, TextView plainTextThree
        , ShapeLinearLayout shapeLayout, TextView plainTextFour, ConstraintLayout middleLayout
        , ShadowCardView cardOne, AppCompatImageView imageOne, AppCompatTextView textEighteen
        , AppCompatTextView textNineteen, AppCompatTextView textTwenty, AppCompatTextView textTwentyOne
        , ShadowCardView cardTwo, AppCompatTextView textTwentyTwo, AppCompatTextView textTwentyThree
        , AppCompatImageView lrTcDetailZyzTcIcon, AppCompatTextView textTwentyFour, AppCompatTextView textTwentyFive
        , AppCompatTextView textTwentySix, ShadowCardView cardThree, AppCompatTextView textTwentySeven
        , AppCompatTextView textTwentyEight, AppCompatTextView textTwentyNine, AppCompatTextView textThirty
        , AppCompatTextView textThirtyOne, AppCompatTextView lrTcDetailZyzOriginalPrice, AppCompatTextView textThirtyThree
        , AppCompatTextView textThirtyFour, AppCompatTextView textThirtyFive, AppCompatTextView textThirtySix
        , AppCompatTextView textThirtySeven, ShadowCardView cardFour, AppCompatTextView textThirtyEight
        , View dividerView, ConstraintLayout bottomLayout, AppCompatTextView textThirtyNine
        , AppCompatTextView textForty, ShadowCardView cardFive, ShapeTextView actionButton
        , AppCompatTextView textFortyOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.lrLrTcDetailZyzWpTimePay = lrLrTcDetailZyzWpTimePay;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.topLayout = topLayout;
        this.plainTextOne = plainTextOne;
        this.plainTextTwo = plainTextTwo;
        this.plainTextThree = plainTextThree;
        this.shapeLayout = shapeLayout;
        this.plainTextFour = plainTextFour;
        this.middleLayout = middleLayout;
        this.cardOne = cardOne;
        this.imageOne = imageOne;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.cardTwo = cardTwo;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.lrTcDetailZyzTcIcon = lrTcDetailZyzTcIcon;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.cardThree = cardThree;
        this.textTwentySeven = textTwentySeven;
        this.textTwentyEight = textTwentyEight;
        this.textTwentyNine = textTwentyNine;
        this.textThirty = textThirty;
        this.textThirtyOne = textThirtyOne;
        this.lrTcDetailZyzOriginalPrice = lrTcDetailZyzOriginalPrice;
        this.textThirtyThree = textThirtyThree;
        this.textThirtyFour = textThirtyFour;
        this.textThirtyFive = textThirtyFive;
        this.textThirtySix = textThirtySix;
        this.textThirtySeven = textThirtySeven;
        this.cardFour = cardFour;
        this.textThirtyEight = textThirtyEight;
        this.dividerView = dividerView;
        this.bottomLayout = bottomLayout;
        this.textThirtyNine = textThirtyNine;
        this.textForty = textForty;
        this.cardFive = cardFive;
        this.actionButton = actionButton;
        this.textFortyOne = textFortyOne;
    }
    /**
     * Subclasses implement this; a null order is accepted.
     */
    public abstract void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc);
    @Nullable
    public com.fennerex.lib_base.data.bean.RespondQueryOrderDesc getOrderDesc() {
        return mOrderDesc;
    }

    /**
     * Subclasses implement this; a null view model is accepted.
     */
    public abstract void setViewModel(@Nullable LRTaoCDetailViewModel ViewModel);
    @Nullable
    public LRTaoCDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineFragmentLrTaocDetailZyzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentLrTaocDetailZyzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned on its own,
        // unattached. The cast requires that the binding created for this layout is of this type.
        return (MineFragmentLrTaocDetailZyzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_zyz, null, false, component);
    }

    @NonNull
    public static MineFragmentLrTaocDetailZyzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentLrTaocDetailZyzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineFragmentLrTaocDetailZyzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_zyz, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static MineFragmentLrTaocDetailZyzBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentLrTaocDetailZyzBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view came from, so the view must come
        // from this layout for the cast to hold.
        return (MineFragmentLrTaocDetailZyzBinding)bind(component, view, R.layout.mine_fragment_lr_taoc_detail_zyz);
    }
}
