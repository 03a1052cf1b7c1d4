/*
 * Typed binding for the park section of the home screen. It holds the address text, a bottom text
 * view, the binding of an included scan-code layout and one bindable home view model. Callers
 * create it through the inflate or bind factories, then set the view model; the subclass passes
 * that model to the included binding and updates the views from it.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

/**
 * Abstract so the layout-specific subclass supplies setViewModel and the binding logic.
 */
public abstract class MainFragmentHomeParkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final TextView bottomText;

  /**
   * Last model passed to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Binding of the included scan-code layout, exposed so callers can reach its views; the subclass
   * registers it as a child binding.
   */
  @NonNull
  public final MainFragmentHomeScancodeBinding mScancodeBinding;

  /**
   * Stores the views and the child binding found in the inflated tree; the local field count tells
   * the base class how many observables this binding may track.
   */
  protected MainFragmentHomeParkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressText, TextView bottomText,
      MainFragmentHomeScancodeBinding scancodeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.bottomText = bottomText;
    this.mScancodeBinding = scancodeBinding;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates main_fragment_home_park without a parent; the result is the concrete binding
    // registered for that layout.
    return ViewDataBinding.<MainFragmentHomeParkBinding>inflateInternal(inflater, R.layout.main_fragment_home_park, null, false, component);
  }

  @NonNull
  public static MainFragmentHomeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHomeParkBinding>inflateInternal(inflater, R.layout.main_fragment_home_park, root, attachToRoot, component);
  }

  public static MainFragmentHomeParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeParkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentHomeParkBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_home_park);
  }
}
