/*
 * Declares the typed binding for the activity_base layout, which exposes the root
 * LinearLayoutCompat and a bindable BaseViewModel. Static helpers inflate the layout, or bind an
 * existing view, and cast the result to this type. The short overloads fill in DataBindingUtil's
 * default component and route to the overloads that take a component. The concrete subclass
 * supplies setViewModel.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.base.BaseViewModel;

public abstract class ActivityBaseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayout;
  @Bindable
  protected BaseViewModel mViewModel;
  /**
   * Only stores the root view that the subclass found in the layout; the local field count is
   * passed on to the base.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityBaseBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityBaseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the cast to this type holds for any component passed in.
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root,
        attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null,
        false, component);
  }
  /**
   * Binds an activity_base view that is already inflated, using the default component.
   */
  public static ActivityBaseBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBaseBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_base);
  }
}
