/*
 * Declares the typed handle for the pay-deposit layout, exposing its loading image as a public
 * field and holding a slot for the deposit view model. The inflate and bind factories pass this
 * layout's id to the library's inflateInternal or bind and cast the result to this type. The
 * overloads without a component argument supply DataBindingUtil's default component to the
 * deprecated ones.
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
import com.fennerex.module_main.viewmodel.pay.PayDepositViewModel;

public abstract class MainFragmentPayDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected PayDepositViewModel mViewModel;

  protected MainFragmentPayDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable PayDepositViewModel viewModel);

  @Nullable
  public PayDepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentPayDepositBinding>inflateInternal(inflater, R.layout.main_fragment_pay_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<MainFragmentPayDepositBinding>inflateInternal(inflater, R.layout.main_fragment_pay_deposit, null, false, component);
  }

  public static MainFragmentPayDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentPayDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id selects which binding class is built
    // before the cast.
    return (MainFragmentPayDepositBinding)bind(component, view, R.layout.main_fragment_pay_deposit);
  }
}
