/*
 * Gives typed access to the views of the R.layout.dialog_exchange_coupon layout: six public view
 * references plus a bindable ExchangeCouponPopView variable whose setter a subclass implements. A
 * caller gets an instance either by inflating the layout through an inflateView overload or by
 * wrapping an already inflated view through bindView. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.ExchangeCouponPopView;

public abstract class DialogExchangeCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Current popView variable; getPopView reads it, and it is written only through the subclass
   * setter, which also schedules the rebind.
   */
  @Bindable
  protected ExchangeCouponPopView popView;

  /**
   * The subclass supplies the views after finding them in the inflated tree; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected DialogExchangeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatTextView descText, AppCompatImageView iconImage,
      AppCompatTextView nameText, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.descText = descText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setPopView(@Nullable ExchangeCouponPopView popView);

  @Nullable
  public ExchangeCouponPopView getPopView() {
    return popView;
  }

  @NonNull
  public static DialogExchangeCouponBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeCouponBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeCouponBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given it supplies the root's layout params; attachToParent decides whether
    // the root is also added to it.
    return ViewDataBinding.<DialogExchangeCouponBinding>inflateInternal(inflater, R.layout.dialog_exchange_coupon, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogExchangeCouponBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeCouponBinding>inflateInternal(inflater, R.layout.dialog_exchange_coupon, null, false, component);
  }

  public static DialogExchangeCouponBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeCouponBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DialogExchangeCouponBinding) ViewDataBinding.bind(component, view, R.layout.dialog_exchange_coupon);
  }
}
