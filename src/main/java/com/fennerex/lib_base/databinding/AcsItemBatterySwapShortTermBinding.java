/*
 * Declares the typed binding for the acs_item_battery_swap_short_term layout: one exposed price
 * text view, a detail and an adapter variable whose setters the subclass implements, and static
 * factories that inflate the layout or attach to an existing view. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. The twin
 * hands this layout's id to the library, which resolves the concrete binding class from it.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

/**
 * Binding for acs_item_battery_swap_short_term.
 */
public abstract class AcsItemBatterySwapShortTermBinding extends ViewDataBinding {
  /**
   * Taken from the view the implementation maps under R.id.price_view. No binding expression in
   * AcsItemBatterySwapShortTermBindingImpl writes to it, so whoever holds the binding fills it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceView;
  /**
   * Read back by getDetail. It changes only through setDetail or setVariable and stays null until
   * one of them runs.
   */
  @Bindable
  protected com.fennerex.lib_base.data.bean.RespondAcDetailInfo mDetail;
  @Bindable
  protected com.fennerex.lib_base.adapter.battery.BatterySwapShortTermAdapter mAdapter;

  /**
   * The subclass supplies the local field count and passes the view already cast from its bindings
   * array.
   */
  protected AcsItemBatterySwapShortTermBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
  }

  public abstract void setDetail(@Nullable com.fennerex.lib_base.data.bean.RespondAcDetailInfo detail);

  @Nullable
  public com.fennerex.lib_base.data.bean.RespondAcDetailInfo getDetail() {
    return mDetail;
  }

  public abstract void setAdapter(@Nullable com.fennerex.lib_base.adapter.battery.BatterySwapShortTermAdapter adapter);

  @Nullable
  public com.fennerex.lib_base.adapter.battery.BatterySwapShortTermAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static AcsItemBatterySwapShortTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemBatterySwapShortTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcsItemBatterySwapShortTermBinding>inflateInternal(inflater, R.layout.acs_item_battery_swap_short_term, root, attachToRoot, component);
  }

  @NonNull
  public static AcsItemBatterySwapShortTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsItemBatterySwapShortTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcsItemBatterySwapShortTermBinding>inflateInternal(inflater, R.layout.acs_item_battery_swap_short_term, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the overload below holds because the
   * library picks the binding class from the layout id.
   */
  public static AcsItemBatterySwapShortTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsItemBatterySwapShortTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcsItemBatterySwapShortTermBinding)bind(component, view, R.layout.acs_item_battery_swap_short_term);
  }
}
