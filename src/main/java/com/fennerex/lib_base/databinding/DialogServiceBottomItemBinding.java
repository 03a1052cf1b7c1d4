/*
 * Declares the typed handle for the dialog_service_bottom_item layout, with two text views exposed
 * as final fields and an adapter and a title held as bindable variables. The getters only read the
 * stored fields. The setters are abstract, so a concrete subclass decides how a new value marks
 * views for refresh. Every inflate and bind overload funnels into the ViewDataBinding helpers with
 * the same layout id, and the overloads without a component argument pass the default component.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.ServiceAdapter;

public abstract class DialogServiceBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Read back by getAdapter; only the subclass setter assigns it, so it stays null until
   * setAdapter runs.
   */
  @Bindable
  protected ServiceAdapter mAdapter;

  @Bindable
  protected String mTitle;

  protected DialogServiceBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badgeText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.nameText = nameText;
  }

  public abstract void setAdapter(@Nullable ServiceAdapter adapter);

  @Nullable
  public ServiceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogServiceBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServiceBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceBottomItemBinding>inflateInternal(inflater, R.layout.dialog_service_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogServiceBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceBottomItemBinding>inflateInternal(inflater, R.layout.dialog_service_bottom_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_service_bottom_item layout, and the result is
   * cast to this type.
   */
  public static DialogServiceBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceBottomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogServiceBottomItemBinding)bind(component, view, R.layout.dialog_service_bottom_item);
  }
}
