/*
 * Typed holder for the store mall layout: an indicator, a map button and a ViewPager2, plus a
 * StoreMallViewModel variable. Each inflate and bind overload resolves to the base ViewDataBinding
 * call with R.layout.main_fragment_store_mall. The subclass for that layout assigns the final
 * fields through the protected constructor and implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.store.mall.StoreMallViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainFragmentStoreMallBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView mapButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass's setViewModel writes this field; getViewModel returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected StoreMallViewModel viewModel;

  protected MainFragmentStoreMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView mapButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.mapButton = mapButton;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable StoreMallViewModel viewModel);

  @Nullable
  public StoreMallViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MainFragmentStoreMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentStoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentStoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument variant; the layout ID decides
    // which binding subclass is built.
    return ViewDataBinding.<MainFragmentStoreMallBinding>inflateInternal(inflater, R.layout.main_fragment_store_mall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentStoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new hierarchy gets no parent layout
    // parameters.
    return ViewDataBinding.<MainFragmentStoreMallBinding>inflateInternal(inflater, R.layout.main_fragment_store_mall, null, false, component);
  }

  public static MainFragmentStoreMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentStoreMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout ID, and the cast narrows it to this type.
    return (MainFragmentStoreMallBinding)bind(component, view, R.layout.main_fragment_store_mall);
  }
}
