/*
 * Typed handle for the base_item_marker layout, exposing an icon view and a text view with no
 * bindable variables. The static factories either bind an already inflated view or inflate the
 * layout. The non-deprecated ones pass DataBindingUtil's default component to their
 * component-taking variants, which give ViewDataBinding the layout id and cast the result to this
 * type.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public abstract class BaseItemMarkerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The views are handed in already located, and the first three arguments go straight to
   * ViewDataBinding.
   */
  protected BaseItemMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }

  public static BaseItemMarkerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemMarkerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from base_item_marker, since the cast assumes the binding created for
    // that layout id is of this type.
    return (BaseItemMarkerBinding)bind(component, view, R.layout.base_item_marker);
  }

  @NonNull
  public static BaseItemMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemMarkerBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // Passing the parent lets the root pick up its layout params, and attachToParent decides
    // whether the root is also added to the parent.
    return inflateWithGroupAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemMarkerBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent,
      @Nullable Object component) {
    return (BaseItemMarkerBinding)inflateInternal(inflater, R.layout.base_item_marker, group, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemMarkerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and has no container to resolve layout
    // params against.
    return (BaseItemMarkerBinding)inflateInternal(inflater, R.layout.base_item_marker, null, false, component);
  }
}
