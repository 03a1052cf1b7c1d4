/*
 * Declares the typed binding for the main_activity_main layout: public fields for the bottom
 * navigation bar and the ViewPager2, a bindable MainViewModel slot, and static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); a subclass must supply setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.MainViewModel;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MainViewModel viewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes the observable slots from
   * it; the two views come from the subclass's mapped array.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomNavigationBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and schedule a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until the caller adds it to a container.
    return (MainActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_main, null, false, _bindingComponent);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (MainActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_main, parent, attachToParent, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from main_activity_main instead of inflating a new one.
   */
  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (MainActivityMainBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.main_activity_main);
  }
}
