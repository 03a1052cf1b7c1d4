/*
 * Declares the typed view fields and the two bindable variables for the
 * mine_fragment_zk_taoc_detail_yaz layout, along with static helpers that inflate or bind that
 * layout. A subclass passes every view to the protected constructor and implements the two
 * abstract setters, and the getters only read the protected fields those setters fill. Every
 * helper goes through ViewDataBinding, using DataBindingUtil's default component unless one is
 * supplied, and casts the result to this type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel;

/**
 * Every view field is public, final and non-null, so the set of fields has to match the views of
 * the layout, and any layout change has to be carried into the constructor and its callers
 * together.
 */
public abstract class MineFragmentZkTaocDetailYazBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actIdLogin;

  @NonNull
  public final AppCompatTextView actIdLogin43;

  @NonNull
  public final AppCompatTextView actIdLogin46;

  @NonNull
  public final ShapeTextView actIdLogin48;

  @NonNull
  public final AppCompatTextView actIdLogin50;

  @NonNull
  public final ShapeTextView actIdLogin52;

  @NonNull
  public final ShadowCardView actIdLoginInfo;

  @NonNull
  public final ConstraintLayout cardView23;

  @NonNull
  public final AppCompatTextView cartIdFriend;

  @NonNull
  public final AppCompatTextView cartIdFriend31;

  @NonNull
  public final AppCompatTextView cartIdHighPoints;

  @NonNull
  public final ShadowCardView carts2;

  @NonNull
  public final ShapeConstraintLayout carts21;

  @NonNull
  public final AppCompatImageView ivIdAvatar;

  @NonNull
  public final AppCompatTextView ivIdFriend;

  @NonNull
  public final AppCompatTextView ivIdHighPoints;

  @NonNull
  public final AppCompatTextView ivIdHighPoints34;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView mineBookAge;

  @NonNull
  public final AppCompatTextView mineBookAge31;

  @NonNull
  public final AppCompatTextView mineBookAge33;

  @NonNull
  public final AppCompatTextView mineBookAge34;

  @NonNull
  public final ShadowCardView mineFavoriteList;

  @NonNull
  public final AppCompatTextView mineFavorites;

  @NonNull
  public final AppCompatTextView mineFavoritesArrow;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView batteryLabel;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final AppCompatTextView nearBatteryBoxButton;

  @NonNull
  public final ShadowCardView storeCard;

  @NonNull
  public final AppCompatTextView serviceTimeText;

  @NonNull
  public final AppCompatTextView callPhoneButton;

  @NonNull
  public final ShadowCardView productCard;

  @NonNull
  public final AppCompatTextView scanCodeButton;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final AppCompatTextView paymentTypeText;

  @NonNull
  public final AppCompatTextView storeNameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final AppCompatTextView quantityText;

  @Bindable
  protected ZKTaoCDetailViewModel mViewModel;

  /**
   * Holds the order description that getOrderDesc returns unchanged, or null if none has been set.
   */
  @Bindable
  protected RespondQueryOrderDesc mOrderDesc;

  /**
   * Callers must pass the views in this exact order, since many parameters share a type and a swap
   * would still compile but store the wrong view. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected MineFragmentZkTaocDetailYazBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actIdLogin, AppCompatTextView actIdLogin43,
      AppCompatTextView actIdLogin46, ShapeTextView actIdLogin48, AppCompatTextView actIdLogin50,
      ShapeTextView actIdLogin52, ShadowCardView actIdLoginInfo, ConstraintLayout cardView23,
      AppCompatTextView cartIdFriend, AppCompatTextView cartIdFriend31,
      AppCompatTextView cartIdHighPoints, ShadowCardView carts2, ShapeConstraintLayout carts21,
      AppCompatImageView ivIdAvatar, AppCompatTextView ivIdFriend, AppCompatTextView ivIdHighPoints,
      AppCompatTextView ivIdHighPoints34, ConstraintLayout bottomLayout,
      AppCompatTextView mineBookAge, AppCompatTextView mineBookAge31,
      AppCompatTextView mineBookAge33, AppCompatTextView mineBookAge34,
      ShadowCardView mineFavoriteList, AppCompatTextView mineFavorites,
      AppCompatTextView mineFavoritesArrow, AppCompatTextView priceText,
      AppCompatImageView productImage, AppCompatTextView titleText, AppCompatTextView addressText,
      AppCompatTextView batteryLabel, AppCompatTextView topText,
      AppCompatTextView nearBatteryBoxButton, ShadowCardView storeCard,
      AppCompatTextView serviceTimeText, AppCompatTextView callPhoneButton,
      ShadowCardView productCard, AppCompatTextView scanCodeButton,
      AppCompatTextView productNameText, AppCompatTextView paymentTypeText,
      AppCompatTextView storeNameText, AppCompatTextView statusText, AppCompatTextView priceLabel,
      AppCompatTextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored once here and cannot be reassigned, because the fields are
    // final.
    this.actIdLogin = actIdLogin;
    this.actIdLogin43 = actIdLogin43;
    this.actIdLogin46 = actIdLogin46;
    this.actIdLogin48 = actIdLogin48;
    this.actIdLogin50 = actIdLogin50;
    this.actIdLogin52 = actIdLogin52;
    this.actIdLoginInfo = actIdLoginInfo;
    this.cardView23 = cardView23;
    this.cartIdFriend = cartIdFriend;
    this.cartIdFriend31 = cartIdFriend31;
    this.cartIdHighPoints = cartIdHighPoints;
    this.carts2 = carts2;
    this.carts21 = carts21;
    this.ivIdAvatar = ivIdAvatar;
    this.ivIdFriend = ivIdFriend;
    this.ivIdHighPoints = ivIdHighPoints;
    this.ivIdHighPoints34 = ivIdHighPoints34;
    this.bottomLayout = bottomLayout;
    this.mineBookAge = mineBookAge;
    this.mineBookAge31 = mineBookAge31;
    this.mineBookAge33 = mineBookAge33;
    this.mineBookAge34 = mineBookAge34;
    this.mineFavoriteList = mineFavoriteList;
    this.mineFavorites = mineFavorites;
    this.mineFavoritesArrow = mineFavoritesArrow;
    this.priceText = priceText;
    this.productImage = productImage;
    this.titleText = titleText;
    this.addressText = addressText;
    this.batteryLabel = batteryLabel;
    this.topText = topText;
    this.nearBatteryBoxButton = nearBatteryBoxButton;
    this.storeCard = storeCard;
    this.serviceTimeText = serviceTimeText;
    this.callPhoneButton = callPhoneButton;
    this.productCard = productCard;
    this.scanCodeButton = scanCodeButton;
    this.productNameText = productNameText;
    this.paymentTypeText = paymentTypeText;
    this.storeNameText = storeNameText;
    this.statusText = statusText;
    this.priceLabel = priceLabel;
    this.quantityText = quantityText;
  }

  /**
   * Abstract so that the concrete binding decides how a new view model is stored and when the
   * views refresh; the argument may be null.
   */
  public abstract void setViewModel(@Nullable ZKTaoCDetailViewModel viewModel);

  @Nullable
  public ZKTaoCDetailViewModel getViewModel() {
    // Returns the last value stored in mViewModel.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the argument may be null.
   */
  public abstract void setOrderDesc(@Nullable RespondQueryOrderDesc orderDesc);

  @Nullable
  public RespondQueryOrderDesc getOrderDesc() {
    return mOrderDesc;
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static MineFragmentZkTaocDetailYazBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root the layout params come from that parent, and attachToRoot set to true
   * also adds the view to it.
   */
  @NonNull
  public static MineFragmentZkTaocDetailYazBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the cast relies on this layout
   * id mapping to this binding type.
   */
  @Deprecated
  @NonNull
  public static MineFragmentZkTaocDetailYazBinding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MineFragmentZkTaocDetailYazBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_zk_taoc_detail_yaz, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineFragmentZkTaocDetailYazBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attaching, which matches inflateView without a
    // component.
    return (MineFragmentZkTaocDetailYazBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_zk_taoc_detail_yaz, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static MineFragmentZkTaocDetailYazBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentZkTaocDetailYazBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so bind can match the view to this layout, then casts the result to
    // this type.
    return (MineFragmentZkTaocDetailYazBinding)bind(bindingComponent, view, R.layout.mine_fragment_zk_taoc_detail_yaz);
  }
}
