/*
 * Exposes the views of the coupon-list layout, R.layout.rent_fragment_coupon_list, as final fields
 * and stores the bound CouponListViewModel for a concrete subclass to render. Callers get an
 * instance through inflate, which builds the view tree, or through bind, which wraps a view that
 * already holds that layout. Both return an instance typed as this abstract class. The viewModel
 * field is written only by the subclass's setViewModel, and getViewModel returns whatever that
 * call last stored.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.CouponListViewModel;

public abstract class RentFragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final AppCompatTextView discountValue;

  @NonNull
  public final AppCompatTextView couponDiscountMoney;

  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final AppCompatTextView validCouponTitle;

  @NonNull
  public final AppCompatTextView validCouponCount;

  @NonNull
  public final AppCompatTextView invalidCouponTitle;

  @NonNull
  public final AppCompatTextView invalidCouponCount;

  @NonNull
  public final RecyclerView invalidCouponList;

  @NonNull
  public final RecyclerView validCouponList;

  @Bindable
  protected CouponListViewModel viewModel;

  /**
   * The subclass supplies the parameters after _localFieldCount in this exact order; most share
   * the type AppCompatTextView, so swapping two still compiles but wires each field to the wrong
   * view.
   */
  protected RentFragmentCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, AppCompatTextView discountLabel,
      AppCompatTextView discountValue, AppCompatTextView couponDiscountMoney,
      AppCompatTextView noDataText, AppCompatTextView validCouponTitle,
      AppCompatTextView validCouponCount, AppCompatTextView invalidCouponTitle,
      AppCompatTextView invalidCouponCount, RecyclerView invalidCouponList,
      RecyclerView validCouponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.couponDiscountMoney = couponDiscountMoney;
    this.noDataText = noDataText;
    this.validCouponTitle = validCouponTitle;
    this.validCouponCount = validCouponCount;
    this.invalidCouponTitle = invalidCouponTitle;
    this.invalidCouponCount = invalidCouponCount;
    this.invalidCouponList = invalidCouponList;
    this.validCouponList = validCouponList;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and requests a rebind; null is
   * allowed, and every lookup then falls back to its default value.
   */
  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RentFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentFragmentCouponListBinding>inflateInternal(inflater, R.layout.rent_fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static RentFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, so the
    // caller must supply them when it attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentFragmentCouponListBinding>inflateInternal(inflater, R.layout.rent_fragment_coupon_list, null, false, component);
  }

  public static RentFragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentFragmentCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning this layout's binding type for the given
    // view.
    return (RentFragmentCouponListBinding)bind(component, view, R.layout.rent_fragment_coupon_list);
  }
}
