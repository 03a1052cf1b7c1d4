package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.HomeViewModel;

/**
 * Binding for R.layout.main_fragment_home_bottom. It owns three nested bindings (box, car and
 * scancode) and shares the HomeViewModel type with the home screen, which passes its own view
 * model down.
 */
public abstract class MainFragmentHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final MainFragmentHomeBoxBinding boxBinding;

  @NonNull
  public final MainFragmentHomeCarBinding carBinding;

  @NonNull
  public final MainFragmentHomeScancodeBottomBinding scancodeBinding;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView icona;

  @NonNull
  public final AppCompatImageView iconb;

  @NonNull
  public final AppCompatImageView iconc;

  @NonNull
  public final AppCompatImageView icond;

  @NonNull
  public final AppCompatTextView rightIcon;

  @NonNull
  public final AppCompatTextView bottomRightText;

  @NonNull
  public final AppCompatTextView bottomLeftText;

  @NonNull
  public final AppCompatTextView bottomCenterText;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView centerText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * As with the home binding, the argument order differs from the field order. titleText comes
   * first here, and iconc and icond come after centerText. Many arguments share a type, so a
   * positional mistake compiles silently.
   */
  protected MainFragmentHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MainFragmentHomeBoxBinding boxBinding, MainFragmentHomeCarBinding carBinding,
      MainFragmentHomeScancodeBottomBinding scancodeBinding, ConstraintLayout bottomLayout,
      AppCompatImageView icona, AppCompatImageView iconb, AppCompatTextView rightIcon,
      AppCompatTextView bottomRightText, AppCompatTextView bottomLeftText,
      AppCompatTextView bottomCenterText, AppCompatTextView leftText, AppCompatTextView centerText,
      AppCompatImageView iconc, AppCompatImageView icond, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon1, ConstraintLayout contentLayout, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxBinding = boxBinding;
    this.carBinding = carBinding;
    this.scancodeBinding = scancodeBinding;
    this.bottomLayout = bottomLayout;
    this.icona = icona;
    this.iconb = iconb;
    this.iconc = iconc;
    this.icond = icond;
    this.rightIcon = rightIcon;
    this.bottomRightText = bottomRightText;
    this.bottomLeftText = bottomLeftText;
    this.bottomCenterText = bottomCenterText;
    this.leftText = leftText;
    this.centerText = centerText;
    this.leftIcon = leftIcon;
    this.rightIcon1 = rightIcon1;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
  }

  /**
   * This is set from the parent home binding whenever that binding's view model changes. Passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root, and the binding still wraps the layout's own
    // root view.
    return ViewDataBinding.<MainFragmentHomeBottomBinding>inflateInternal(inflater, R.layout.main_fragment_home_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so root layout params are not resolved.
    return ViewDataBinding.<MainFragmentHomeBottomBinding>inflateInternal(inflater, R.layout.main_fragment_home_bottom, null, false, component);
  }

  public static MainFragmentHomeBottomBinding bind(@NonNull View view) {
    // Uses the default component so that shared binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_fragment_home_bottom layout; the cast depends on that.
    return (MainFragmentHomeBottomBinding)bind(component, view, R.layout.main_fragment_home_bottom);
  }
}
