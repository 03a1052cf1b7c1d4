/*
 * Holds typed references to the views of the mine_fragment_taoc_detail_ygh layout, plus two
 * bindable inputs: a TaoCDetailViewModel and a RespondQueryOrderDesc. An instance comes either
 * from an inflate overload, which builds the view tree from that layout, or from bind, which wraps
 * a view tree that already exists. Every path ends in a ViewDataBinding call with the same layout
 * id. The constructor stores the views it is given in final fields, so those references never
 * change for the life of the binding. The two inputs start as null and change only through the
 * abstract setters that a subclass implements; the matching getters then return them.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel;

/**
 * Abstract because the two setters have no body here, so a concrete subclass must supply them,
 * while this class fixes the view fields and the factory methods.
 */
public abstract class MineFragmentTaocDetailYghBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can write it. getViewModel reads it back, and it stays
   * null until setViewModel stores a value.
   */
  @Bindable
  protected TaoCDetailViewModel viewModel;

  /**
   * Follows the same pattern as viewModel: only the subclass writes it, through setOrderDesc, and
   * getOrderDesc reads it. It is null before the first set.
   */
  @Bindable
  protected RespondQueryOrderDesc orderDesc;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView payMethodText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * lineStepApply, tvStepApply and dotStepApply are typed as plain View, TextView and ImageView,
   * so only those base-class methods are reachable through them without a cast. The Refunding and
   * Returned fields below are typed the same way.
   */
  @NonNull
  public final View lineStepApply;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView tvStepApply;

  @NonNull
  public final ImageView dotStepApply;

  @NonNull
  public final LinearLayout llContractRefund;

  @NonNull
  public final TextView tvStepRefunding;

  @NonNull
  public final ImageView dotStepRefunding;

  @NonNull
  public final LinearLayout llLossFeedback;

  @NonNull
  public final TextView tvStepReturned;

  @NonNull
  public final ImageView dotStepReturned;

  @NonNull
  public final LinearLayout llRemainingCount;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * cardLayout and the other Shape* fields use types from the com.hjq.shape library rather than
   * the AndroidX layouts used for headerLayout and contentLayout. Each declared type here has to
   * stay in step with the view class in the layout, because the constructor parameters carry the
   * same types.
   */
  @NonNull
  public final ShapeConstraintLayout cardLayout;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final ShapeLinearLayout infoLayout;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final ShapeConstraintLayout extraLayout;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final ShapeLinearLayout priceLayout;

  @NonNull
  public final AppCompatTextView refundText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView deliveryFeeText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View lineStepRefunding;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final AppCompatTextView couponAmountText;

  @NonNull
  public final AppCompatImageView tcDetailYghIcon;

  @NonNull
  public final AppCompatTextView payTimeText;

  @NonNull
  public final AppCompatTextView finalPriceText;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final AppCompatTextView tvContractRefundSummary;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ShapeLinearLayout bottomBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView summaryValueText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView payMethodFooterText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView serviceText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView quantityText;

  /**
   * @param bindingComponent The binding component (if any) associated with this binding.
   * @param root The root view of this binding.
   * @param localFieldCount The number of local fields to checkForRebind.
   */
  protected MineFragmentTaocDetailYghBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView tvEndTime, AppCompatTextView createTimeText, AppCompatTextView orderNoText,
      AppCompatTextView nameText, AppCompatTextView dateText, AppCompatTextView payMethodText,
      AppCompatTextView couponText, AppCompatTextView hintText, View lineStepApply, View dividerTop,
      TextView tvStepApply, ImageView dotStepApply, LinearLayout llContractRefund, TextView tvStepRefunding,
      ImageView dotStepRefunding, LinearLayout llLossFeedback, TextView tvStepReturned, ImageView dotStepReturned,
      LinearLayout llRemainingCount, TextView tvStatusDesc, ShapeConstraintLayout cardLayout,
      TextView valueOne, TextView valueTwo, TextView valueThree, ShapeTextView actionButton,
      TextView valueFour, ShapeLinearLayout infoLayout, ShapeConstraintLayout bottomLayout,
      ShapeConstraintLayout extraLayout, TextView valueFive, ShapeLinearLayout priceLayout,
      AppCompatTextView refundText, View separatorView, AppCompatTextView statusText,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      AppCompatTextView deliveryFeeText, View dividerBottom, View lineStepRefunding, View dividerMiddle,
      AppCompatTextView countText, AppCompatTextView deliveryText,
      AppCompatTextView couponAmountText, AppCompatImageView tcDetailYghIcon,
      AppCompatTextView payTimeText, AppCompatTextView finalPriceText, ShapeTextView confirmButton,
      AppCompatTextView priceText, ConstraintLayout summaryLayout,
      AppCompatTextView tvContractRefundSummary, ShapeTextView cancelButton, ImageView ivStatus,
      ShapeLinearLayout bottomBar, AppCompatTextView titleText,
      AppCompatTextView originalPriceText, AppCompatTextView discountText,
      AppCompatTextView summaryValueText, AppCompatTextView totalText, AppCompatTextView descText,
      AppCompatTextView remarkText, AppCompatTextView payMethodFooterText,
      AppCompatTextView subtitleText, View footerDivider, AppCompatTextView amountText,
      AppCompatTextView serviceText, AppCompatTextView tagText, AppCompatTextView noteText,
      AppCompatTextView quantityText) {
    // The superclass call comes first, as Java requires, and hands the component, root and field
    // count to ViewDataBinding before any view field is set.
    super(bindingComponent, root, localFieldCount);
    // Each line below copies one constructor argument into its field. Every field is final, so
    // leaving any of them unassigned would stop the class from compiling.
    this.tvEndTime = tvEndTime;
    this.createTimeText = createTimeText;
    this.orderNoText = orderNoText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.payMethodText = payMethodText;
    this.couponText = couponText;
    this.hintText = hintText;
    this.lineStepApply = lineStepApply;
    this.dividerTop = dividerTop;
    this.tvStepApply = tvStepApply;
    this.dotStepApply = dotStepApply;
    this.llContractRefund = llContractRefund;
    this.tvStepRefunding = tvStepRefunding;
    this.dotStepRefunding = dotStepRefunding;
    this.llLossFeedback = llLossFeedback;
    this.tvStepReturned = tvStepReturned;
    this.dotStepReturned = dotStepReturned;
    this.llRemainingCount = llRemainingCount;
    this.tvStatusDesc = tvStatusDesc;
    this.cardLayout = cardLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.actionButton = actionButton;
    this.valueFour = valueFour;
    this.infoLayout = infoLayout;
    this.bottomLayout = bottomLayout;
    this.extraLayout = extraLayout;
    this.valueFive = valueFive;
    this.priceLayout = priceLayout;
    this.refundText = refundText;
    this.separatorView = separatorView;
    this.statusText = statusText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.deliveryFeeText = deliveryFeeText;
    this.dividerBottom = dividerBottom;
    this.lineStepRefunding = lineStepRefunding;
    this.dividerMiddle = dividerMiddle;
    this.countText = countText;
    this.deliveryText = deliveryText;
    this.couponAmountText = couponAmountText;
    this.tcDetailYghIcon = tcDetailYghIcon;
    this.payTimeText = payTimeText;
    this.finalPriceText = finalPriceText;
    this.confirmButton = confirmButton;
    this.priceText = priceText;
    this.summaryLayout = summaryLayout;
    this.tvContractRefundSummary = tvContractRefundSummary;
    this.cancelButton = cancelButton;
    this.ivStatus = ivStatus;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.summaryValueText = summaryValueText;
    this.totalText = totalText;
    this.descText = descText;
    this.remarkText = remarkText;
    this.payMethodFooterText = payMethodFooterText;
    this.subtitleText = subtitleText;
    this.footerDivider = footerDivider;
    this.amountText = amountText;
    this.serviceText = serviceText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.quantityText = quantityText;
  }

  /**
   * Has no body here; the subclass implementation stores the value into viewModel. The annotation
   * allows null, which clears the input.
   */
  public abstract void setViewModel(@Nullable TaoCDetailViewModel viewModel);

  @Nullable
  public TaoCDetailViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null if it was never called.
    return viewModel;
  }

  /**
   * Abstract like setViewModel: the subclass writes orderDesc, and passing null is allowed.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    // Returns null until setOrderDesc has stored a value.
    return orderDesc;
  }

  /**
   * The shortest entry point. It delegates to the two-argument overload with DataBindingUtil's
   * default component.
   */
  @NonNull
  public static MineFragmentTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's layout
    // attributes are not applied, and the caller must add the root to a container itself.
    return ViewDataBinding.<MineFragmentTaocDetailYghBinding>inflateInternal(inflater, R.layout.mine_fragment_taoc_detail_ygh, null, false, bindingComponent);
  }

  @NonNull
  public static MineFragmentTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null, attachToRoot chooses whether
    // the new tree is added to root or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the same layout id as the other overloads, so every inflate path produces a binding
    // over the same view tree.
    return ViewDataBinding.<MineFragmentTaocDetailYghBinding>inflateInternal(inflater, R.layout.mine_fragment_taoc_detail_ygh, root, attachToRoot, bindingComponent);
  }

  public static MineFragmentTaocDetailYghBinding bind(@NonNull View view) {
    // Wraps a view that already exists, such as one already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentTaocDetailYghBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind method returns ViewDataBinding, so the cast narrows it to this type. The
    // layout id names the layout that the view is expected to come from.
    return (MineFragmentTaocDetailYghBinding)bind(bindingComponent, view, R.layout.mine_fragment_taoc_detail_ygh);
  }
}
