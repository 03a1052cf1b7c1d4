/*
 * Declares the typed view holder for the login_fragment_bind layout. It exposes the edit text, the
 * visibility text view and the title text view as final fields, and keeps the bound
 * LoginBindViewModel in a bindable field. The static inflate and bindView methods turn the layout
 * resource, or a view already inflated from it, into an instance through ViewDataBinding. When the
 * caller gives no binding component, they pass the default one. LoginFragmentBindBindingImpl
 * supplies setViewModel and the logic that pushes view-model values into the views.
 */
package com.fennerex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_login.R;
import com.fennerex.module_login.viewmodel.LoginBindViewModel;

public abstract class LoginFragmentBindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView visibilityTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Holds the last value passed to setViewModel. getViewModel returns it, so it is null until a
   * view model is set.
   */
  @Bindable
  protected LoginBindViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   * The three views arrive already located in the inflated layout.
   */
  protected LoginFragmentBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatTextView visibilityTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.visibilityTextView = visibilityTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable LoginBindViewModel viewModel);

  @Nullable
  public LoginBindViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentBindBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: no parent, not attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, always with the login_fragment_bind
    // resource id.
    return ViewDataBinding.<LoginFragmentBindBinding>inflateInternal(inflater, R.layout.login_fragment_bind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<LoginFragmentBindBinding>inflateInternal(inflater, R.layout.login_fragment_bind, null, false, component);
  }

  public static LoginFragmentBindBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBindBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from login_fragment_bind.
    return (LoginFragmentBindBinding)bind(component, view, R.layout.login_fragment_bind);
  }
}
