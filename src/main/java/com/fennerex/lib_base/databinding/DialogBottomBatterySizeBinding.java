/*
 * Declares the typed view holder for the dialog_bottom_battery_size layout: title, cancel and
 * confirm texts, a close icon, a RadioGroup holding small and large RadioButtons, and one bindable
 * BottomBatterySizeView variable. The static factories inflate or bind that layout and return a
 * subclass instance. setSizeView is left abstract for that subclass to store the value and
 * schedule a rebind.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.BottomBatterySizeView;

public abstract class DialogBottomBatterySizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RadioButton smallRadio;

  @NonNull
  public final RadioButton largeRadio;

  /**
   * Exposed beside the two radio buttons, so callers can read or change the checked option through
   * the group.
   */
  @NonNull
  public final RadioGroup sizeGroup;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * Assign it through setSizeView, since the field alone carries no change notification.
   */
  @Bindable
  protected BottomBatterySizeView sizeView;

  protected DialogBottomBatterySizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView cancelText,
      AppCompatImageView closeIcon, RadioButton smallRadio, RadioButton largeRadio,
      RadioGroup sizeGroup, AppCompatTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.closeIcon = closeIcon;
    this.smallRadio = smallRadio;
    this.largeRadio = largeRadio;
    this.sizeGroup = sizeGroup;
    this.confirmText = confirmText;
  }

  public abstract void setSizeView(@Nullable BottomBatterySizeView sizeView);

  @Nullable
  public BottomBatterySizeView getSizeView() {
    return sizeView;
  }

  /**
   * Uses the default component and no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static DialogBottomBatterySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomBatterySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBatterySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id; only the parent, attach
    // flag and component vary.
    return ViewDataBinding.<DialogBottomBatterySizeBinding>inflateInternal(inflater, R.layout.dialog_bottom_battery_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomBatterySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBatterySizeBinding>inflateInternal(inflater, R.layout.dialog_bottom_battery_size, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_bottom_battery_size instead of creating a new one.
   */
  public static DialogBottomBatterySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBatterySizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomBatterySizeBinding)bind(component, view, R.layout.dialog_bottom_battery_size);
  }
}
