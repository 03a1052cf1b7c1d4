/*
 * Declares the binding type for the mine_fragment_lr_taoc_detail_ygh layout: a fixed set of public
 * view references plus two bindable variables, an order description and a detail view model.
 * Callers get an instance through an inflate or bind overload; these resolve the layout id and
 * return an instance of a concrete subclass. That subclass stores the variables through the
 * abstract setters and fills the views, while the getters here only return what was stored. The
 * constructor receives every view already looked up and keeps each in a final field, so the
 * references never change for the binding's lifetime.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

/**
 * Abstract because the variable setters and the binding pass belong to the concrete subclass; this
 * type fixes only the view fields and the entry points.
 */
public abstract class MineFragmentLrTaocDetailYghBinding extends ViewDataBinding {
  /**
   * Each field is the view with the matching id in the layout, passed in by the subclass
   * constructor; the non-null annotation lets callers use it without a check.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vehicleModelText;

  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView summaryCard;

  /**
   * ShadowCardView is a lib_base widget; only its own and ViewGroup methods apply to these card
   * references.
   */
  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghShad1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView depositText;

  /**
   * Typed only as View, so only View methods apply without a cast; the same holds for the Dot and
   * Line fields below.
   */
  @NonNull
  public final View lrTcDetailYghDzxy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView serviceHintText;

  /**
   * Held as ConstraintLayout, so constraint-specific layout parameters can be read or changed
   * through this reference.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeLabelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productNameText;

  /**
   * A second ConstraintLayout reference, distinct from contentLayout; the two must not be swapped
   * when passed to the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lrTcDetailYghTimeing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghZj;

  /**
   * The Dot, Step and Line fields each come in Apply, Refund and Returned variants; they are
   * independent references, and any coordination between them happens in callers.
   */
  @NonNull
  public final View lrTcDetailYghDotApply;

  @NonNull
  public final View lrTcDetailYghDotRefund;

  @NonNull
  public final View lrTcDetailYghDotReturned;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceLabelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lrTcDetailYghIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView feeLabelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView couponLabelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unitText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeText;

  /**
   * The only button reference in this binding; click wiring, if any, is done by the subclass or by
   * callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton discountButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderNoText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView createTimeText;

  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView detailCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView payLabelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView payTimeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView payStatusText;

  @NonNull
  public final com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghZhhsm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextE;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextF;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextG;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextH;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextI;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextJ;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextK;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextM;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextN;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextO;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoTextQ;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghStepApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghStepRefund;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lrTcDetailYghStepReturned;

  @NonNull
  public final View lrTcDetailYghLineApply;

  @NonNull
  public final View lrTcDetailYghLineRefund;

  /**
   * Bindable variable written by the subclass setter and read back by getViewModel; protected so
   * the subclass binding pass can read it directly.
   */
  @Bindable
  protected LRTaoCDetailViewModel mViewModel;

  /**
   * Bindable order description, stored and read the same way as mViewModel.
   */
  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Takes the views in a fixed positional order, and a subclass must pass them in exactly that
   * order: adjacent parameters of the same type would compile even if swapped and would then bind
   * the wrong view. _localFieldCount sizes the base class's table of observed objects.
   */
  protected MineFragmentLrTaocDetailYghBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView vehicleModelText,
      com.fennerex.lib_base.widget.ShadowCardView summaryCard,
      com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghShad1,
      androidx.appcompat.widget.AppCompatTextView depositText, View lrTcDetailYghDzxy,
      androidx.appcompat.widget.AppCompatTextView serviceHintText,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.appcompat.widget.AppCompatTextView timeLabelText,
      androidx.appcompat.widget.AppCompatTextView productNameText,
      androidx.constraintlayout.widget.ConstraintLayout lrTcDetailYghTimeing,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghZj,
      View lrTcDetailYghDotApply, View lrTcDetailYghDotRefund, View lrTcDetailYghDotReturned,
      androidx.appcompat.widget.AppCompatTextView totalText,
      androidx.appcompat.widget.AppCompatTextView priceLabelText,
      androidx.appcompat.widget.AppCompatImageView lrTcDetailYghIcon,
      androidx.appcompat.widget.AppCompatTextView feeLabelText,
      androidx.appcompat.widget.AppCompatTextView couponLabelText,
      androidx.appcompat.widget.AppCompatTextView unitText,
      androidx.appcompat.widget.AppCompatTextView hintText,
      androidx.appcompat.widget.AppCompatTextView noticeText,
      androidx.appcompat.widget.AppCompatButton discountButton,
      androidx.appcompat.widget.AppCompatTextView orderNoText,
      androidx.appcompat.widget.AppCompatTextView createTimeText,
      com.fennerex.lib_base.widget.ShadowCardView detailCard,
      androidx.appcompat.widget.AppCompatTextView payLabelText,
      androidx.appcompat.widget.AppCompatTextView payTimeText,
      androidx.appcompat.widget.AppCompatTextView payStatusText,
      com.fennerex.lib_base.widget.ShadowCardView lrTcDetailYghZhhsm,
      androidx.appcompat.widget.AppCompatTextView infoTextE,
      androidx.appcompat.widget.AppCompatTextView infoTextF,
      androidx.appcompat.widget.AppCompatTextView infoTextG,
      androidx.appcompat.widget.AppCompatTextView infoTextH,
      androidx.appcompat.widget.AppCompatTextView infoTextI,
      androidx.appcompat.widget.AppCompatTextView infoTextJ,
      androidx.appcompat.widget.AppCompatTextView infoTextK,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghGstitle7,
      androidx.appcompat.widget.AppCompatTextView infoTextM,
      androidx.appcompat.widget.AppCompatTextView infoTextN,
      androidx.appcompat.widget.AppCompatTextView infoTextO,
      androidx.appcompat.widget.AppCompatTextView infoTextP,
      androidx.appcompat.widget.AppCompatTextView infoTextQ,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghStepApply,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghStepRefund,
      androidx.appcompat.widget.AppCompatTextView lrTcDetailYghStepReturned,
      View lrTcDetailYghLineApply, View lrTcDetailYghLineRefund) {
    // Java requires the base constructor first; the field assignments that follow simply copy each
    // argument into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleModelText = vehicleModelText;
    this.summaryCard = summaryCard;
    this.lrTcDetailYghShad1 = lrTcDetailYghShad1;
    this.depositText = depositText;
    this.lrTcDetailYghDzxy = lrTcDetailYghDzxy;
    this.serviceHintText = serviceHintText;
    this.contentLayout = contentLayout;
    this.timeLabelText = timeLabelText;
    this.productNameText = productNameText;
    this.lrTcDetailYghTimeing = lrTcDetailYghTimeing;
    this.lrTcDetailYghZj = lrTcDetailYghZj;
    this.lrTcDetailYghDotApply = lrTcDetailYghDotApply;
    this.lrTcDetailYghDotRefund = lrTcDetailYghDotRefund;
    this.lrTcDetailYghDotReturned = lrTcDetailYghDotReturned;
    this.totalText = totalText;
    this.priceLabelText = priceLabelText;
    this.lrTcDetailYghIcon = lrTcDetailYghIcon;
    this.feeLabelText = feeLabelText;
    this.couponLabelText = couponLabelText;
    this.unitText = unitText;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.discountButton = discountButton;
    this.orderNoText = orderNoText;
    this.createTimeText = createTimeText;
    this.detailCard = detailCard;
    this.payLabelText = payLabelText;
    this.payTimeText = payTimeText;
    this.payStatusText = payStatusText;
    this.lrTcDetailYghZhhsm = lrTcDetailYghZhhsm;
    this.infoTextE = infoTextE;
    this.infoTextF = infoTextF;
    this.infoTextG = infoTextG;
    this.infoTextH = infoTextH;
    this.infoTextI = infoTextI;
    this.infoTextJ = infoTextJ;
    this.infoTextK = infoTextK;
    this.lrTcDetailYghGstitle7 = lrTcDetailYghGstitle7;
    this.infoTextM = infoTextM;
    this.infoTextN = infoTextN;
    this.infoTextO = infoTextO;
    this.infoTextP = infoTextP;
    this.infoTextQ = infoTextQ;
    this.lrTcDetailYghStepApply = lrTcDetailYghStepApply;
    this.lrTcDetailYghStepRefund = lrTcDetailYghStepRefund;
    this.lrTcDetailYghStepReturned = lrTcDetailYghStepReturned;
    this.lrTcDetailYghLineApply = lrTcDetailYghLineApply;
    this.lrTcDetailYghLineRefund = lrTcDetailYghLineRefund;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reflects the new value only once that
   * implementation stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable LRTaoCDetailViewModel viewModel);

  @Nullable
  public LRTaoCDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass; a null argument is allowed by the annotation.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return mOrderDesc;
  }

  @NonNull
  public static MineFragmentLrTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentLrTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path except the parentless one ends here with the fixed layout id;
    // inflateInternal returns the binding for that layout.
    return ViewDataBinding.<MineFragmentLrTaocDetailYghBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_ygh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentLrTaocDetailYghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the root view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<MineFragmentLrTaocDetailYghBinding>inflateInternal(inflater, R.layout.mine_fragment_lr_taoc_detail_ygh, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must be the root of
   * this layout.
   */
  public static MineFragmentLrTaocDetailYghBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLrTaocDetailYghBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; bind looks the binding up by
    // that id.
    return (MineFragmentLrTaocDetailYghBinding)bind(component, view, R.layout.mine_fragment_lr_taoc_detail_ygh);
  }
}
