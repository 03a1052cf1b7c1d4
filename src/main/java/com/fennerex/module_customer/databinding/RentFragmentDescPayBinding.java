/*
 * Exposes every view of the pay-description layout, R.layout.rent_fragment_desc_pay, as a final
 * field and holds two bindable inputs: a RentLongDescPayViewModel and a RespondQueryProductDetail.
 * A concrete subclass supplies the views through the constructor and implements both setters,
 * which are the only code that writes the two protected fields. Callers reach an instance through
 * one of the inflate overloads, which build the view tree, or through bind, which attaches to a
 * view already holding this layout. The getters return whatever the setters last stored, and null
 * until then.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.RentLongDescPayViewModel;

/**
 * Abstract: instances come only from the factory methods below, which return the concrete
 * subclass.
 */
public abstract class RentFragmentDescPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView rentTermText;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView arrowImage;

  /**
   * planList, extraList, serviceList and addressList are RecyclerViews; this class gives them no
   * adapter or layout manager, so whoever uses the binding must set those.
   */
  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final ShapeTextView payButton;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final AppCompatTextView sectionTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView rentDaysText;

  @NonNull
  public final AppCompatTextView insuranceText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final AppCompatTextView serviceText;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView actualPriceText;

  @NonNull
  public final AppCompatTextView monthPriceText;

  @NonNull
  public final AppCompatTextView depositTipText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView limitText;

  @NonNull
  public final AppCompatTextView limitTipText;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView protocolText;

  @NonNull
  public final AppCompatTextView bottomTipText;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  protected RentLongDescPayViewModel mViewModel;

  /**
   * A second, independent input; setting it does not replace the view model, and either one may be
   * null.
   */
  @Bindable
  protected RespondQueryProductDetail mProductDetail;

  /**
   * The subclass must pass the views in exactly this parameter order; with dozens of same-typed
   * TextView and AppCompatTextView parameters, a swap compiles but binds the wrong widget.
   */
  protected RentFragmentDescPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rentTermText, ShapeConstraintLayout contentLayout, TextView priceText,
      ImageView coverImage, ImageView arrowImage, RecyclerView planList, TextView depositText,
      ShapeTextView payButton, RecyclerView extraList, ShapeTextView confirmButton,
      TextView totalText, ConstraintLayout bottomLayout, ConstraintLayout priceLayout,
      AppCompatTextView sectionTitle, NestedScrollView scrollView, AppCompatTextView rentDaysText,
      AppCompatTextView insuranceText, AppCompatTextView couponText, AppCompatTextView serviceText,
      AppCompatTextView deliveryText, AppCompatTextView discountText, AppCompatTextView tipText,
      RecyclerView serviceList, AppCompatTextView originalPriceText,
      AppCompatTextView actualPriceText, AppCompatTextView monthPriceText,
      AppCompatTextView depositTipText, AppCompatImageView infoIcon, AppCompatTextView unitText,
      AppCompatTextView noteText, AppCompatImageView checkIcon, AppCompatImageView closeIcon,
      AppCompatTextView limitText, AppCompatTextView limitTipText, AppCompatImageView helpIcon,
      AppCompatTextView helpText, AppCompatTextView agreementText, AppCompatTextView protocolText,
      AppCompatTextView bottomTipText, AppCompatButton cancelButton, AppCompatButton backButton,
      AppCompatButton submitButton, AppCompatTextView dateText, AppCompatImageView shareIcon,
      AppCompatTextView remarkText, RecyclerView addressList, AppCompatTextView footerText) {
    // _localFieldCount sizes the superclass's table of watched observables; the views are assigned
    // after it returns and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rentTermText = rentTermText;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.coverImage = coverImage;
    this.arrowImage = arrowImage;
    this.planList = planList;
    this.depositText = depositText;
    this.payButton = payButton;
    this.extraList = extraList;
    this.confirmButton = confirmButton;
    this.totalText = totalText;
    this.bottomLayout = bottomLayout;
    this.priceLayout = priceLayout;
    this.sectionTitle = sectionTitle;
    this.scrollView = scrollView;
    this.rentDaysText = rentDaysText;
    this.insuranceText = insuranceText;
    this.couponText = couponText;
    this.serviceText = serviceText;
    this.deliveryText = deliveryText;
    this.discountText = discountText;
    this.tipText = tipText;
    this.serviceList = serviceList;
    this.originalPriceText = originalPriceText;
    this.actualPriceText = actualPriceText;
    this.monthPriceText = monthPriceText;
    this.depositTipText = depositTipText;
    this.infoIcon = infoIcon;
    this.unitText = unitText;
    this.noteText = noteText;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.limitText = limitText;
    this.limitTipText = limitTipText;
    this.helpIcon = helpIcon;
    this.helpText = helpText;
    this.agreementText = agreementText;
    this.protocolText = protocolText;
    this.bottomTipText = bottomTipText;
    this.cancelButton = cancelButton;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.dateText = dateText;
    this.shareIcon = shareIcon;
    this.remarkText = remarkText;
    this.addressList = addressList;
    this.footerText = footerText;
  }

  /**
   * Left to the subclass; null is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable RentLongDescPayViewModel viewModel);

  /**
   * Left to the subclass like setViewModel; the product detail is kept in its own field, separate
   * from the model.
   */
  public abstract void setProductDetail(@Nullable RespondQueryProductDetail productDetail);

  @Nullable
  public RentLongDescPayViewModel getViewModel() {
    // Returns the stored field directly, without touching the views or any pending rebind.
    return mViewModel;
  }

  @Nullable
  public RespondQueryProductDetail getProductDetail() {
    // Null until setProductDetail stores a value.
    return mProductDetail;
  }

  @NonNull
  public static RentFragmentDescPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentFragmentDescPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new root view.
    return ViewDataBinding.<RentFragmentDescPayBinding>inflateInternal(inflater, R.layout.rent_fragment_desc_pay, root, attachToRoot, component);
  }

  @NonNull
  public static RentFragmentDescPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and its layout parameters are
    // not set from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentFragmentDescPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with an explicit component.
    return ViewDataBinding.<RentFragmentDescPayBinding>inflateInternal(inflater, R.layout.rent_fragment_desc_pay, null, false, component);
  }

  public static RentFragmentDescPayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated rent_fragment_desc_pay layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentFragmentDescPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type; the layout id tells the binding mapper which
    // binding to create.
    return (RentFragmentDescPayBinding)bind(component, view, R.layout.rent_fragment_desc_pay);
  }
}
