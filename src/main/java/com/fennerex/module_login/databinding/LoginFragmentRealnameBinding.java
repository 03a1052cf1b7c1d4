/*
 * Abstract binding for the real-name form layout: it keeps final references to the form's rows,
 * labels, inputs, icons, submit button and agreement text, together with the bindable
 * RealNameViewModel. Instances come from inflating R.layout.login_fragment_realname or from
 * binding a view already inflated from it. A subclass supplies setViewModel and the code that
 * applies values to the views, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fennerex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_login.R;
import com.fennerex.module_login.viewmodel.RealNameViewModel;

public abstract class LoginFragmentRealnameBinding
    extends ViewDataBinding
{

  /**
   * Set once in the constructor, like every view field here, so it can be read directly after
   * inflate or bind without a findViewById lookup.
   */
  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final LinearLayout nameLayout;


  @NonNull
  public final LinearLayout idCardLayout;

  /**
   * 控件_姓名
   */
  @NonNull
  public final AppCompatTextView nameLabel;

  /**
   * 控件_身份证号
   */
  @NonNull
  public final AppCompatTextView idCardLabel;

  @NonNull
  public final AppCompatEditText idCardInput;

  /**
   * 控件_身份证号
   */
  @NonNull
  public final AppCompatImageView idCardIcon;

  /**
   * 手机号布局
   */
  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * 控件_手机号
   */
  @NonNull
  public final AppCompatTextView phoneLabel;

  /**
   * 控件_手机号_提示标签
   */
  @NonNull
  public final AppCompatTextView phoneHintLabel;

  @NonNull
  public final AppCompatEditText phoneInput;

  /**
   * 控件_验证码
   */
  @NonNull
  public final AppCompatTextView codeLabel;

  /**
   * 控件_验证码_提示标签
   */
  @NonNull
  public final AppCompatTextView codeHintLabel;

  /**
   * Typed as ShapeTextView rather than a plain TextView, so styling from that library can be
   * reached through this field.
   */
  @NonNull
  public final ShapeTextView submitButton;

  /**
   * 协议提示标签
   */
  @NonNull
  public final AppCompatTextView agreementLabel;

  /**
   * 协议链接标签
   */
  @NonNull
  public final AppCompatTextView agreementLinkLabel;

  /**
   * 控件_姓名
   */
  @NonNull
  public final ImageView nameIcon;

  /**
   * 控件_手机号
   */
  @NonNull
  public final ImageView phoneIcon;

  @Bindable
  protected RealNameViewModel viewModel;

  /**
   * The subclass must pass the views in exactly this order; the three AppCompatEditText parameters
   * and the several AppCompatTextView parameters share types, so swapping two of them would still
   * compile but bind the wrong view to a field.
   */
  protected LoginFragmentRealnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText nameInput, LinearLayout nameLayout,
      LinearLayout idCardLayout, AppCompatTextView nameLabel, AppCompatTextView idCardLabel,
      AppCompatEditText idCardInput, AppCompatImageView idCardIcon, LinearLayout phoneLayout,
      AppCompatTextView phoneLabel, AppCompatTextView phoneHintLabel, AppCompatEditText phoneInput,
      AppCompatTextView codeLabel, AppCompatTextView codeHintLabel, ShapeTextView submitButton,
      AppCompatTextView agreementLabel, AppCompatTextView agreementLinkLabel, ImageView nameIcon,
      ImageView phoneIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.idCardLayout = idCardLayout;
    this.nameLabel = nameLabel;
    this.idCardLabel = idCardLabel;
    this.idCardInput = idCardInput;
    this.idCardIcon = idCardIcon;
    this.phoneLayout = phoneLayout;
    this.phoneLabel = phoneLabel;
    this.phoneHintLabel = phoneHintLabel;
    this.phoneInput = phoneInput;
    this.codeLabel = codeLabel;
    this.codeHintLabel = codeHintLabel;
    this.submitButton = submitButton;
    this.agreementLabel = agreementLabel;
    this.agreementLinkLabel = agreementLinkLabel;
    this.nameIcon = nameIcon;
    this.phoneIcon = phoneIcon;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views to be refreshed
   * from it.
   */
  public abstract void setViewModel(@Nullable RealNameViewModel viewModel);

  @Nullable
  public RealNameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFragmentRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // view is added to root.
    return ViewDataBinding.<LoginFragmentRealnameBinding>inflateInternal(inflater, R.layout.login_fragment_realname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentRealnameBinding>inflateInternal(inflater, R.layout.login_fragment_realname, null, false, component);
  }

  public static LoginFragmentRealnameBinding bind(@NonNull View view) {
    // The view must be the root of login_fragment_realname, because the binding is looked up for
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentRealnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id, so the result is this
    // class's subclass.
    return (LoginFragmentRealnameBinding)bind(component, view, R.layout.login_fragment_realname);
  }
}
