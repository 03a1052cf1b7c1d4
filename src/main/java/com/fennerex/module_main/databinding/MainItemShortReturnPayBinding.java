/*
 * Defines the binding contract for the short-return payment item: four public views (label, value,
 * unit and hint), a bindable name/value/description entity and adapter, and static factories for
 * R.layout.main_item_short_return_pay. The inflate variants create the view tree and the bind
 * variants wrap an existing one. The abstract setters are left to a subclass, which decides how
 * the entity reaches the views.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondShortReturnPay;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.ShortReturnPayAdapter;

public abstract class MainItemShortReturnPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final AppCompatTextView unitView;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * Row data for the item; change it through setNameValue so the subclass can record the change.
   */
  @Bindable
  protected RespondShortReturnPay.NameValueDescription nameValue;

  @Bindable
  protected ShortReturnPayAdapter adapter;

  /**
   * The four views arrive already resolved from the inflated layout and are stored as final
   * fields, so they stay fixed for the life of the binding.
   */
  protected MainItemShortReturnPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelView, TextView valueView, AppCompatTextView unitView,
      AppCompatTextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.hintView = hintView;
  }

  public abstract void setNameValue(@Nullable RespondShortReturnPay.NameValueDescription nameValue);

  public abstract void setAdapter(@Nullable ShortReturnPayAdapter adapter);

  @Nullable
  public RespondShortReturnPay.NameValueDescription getNameValue() {
    return nameValue;
  }

  @Nullable
  public ShortReturnPayAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MainItemShortReturnPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShortReturnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes on to the four-argument form with no parent, which leaves the view unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static MainItemShortReturnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemShortReturnPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<MainItemShortReturnPayBinding>inflateInternal(inflater, R.layout.main_item_short_return_pay, root, attachToRoot, component);
  }

  public static MainItemShortReturnPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemShortReturnPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for main_item_short_return_pay.
    return (MainItemShortReturnPayBinding)ViewDataBinding.bind(component, view, R.layout.main_item_short_return_pay);
  }
}
