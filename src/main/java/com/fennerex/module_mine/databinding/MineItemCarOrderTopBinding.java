/*
 * Declares the typed view holder for one entry of the order top strip. It keeps final references
 * to the day name text, the status text and an indicator view, plus bindable item and adapter
 * variables. Static inflate and bind factories tie it to the top item layout. The abstract setters
 * leave it to the concrete binding to decide how changes reach the views, while the getters return
 * the last stored values.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.BeanCarOrderTop;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.CarOrderTopAdapter;

public abstract class MineItemCarOrderTopBinding extends ViewDataBinding {
  /**
   * Entry shown by this view; the concrete binding reads its click flag, today flag and day name.
   */
  @Bindable
  protected BeanCarOrderTop itemData;

  /**
   * Supplies the click command that the concrete binding attaches to the entry's root view.
   */
  @Bindable
  protected CarOrderTopAdapter adapter;

  @NonNull
  public final AppCompatTextView dayNameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final View indicatorView;

  /**
   * Views arrive already resolved: day name first, then status, then indicator. The indicator is a
   * plain View because only its visibility is bound.
   */
  protected MineItemCarOrderTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dayNameText, AppCompatTextView statusText, View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayNameText = dayNameText;
    this.statusText = statusText;
    this.indicatorView = indicatorView;
  }

  public abstract void setItemData(@Nullable BeanCarOrderTop itemData);

  @Nullable
  public BeanCarOrderTop getItemData() {
    return itemData;
  }

  public abstract void setAdapter(@Nullable CarOrderTopAdapter adapter);

  @Nullable
  public CarOrderTopAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MineItemCarOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters and the row is not
   * added to it.
   */
  @NonNull
  public static MineItemCarOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCarOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemCarOrderTopBinding>inflateInternal(inflater, R.layout.mine_item_car_order_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemCarOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters until a container adds it.
    return ViewDataBinding.<MineItemCarOrderTopBinding>inflateInternal(inflater, R.layout.mine_item_car_order_top, null, false, component);
  }

  public static MineItemCarOrderTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCarOrderTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for the top item layout to this type.
    return (MineItemCarOrderTopBinding)bind(component, view, R.layout.mine_item_car_order_top);
  }
}
