/*
 * Typed handle for one battery-size list row in the base_item_battery_size_show layout, with two
 * image views and four text views. It also carries two bindable variables: a
 * BatterySizeShowAdapter and the BatterySizeData shown in the row. The setters are abstract, so
 * the concrete binding can mark its dirty flags and schedule a rebind. The getters return the last
 * value set, which may be null. The static factories bind an existing view or inflate the layout,
 * using DataBindingUtil's default component unless one is supplied.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.store.BatterySizeShowAdapter;
import com.fennerex.lib_base.data.bean.BatterySizeData;

public abstract class BaseItemBatterySizeShowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView toggleIcon;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView indexView;

  @NonNull
  public final AppCompatTextView voltCurrentText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView toggleText;

  /**
   * Supplies the click command that the concrete binding attaches to the row root; it is written
   * by that binding's setter.
   */
  @Bindable
  protected BatterySizeShowAdapter batterySizeShowAdapter;

  /**
   * Source of the fold state, image url, volt, current and name shown in the row; it is also
   * handed to the click command.
   */
  @Bindable
  protected BatterySizeData batterySizeData;

  /**
   * Receives the views in constructor order, which differs from their slot numbers in the concrete
   * binding's bindings array.
   */
  protected BaseItemBatterySizeShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView toggleIcon, AppCompatImageView imageView,
      AppCompatTextView indexView, AppCompatTextView voltCurrentText, AppCompatTextView nameText,
      AppCompatTextView toggleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleIcon = toggleIcon;
    this.imageView = imageView;
    this.indexView = indexView;
    this.voltCurrentText = voltCurrentText;
    this.nameText = nameText;
    this.toggleText = toggleText;
  }

  /**
   * The concrete binding stores the value, sets its adapter dirty bit and requests a rebind, so
   * only the click command is rebound on the next pass.
   */
  public abstract void setBatterySizeShowAdapter(@Nullable BatterySizeShowAdapter batterySizeShowAdapter);

  @Nullable
  public BatterySizeShowAdapter getBatterySizeShowAdapter() {
    return batterySizeShowAdapter;
  }

  /**
   * The concrete binding stores the value, sets its data dirty bit and requests a rebind, which
   * refreshes every text, the fold icon and label, the image and the click.
   */
  public abstract void setBatterySizeData(@Nullable BatterySizeData batterySizeData);

  @Nullable
  public BatterySizeData getBatterySizeData() {
    return batterySizeData;
  }

  public static BaseItemBatterySizeShowBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemBatterySizeShowBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from base_item_battery_size_show, since the cast assumes the binding
    // created for that layout id is of this type.
    return (BaseItemBatterySizeShowBinding)bind(component, view, R.layout.base_item_battery_size_show);
  }

  @NonNull
  public static BaseItemBatterySizeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemBatterySizeShowBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemBatterySizeShowBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent,
      @Nullable Object component) {
    return (BaseItemBatterySizeShowBinding)inflateInternal(inflater, R.layout.base_item_battery_size_show, group, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemBatterySizeShowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against a container.
    return (BaseItemBatterySizeShowBinding)inflateInternal(inflater, R.layout.base_item_battery_size_show, null, false, component);
  }
}
