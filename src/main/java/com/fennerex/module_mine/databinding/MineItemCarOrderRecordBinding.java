/*
 * Declares the typed view holder for one car order record row. It keeps final references to the
 * duration, time and distance text views, plus two bindable variables: the row's trace item and
 * its adapter. Static inflate and bind factories resolve the row layout and return the concrete
 * binding. The abstract setters leave it to that binding to decide how a new item or adapter
 * reaches the views, and the getters hand back whatever was last stored.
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

import com.fennerex.lib_base.data.bean.RespondCarOrderTrace;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.CarOrderRecordAdapter;

public abstract class MineItemCarOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView distanceText;

  /**
   * Row data that the concrete binding reads when it rebuilds the texts; like any unassigned
   * reference field it starts as null.
   */
  @Bindable
  protected RespondCarOrderTrace.ItemData itemData;

  /**
   * Source of the row click command, held here so the concrete binding can read it during a
   * rebind.
   */
  @Bindable
  protected CarOrderRecordAdapter adapter;

  /**
   * Receives views already located by the concrete binding, in the order duration, time, distance;
   * the local field count goes to ViewDataBinding unchanged.
   */
  protected MineItemCarOrderRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView durationText, AppCompatTextView timeText,
      AppCompatTextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.timeText = timeText;
    this.distanceText = distanceText;
  }

  public abstract void setItemData(@Nullable RespondCarOrderTrace.ItemData itemData);

  @Nullable
  public RespondCarOrderTrace.ItemData getItemData() {
    return itemData;
  }

  public abstract void setAdapter(@Nullable CarOrderRecordAdapter adapter);

  @Nullable
  public CarOrderRecordAdapter getAdapter() {
    return adapter;
  }

  /**
   * Convenience form that uses the default binding component and yields a row with no parent.
   */
  @NonNull
  public static MineItemCarOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent the layout params come from it, and attachToRoot decides whether the row is also
   * added to that parent.
   */
  @NonNull
  public static MineItemCarOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCarOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemCarOrderRecordBinding>inflateInternal(inflater, R.layout.mine_item_car_order_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemCarOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemCarOrderRecordBinding>inflateInternal(inflater, R.layout.mine_item_car_order_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from the record row layout, again using the default component.
   */
  public static MineItemCarOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCarOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows it to this type.
    return (MineItemCarOrderRecordBinding)bind(component, view, R.layout.mine_item_car_order_record);
  }
}
