/*
 * Declares the typed holder for the login_fragment_real_name_examine layout. It has eight final
 * view fields: the icon, two action buttons, the tip, title and type texts, and two images. It
 * keeps two bindable variables: a RealNameExamineViewModel for the button commands and a
 * RealNameStateEntity for the displayed name, identity number and age. Each has a getter here and
 * an abstract setter that LoginFragmentRealNameExamineBindingImpl implements. The static inflate
 * and bindView overloads create or attach an instance for that layout resource, supplying the
 * default binding component when none is given.
 */
package com.fennerex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.user.RealNameStateEntity;
import com.fennerex.module_login.R;
import com.fennerex.module_login.viewmodel.realname.RealNameExamineViewModel;

public abstract class LoginFragmentRealNameExamineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeTextView serviceButton;

  @NonNull
  public final ShapeTextView reUploadButton;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image1;

  /**
   * Source of the service and re-upload button commands. It is null until setViewModel runs.
   */
  @Bindable
  protected RealNameExamineViewModel viewModel;

  /**
   * Source of the texts shown in three private views of the subclass, which is why those views
   * have no public field here.
   */
  @Bindable
  protected RealNameStateEntity realNameState;

  /**
   * The subclass passes 0 as the field count because neither variable is observed field by field.
   */
  protected LoginFragmentRealNameExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ShapeTextView serviceButton,
      ShapeTextView reUploadButton, TextView tipTextView, TextView titleTextView,
      TextView typeTextView, ImageView image0, ImageView image1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.serviceButton = serviceButton;
    this.reUploadButton = reUploadButton;
    this.tipTextView = tipTextView;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
    this.image0 = image0;
    this.image1 = image1;
  }

  public abstract void setViewModel(@Nullable RealNameExamineViewModel viewModel);

  @Nullable
  public RealNameExamineViewModel getViewModel() {
    return viewModel;
  }

  /**
   * In the subclass, calling this refreshes only the three text views, not the button commands.
   */
  public abstract void setRealNameState(@Nullable RealNameStateEntity realNameState);

  @Nullable
  public RealNameStateEntity getRealNameState() {
    return realNameState;
  }

  @NonNull
  public static LoginFragmentRealNameExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRealNameExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRealNameExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the next one with the
    // login_fragment_real_name_examine resource id.
    return ViewDataBinding.<LoginFragmentRealNameExamineBinding>inflateInternal(inflater, R.layout.login_fragment_real_name_examine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRealNameExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentRealNameExamineBinding>inflateInternal(inflater, R.layout.login_fragment_real_name_examine, null, false, component);
  }

  public static LoginFragmentRealNameExamineBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentRealNameExamineBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from login_fragment_real_name_examine.
    return (LoginFragmentRealNameExamineBinding)bind(component, view, R.layout.login_fragment_real_name_examine);
  }
}
