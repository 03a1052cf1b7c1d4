/*
 * Declares the typed binding for the pop_login layout. It holds seven view references (a mask
 * view, a root ConstraintLayout, four text views and a bottom view) and one bindable variable, a
 * LoginPopView. setPopView is abstract here and is left for a subclass to implement. All inflate
 * and bind overloads resolve the pop_login layout through ViewDataBinding and cast the result, so
 * the layout must map to this binding type.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.LoginPopView;

public abstract class PopLoginBinding extends ViewDataBinding {
  @NonNull
  public final View maskView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View bottomView;

  /**
   * Returned by getPopView after setPopView; how it feeds the views depends on the subclass that
   * implements the setter.
   */
  @Bindable
  protected LoginPopView popView;

  /**
   * The fields are final and set once, so the view references stay fixed for the life of the
   * binding.
   */
  protected PopLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View maskView, ConstraintLayout rootLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.bottomView = bottomView;
  }

  /**
   * This class does not update any view by itself when this is set; the implementing subclass
   * decides what happens.
   */
  public abstract void setPopView(@Nullable LoginPopView popView);

  @Nullable
  public LoginPopView getPopView() {
    return popView;
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, and the caller must attach it.
    return (PopLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_login, null, false, component);
  }

  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With a parent and attachToParent true, the root is added to the parent during inflation.
    return (PopLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_login, parent, attachToParent, component);
  }

  /**
   * Uses the default component and the pop_login layout id.
   */
  public static PopLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLoginBinding) ViewDataBinding.bind(component, view, R.layout.pop_login);
  }
}
