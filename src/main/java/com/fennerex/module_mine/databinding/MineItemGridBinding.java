/*
 * Declares the binding type for the mine_item_grid layout, a grid cell with an AppCompat icon and
 * name text that a subclass fills from a BeanRentCar and a MineGirdAdapter. The abstract setters
 * store the two bindable fields, and the getters return them as they are. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.fennerex.module_mine.databinding;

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

import com.fennerex.lib_base.data.bean.BeanRentCar;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.MineGirdAdapter;

public abstract class MineItemGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Null until setAdapter runs; getAdapter returns it unchanged.
   */
  @Bindable
  protected MineGirdAdapter adapter;

  @Bindable
  protected BeanRentCar bean;

  protected MineItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  public abstract void setAdapter(@Nullable MineGirdAdapter adapter);

  @Nullable
  public MineGirdAdapter getAdapter() {
    return adapter;
  }

  public abstract void setBean(@Nullable BeanRentCar bean);

  @Nullable
  public BeanRentCar getBean() {
    return bean;
  }

  @NonNull
  public static MineItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached cell that the caller then adds to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the grid layout id.
    return ViewDataBinding.<MineItemGridBinding>inflateInternal(inflater, R.layout.mine_item_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemGridBinding>inflateInternal(inflater, R.layout.mine_item_grid, null, false, component);
  }

  public static MineItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view that was already inflated from the grid layout.
    return (MineItemGridBinding)bind(component, view, R.layout.mine_item_grid);
  }
}
