/*
 * Declares the typed binding for the out-of-area margin refund popup layout. It holds four view
 * references and a bindable popup object, and offers static factories that inflate the layout or
 * bind an already inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.mine_popup_out_area_margin_refund. DataBindingUtil's default component is used
 * when no component is passed. The Impl subclass supplies setPopup and the binding logic.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.ui.popup.OutAreaMarginRefundPopup;

public abstract class MinePopupOutAreaMarginRefundBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OutAreaMarginRefundPopup popup;

  /**
   * Stores the view references that the subclass passes in after mapping the layout.
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected MinePopupOutAreaMarginRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView cancelButton, ShapeTextView confirmButton,
      ImageView closeIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
  }

  /**
   * Implemented in the Impl class, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setPopup(@Nullable OutAreaMarginRefundPopup popup);

  @Nullable
  public OutAreaMarginRefundPopup getPopup() {
    return popup;
  }

  @NonNull
  public static MinePopupOutAreaMarginRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopupOutAreaMarginRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopupOutAreaMarginRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<MinePopupOutAreaMarginRefundBinding>inflateInternal(inflater, R.layout.mine_popup_out_area_margin_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinePopupOutAreaMarginRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no parent layout params and is left detached.
    return ViewDataBinding.<MinePopupOutAreaMarginRefundBinding>inflateInternal(inflater, R.layout.mine_popup_out_area_margin_refund, null, false, component);
  }

  public static MinePopupOutAreaMarginRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupOutAreaMarginRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout, then casts it to this
    // type.
    return (MinePopupOutAreaMarginRefundBinding)bind(component, view, R.layout.mine_popup_out_area_margin_refund);
  }
}
