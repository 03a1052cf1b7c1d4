/*
 * Abstract binding for the real-name-lose layout: it holds the three views the layout binds and
 * the bindable view model, and builds instances either by inflating
 * R.layout.login_fragment_real_name_lose or by binding a view that is already inflated. A concrete
 * subclass implements setViewModel and applies the values to the views. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.fennerex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_login.R;
import com.fennerex.module_login.viewmodel.RealNameLoseViewModel;

public abstract class LoginFragmentRealNameLoseBinding
    extends ViewDataBinding
{

  /**
   * 重新认证
   */
  @NonNull
  public final ShapeTextView authButton;

  /**
   * 内容
   */
  @NonNull
  public final TextView contentText;

  /**
   * 返回登录
   */
  @NonNull
  public final ShapeTextView loginButton;

  @Bindable
  protected RealNameLoseViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved from the inflated layout and are kept as final references.
   */
  protected LoginFragmentRealNameLoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView authButton, TextView contentText,
      ShapeTextView loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authButton = authButton;
    this.contentText = contentText;
    this.loginButton = loginButton;
  }

  public abstract void setViewModel(@Nullable RealNameLoseViewModel viewModel);

  @Nullable
  public RealNameLoseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentRealNameLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false, so
    // the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRealNameLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRealNameLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<LoginFragmentRealNameLoseBinding>inflateInternal(inflater, R.layout.login_fragment_real_name_lose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRealNameLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentRealNameLoseBinding>inflateInternal(inflater, R.layout.login_fragment_real_name_lose, null, false, component);
  }

  /**
   * The view must be the root of login_fragment_real_name_lose, because the binding is looked up
   * for that layout id.
   */
  public static LoginFragmentRealNameLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentRealNameLoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginFragmentRealNameLoseBinding)bind(component, view, R.layout.login_fragment_real_name_lose);
  }
}
