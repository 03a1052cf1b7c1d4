/*
 * Declares the typed view references and two bindable variables, an OnlineServiceAdapter and an
 * index string, for the main_item_online_service row layout, and leaves the setters to a subclass.
 * Static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. The short overloads pass DataBindingUtil.getDefaultComponent() on to the longer ones,
 * which hand the layout id to ViewDataBinding and cast the result to this type.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.service.OnlineServiceAdapter;

public abstract class MainItemOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onlineServiceImage;

  @NonNull
  public final TextView onlineServiceText;

  /**
   * Assigned by the subclass setter, which also marks the binding dirty; the getter only returns
   * it.
   */
  @Bindable
  protected OnlineServiceAdapter mAdapter;

  @Bindable
  protected String mIndex;

  /**
   * _localFieldCount sizes the table of observable fields that the subclass may watch.
   */
  protected MainItemOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onlineServiceImage, TextView onlineServiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineServiceImage = onlineServiceImage;
    this.onlineServiceText = onlineServiceText;
  }

  public abstract void setAdapter(@Nullable OnlineServiceAdapter adapter);

  @Nullable
  public OnlineServiceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  @NonNull
  public static MainItemOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MainItemOnlineServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_online_service, null, false, bindingComponent);
  }

  @NonNull
  public static MainItemOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (MainItemOnlineServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_online_service, root, attachToRoot, bindingComponent);
  }

  public static MainItemOnlineServiceBinding bind(@NonNull View view) {
    // view is expected to be the root of a main_item_online_service layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemOnlineServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemOnlineServiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_online_service);
  }
}
