/*
 * Holds the binding contract for the time-rule dialog item: public desc and name text views, a
 * bindable product and a ShortCarTimeRuleDialogAdapter, and static inflate and bind factories tied
 * to R.layout.main_item_short_car_time_rule. The Impl subclass fills the name view from the
 * product; the adapter is stored but bound to no view.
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

import com.fennerex.lib_base.data.bean.RespondShortCarInfo;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.ShortCarTimeRuleDialogAdapter;

public abstract class MainItemShortCarTimeRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView nameView;

  /**
   * Set through setProduct, which marks the data bit so the next pass reads the short name again.
   */
  @Bindable
  protected RespondShortCarInfo.ShortTermProductDTO product;

  @Bindable
  protected ShortCarTimeRuleDialogAdapter adapter;

  protected MainItemShortCarTimeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.nameView = nameView;
  }

  public abstract void setProduct(@Nullable RespondShortCarInfo.ShortTermProductDTO product);

  public abstract void setAdapter(@Nullable ShortCarTimeRuleDialogAdapter adapter);

  @Nullable
  public RespondShortCarInfo.ShortTermProductDTO getProduct() {
    return product;
  }

  @Nullable
  public ShortCarTimeRuleDialogAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MainItemShortCarTimeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShortCarTimeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload. With a null root and attachToRoot false, the returned tree is not
    // attached to any parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MainItemShortCarTimeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShortCarTimeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<MainItemShortCarTimeRuleBinding>inflateInternal(inflater, R.layout.main_item_short_car_time_rule, root, attachToRoot, component);
  }

  public static MainItemShortCarTimeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemShortCarTimeRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated time-rule item; the cast holds only if the view comes from
    // main_item_short_car_time_rule.
    return (MainItemShortCarTimeRuleBinding)ViewDataBinding.bind(component, view, R.layout.main_item_short_car_time_rule);
  }
}
