/*
 * Declares the binding for the swap battery city popup layout: public references to the title,
 * subtitle, dismiss, next and city text views and the city RecyclerView, plus a bindable popup
 * stored by the subclass through setPopup. The inflate and bind overloads all resolve to the
 * acs_popup_swap_battery_city layout id. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.popup.SwapBatteryCityPopupView;

public abstract class AcsPopupSwapBatteryCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView dismissView;

  @NonNull
  public final ShapeTextView cityView;

  @NonNull
  public final RecyclerView cityRecycler;

  /**
   * Null until setPopup runs, and getPopup returns it unchanged.
   */
  @Bindable
  protected SwapBatteryCityPopupView mPopup;

  @NonNull
  public final TextView nextView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in the order subtitleText, dismissView, nextView, cityView, cityRecycler,
   * titleText, not in field order. The implementation passes its slots 5, 2, 3, 1, 6, 4 in exactly
   * that order, so reordering either side swaps views.
   */
  protected AcsPopupSwapBatteryCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView dismissView, TextView nextView, ShapeTextView cityView,
      RecyclerView cityRecycler, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissView = dismissView;
    this.cityView = cityView;
    this.cityRecycler = cityRecycler;
    this.nextView = nextView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setPopup(@Nullable SwapBatteryCityPopupView popup);

  @Nullable
  public SwapBatteryCityPopupView getPopup() {
    return mPopup;
  }

  @NonNull
  public static AcsPopupSwapBatteryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcsPopupSwapBatteryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, and root supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsPopupSwapBatteryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcsPopupSwapBatteryCityBinding>inflateInternal(inflater, R.layout.acs_popup_swap_battery_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcsPopupSwapBatteryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<AcsPopupSwapBatteryCityBinding>inflateInternal(inflater, R.layout.acs_popup_swap_battery_city, null, false, component);
  }

  public static AcsPopupSwapBatteryCityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsPopupSwapBatteryCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from acs_popup_swap_battery_city, since the lookup is by that layout
    // id.
    return (AcsPopupSwapBatteryCityBinding)bind(component, view, R.layout.acs_popup_swap_battery_city);
  }
}
