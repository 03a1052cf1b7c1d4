/*
 * Declares the data binding for the base_qiyu_service layout, holding its one LinearLayout and the
 * static factories that create it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id. The default binding component is filled in where none is given, and the
 * one-argument form also uses a null parent with no attachment. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public abstract class BaseQiyuServiceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the concrete binding maps into slot 0 of the
   * layout.
   */
  @NonNull
  public final LinearLayout qiyuServiceLayout;

  protected BaseQiyuServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout qiyuServiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qiyuServiceLayout = qiyuServiceLayout;
  }

  @NonNull
  public static BaseQiyuServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseQiyuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseQiyuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseQiyuServiceBinding>inflateInternal(inflater, R.layout.base_qiyu_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseQiyuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseQiyuServiceBinding>inflateInternal(inflater, R.layout.base_qiyu_service, null, false, component);
  }

  public static BaseQiyuServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseQiyuServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseQiyuServiceBinding)ViewDataBinding.bind(component, view, R.layout.base_qiyu_service);
  }
}
