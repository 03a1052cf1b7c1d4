/*
 * Typed view-binding base for the layout mine_fragment_zk_taoc_detail_dzf. It exposes the layout's
 * ID'd and expression-bound views as final fields, along with two bindable variables: an order
 * description and a ZKTaoCDetailViewModel. Callers get an instance from the static bind or inflate
 * factories, which go through ViewDataBinding with the default binding component. They then hand
 * data in through the abstract setters, which the concrete subclass implements to refresh the
 * views on its next binding pass.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
 * Abstract so the concrete binding supplies the setters and the view-update logic; callers get
 * instances only from the static factories below.
 */
public abstract class MineFragmentZkTaocDetailDzfBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatButton cancelOrderButton;
    @NonNull
    public final AppCompatImageView productImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatButton continuePayButton;
    @NonNull
    public final ShadowCardView cardView;
    @NonNull
    public final ShadowCardView shadowCard;
    @NonNull
    public final AppCompatTextView zkTcDetailDzftv;
    /**
     * Stays null until a setter or setVariable stores into it; the getters below return this field
     * with no fallback.
     */
    @Bindable
    protected ZKTaoCDetailViewModel viewModel;
    @Bindable
    protected RespondQueryOrderDesc orderDesc;

    /**
     * Each view argument is stored in its field by position, so the subclass must pass views in
     * the declared order; swapping two arguments of the same type still compiles but wires the
     * wrong widget into a field.
     */
    protected MineFragmentZkTaocDetailDzfBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView priceText, AppCompatTextView amountText,
            ConstraintLayout contentLayout, AppCompatButton cancelOrderButton,
            AppCompatImageView productImage, AppCompatTextView nameText,
            AppCompatButton continuePayButton, ShadowCardView cardView, ShadowCardView shadowCard,
            AppCompatTextView zkTcDetailDzftv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.cancelOrderButton = cancelOrderButton;
        this.productImage = productImage;
        this.nameText = nameText;
        this.continuePayButton = continuePayButton;
        this.cardView = cardView;
        this.shadowCard = shadowCard;
        this.zkTcDetailDzftv = zkTcDetailDzftv;
    }

    /**
     * Binds an already inflated root instead of inflating; the cast in bindWithComponent assumes
     * the root was inflated from this layout.
     */
    public static MineFragmentZkTaocDetailDzfBinding bindView(
            @NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentZkTaocDetailDzfBinding bindWithComponent(
            @NonNull View root, @Nullable Object bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type looked
        // up for this layout id.
        return (MineFragmentZkTaocDetailDzfBinding) bind(bindingComponent, root, R.layout.mine_fragment_zk_taoc_detail_dzf);
    }

    /**
     * The parentless overload passes a null root and attachToRoot false, so the returned tree is
     * detached and the caller must add binding.getRoot() itself.
     */
    @NonNull
    public static MineFragmentZkTaocDetailDzfBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
     * tree is also added to it.
     */
    @NonNull
    public static MineFragmentZkTaocDetailDzfBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentZkTaocDetailDzfBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                         @Nullable Object bindingComponent) {
        return (MineFragmentZkTaocDetailDzfBinding) inflateInternal(inflater, R.layout.mine_fragment_zk_taoc_detail_dzf, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentZkTaocDetailDzfBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineFragmentZkTaocDetailDzfBinding) inflateInternal(inflater, R.layout.mine_fragment_zk_taoc_detail_dzf, null, false, bindingComponent);
    }

    @Nullable
    public ZKTaoCDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The shown subclass stores the value, sets its dirty bit 0x2 and requests a rebind, so the
     * views change on the next binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable ZKTaoCDetailViewModel viewModel);

    @Nullable
    public RespondQueryOrderDesc getOrderDesc() {
        return this.orderDesc;
    }

    /**
     * Same scheme as setViewModel, using bit 0x1; a null order description resets the order views
     * to their defaults on the next pass.
     */
    public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);
}
