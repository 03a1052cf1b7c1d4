/*
 * Declares the abstract binding for the main_fragment_short_rent_car_bottom layout, which the
 * short-rent-car binding includes. It holds final references to its panels, texts, buttons and
 * three RecyclerViews. It also keeps two bindable variables: a RespondShortCarInfo and the shared
 * ShortRentCarViewModel. The parent binding sets the view model on it and runs its bindings after
 * its own, while setInfo and setViewModel are left to a concrete subclass. The static inflate and
 * bind factories all resolve to ViewDataBinding helpers with the bottom layout id.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondShortCarInfo;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.ShortRentCarViewModel;

public abstract class MainFragmentShortRentCarBottomBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from references the
     * concrete subclass locates.
     */
    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final ConstraintLayout rulesPanel;
    @NonNull
    public final ConstraintLayout authPanel;
    @NonNull
    public final View topDivider;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final ShapeTextView statusButton;
    /**
     * Same type and name as the parent binding's private auth layout, but a separate view in this
     * layout, so setting one does not touch the other.
     */
    @NonNull
    public final ShapeConstraintLayout studentAuthLayout;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView tvCodeLabel;
    @NonNull
    public final AppCompatTextView depositText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView noticeText;
    @NonNull
    public final RecyclerView rvFeeRule;
    @NonNull
    public final ShapeConstraintLayout bannerLayout;
    @NonNull
    public final AppCompatTextView tvFeeRuleTitle;
    @NonNull
    public final AppCompatTextView tvDepositStatus;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView footerTitleText;
    @NonNull
    public final AppCompatTextView footerValueText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView rvBuyCard;
    @NonNull
    public final TextView tvBuyCardTitle;
    @NonNull
    public final ShapeLinearLayout rentPanel;
    @NonNull
    public final RecyclerView rvRentCard;
    /**
     * Bindable item data, which starts as null; getInfo returns whatever setInfo last stored.
     */
    @Bindable
    protected RespondShortCarInfo mInfo;
    /**
     * Set by the parent binding whenever its own view model changes or a full bind runs, so both
     * layouts read the same instance.
     */
    @Bindable
    protected ShortRentCarViewModel mViewModel;
    /**
     * _localFieldCount is the number of observables the subclass listens to, and the long list of
     * views must arrive in exactly this parameter order.
     */
    protected MainFragmentShortRentCarBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout topPanel, ConstraintLayout bottomPanel, ConstraintLayout rulesPanel,
        ConstraintLayout authPanel, View topDivider, AppCompatTextView titleText,
        ShapeTextView actionButton, AppCompatImageView arrowIcon, ShapeTextView statusButton,
        ShapeConstraintLayout studentAuthLayout, AppCompatTextView priceText,
        AppCompatTextView tvCodeLabel, AppCompatTextView depositText, AppCompatTextView timeText,
        AppCompatTextView noticeText, RecyclerView rvFeeRule, ShapeConstraintLayout bannerLayout,
        AppCompatTextView tvFeeRuleTitle, AppCompatTextView tvDepositStatus, View bottomDivider,
        AppCompatTextView footerText, AppCompatTextView footerTitleText,
        AppCompatTextView footerValueText, LinearLayout footerLayout, RecyclerView rvBuyCard,
        TextView tvBuyCardTitle, ShapeLinearLayout rentPanel, RecyclerView rvRentCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.rulesPanel = rulesPanel;
        this.authPanel = authPanel;
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.arrowIcon = arrowIcon;
        this.statusButton = statusButton;
        this.studentAuthLayout = studentAuthLayout;
        this.priceText = priceText;
        this.tvCodeLabel = tvCodeLabel;
        this.depositText = depositText;
        this.timeText = timeText;
        this.noticeText = noticeText;
        this.rvFeeRule = rvFeeRule;
        this.bannerLayout = bannerLayout;
        this.tvFeeRuleTitle = tvFeeRuleTitle;
        this.tvDepositStatus = tvDepositStatus;
        this.bottomDivider = bottomDivider;
        this.footerText = footerText;
        this.footerTitleText = footerTitleText;
        this.footerValueText = footerValueText;
        this.footerLayout = footerLayout;
        this.rvBuyCard = rvBuyCard;
        this.tvBuyCardTitle = tvBuyCardTitle;
        this.rentPanel = rentPanel;
        this.rvRentCard = rvRentCard;
    }

    @Nullable
    public RespondShortCarInfo getInfo() {
        return mInfo;
    }

    public abstract void setInfo(@Nullable RespondShortCarInfo info);

    @Nullable
    public ShortRentCarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parent binding calls this from executeBindings with its own view model, which may be
     * null.
     */
    public abstract void setViewModel(@Nullable ShortRentCarViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static MainFragmentShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFragmentShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component as a plain Object and pass it straight
     * to inflateInternal with the bottom layout id.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MainFragmentShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentShortRentCarBottomBinding>inflateInternal(inflater, R.layout.main_fragment_short_rent_car_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainFragmentShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MainFragmentShortRentCarBottomBinding>inflateInternal(inflater, R.layout.main_fragment_short_rent_car_bottom, null, false, component);
    }

    /**
     * Binds a view already inflated from main_fragment_short_rent_car_bottom, using the default
     * component; the cast in the overload assumes that layout.
     */
    public static MainFragmentShortRentCarBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static MainFragmentShortRentCarBottomBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MainFragmentShortRentCarBottomBinding)bind(component, view, R.layout.main_fragment_short_rent_car_bottom);
    }
}
