/*
 * Declares the typed view holder for the short-return payment layout. It exposes each view that
 * has an id as a public final field and holds two bindable variables, a ShortReturnPayViewModel
 * and a RespondShortReturnPay. Its static inflate and bind methods all target
 * main_fragment_short_return_pay and return a concrete subclass that implements the abstract
 * setters. It uses the same pay bean type as the pre-payment binding, but its wechatCheck and
 * alipayCheck fields are text views rather than image views, so code shared between the two
 * screens cannot handle those fields the same way.
 */
package com.fennerex.module_main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.RespondShortReturnPay;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.ShortReturnPayViewModel;

/**
 * Abstract because setViewModel and setPay have no body here. The view fields are set once in the
 * constructor and cannot change afterward.
 */
public abstract class MainFragmentShortReturnPayBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final; the subclass finds each view in the inflated layout
   * and hands it to the constructor.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout deductionLayout;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final ConstraintLayout channelLayout;

  @NonNull
  public final AppCompatTextView couponTitle;

  @NonNull
  public final AppCompatImageView couponIcon;

  @NonNull
  public final AppCompatTextView couponAmount;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatTextView deductionTitle;

  @NonNull
  public final AppCompatTextView deductionAmount;

  @NonNull
  public final AppCompatTextView totalTip;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView payTitle;

  @NonNull
  public final AppCompatTextView payAmount;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView wechatText;

  @NonNull
  public final AppCompatTextView alipayText;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView bikeCodeText;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView wechatCheck;

  @NonNull
  public final AppCompatTextView alipayCheck;

  /**
   * Backing field for the bindable viewModel variable, written by the subclass setter and returned
   * unchanged by getViewModel.
   */
  @Bindable
  protected ShortReturnPayViewModel viewModel;

  /**
   * Backing field for the bindable pay variable, written by the subclass setPay and returned as-is
   * by getPay.
   */
  @Bindable
  protected RespondShortReturnPay pay;

  /**
   * Assigns views strictly by parameter position. A subclass must pass them in this same order, or
   * views end up in the wrong fields or fail their casts. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected MainFragmentShortReturnPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatButton submitButton,
      ConstraintLayout payLayout, ConstraintLayout couponLayout,
      ConstraintLayout deductionLayout, ConstraintLayout totalLayout,
      ConstraintLayout channelLayout, AppCompatTextView couponTitle, AppCompatImageView couponIcon,
      AppCompatTextView couponAmount, AppCompatImageView arrowIcon,
      AppCompatTextView deductionTitle, AppCompatTextView deductionAmount,
      AppCompatTextView totalTip, RecyclerView contentRecycler, AppCompatTextView totalAmount,
      AppCompatTextView payTitle, AppCompatTextView payAmount, AppCompatTextView tipText,
      AppCompatTextView wechatText, AppCompatTextView alipayText, View divider, View bottomLine,
      AppCompatTextView bikeCodeText, AppCompatTextView orderText, AppCompatTextView balanceText,
      AppCompatTextView wechatCheck, AppCompatTextView alipayCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.payLayout = payLayout;
    this.couponLayout = couponLayout;
    this.deductionLayout = deductionLayout;
    this.totalLayout = totalLayout;
    this.channelLayout = channelLayout;
    this.couponTitle = couponTitle;
    this.couponIcon = couponIcon;
    this.couponAmount = couponAmount;
    this.arrowIcon = arrowIcon;
    this.deductionTitle = deductionTitle;
    this.deductionAmount = deductionAmount;
    this.totalTip = totalTip;
    this.contentRecycler = contentRecycler;
    this.totalAmount = totalAmount;
    this.payTitle = payTitle;
    this.payAmount = payAmount;
    this.tipText = tipText;
    this.wechatText = wechatText;
    this.alipayText = alipayText;
    this.divider = divider;
    this.bottomLine = bottomLine;
    this.bikeCodeText = bikeCodeText;
    this.orderText = orderText;
    this.balanceText = balanceText;
    this.wechatCheck = wechatCheck;
    this.alipayCheck = alipayCheck;
  }

  /**
   * Left to the subclass, which decides how the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ShortReturnPayViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if it was never called.
   */
  @Nullable
  public ShortReturnPayViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left to the subclass; the base class only declares the pay variable and its field.
   */
  public abstract void setPay(@Nullable RespondShortReturnPay pay);

  /**
   * Returns the last value given to setPay, or null if it was never called.
   */
  @Nullable
  public RespondShortReturnPay getPay() {
    return pay;
  }

  /**
   * Shortcut with no parent and the default component from DataBindingUtil, so the returned root
   * is not attached anywhere.
   */
  @NonNull
  public static MainFragmentShortReturnPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent supplies layout params to the inflated root, and attachToRoot decides whether the
   * root is also added to it.
   */
  @NonNull
  public static MainFragmentShortReturnPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. inflateInternal inflates the fixed layout resource and
   * returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static MainFragmentShortReturnPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentShortReturnPayBinding>inflateInternal(inflater, com.fennerex.module_main.R.layout.main_fragment_short_return_pay, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static MainFragmentShortReturnPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentShortReturnPayBinding>inflateInternal(inflater, com.fennerex.module_main.R.layout.main_fragment_short_return_pay, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. The view must come from
   * main_fragment_short_return_pay, because the lookup uses that layout id.
   */
  public static MainFragmentShortReturnPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentShortReturnPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (MainFragmentShortReturnPayBinding)bind(component, view, com.fennerex.module_main.R.layout.main_fragment_short_return_pay);
  }
}
