/*
 * Holds typed references to the order detail bottom panel and two bindable variables, the detail
 * view model and a RespondShortReturnPay. The panel covers the status, price, duration, deposit,
 * return address, phone, remark, share button, item list, three shadow cards and several footer
 * texts. The detail screen binding owns an instance of this class and passes its own view model
 * into setViewModel on each full or model-driven pass. Both setters are abstract and implemented
 * by a concrete subclass, while the getters only return the stored fields. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_fragment_shortrent_order_detail_bottom and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondShortReturnPay;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.dzxc.ShortRentOrderDetailViewModel;

public abstract class MineFragmentShortrentOrderDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView depositText;

  @NonNull
  public final ConstraintLayout returnLayout;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final ShapeTextView shareButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ShapeLinearLayout cardContainer;

  @NonNull
  public final ShadowCardView topCard;

  @NonNull
  public final ShadowCardView middleCard;

  @NonNull
  public final ShadowCardView bottomCard;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * The same model the detail screen binding holds, assigned through setViewModel during that
   * binding's executeBindings; reading it before that pass gives null.
   */
  @Bindable
  protected ShortRentOrderDetailViewModel mViewModel;

  /**
   * Return-payment data, independent of the view model and null until setReturnPay is called.
   */
  @Bindable
  protected RespondShortReturnPay mReturnPay;

  /**
   * Assigns each view to its final field in parameter order; _localFieldCount is passed through to
   * size the observed-field table.
   */
  protected MineFragmentShortrentOrderDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusText, ConstraintLayout priceLayout,
      ConstraintLayout timeLayout, ConstraintLayout infoLayout, AppCompatTextView amountText,
      AppCompatTextView durationText, AppCompatTextView priceText, AppCompatTextView depositText,
      ConstraintLayout returnLayout, AppCompatTextView addressText, AppCompatTextView phoneText,
      AppCompatImageView arrowImage, AppCompatTextView remarkText, ShapeTextView shareButton,
      RecyclerView itemList, ShapeLinearLayout cardContainer, ShadowCardView topCard,
      ShadowCardView middleCard, ShadowCardView bottomCard, ConstraintLayout footerLayout,
      AppCompatTextView totalText, AppCompatImageView iconImage, AppCompatTextView nameText,
      AppCompatTextView dateText, AppCompatTextView countText, AppCompatTextView noteText,
      AppCompatTextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.priceLayout = priceLayout;
    this.timeLayout = timeLayout;
    this.infoLayout = infoLayout;
    this.amountText = amountText;
    this.durationText = durationText;
    this.priceText = priceText;
    this.depositText = depositText;
    this.returnLayout = returnLayout;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.arrowImage = arrowImage;
    this.remarkText = remarkText;
    this.shareButton = shareButton;
    this.itemList = itemList;
    this.cardContainer = cardContainer;
    this.topCard = topCard;
    this.middleCard = middleCard;
    this.bottomCard = bottomCard;
    this.footerLayout = footerLayout;
    this.totalText = totalText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.countText = countText;
    this.noteText = noteText;
    this.extraText = extraText;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the panel's views; the detail
   * screen binding calls it with its own model, which may be null.
   */
  public abstract void setViewModel(@Nullable ShortRentOrderDetailViewModel viewModel);

  @Nullable
  public ShortRentOrderDetailViewModel getViewModel() {
    // Returns the last stored model, or null before any set.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the annotation allows a null argument.
   */
  public abstract void setReturnPay(@Nullable RespondShortReturnPay returnPay);

  @Nullable
  public RespondShortReturnPay getReturnPay() {
    // Null until a return-payment value has been set.
    return mReturnPay;
  }

  @NonNull
  public static MineFragmentShortrentOrderDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached using the default component, so the caller must place the returned root
    // view.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentShortrentOrderDetailBottomBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; with attachToParent true the root is also added to it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentShortrentOrderDetailBottomBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Takes an explicit binding component in place of the default one.
    return (MineFragmentShortrentOrderDetailBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_shortrent_order_detail_bottom, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentShortrentOrderDetailBottomBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MineFragmentShortrentOrderDetailBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_shortrent_order_detail_bottom, null, false, component);
  }

  public static MineFragmentShortrentOrderDetailBottomBinding bindView(@NonNull View view) {
    // Wraps an existing view of the bottom layout using the default component, without inflating
    // anything.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentShortrentOrderDetailBottomBinding bindWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the bottom layout.
    return (MineFragmentShortrentOrderDetailBottomBinding)bind(component, view, R.layout.mine_fragment_shortrent_order_detail_bottom);
  }
}
