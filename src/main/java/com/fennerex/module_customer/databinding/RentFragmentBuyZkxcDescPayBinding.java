/*
 * Holds typed references to the views of the rent_fragment_buy_zkxc_desc_pay layout along with two
 * bound variables: a RespondQueryModifiedProduct describing the product and its store, and a
 * BuyZKXCDescPayViewModel supplying commands and observable state. Static inflate and bind
 * overloads build an instance from that layout through ViewDataBinding; the shorter ones pass
 * DataBindingUtil's default component to the longer ones. Both setters are abstract, so storing
 * each variable, marking it dirty and copying its values into the views is left to a subclass.
 */
package com.fennerex.module_customer.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondQueryModifiedProduct;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.BuyZKXCDescPayViewModel;

public abstract class RentFragmentBuyZkxcDescPayBinding extends ViewDataBinding {
  /**
   * Its visibility flag is true whenever the product model is anything but "Battery", including
   * when there is no product or no model.
   */
  @NonNull
  public final ConstraintLayout rentLayout;

  /**
   * sectionTwo, sectionThree, descriptionText, descriptionLayout, scrollView, remarkText and
   * labelText are found by id and receive no values from the binding pass.
   */
  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionThree;

  /**
   * Gets the check-battery click command. Like batteryTipView, its visibility flag is true only
   * when the product model equals "Battery".
   */
  @NonNull
  public final AppCompatTextView checkBatterySizeView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView batteryTipView;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Shows the product price followed by a fixed suffix. The float is concatenated, so a price of
   * 100 becomes "100.0" before the suffix.
   */
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView navView;

  @NonNull
  public final AppCompatTextView callPhoneView;

  /**
   * Shows a fixed prefix followed by the store's service time. When store info or the time is
   * missing, the prefix is followed by "null".
   */
  @NonNull
  public final AppCompatTextView serviceTimeText;

  @NonNull
  public final AppCompatTextView storeNameText;

  @NonNull
  public final AppCompatTextView shortNameText;

  /**
   * Its text comes from the view model's observable valueTotalMoney rather than from the product,
   * so it changes whenever that field does.
   */
  @NonNull
  public final AppCompatTextView totalMoneyText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView agreementView;

  /**
   * Its drawable switches between ic_chose and ic_chose_un with the view model's xyValue. It
   * shares one click listener with agreementCheckView.
   */
  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatTextView agreementCheckView;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Set through the layout variable id BR.data. When it is null, the price still binds as 0f, so
   * the price text shows "0.0" with its suffix.
   */
  @Bindable
  protected RespondQueryModifiedProduct productInfo;

  @Bindable
  protected BuyZKXCDescPayViewModel viewModel;

  protected RentFragmentBuyZkxcDescPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rentLayout, ConstraintLayout sectionTwo,
      ConstraintLayout sectionThree, AppCompatTextView checkBatterySizeView,
      AppCompatTextView descriptionText, AppCompatTextView batteryTipView,
      AppCompatImageView productImage, LinearLayout descriptionLayout, NestedScrollView scrollView,
      AppCompatTextView priceText, AppCompatTextView addressText, AppCompatTextView navView,
      AppCompatTextView callPhoneView, AppCompatTextView serviceTimeText,
      AppCompatTextView storeNameText, AppCompatTextView shortNameText,
      AppCompatTextView totalMoneyText, AppCompatTextView remarkText, AppCompatTextView labelText,
      AppCompatButton submitButton, AppCompatTextView agreementView, AppCompatImageView checkImage,
      AppCompatTextView agreementCheckView, AppCompatTextView statusText) {
    // The parameter order must match the casts in the subclass's private constructor, which passes
    // slots of the mapBindings array in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rentLayout = rentLayout;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.checkBatterySizeView = checkBatterySizeView;
    this.descriptionText = descriptionText;
    this.batteryTipView = batteryTipView;
    this.productImage = productImage;
    this.descriptionLayout = descriptionLayout;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.addressText = addressText;
    this.navView = navView;
    this.callPhoneView = callPhoneView;
    this.serviceTimeText = serviceTimeText;
    this.storeNameText = storeNameText;
    this.shortNameText = shortNameText;
    this.totalMoneyText = totalMoneyText;
    this.remarkText = remarkText;
    this.labelText = labelText;
    this.submitButton = submitButton;
    this.agreementView = agreementView;
    this.checkImage = checkImage;
    this.agreementCheckView = agreementCheckView;
    this.statusText = statusText;
  }

  public abstract void setProductInfo(@Nullable RespondQueryModifiedProduct productInfo);

  @Nullable
  public RespondQueryModifiedProduct getProductInfo() {
    return productInfo;
  }

  public abstract void setViewModel(@Nullable BuyZKXCDescPayViewModel viewModel);

  @Nullable
  public BuyZKXCDescPayViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RentFragmentBuyZkxcDescPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentFragmentBuyZkxcDescPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // attach itself.
    return ViewDataBinding.<RentFragmentBuyZkxcDescPayBinding>inflateInternal(inflater, R.layout.rent_fragment_buy_zkxc_desc_pay, null, false, component);
  }

  @NonNull
  public static RentFragmentBuyZkxcDescPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentFragmentBuyZkxcDescPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentFragmentBuyZkxcDescPayBinding>inflateInternal(inflater, R.layout.rent_fragment_buy_zkxc_desc_pay, root, attachToRoot, component);
  }

  public static RentFragmentBuyZkxcDescPayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentFragmentBuyZkxcDescPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (RentFragmentBuyZkxcDescPayBinding)bind(component, view, R.layout.rent_fragment_buy_zkxc_desc_pay);
  }
}
