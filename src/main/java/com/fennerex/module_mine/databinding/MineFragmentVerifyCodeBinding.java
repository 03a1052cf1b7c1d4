/*
 * Holds typed references to the views of the mine_fragment_verify_code layout and a single
 * bindable VerifyViewModel. It is obtained through the inflate overloads or through bind, and all
 * of them route into ViewDataBinding with the same layout id. The constructor fixes each view
 * reference in a final field, and a subclass's setViewModel fills the model that getViewModel
 * returns.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.VerifyViewModel;

/**
 * Abstract only because setViewModel has no body here. The subclass supplies it.
 */
public abstract class MineFragmentVerifyCodeBinding extends ViewDataBinding {
  /**
   * Named mViewModel, unlike the viewModel fields in the two detail bindings. It is written only
   * by the subclass setter and is null until then.
   */
  @Bindable
  protected VerifyViewModel mViewModel;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageView phoneClearIcon;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView sendCodeText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * @param bindingComponent The binding component (if any) associated with this binding.
   * @param root The root view of this binding.
   * @param localFieldCount The number of local fields to checkForRebind.
   */
  protected MineFragmentVerifyCodeBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout otherLayout, AppCompatButton submitButton, AppCompatEditText phoneInput,
      AppCompatImageView phoneClearIcon, AppCompatTextView hintText, AppCompatTextView sendCodeText,
      ConstraintLayout bottomLayout, AppCompatEditText codeInput, AppCompatImageView clearIcon,
      AppCompatTextView agreementText, AppCompatTextView linkText, AppCompatTextView footerText,
      AppCompatTextView labelText, AppCompatTextView errorText, AppCompatTextView tipText,
      AppCompatTextView titleText) {
    // As Java requires, the superclass call precedes the field assignments.
    super(bindingComponent, root, localFieldCount);
    // Every field below is final, so each must be assigned here from its argument for the class to
    // compile.
    this.otherLayout = otherLayout;
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.phoneClearIcon = phoneClearIcon;
    this.hintText = hintText;
    this.sendCodeText = sendCodeText;
    this.bottomLayout = bottomLayout;
    this.codeInput = codeInput;
    this.clearIcon = clearIcon;
    this.agreementText = agreementText;
    this.linkText = linkText;
    this.footerText = footerText;
    this.labelText = labelText;
    this.errorText = errorText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value into mViewModel. Null is allowed.
   */
  public abstract void setViewModel(@Nullable VerifyViewModel viewModel);

  @Nullable
  public VerifyViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and without its
    // layout attributes applied, so the caller must add it to a container.
    return ViewDataBinding.<MineFragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_code, null, false, bindingComponent);
  }

  @NonNull
  public static MineFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the same layout id as the other inflate paths.
    return ViewDataBinding.<MineFragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_code, root, attachToRoot, bindingComponent);
  }

  public static MineFragmentVerifyCodeBinding bind(@NonNull View view) {
    // Attaches to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base ViewDataBinding result to this type. The layout id gives the
    // layout that the view is expected to come from.
    return (MineFragmentVerifyCodeBinding)bind(bindingComponent, view, R.layout.mine_fragment_verify_code);
  }
}
