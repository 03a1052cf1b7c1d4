/*
 * Binding type for the web_fragment_tbs layout: it holds the layout's WebView as a field and
 * offers static factories that inflate the layout or bind an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding. The resulting instance is the concrete binding for this
 * layout.
 */
package com.fennerex.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_web.R;

/**
 * Binding for web_fragment_tbs.
 */
public abstract class WebFragmentTbsBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  protected WebFragmentTbsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, from the view that the concrete binding finds with id web_view.
    this.webView = webView;
  }

  @NonNull
  public static WebFragmentTbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentTbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentTbsBinding>inflateInternal(inflater, R.layout.web_fragment_tbs, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentTbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentTbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<WebFragmentTbsBinding>inflateInternal(inflater, R.layout.web_fragment_tbs, null, false, component);
  }

  public static WebFragmentTbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentTbsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a web_fragment_tbs layout; the cast relies on it.
    return (WebFragmentTbsBinding)bind(component, view, R.layout.web_fragment_tbs);
  }
}
