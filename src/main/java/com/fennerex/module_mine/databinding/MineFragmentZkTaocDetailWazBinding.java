/*
 * Typed view-binding base for the layout mine_fragment_zk_taoc_detail_waz, with the same two
 * bindable variables as the Dzf binding: an order description and a ZKTaoCDetailViewModel. Final
 * fields expose the layout's text views, cards, constraint layouts, tag container and icon, each
 * filled once through the constructor. The static bind and inflate factories all go into
 * ViewDataBinding, using the default component unless one is passed explicitly. Data then flows in
 * through the abstract setters, whose subclass decides how and when the views update.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel;

/**
 * Abstract so a concrete binding can supply the setters and the view-update logic; callers get
 * instances only through the static factories.
 */
public abstract class MineFragmentZkTaocDetailWazBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so a held reference stays
     * valid for the binding's lifetime; changes to text or visibility go through the view, never
     * by replacing the field.
     */
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView orderNoText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final ShadowCardView shadowCard;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView deliveryText;
    @NonNull
    public final AppCompatTextView discountText;
    @NonNull
    public final AppCompatTextView couponText;
    @NonNull
    public final ShadowCardView secondCard;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final ShadowCardView thirdCard;
    @NonNull
    public final AppCompatTextView payTimeText;
    @NonNull
    public final AppCompatTextView serviceText;
    @NonNull
    public final AppCompatTextView refundText;
    @NonNull
    public final AppCompatTextView copyText;
    @NonNull
    public final AppCompatTextView firstExtraText;
    @NonNull
    public final AppCompatTextView secondExtraText;
    @NonNull
    public final AppCompatTextView thirdExtraText;
    /**
     * Protected so the concrete setter can store into it; it stays null until a setter or
     * setVariable runs.
     */
    @Bindable
    protected ZKTaoCDetailViewModel viewModel;
    @Bindable
    protected RespondQueryOrderDesc orderDesc;

    /**
     * View arguments are copied into their fields strictly by position, so a subclass must pass
     * them in declared order; two same-typed arguments in swapped places still compile but wire
     * the wrong widget.
     */
    protected MineFragmentZkTaocDetailWazBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView statusText, AppCompatTextView orderNoText,
            AppCompatTextView timeText, ShadowCardView shadowCard, ConstraintLayout topLayout,
            ConstraintLayout bottomLayout, AppCompatTextView priceText, AppCompatTextView nameText,
            AppCompatTextView countText, AppCompatTextView amountText,
            AppCompatImageView iconImage, LinearLayout tagLayout, AppCompatTextView remarkText,
            AppCompatTextView addressText, AppCompatTextView phoneText,
            AppCompatTextView deliveryText, AppCompatTextView discountText,
            AppCompatTextView couponText, ShadowCardView secondCard, AppCompatTextView noteText,
            AppCompatTextView footerText, ShadowCardView thirdCard, AppCompatTextView payTimeText,
            AppCompatTextView serviceText, AppCompatTextView refundText, AppCompatTextView copyText,
            AppCompatTextView firstExtraText, AppCompatTextView secondExtraText,
            AppCompatTextView thirdExtraText) {
        // Forwarded to ViewDataBinding, which records the binding component and root view; the
        // count tells it how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.orderNoText = orderNoText;
        this.timeText = timeText;
        this.shadowCard = shadowCard;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.priceText = priceText;
        this.nameText = nameText;
        this.countText = countText;
        this.amountText = amountText;
        this.iconImage = iconImage;
        this.tagLayout = tagLayout;
        this.remarkText = remarkText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.deliveryText = deliveryText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.secondCard = secondCard;
        this.noteText = noteText;
        this.footerText = footerText;
        this.thirdCard = thirdCard;
        this.payTimeText = payTimeText;
        this.serviceText = serviceText;
        this.refundText = refundText;
        this.copyText = copyText;
        this.firstExtraText = firstExtraText;
        this.secondExtraText = secondExtraText;
        this.thirdExtraText = thirdExtraText;
    }

    /**
     * Binds an existing root without inflating; the cast in bindWithComponent assumes the root
     * came from this layout.
     */
    public static MineFragmentZkTaocDetailWazBinding bindView(
            @NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentZkTaocDetailWazBinding bindWithComponent(
            @NonNull View root, @Nullable Object bindingComponent) {
        // The cast is needed because bind returns the general binding type that ViewDataBinding
        // resolves for this layout id.
        return (MineFragmentZkTaocDetailWazBinding) bind(bindingComponent, root, R.layout.mine_fragment_zk_taoc_detail_waz);
    }

    /**
     * The parentless overload passes a null root and attachToRoot false, so the caller must attach
     * binding.getRoot() itself.
     */
    @NonNull
    public static MineFragmentZkTaocDetailWazBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentZkTaocDetailWazBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, root only supplies layout
     * parameters and the returned root view stays detached.
     */
    @Deprecated
    @NonNull
    public static MineFragmentZkTaocDetailWazBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                         @Nullable Object bindingComponent) {
        return (MineFragmentZkTaocDetailWazBinding) inflateInternal(inflater, R.layout.mine_fragment_zk_taoc_detail_waz, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentZkTaocDetailWazBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation path as the four-argument overload, with no parent and no attaching.
        return (MineFragmentZkTaocDetailWazBinding) inflateInternal(inflater, R.layout.mine_fragment_zk_taoc_detail_waz, null, false, bindingComponent);
    }

    /**
     * Returns the field as last stored, with no fallback, so callers must handle null before the
     * first set.
     */
    @Nullable
    public ZKTaoCDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * A concrete subclass must store the value and schedule rebinding; the Dzf implementation in
     * this module does this with a dirty bit and requestRebind.
     */
    public abstract void setViewModel(@Nullable ZKTaoCDetailViewModel viewModel);

    @Nullable
    public RespondQueryOrderDesc getOrderDesc() {
        return this.orderDesc;
    }

    /**
     * Follows the same contract as setViewModel; passing null is allowed by the annotation, and
     * the subclass must decide what the order views show when it is null.
     */
    public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);
}
