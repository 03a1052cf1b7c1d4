/*
 * Declares the typed view holder for the mine_fragment_payovertime layout. It exposes 27 of that
 * layout's views as final non-null fields and holds two bindable variables: a PayOverTimeViewModel
 * and a RespondQueryOrderDesc. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * unless one is passed. Both setters are abstract, so a subclass decides how a new model or order
 * description reaches the views. The getters only return the stored fields, which are null before
 * any store.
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
import com.fennerex.module_mine.viewmodel.taoc.PayOverTimeViewModel;

public abstract class MineFragmentPayovertimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderTitleText;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView overtimeTitleText;

  @NonNull
  public final ConstraintLayout minePotBottomC;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView payTimeText;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final ShadowCardView cardView;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView orderTimeText;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final AppCompatTextView productPriceText;

  @NonNull
  public final AppCompatTextView payAmountText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView refundText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatImageView helpIcon;

  /**
   * Stored apart from orderDesc; neither getter derives one value from the other, so a caller may
   * need to set both.
   */
  @Bindable
  protected PayOverTimeViewModel viewModel;

  /**
   * The order data bound to this layout, kept as its own variable with its own abstract setter
   * below.
   */
  @Bindable
  protected RespondQueryOrderDesc orderDesc;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   * Many arguments share the type AppCompatTextView or ConstraintLayout, so swapping two of them
   * still compiles but binds the wrong view. _localFieldCount goes to the base class unchanged.
   */
  protected MineFragmentPayovertimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView orderTitleText, AppCompatImageView backIcon,
      AppCompatTextView overtimeTitleText, ConstraintLayout minePotBottomC,
      ConstraintLayout detailLayout, AppCompatImageView statusIcon, AppCompatTextView amountText,
      AppCompatTextView priceText, AppCompatTextView timeText, AppCompatTextView payTimeText,
      ConstraintLayout orderInfoLayout, ShadowCardView cardView, AppCompatTextView orderNoText,
      AppCompatTextView orderTimeText, AppCompatTextView productNameText,
      AppCompatTextView productPriceText, AppCompatTextView payAmountText,
      ConstraintLayout bottomLayout, AppCompatTextView refundText, AppCompatTextView couponText,
      AppCompatTextView remarkText, AppCompatTextView tipText, AppCompatTextView noticeText,
      AppCompatButton confirmButton, AppCompatTextView cancelText, AppCompatTextView contactText,
      AppCompatImageView helpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTitleText = orderTitleText;
    this.backIcon = backIcon;
    this.overtimeTitleText = overtimeTitleText;
    this.minePotBottomC = minePotBottomC;
    this.detailLayout = detailLayout;
    this.statusIcon = statusIcon;
    this.amountText = amountText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.payTimeText = payTimeText;
    this.orderInfoLayout = orderInfoLayout;
    this.cardView = cardView;
    this.orderNoText = orderNoText;
    this.orderTimeText = orderTimeText;
    this.productNameText = productNameText;
    this.productPriceText = productPriceText;
    this.payAmountText = payAmountText;
    this.bottomLayout = bottomLayout;
    this.refundText = refundText;
    this.couponText = couponText;
    this.remarkText = remarkText;
    this.tipText = tipText;
    this.noticeText = noticeText;
    this.confirmButton = confirmButton;
    this.cancelText = cancelText;
    this.contactText = contactText;
    this.helpIcon = helpIcon;
  }

  /**
   * Subclasses must implement this; getViewModel reflects only what a subclass stored in
   * viewModel.
   */
  public abstract void setViewModel(@Nullable PayOverTimeViewModel viewModel);

  @Nullable
  public PayOverTimeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Subclasses must implement this; getOrderDesc reflects only what a subclass stored in
   * orderDesc.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return orderDesc;
  }

  @NonNull
  public static MineFragmentPayovertimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentPayovertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentPayovertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<MineFragmentPayovertimeBinding>inflateInternal(inflater, R.layout.mine_fragment_payovertime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentPayovertimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout's root is returned detached.
    return ViewDataBinding.<MineFragmentPayovertimeBinding>inflateInternal(inflater, R.layout.mine_fragment_payovertime, null, false, component);
  }

  public static MineFragmentPayovertimeBinding bind(@NonNull View view) {
    // Expects a view already inflated from mine_fragment_payovertime, because bind looks the
    // binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentPayovertimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when component and layout id resolve to a subclass of this type.
    return (MineFragmentPayovertimeBinding)bind(component, view, R.layout.mine_fragment_payovertime);
  }
}
