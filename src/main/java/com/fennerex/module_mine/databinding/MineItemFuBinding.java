/*
 * Declares the binding type for the mine_item_fu layout, a row with an icon and a name text that
 * subclasses fill from a BeanRentCar and a FaultUploadAdapter. The abstract setters write the two
 * bindable fields and the getters read them back. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, substituting DataBindingUtil's
 * default component when none is given.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.BeanRentCar;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.FaultUploadAdapter;

public abstract class MineItemFuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected FaultUploadAdapter adapter;

  @Bindable
  protected BeanRentCar bean;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected MineItemFuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  public abstract void setAdapter(@Nullable FaultUploadAdapter adapter);

  @Nullable
  public FaultUploadAdapter getAdapter() {
    return adapter;
  }

  public abstract void setBean(@Nullable BeanRentCar bean);

  @Nullable
  public BeanRentCar getBean() {
    return bean;
  }

  @NonNull
  public static MineItemFuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads fix R.layout.mine_item_fu and hand the component argument on
    // unchanged.
    return ViewDataBinding.<MineItemFuBinding>inflateInternal(inflater, R.layout.mine_item_fu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFuBinding>inflateInternal(inflater, R.layout.mine_item_fu, null, false, component);
  }

  public static MineItemFuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFuBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (MineItemFuBinding)bind(component, view, R.layout.mine_item_fu);
  }
}
