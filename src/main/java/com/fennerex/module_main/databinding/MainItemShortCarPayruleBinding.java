/*
 * Defines the binding contract for the short-term product pay-rule item: public desc and name text
 * views, a bindable product and adapter, and static factories that inflate
 * R.layout.main_item_short_car_payrule or attach to an existing view. The abstract setters are
 * implemented in the Impl subclass, which sets change bits and schedules a rebind.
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
import com.fennerex.module_main.adapter.ShortCarPayRuleAdapter;

public abstract class MainItemShortCarPayruleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descView;

  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Change this through setProduct so the subclass records the change. Assigning the field alone
   * leaves the views unchanged until some later pass runs.
   */
  @Bindable
  protected RespondShortCarInfo.ShortTermProductDTO product;

  /**
   * The subclass's binding pass reads the item click command from this adapter.
   */
  @Bindable
  protected ShortCarPayRuleAdapter adapter;

  protected MainItemShortCarPayruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.nameView = nameView;
  }

  public abstract void setProduct(@Nullable RespondShortCarInfo.ShortTermProductDTO product);

  public abstract void setAdapter(@Nullable ShortCarPayRuleAdapter adapter);

  @Nullable
  public RespondShortCarInfo.ShortTermProductDTO getProduct() {
    return product;
  }

  @Nullable
  public ShortCarPayRuleAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MainItemShortCarPayruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShortCarPayruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MainItemShortCarPayruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShortCarPayruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemShortCarPayruleBinding>inflateInternal(inflater, R.layout.main_item_short_car_payrule, root, attachToRoot, component);
  }

  public static MainItemShortCarPayruleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemShortCarPayruleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from main_item_short_car_payrule; the
    // cast assumes the view came from that layout.
    return (MainItemShortCarPayruleBinding)ViewDataBinding.bind(component, view, R.layout.main_item_short_car_payrule);
  }
}
