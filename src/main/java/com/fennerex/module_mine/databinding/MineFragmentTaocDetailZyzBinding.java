/*
 * Holds typed references to the views of the mine_fragment_taoc_detail_zyz layout, plus the same
 * two bindable inputs as the ygh binding: a TaoCDetailViewModel and a RespondQueryOrderDesc.
 * Instances come from the inflate overloads, which create the view tree, or from bind, which
 * attaches to an existing tree. Both routes pass the same layout id to ViewDataBinding. The
 * constructor copies each view it is given into a final field, and a subclass implements the two
 * abstract setters that fill the bindable inputs read by the getters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel;

/**
 * Abstract so that a subclass can provide setViewModel and setOrderDesc. Everything else,
 * including the view fields and the factories, is fixed here.
 */
public abstract class MineFragmentTaocDetailZyzBinding extends ViewDataBinding {
  /**
   * Written only by the subclass through setViewModel, since this class never assigns it. It is
   * null until then.
   */
  @Bindable
  protected TaoCDetailViewModel viewModel;

  /**
   * Like viewModel, it is written through setOrderDesc and read by getOrderDesc, and it starts as
   * null.
   */
  @Bindable
  protected RespondQueryOrderDesc orderDesc;

  @NonNull
  public final ShapeTextView tvBatteryLocation;

  @NonNull
  public final ShapeTextView secondaryButton;

  /**
   * titleText is declared as plain TextView, unlike most text fields here, which are
   * AppCompatTextView. Its declared type must match the constructor parameter.
   */
  @NonNull
  public final TextView titleText;

  /**
   * labelOne through labelSeven share the AppCompatTextView type. The numbering is the only thing
   * that tells them apart in code.
   */
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView deliveryFeeText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView payTimeText;

  @NonNull
  public final AppCompatTextView orderNoText;

  /**
   * valueOne through valueFive are plain TextView fields, and they are interleaved with cardLayout
   * and the buttons in the same order as the constructor parameters.
   */
  @NonNull
  public final TextView valueOne;

  @NonNull
  public final ShapeConstraintLayout cardLayout;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final ShapeTextView rejectButton;

  @NonNull
  public final AppCompatTextView payMethodText;

  @NonNull
  public final ShapeLinearLayout tagLayout;

  @NonNull
  public final ShapeConstraintLayout extraLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final AppCompatTextView tvBatteryNumber;

  @NonNull
  public final AppCompatTextView summaryValueText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final ShapeLinearLayout llBikeCode;

  @NonNull
  public final AppCompatTextView hintTwoText;

  @NonNull
  public final AppCompatTextView tvBatteryRenew;

  @NonNull
  public final ShapeConstraintLayout rentingLayout;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ShapeTextView tvScanSwap;

  @NonNull
  public final ShapeLinearLayout bottomBar;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView tvMealName;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final ShapeConstraintLayout llTakingBikeTip;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView tvTakingBikeReason;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView footerTwoText;

  @NonNull
  public final AppCompatTextView footerThreeText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView refundText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView couponAmountText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView deliveryFeeTwoText;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView copyButton;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * @param bindingComponent The binding component (if any) associated with this binding.
   * @param root The root view of this binding.
   * @param localFieldCount The number of local fields to checkForRebind.
   */
  protected MineFragmentTaocDetailZyzBinding(Object bindingComponent, View root, int localFieldCount,
      ShapeTextView tvBatteryLocation, ShapeTextView secondaryButton, TextView titleText,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix,
      AppCompatTextView labelSeven, AppCompatTextView priceText, AppCompatTextView couponText,
      AppCompatTextView dateText, AppCompatTextView deliveryFeeText, AppCompatTextView hintText,
      AppCompatTextView payTimeText, AppCompatTextView orderNoText, TextView valueOne,
      ShapeConstraintLayout cardLayout, TextView valueTwo, TextView valueThree, TextView valueFour,
      ShapeTextView confirmButton, TextView valueFive, ShapeTextView rejectButton,
      AppCompatTextView payMethodText, ShapeLinearLayout tagLayout,
      ShapeConstraintLayout extraLayout, ConstraintLayout summaryLayout,
      AppCompatTextView tvBatteryNumber, AppCompatTextView summaryValueText,
      AppCompatTextView statusText, AppCompatTextView discountText, AppCompatTextView summaryText,
      ShapeLinearLayout llBikeCode, AppCompatTextView hintTwoText, AppCompatTextView tvBatteryRenew,
      ShapeConstraintLayout rentingLayout, AppCompatImageView arrowIcon, ShapeTextView tvScanSwap,
      ShapeLinearLayout bottomBar, AppCompatTextView createTimeText,
      AppCompatTextView originalPriceText, AppCompatImageView itemIcon, AppCompatTextView tvMealName,
      AppCompatTextView deliveryText, ShapeConstraintLayout llTakingBikeTip,
      AppCompatTextView noteText, AppCompatTextView tvTakingBikeReason, AppCompatTextView amountText,
      AppCompatTextView tvOriginalPrice, AppCompatTextView footerTwoText,
      AppCompatTextView footerThreeText, AppCompatTextView tagText, AppCompatTextView refundText,
      AppCompatTextView descText, AppCompatTextView couponAmountText, AppCompatTextView remarkText,
      AppCompatTextView deliveryFeeTwoText, ShapeTextView cancelButton, ShapeTextView copyButton,
      AppCompatTextView tvRemainingTime, AppCompatTextView countText,
      ConstraintLayout contentLayout, AppCompatTextView subtitleText, AppCompatTextView nameText) {
    // As Java requires, the superclass call comes before the field assignments, so ViewDataBinding
    // has the component, root and field count first.
    super(bindingComponent, root, localFieldCount);
    // Each assignment below stores one argument in its field. Because the fields are final, every
    // field must be assigned here or the class will not compile.
    this.tvBatteryLocation = tvBatteryLocation;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.priceText = priceText;
    this.couponText = couponText;
    this.dateText = dateText;
    this.deliveryFeeText = deliveryFeeText;
    this.hintText = hintText;
    this.payTimeText = payTimeText;
    this.orderNoText = orderNoText;
    this.valueOne = valueOne;
    this.cardLayout = cardLayout;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.confirmButton = confirmButton;
    this.valueFive = valueFive;
    this.rejectButton = rejectButton;
    this.payMethodText = payMethodText;
    this.tagLayout = tagLayout;
    this.extraLayout = extraLayout;
    this.summaryLayout = summaryLayout;
    this.tvBatteryNumber = tvBatteryNumber;
    this.summaryValueText = summaryValueText;
    this.statusText = statusText;
    this.discountText = discountText;
    this.summaryText = summaryText;
    this.llBikeCode = llBikeCode;
    this.hintTwoText = hintTwoText;
    this.tvBatteryRenew = tvBatteryRenew;
    this.rentingLayout = rentingLayout;
    this.arrowIcon = arrowIcon;
    this.tvScanSwap = tvScanSwap;
    this.bottomBar = bottomBar;
    this.createTimeText = createTimeText;
    this.originalPriceText = originalPriceText;
    this.itemIcon = itemIcon;
    this.tvMealName = tvMealName;
    this.deliveryText = deliveryText;
    this.llTakingBikeTip = llTakingBikeTip;
    this.noteText = noteText;
    this.tvTakingBikeReason = tvTakingBikeReason;
    this.amountText = amountText;
    this.tvOriginalPrice = tvOriginalPrice;
    this.footerTwoText = footerTwoText;
    this.footerThreeText = footerThreeText;
    this.tagText = tagText;
    this.refundText = refundText;
    this.descText = descText;
    this.couponAmountText = couponAmountText;
    this.remarkText = remarkText;
    this.deliveryFeeTwoText = deliveryFeeTwoText;
    this.cancelButton = cancelButton;
    this.copyButton = copyButton;
    this.tvRemainingTime = tvRemainingTime;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
  }

  /**
   * The subclass implements this and stores the value into viewModel. Null is accepted.
   */
  public abstract void setViewModel(@Nullable TaoCDetailViewModel viewModel);

  @Nullable
  public TaoCDetailViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null if it has not been called.
    return viewModel;
  }

  /**
   * The subclass implements this and writes orderDesc. A null argument is allowed.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    // Returns null until setOrderDesc has stored a value.
    return orderDesc;
  }

  @NonNull
  public static MineFragmentTaocDetailZyzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentTaocDetailZyzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and none of
    // its layout attributes applied. The caller must place it in a container itself.
    return ViewDataBinding.<MineFragmentTaocDetailZyzBinding>inflateInternal(inflater, R.layout.mine_fragment_taoc_detail_zyz, null, false, bindingComponent);
  }

  @NonNull
  public static MineFragmentTaocDetailZyzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root, attachToRoot true adds the tree to root,
    // while false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentTaocDetailZyzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id matches the other inflate overloads, so each path yields a binding over the
    // same view tree.
    return ViewDataBinding.<MineFragmentTaocDetailZyzBinding>inflateInternal(inflater, R.layout.mine_fragment_taoc_detail_zyz, root, attachToRoot, bindingComponent);
  }

  public static MineFragmentTaocDetailZyzBinding bind(@NonNull View view) {
    // Attaches to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTaocDetailZyzBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding returned by the base bind method to this class. The layout id
    // gives the layout that the view is expected to come from.
    return (MineFragmentTaocDetailZyzBinding)bind(bindingComponent, view, R.layout.mine_fragment_taoc_detail_zyz);
  }
}
