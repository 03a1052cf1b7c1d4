/*
 * Declares the binding type for main_item_flow_cytometry_tag. It holds one ShapeTextView, tagView,
 * plus bindable text and adapter variables whose abstract setters a subclass implements to record
 * the change and request a rebind. Static inflate and bind methods create or attach the binding
 * for this layout through ViewDataBinding and cast it to this type. Those without a component
 * argument pass DataBindingUtil's default component.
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
import com.fennerex.module_main.adapter.base.FlowCytometryTagAdapter;

public abstract class MainItemFlowCytometryTagBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tagView;

  @Bindable
  protected String mText;

  @Bindable
  protected FlowCytometryTagAdapter mAdapter;

  /**
   * Stores the already located view once the base constructor has taken the root and the
   * observable field count.
   */
  protected MainItemFlowCytometryTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setAdapter(@Nullable FlowCytometryTagAdapter adapter);

  @Nullable
  public FlowCytometryTagAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemFlowCytometryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemFlowCytometryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. attachToRoot decides
    // whether the view is added to root.
    return (MainItemFlowCytometryTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_flow_cytometry_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemFlowCytometryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemFlowCytometryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the view.
    return (MainItemFlowCytometryTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_flow_cytometry_tag, null, false, component);
  }

  public static MainItemFlowCytometryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemFlowCytometryTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the binding registered
    // for that layout id.
    return (MainItemFlowCytometryTagBinding) ViewDataBinding.bind(component, view, R.layout.main_item_flow_cytometry_tag);
  }
}
