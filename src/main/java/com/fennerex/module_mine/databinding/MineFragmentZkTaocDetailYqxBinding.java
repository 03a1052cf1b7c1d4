/*
 * Declares the abstract binding for the mine_fragment_zk_taoc_detail_yqx layout. It holds final
 * references to the layout's views, plus two bindable variables: an order description and the
 * detail view model. Static factories inflate or bind that layout through bind or inflateInternal
 * with the layout id. They use the default binding component unless one is supplied, and cast the
 * result to this type. The getters return the protected fields, while the setters are left
 * abstract for a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel;

/**
 * Instances come from the static factories; the protected constructor receives every view already
 * located.
 */
public abstract class MineFragmentZkTaocDetailYqxBinding extends ViewDataBinding {
    /**
     * Protected bindable fields behind getViewModel and getOrderDesc; both are null until
     * assigned.
     */
    @Bindable
    protected ZKTaoCDetailViewModel viewModel;
    @Bindable
    protected RespondQueryOrderDesc orderDesc;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView rentAmountText;
    @NonNull
    public final AppCompatTextView bikeLockIdText;
    @NonNull
    public final AppCompatTextView reportFaultButton;
    @NonNull
    public final AppCompatTextView batteryPercentText;
    @NonNull
    public final AppCompatTextView locationButton;
    /**
     * batteryCard, batteryIdLayout, batteryIcon, voltageLayout, voltageText and inputVoltageText
     * are typed only as View, so callers must cast before using widget-specific methods.
     */
    @NonNull
    public final View batteryCard;
    @NonNull
    public final View batteryIdLayout;
    @NonNull
    public final AppCompatTextView batteryIdText;
    @NonNull
    public final AppCompatTextView batteryNumberText;
    @NonNull
    public final AppCompatTextView recordButton;
    @NonNull
    public final AppCompatTextView batteryNumberCard;
    @NonNull
    public final AppCompatTextView batteryLayout;
    @NonNull
    public final View batteryIcon;
    @NonNull
    public final AppCompatTextView scanButton;
    /**
     * Field types follow the views passed in, not the names: batteryTitleText is a
     * ConstraintLayout, orderCard an AppCompatImageView, and paymentTypeText, topCard and timeCard
     * are ShadowCardViews.
     */
    @NonNull
    public final ConstraintLayout batteryTitleText;
    @NonNull
    public final AppCompatTextView updatedTimeText;
    @NonNull
    public final View voltageLayout;
    @NonNull
    public final View voltageText;
    @NonNull
    public final View inputVoltageText;
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final AppCompatTextView validTimeText;
    @NonNull
    public final AppCompatImageView orderCard;
    @NonNull
    public final AppCompatTextView orderIdText;
    @NonNull
    public final AppCompatTextView batteryRowTop;
    @NonNull
    public final AppCompatTextView batteryRowBottom;
    @NonNull
    public final AppCompatTextView productImage;
    @NonNull
    public final AppCompatTextView shortNameText;
    @NonNull
    public final AppCompatTextView navButton;
    @NonNull
    public final AppCompatTextView callPhoneButton;
    @NonNull
    public final AppCompatTextView serviceTimeText;
    @NonNull
    public final ShadowCardView paymentTypeText;
    @NonNull
    public final AppCompatTextView storeInfoCard;
    @NonNull
    public final AppCompatTextView storeNameText;
    @NonNull
    public final AppCompatTextView storeStatusText;
    @NonNull
    public final ShadowCardView topCard;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView batteryHintGroup;
    @NonNull
    public final ShadowCardView timeCard;
    @NonNull
    public final AppCompatTextView timeText;

    /**
     * Every argument is positional and most share the type AppCompatTextView, so a caller that
     * swaps two of them still compiles but binds the wrong view; the parameter order must match
     * the caller's argument order exactly.
     */
    protected MineFragmentZkTaocDetailYqxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatTextView priceText, AppCompatTextView rentAmountText,
                                                 AppCompatTextView bikeLockIdText, AppCompatTextView reportFaultButton,
                                                 AppCompatTextView batteryPercentText, AppCompatTextView locationButton,
                                                 View batteryCard, View batteryIdLayout,
                                                 AppCompatTextView batteryIdText, AppCompatTextView batteryNumberText,
                                                 AppCompatTextView recordButton, AppCompatTextView batteryNumberCard,
                                                 AppCompatTextView batteryLayout, View batteryIcon,
                                                 AppCompatTextView scanButton, ConstraintLayout batteryTitleText,
                                                 AppCompatTextView updatedTimeText, View voltageLayout, View voltageText,
                                                 View inputVoltageText, AppCompatTextView addressText,
                                                 AppCompatTextView validTimeText, AppCompatImageView orderCard,
                                                 AppCompatTextView orderIdText, AppCompatTextView batteryRowTop,
                                                 AppCompatTextView batteryRowBottom, AppCompatTextView productImage,
                                                 AppCompatTextView shortNameText, AppCompatTextView navButton,
                                                 AppCompatTextView callPhoneButton, AppCompatTextView serviceTimeText,
                                                 ShadowCardView paymentTypeText, AppCompatTextView storeInfoCard,
                                                 AppCompatTextView storeNameText, AppCompatTextView storeStatusText,
                                                 ShadowCardView topCard, AppCompatTextView descriptionText,
                                                 AppCompatTextView batteryHintGroup, ShadowCardView timeCard,
                                                 AppCompatTextView timeText) {
        // Passes the local observable-field count to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.rentAmountText = rentAmountText;
        this.bikeLockIdText = bikeLockIdText;
        this.reportFaultButton = reportFaultButton;
        this.batteryPercentText = batteryPercentText;
        this.locationButton = locationButton;
        this.batteryCard = batteryCard;
        this.batteryIdLayout = batteryIdLayout;
        this.batteryIdText = batteryIdText;
        this.batteryNumberText = batteryNumberText;
        this.recordButton = recordButton;
        this.batteryNumberCard = batteryNumberCard;
        this.batteryLayout = batteryLayout;
        this.batteryIcon = batteryIcon;
        this.scanButton = scanButton;
        this.batteryTitleText = batteryTitleText;
        this.updatedTimeText = updatedTimeText;
        this.voltageLayout = voltageLayout;
        this.voltageText = voltageText;
        this.inputVoltageText = inputVoltageText;
        this.addressText = addressText;
        this.validTimeText = validTimeText;
        this.orderCard = orderCard;
        this.orderIdText = orderIdText;
        this.batteryRowTop = batteryRowTop;
        this.batteryRowBottom = batteryRowBottom;
        this.productImage = productImage;
        this.shortNameText = shortNameText;
        this.navButton = navButton;
        this.callPhoneButton = callPhoneButton;
        this.serviceTimeText = serviceTimeText;
        this.paymentTypeText = paymentTypeText;
        this.storeInfoCard = storeInfoCard;
        this.storeNameText = storeNameText;
        this.storeStatusText = storeStatusText;
        this.topCard = topCard;
        this.descriptionText = descriptionText;
        this.batteryHintGroup = batteryHintGroup;
        this.timeCard = timeCard;
        this.timeText = timeText;
    }

    @Deprecated
    public static MineFragmentZkTaocDetailYqxBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding produced for this view and layout id is of this
        // type.
        return (MineFragmentZkTaocDetailYqxBinding) bind(component, view, R.layout.mine_fragment_zk_taoc_detail_yqx);
    }

    public static MineFragmentZkTaocDetailYqxBinding bindView(@NonNull View view) {
        // Usual entry point for a view that is already inflated; uses the default binding
        // component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentZkTaocDetailYqxBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineFragmentZkTaocDetailYqxBinding) inflateInternal(inflater, R.layout.mine_fragment_zk_taoc_detail_yqx, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentZkTaocDetailYqxBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component variant, with the default binding component filled in.
        return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentZkTaocDetailYqxBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no container layout parameters are applied.
        return (MineFragmentZkTaocDetailYqxBinding) inflateInternal(inflater, R.layout.mine_fragment_zk_taoc_detail_yqx, null, false, component);
    }

    @NonNull
    public static MineFragmentZkTaocDetailYqxBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RespondQueryOrderDesc getOrderDesc() {
        return this.orderDesc;
    }

    /**
     * A null order is allowed by the annotation; the implementation decides how it is shown.
     */
    public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc RespondQueryOrderDesc);

    @Nullable
    public ZKTaoCDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * A null view model is allowed by the annotation; the implementation decides how it is
     * handled.
     */
    public abstract void setViewModel(@Nullable ZKTaoCDetailViewModel ZKTaoCDetailViewModel);
}
