/*
 * Declares the binding for the new phone number layout. It exposes the id-bearing input view,
 * holds the bindable view model, and offers static inflate and bind factories that all end in
 * ViewDataBinding.inflateInternal or bind with the mine_fragment_bind_new_phone layout. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.phone.BindNewPhoneViewModel;

public abstract class MineFragmentBindNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText bindNewPhoneInput;

  @Bindable
  protected BindNewPhoneViewModel viewModel;

  /**
   * Receives the input view already located by the concrete subclass; _localFieldCount is the
   * number of observables that subclass can register.
   */
  protected MineFragmentBindNewPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText bindNewPhoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindNewPhoneInput = bindNewPhoneInput;
  }

  public abstract void setViewModel(@Nullable BindNewPhoneViewModel viewModel);

  @Nullable
  public BindNewPhoneViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false, so the caller
    // must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBindNewPhoneBinding>inflateInternal(inflater, R.layout.mine_fragment_bind_new_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBindNewPhoneBinding>inflateInternal(inflater, R.layout.mine_fragment_bind_new_phone, null, false, component);
  }

  /**
   * Expects the root view of a mine_fragment_bind_new_phone layout and casts the result to this
   * type.
   */
  public static MineFragmentBindNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBindNewPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentBindNewPhoneBinding)bind(component, view, R.layout.mine_fragment_bind_new_phone);
  }
}
