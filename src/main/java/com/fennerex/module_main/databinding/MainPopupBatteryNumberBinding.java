/*
 * Typed binding for the battery-number popup layout. It holds a title, a content view and two
 * buttons, plus a slot for the BatteryNumberPopup that owns it. Its static factories inflate
 * R.layout.main_popup_battery_number or wrap an existing view, passing the default component when
 * none is given. The generated subclass supplies the views and implements setPopup.
 */
package com.fennerex.module_main.databinding;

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
import com.fennerex.module_main.R;
import com.fennerex.module_main.ui.popup.BatteryNumberPopup;

public abstract class MainPopupBatteryNumberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView contentText;

  @NonNull
  public final ShapeTextView okButton;

  @NonNull
  public final TextView titleText;

  /**
   * Null until the subclass's setPopup stores a value.
   */
  @Bindable
  protected BatteryNumberPopup popup;

  /**
   * View arguments are positional; the subclass must pass cancel, content, ok and title in this
   * order.
   */
  protected MainPopupBatteryNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancelButton, ShapeTextView contentText, ShapeTextView okButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  public abstract void setPopup(@Nullable BatteryNumberPopup popup);

  @Nullable
  public BatteryNumberPopup getPopup() {
    return popup;
  }

  @NonNull
  public static MainPopupBatteryNumberBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainPopupBatteryNumberBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params; with true, the inflated tree is
    // added to it.
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainPopupBatteryNumberBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id determines which generated implementation inflateInternal creates.
    return ViewDataBinding.<MainPopupBatteryNumberBinding>inflateInternal(inflater, R.layout.main_popup_battery_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainPopupBatteryNumberBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPopupBatteryNumberBinding>inflateInternal(inflater, R.layout.main_popup_battery_number, null, false, component);
  }

  public static MainPopupBatteryNumberBinding bindView(@NonNull View view) {
    // Wraps an already inflated popup view; the result of bind is cast to this type.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupBatteryNumberBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MainPopupBatteryNumberBinding)bind(component, view, R.layout.main_popup_battery_number);
  }
}
