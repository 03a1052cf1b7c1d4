/*
 * Declares the swipe page layout's public view handles (a magic indicator, a title bar and a
 * ViewPager2) along with a bindable SwipePageViewModel. Static factories inflate
 * main_fragment_swipe_page or bind an existing view. The short forms fill in DataBindingUtil's
 * default component and forward to the deprecated forms that accept one. A concrete subclass
 * implements setViewModel and supplies the views through the constructor.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.swipe.SwipePageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainFragmentSwipePageBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator swipePageIndicator;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ViewPager2 swipePageViewpager;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected SwipePageViewModel viewModel;

  /**
   * Views are passed in this order: swipePageIndicator, titleLayout, swipePageViewpager. The Impl supplies them from
   * slots 4, 2 and 3.
   */
  protected MainFragmentSwipePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator swipePageIndicator, LinearLayout titleLayout, ViewPager2 swipePageViewpager) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipePageIndicator = swipePageIndicator;
    this.titleLayout = titleLayout;
    this.swipePageViewpager = swipePageViewpager;
  }

  /**
   * Implementations store the model and schedule a rebind; the subclass shown accepts null.
   */
  public abstract void setViewModel(@Nullable SwipePageViewModel viewModel);

  @Nullable
  public SwipePageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentSwipePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentSwipePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the layout id so inflateInternal inflates main_fragment_swipe_page and returns its
    // binding, cast to this type.
    return ViewDataBinding.<MainFragmentSwipePageBinding>inflateInternal(inflater, R.layout.main_fragment_swipe_page, null, false, component);
  }

  @NonNull
  public static MainFragmentSwipePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentSwipePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSwipePageBinding>inflateInternal(inflater, R.layout.main_fragment_swipe_page, root, attachToRoot, component);
  }

  public static MainFragmentSwipePageBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload, which does the actual
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSwipePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_swipe_page.
    return (MainFragmentSwipePageBinding)bind(component, view, R.layout.main_fragment_swipe_page);
  }
}
