/*
 * Declares the binding type for the main_item_ebike_number_list layout. It holds a single
 * ShapeTextView and two bindable variables, a text string and an adapter, whose setters subclasses
 * implement so that a change triggers a rebind. The static inflate and bind methods build or
 * attach the binding through ViewDataBinding and cast the result to this type. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.swipe.EBikeNumberListAdapter;

public abstract class MainItemEbikeNumberListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView textView;

  @Bindable
  protected String mText;

  @Bindable
  protected EBikeNumberListAdapter mAdapter;

  /**
   * The view arrives already located and cast. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected MainItemEbikeNumberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setAdapter(@Nullable EBikeNumberListAdapter adapter);

  @Nullable
  public EBikeNumberListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemEbikeNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemEbikeNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and builds the binding. attachToRoot decides
    // whether the new view is added to root.
    return (MainItemEbikeNumberListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_ebike_number_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemEbikeNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemEbikeNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned view itself.
    return (MainItemEbikeNumberListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_ebike_number_list, null, false, component);
  }

  public static MainItemEbikeNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemEbikeNumberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the binding registered
    // for that layout id.
    return (MainItemEbikeNumberListBinding) ViewDataBinding.bind(component, view, R.layout.main_item_ebike_number_list);
  }
}
