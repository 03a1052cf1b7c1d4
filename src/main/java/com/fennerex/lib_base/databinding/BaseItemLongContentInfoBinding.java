/*
 * Typed handle for a row in the base_item_long_content_info layout that shows a name text and a
 * value text. It also carries two bindable variables: a RentLongContentInfoAdapter and the
 * ProductParasData for the row. The setters are abstract and implemented by the concrete binding,
 * which records what changed and schedules a rebind. The getters return the last value set,
 * possibly null. The static factories bind an existing view or inflate the layout, using
 * DataBindingUtil's default component unless one is supplied, and cast ViewDataBinding's result to
 * this type.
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
import com.fennerex.lib_base.adapter.store.RentLongContentInfoAdapter;
import com.fennerex.lib_base.data.bean.ProductParasData;

public abstract class BaseItemLongContentInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Supplies the item click command that the concrete binding attaches to the row root.
   */
  @Bindable
  protected RentLongContentInfoAdapter rentLongContentInfoAdapter;

  /**
   * Supplies the name and value texts and is passed along with the click command.
   */
  @Bindable
  protected ProductParasData productParasData;

  protected BaseItemLongContentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameView, AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.valueView = valueView;
  }

  /**
   * In the concrete binding, a new adapter rebinds only the click and leaves both texts as they
   * are.
   */
  public abstract void setRentLongContentInfoAdapter(@Nullable RentLongContentInfoAdapter rentLongContentInfoAdapter);

  @Nullable
  public RentLongContentInfoAdapter getRentLongContentInfoAdapter() {
    return rentLongContentInfoAdapter;
  }

  /**
   * In the concrete binding, new data rebinds both texts as well as the click.
   */
  public abstract void setProductParasData(@Nullable ProductParasData productParasData);

  @Nullable
  public ProductParasData getProductParasData() {
    return productParasData;
  }

  public static BaseItemLongContentInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemLongContentInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from base_item_long_content_info, since the cast assumes the binding
    // created for that layout id is of this type.
    return (BaseItemLongContentInfoBinding)bind(component, view, R.layout.base_item_long_content_info);
  }

  @NonNull
  public static BaseItemLongContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemLongContentInfoBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemLongContentInfoBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent,
      @Nullable Object component) {
    return (BaseItemLongContentInfoBinding)inflateInternal(inflater, R.layout.base_item_long_content_info, group, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemLongContentInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (BaseItemLongContentInfoBinding)inflateInternal(inflater, R.layout.base_item_long_content_info, null, false, component);
  }
}
