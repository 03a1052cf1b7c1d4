/*
 * Exposes every id-bearing view of the pay-overtime order layout as a public final field, and
 * declares two bindable variables: an order description and a pay-overtime view model. A concrete
 * subclass implements the setters for both variables. Static factories produce instances. The
 * inflate overloads inflate R.layout.mine_fragment_payovertime_lr through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. A caller gets an instance from one factory, reads views from the fields, and feeds data
 * through setOrderDesc and setViewModel; the getters only return what is stored in the two
 * protected fields.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRPayOverTimeViewModel;

/**
 * Abstract so that view wiring and rebinding stay in a subclass; this type only fixes the field
 * set, the variable accessors and the factory methods, all keyed to the same layout resource.
 */
public abstract class MineFragmentPayovertimeLrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final AppCompatImageView ivCheckRecordArrow;

  @NonNull
  public final AppCompatTextView cancelHintText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final ConstraintLayout minePotBottomC;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final AppCompatTextView countdownText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatTextView itemTextThree;

  @NonNull
  public final AppCompatTextView itemTextTwo;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView itemTextOne;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final ShadowCardView extraCard;

  @NonNull
  public final AppCompatTextView footerHintText;

  @NonNull
  public final AppCompatTextView refundText;

  @NonNull
  public final ShadowCardView helpCard;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView helpValueText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView fieldThreeText;

  @NonNull
  public final AppCompatTextView fieldTwoText;

  @NonNull
  public final AppCompatTextView fieldOneText;

  @NonNull
  public final AppCompatTextView fieldFourText;

  @NonNull
  public final AppCompatTextView fieldFiveText;

  @NonNull
  public final AppCompatTextView noteValueText;

  @NonNull
  public final AppCompatTextView noteHintText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final ShadowCardView noteCard;

  @NonNull
  public final AppCompatTextView reminderText;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ShadowCardView priceCard;

  @NonNull
  public final LinearLayout optionRow;

  @NonNull
  public final AppCompatTextView orderNumberText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView orderTimeText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView payTimeText;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Current view model, under the same rules as mOrderDesc: returned by getViewModel and null
   * before anything is stored.
   */
  @Bindable
  protected LRPayOverTimeViewModel mViewModel;

  /**
   * Views arrive by position in an order that differs from the field declarations:
   * ivCheckRecordArrow is the eighth view argument but the fifth declared field. Many arguments
   * share a type, so a caller that shifts or swaps two AppCompatTextView arguments still compiles
   * but puts the wrong view behind a field. Adding a view means extending this list, the
   * assignments below and every caller at the matching position.
   */
  protected MineFragmentPayovertimeLrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, AppCompatTextView addressText, AppCompatTextView amountText,
      AppCompatTextView cancelHintText, AppCompatTextView cancelText, AppCompatTextView confirmText,
      AppCompatTextView countdownText, AppCompatImageView ivCheckRecordArrow, AppCompatTextView discountText,
      AppCompatTextView detailText, ConstraintLayout minePotBottomC, ConstraintLayout contentLayout,
      AppCompatImageView cancelIcon, AppCompatTextView itemTextThree, AppCompatTextView itemTextTwo,
      AppCompatTextView feeText, AppCompatTextView itemTextOne, AppCompatTextView extraText,
      AppCompatTextView footerHintText, AppCompatTextView refundText, LinearLayout infoRow,
      AppCompatTextView helpText, AppCompatTextView helpValueText, ConstraintLayout detailLayout,
      ShadowCardView extraCard, AppCompatTextView fieldThreeText, AppCompatTextView fieldTwoText,
      ConstraintLayout footerLayout, AppCompatTextView fieldOneText, AppCompatImageView closeIcon,
      AppCompatTextView fieldFourText, AppCompatTextView fieldFiveText, LinearLayout optionRow,
      AppCompatTextView noteValueText, AppCompatTextView noteHintText, AppCompatTextView noteText,
      NestedScrollView scrollView, ConstraintLayout bodyLayout, AppCompatTextView reminderText,
      AppCompatTextView name, AppCompatTextView orderNumberText, ShadowCardView helpCard,
      AppCompatTextView priceText, AppCompatTextView orderTimeText, ShadowCardView noteCard,
      AppCompatTextView phoneText, AppCompatTextView payTimeText, AppCompatTextView payText,
      AppCompatTextView remarkText, AppCompatTextView statusText, ShadowCardView priceCard,
      AppCompatTextView tipText, AppCompatButton submitButton, AppCompatTextView titleText,
      AppCompatTextView tvOriginalPrice, AppCompatImageView statusIcon) {
    // _localFieldCount is handed to the base class, which sizes its tracking of observable objects
    // by it; the subclass decides the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.addressText = addressText;
    this.amountText = amountText;
    this.cancelHintText = cancelHintText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.countdownText = countdownText;
    this.ivCheckRecordArrow = ivCheckRecordArrow;
    this.discountText = discountText;
    this.detailText = detailText;
    this.minePotBottomC = minePotBottomC;
    this.contentLayout = contentLayout;
    this.cancelIcon = cancelIcon;
    this.itemTextThree = itemTextThree;
    this.itemTextTwo = itemTextTwo;
    this.feeText = feeText;
    this.itemTextOne = itemTextOne;
    this.extraText = extraText;
    this.footerHintText = footerHintText;
    this.refundText = refundText;
    this.infoRow = infoRow;
    this.helpText = helpText;
    this.helpValueText = helpValueText;
    this.detailLayout = detailLayout;
    this.extraCard = extraCard;
    this.fieldThreeText = fieldThreeText;
    this.fieldTwoText = fieldTwoText;
    this.footerLayout = footerLayout;
    this.fieldOneText = fieldOneText;
    this.closeIcon = closeIcon;
    this.fieldFourText = fieldFourText;
    this.fieldFiveText = fieldFiveText;
    this.optionRow = optionRow;
    this.noteValueText = noteValueText;
    this.noteHintText = noteHintText;
    this.noteText = noteText;
    this.scrollView = scrollView;
    this.bodyLayout = bodyLayout;
    this.reminderText = reminderText;
    this.name = name;
    this.orderNumberText = orderNumberText;
    this.helpCard = helpCard;
    this.priceText = priceText;
    this.orderTimeText = orderTimeText;
    this.noteCard = noteCard;
    this.phoneText = phoneText;
    this.payTimeText = payTimeText;
    this.payText = payText;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.priceCard = priceCard;
    this.tipText = tipText;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.tvOriginalPrice = tvOriginalPrice;
    this.statusIcon = statusIcon;
  }

  /**
   * Abstract; the concrete subclass decides how a new description reaches the views, and
   * getOrderDesc only reflects it if that implementation writes mOrderDesc.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return mOrderDesc;
  }

  /**
   * Abstract like setOrderDesc and accepts null; getViewModel returns whatever the implementation
   * last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable LRPayOverTimeViewModel viewModel);

  @Nullable
  public LRPayOverTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentPayovertimeLrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default DataBindingUtil component, reached through the
    // deprecated component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentPayovertimeLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated views and becomes their parent only when
    // attachToRoot is true; null with false gives a detached root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentPayovertimeLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this class's layout id; component may be null, as
    // annotated.
    return ViewDataBinding.<MineFragmentPayovertimeLrBinding>inflateInternal(inflater, R.layout.mine_fragment_payovertime_lr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentPayovertimeLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // view is not attached anywhere.
    return ViewDataBinding.<MineFragmentPayovertimeLrBinding>inflateInternal(inflater, R.layout.mine_fragment_payovertime_lr, null, false, component);
  }

  public static MineFragmentPayovertimeLrBinding bind(@NonNull View view) {
    // For a view already inflated from mine_fragment_payovertime_lr, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentPayovertimeLrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // assumes the result is of this class.
    return (MineFragmentPayovertimeLrBinding)bind(component, view, R.layout.mine_fragment_payovertime_lr);
  }
}
