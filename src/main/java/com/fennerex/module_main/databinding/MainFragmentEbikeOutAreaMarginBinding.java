/*
 * Abstract binding type for the out-of-area margin layout. It holds the layout's two id-only text
 * views and the view model, and offers static inflate and bind methods that create or attach the
 * binding for R.layout.main_fragment_ebike_out_area_margin. The concrete subclass supplies
 * setViewModel and the update logic.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.EBikeOutAreaMarginViewModel;

public abstract class MainFragmentEbikeOutAreaMarginBinding extends ViewDataBinding {
  @NonNull
  public final TextView marginText;

  @NonNull
  public final TextView ebikeOutAreaMarginTitle;

  @Bindable
  protected EBikeOutAreaMarginViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected MainFragmentEbikeOutAreaMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView marginText, TextView ebikeOutAreaMarginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marginText = marginText;
    this.ebikeOutAreaMarginTitle = ebikeOutAreaMarginTitle;
  }

  public abstract void setViewModel(@Nullable EBikeOutAreaMarginViewModel viewModel);

  @Nullable
  public EBikeOutAreaMarginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and forwards to the deprecated overload.
   */
  @NonNull
  public static MainFragmentEbikeOutAreaMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the returned root is not attached to
   * any container.
   */
  @Deprecated
  @NonNull
  public static MainFragmentEbikeOutAreaMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentEbikeOutAreaMarginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_ebike_out_area_margin, null, false, component);
  }

  /**
   * Inflates into root, attaching only when attachToParent is true.
   */
  @NonNull
  public static MainFragmentEbikeOutAreaMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentEbikeOutAreaMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (MainFragmentEbikeOutAreaMarginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_ebike_out_area_margin, root, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MainFragmentEbikeOutAreaMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentEbikeOutAreaMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentEbikeOutAreaMarginBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_ebike_out_area_margin);
  }
}
