/*
 * Declares the renewal-card binding for main_fragment_short_renewal_card, with two bindable
 * variables, a rent card entity and a view model, and twelve views exposed as public final fields.
 * Static factories inflate the layout or bind an existing view. The shorter overloads default to
 * DataBindingUtil's component and forward to the deprecated overloads, which call inflateInternal
 * or bind with the layout id. Both setters are abstract, so the subclass decides whether a new
 * value causes a rebind.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.data.bean.ebike.EBikeRentCardEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.rentcard.ShortRenewalCardViewModel;

public abstract class MainFragmentShortRenewalCardBinding extends ViewDataBinding {

    @Bindable
    protected EBikeRentCardEntity mRentCard;
    @Bindable
    protected ShortRenewalCardViewModel mViewModel;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final TextView agreementContentText;
    @NonNull
    public final LinearLayout agreementLayout;
    @NonNull
    public final TextView cardDescText;
    @NonNull
    public final ShapeConstraintLayout cardLayout;
    @NonNull
    public final TextView cardNameText;
    @NonNull
    public final TextView cardPriceText;
    @NonNull
    public final TextView cardPriceOriginalText;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final TextView lookDetail;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;
    /**
     * Views are taken positionally, and most are TextViews, so a swapped argument in the subclass
     * call would compile yet wire the wrong view to a field.
     */
    protected MainFragmentShortRenewalCardBinding(Object _bindingComponent, View _root, int _localFieldCount
         , CheckBox agreementCheckBox
         , TextView agreementContentText
         , LinearLayout agreementLayout
         , TextView cardDescText
         , ShapeConstraintLayout cardLayout
         , TextView cardNameText
         , TextView cardPriceText
         , TextView cardPriceOriginalText
         , TextView cardTitle
         , TextView lookDetail
         , TextView price
         , TextView title
            ) {
        // Passes the local field count up before the views are stored; each field is then fixed
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.agreementContentText = agreementContentText;
        this.agreementLayout = agreementLayout;
        this.cardDescText = cardDescText;
        this.cardLayout = cardLayout;
        this.cardNameText = cardNameText;
        this.cardPriceText = cardPriceText;
        this.cardPriceOriginalText = cardPriceOriginalText;
        this.cardTitle = cardTitle;
        this.lookDetail = lookDetail;
        this.price = price;
        this.title = title;
    }

    /**
     * Inflates and binds the layout with the default binding component.
     */
    @NonNull
    public static MainFragmentShortRenewalCardBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static MainFragmentShortRenewalCardBinding bindView(@NonNull View view) {
        // Binds a view already inflated from this layout using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout into the given parent with the default binding component.
     */
    @NonNull
    public static MainFragmentShortRenewalCardBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether the root is attached to it.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout and sets the binding component to use.
     */
    @Deprecated
    @NonNull
    public static MainFragmentShortRenewalCardBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and returns the binding, which is cast to this
        // type.
        return (MainFragmentShortRenewalCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_renewal_card, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout into the given parent and sets the binding component to use.
     */
    @Deprecated
    @NonNull
    public static MainFragmentShortRenewalCardBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root immediately.
        return (MainFragmentShortRenewalCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_short_renewal_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view and sets the binding component to use.
     */
    @Deprecated
    public static MainFragmentShortRenewalCardBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the view.
        return (MainFragmentShortRenewalCardBinding)bind(bindingComponent, view, R.layout.main_fragment_short_renewal_card);
    }
    /**
     * Implementations decide whether storing a new card also marks the views dirty.
     */
    public abstract void setRentCard(@Nullable EBikeRentCardEntity RentCard);
    @Nullable
    public EBikeRentCardEntity getRentCard() {
        // Returns whatever was last passed to setRentCard, or null.
        return mRentCard;
    }
    /**
     * Implementations store the model so that its commands can be attached to views.
     */
    public abstract void setViewModel(@Nullable ShortRenewalCardViewModel ViewModel);
    @Nullable
    public ShortRenewalCardViewModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }
    
}
