/*
 * Declares the typed view holder for the short-rent pre-payment layout. Public final fields give
 * direct access to each view that has an id, and two bindable variables, a
 * ShortRentPrePaymentViewModel and a RespondShortReturnPay, carry the data the screen shows. The
 * static inflate and bind entry points all resolve to the main_fragment_short_rent_pre_payment
 * layout and return a concrete subclass. That subclass supplies the abstract setters and the code
 * that moves variable values into the views. Callers inflate or bind first and then set the
 * variables; the getters only return what was last set.
 */
package com.fennerex.module_main.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.fennerex.lib_base.data.bean.RespondShortReturnPay;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.payable.ShortRentPrePaymentViewModel;

/**
 * Abstract because setViewModel and setPay have no body here; a subclass provides them together
 * with the logic that copies values into the views.
 */
public abstract class MainFragmentShortRentPrePaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is assigned once in the constructor from the
   * inflated hierarchy and stays the same object for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView alipayCheck;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout payTypeLayout;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final AppCompatTextView couponTip;

  @NonNull
  public final AppCompatTextView couponTitle;

  @NonNull
  public final AppCompatTextView deductionAmount;

  @NonNull
  public final ConstraintLayout deductionLayout;

  @NonNull
  public final View deductionLine;

  @NonNull
  public final AppCompatTextView deductionTitle;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View contentRecyclerLine;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final AppCompatTextView payAmount;

  @NonNull
  public final AppCompatTextView totalDesc;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView totalTip;

  @NonNull
  public final ShapeConstraintLayout payLayout;

  @NonNull
  public final ShapeButton payText;

  @NonNull
  public final AppCompatTextView alipayLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView wechatPay;

  @NonNull
  public final AppCompatImageView wechatCheck;

  /**
   * Backing field for the bindable viewModel variable; it is protected so the subclass setter can
   * write it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ShortRentPrePaymentViewModel viewModel;

  /**
   * Backing field for the bindable pay variable, written by the subclass setPay and returned as-is
   * by getPay.
   */
  @Bindable
  protected RespondShortReturnPay pay;

  /**
   * Stores the views in parameter order. The subclass passes its views in exactly this order, so
   * adding, removing or reordering a parameter must be mirrored there, or views land in the wrong
   * fields or a cast fails. _localFieldCount tells the base class how many observable slots to
   * reserve for change tracking.
   */
  protected MainFragmentShortRentPrePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView alipayCheck, AppCompatImageView closeButton,
      ConstraintLayout payTypeLayout, AppCompatTextView couponText,
      ConstraintLayout couponLayout, AppCompatTextView couponTip, AppCompatTextView couponTitle,
      AppCompatTextView deductionAmount, ConstraintLayout deductionLayout, View deductionLine,
      AppCompatTextView deductionTitle, ShapeConstraintLayout contentLayout,
      RecyclerView recyclerView, View contentRecyclerLine, TextView contentTitle,
      AppCompatTextView payAmount, AppCompatTextView totalDesc, ConstraintLayout totalLayout,
      AppCompatTextView totalAmount, AppCompatTextView totalTip, ShapeConstraintLayout payLayout,
      ShapeButton payText, AppCompatTextView alipayLayout, TextView tipText, TextView titleText,
      AppCompatTextView wechatPay, AppCompatImageView wechatCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCheck = alipayCheck;
    this.closeButton = closeButton;
    this.payTypeLayout = payTypeLayout;
    this.couponText = couponText;
    this.couponLayout = couponLayout;
    this.couponTip = couponTip;
    this.couponTitle = couponTitle;
    this.deductionAmount = deductionAmount;
    this.deductionLayout = deductionLayout;
    this.deductionLine = deductionLine;
    this.deductionTitle = deductionTitle;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.contentRecyclerLine = contentRecyclerLine;
    this.contentTitle = contentTitle;
    this.payAmount = payAmount;
    this.totalDesc = totalDesc;
    this.totalLayout = totalLayout;
    this.totalAmount = totalAmount;
    this.totalTip = totalTip;
    this.payLayout = payLayout;
    this.payText = payText;
    this.alipayLayout = alipayLayout;
    this.tipText = tipText;
    this.titleText = titleText;
    this.wechatPay = wechatPay;
    this.wechatCheck = wechatCheck;
  }

  /**
   * The implementation marks view-model flags dirty and requests a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable ShortRentPrePaymentViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null if it was never called.
   */
  @Nullable
  public ShortRentPrePaymentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * As with setViewModel, the implementation only flags the change and requests a rebind; a null
   * pay is accepted.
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
   * Shortcut that inflates with no parent and the default component registered with
   * DataBindingUtil, so the caller must attach the returned root itself.
   */
  @NonNull
  public static MainFragmentShortRentPrePaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Giving a parent lets the root take layout params from it, and attachToRoot decides whether the
   * inflated view is also added to that parent.
   */
  @NonNull
  public static MainFragmentShortRentPrePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. inflateInternal inflates the fixed layout resource and
   * returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static MainFragmentShortRentPrePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentShortRentPrePaymentBinding>inflateInternal(inflater, com.fennerex.module_main.R.layout.main_fragment_short_rent_pre_payment, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static MainFragmentShortRentPrePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentShortRentPrePaymentBinding>inflateInternal(inflater, com.fennerex.module_main.R.layout.main_fragment_short_rent_pre_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is made against
   * main_fragment_short_rent_pre_payment, so the view must come from that layout.
   */
  public static MainFragmentShortRentPrePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentShortRentPrePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (MainFragmentShortRentPrePaymentBinding)bind(component, view, com.fennerex.module_main.R.layout.main_fragment_short_rent_pre_payment);
  }
}
