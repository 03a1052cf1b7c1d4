/*
 * Declares the typed handle for the pay layout, exposing its loading image as a public field and
 * holding a slot for the pay view model. The inflate and bind factories pass this layout's id to
 * the library's inflateInternal or bind and cast the result to this type. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.pay.PayViewModel;

public abstract class MainFragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected PayViewModel mViewModel;

  protected MainFragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentPayBinding>inflateInternal(inflater, R.layout.main_fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<MainFragmentPayBinding>inflateInternal(inflater, R.layout.main_fragment_pay, null, false, component);
  }

  public static MainFragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view before the cast.
    return (MainFragmentPayBinding)bind(component, view, R.layout.main_fragment_pay);
  }
}
