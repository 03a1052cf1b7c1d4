/*
 * Typed handle to the views of the base_activity_hlyj layout: a back button, a content container,
 * a title text and an XMWebView. The static factories either bind a view that is already inflated
 * or inflate the layout themselves. Each non-deprecated factory forwards to its component-taking
 * variant with DataBindingUtil's default component. That variant hands the layout id to
 * ViewDataBinding and casts the result to this type. The four view fields are set once in the
 * constructor and are marked non-null.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.xmwebviewsdk.view.XMWebView;
import com.fennerex.lib_base.R;

public abstract class BaseActivityHlyjBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final XMWebView webView;

  /**
   * The views arrive already located in the inflated tree, and the first three arguments go
   * straight to ViewDataBinding.
   */
  protected BaseActivityHlyjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout contentLayout,
      AppCompatTextView titleView, XMWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.webView = webView;
  }

  /**
   * Binds to a view that was already inflated from base_activity_hlyj rather than inflating a new
   * one.
   */
  public static BaseActivityHlyjBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityHlyjBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for this layout id being of this
    // type.
    return (BaseActivityHlyjBinding)bind(component, view, R.layout.base_activity_hlyj);
  }

  @NonNull
  public static BaseActivityHlyjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseActivityHlyjBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // Passing the parent lets the root pick up layout params from it; attachToParent decides
    // whether the root is also added to it.
    return inflateWithGroupAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityHlyjBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent,
      @Nullable Object component) {
    return (BaseActivityHlyjBinding)inflateInternal(inflater, R.layout.base_activity_hlyj, group, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BaseActivityHlyjBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return (BaseActivityHlyjBinding)inflateInternal(inflater, R.layout.base_activity_hlyj, null, false, component);
  }
}
