/*
 * Declares the typed binding for the rent refund popup layout. It exposes the title, the refund
 * money texts, and views named for three steps (marker, content, time and line), plus stepFourLine
 * and a bindable popup object. The static inflate and bind factories all route to
 * ViewDataBinding's inflateInternal or bind with R.layout.mine_popup_rent_refund.
 * DataBindingUtil's default component is used when none is given. The Impl subclass supplies
 * setPopup and the binding logic.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.ui.popup.meal.RentRefundPopup;

/**
 * Holds view references only. The root layout and back button are kept privately in the Impl
 * class.
 */
public abstract class MinePopupRentRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView rentRefundMoneyDesc;

  @NonNull
  public final TextView rentRefundMoneyTip;

  @NonNull
  public final TextView rentRefundMoneyValue;

  @NonNull
  public final View stepFourLine;

  @NonNull
  public final ShapeTextView stepOne;

  @NonNull
  public final TextView stepOneContent;

  @NonNull
  public final TextView stepOneContentTime;

  @NonNull
  public final View stepOneLine;

  @NonNull
  public final ShapeTextView stepThree;

  @NonNull
  public final TextView stepThreeContent;

  @NonNull
  public final TextView stepThreeContentTime;

  @NonNull
  public final View stepThreeLine;

  @NonNull
  public final ShapeTextView stepTwo;

  @NonNull
  public final TextView stepTwoContent;

  @NonNull
  public final TextView stepTwoContentTime;

  @NonNull
  public final View stepTwoLine;

  @NonNull
  public final TextView title;

  /**
   * Written only by the Impl's setPopup and read back through getPopup.
   */
  @Bindable
  protected RentRefundPopup popup;

  /**
   * Views arrive already mapped from the layout by the subclass. Argument order must match the
   * Impl's call, because many parameters share the TextView and View types, so a swap would still
   * compile and wire the wrong view.
   */
  protected MinePopupRentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTitle, TextView rentRefundMoneyDesc, TextView rentRefundMoneyTip,
      TextView rentRefundMoneyValue, View stepFourLine, ShapeTextView stepOne,
      TextView stepOneContent, TextView stepOneContentTime, View stepOneLine,
      ShapeTextView stepThree, TextView stepThreeContent, TextView stepThreeContentTime,
      View stepThreeLine, ShapeTextView stepTwo, TextView stepTwoContent,
      TextView stepTwoContentTime, View stepTwoLine, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTitle = contentTitle;
    this.rentRefundMoneyDesc = rentRefundMoneyDesc;
    this.rentRefundMoneyTip = rentRefundMoneyTip;
    this.rentRefundMoneyValue = rentRefundMoneyValue;
    this.stepFourLine = stepFourLine;
    this.stepOne = stepOne;
    this.stepOneContent = stepOneContent;
    this.stepOneContentTime = stepOneContentTime;
    this.stepOneLine = stepOneLine;
    this.stepThree = stepThree;
    this.stepThreeContent = stepThreeContent;
    this.stepThreeContentTime = stepThreeContentTime;
    this.stepThreeLine = stepThreeLine;
    this.stepTwo = stepTwo;
    this.stepTwoContent = stepTwoContent;
    this.stepTwoContentTime = stepTwoContentTime;
    this.stepTwoLine = stepTwoLine;
    this.title = title;
  }

  /**
   * The Impl stores the popup, sets a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setPopup(@Nullable RentRefundPopup popup);

  @Nullable
  public RentRefundPopup getPopup() {
    return popup;
  }

  @NonNull
  public static MinePopupRentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopupRentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopupRentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<MinePopupRentRefundBinding>inflateInternal(inflater, R.layout.mine_popup_rent_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinePopupRentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<MinePopupRentRefundBinding>inflateInternal(inflater, R.layout.mine_popup_rent_refund, null, false, component);
  }

  public static MinePopupRentRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupRentRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout, then casts it.
    return (MinePopupRentRefundBinding)bind(component, view, R.layout.mine_popup_rent_refund);
  }
}
