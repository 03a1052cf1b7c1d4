/*
 * Declares the typed handle for the dialog_returnfail_bottom layout: nine final view fields and
 * one bindable ReturnFailBottomView variable. The view fields are assigned once in the constructor
 * from views the subclass has already found; the variable is set later through the abstract
 * setView and read through getView. The static inflate overloads all reach inflateInternal with
 * the same layout id, and bind resolves an existing root view, so callers obtain whichever
 * subclass is registered for this layout.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.ReturnFailBottomView;

public abstract class DialogReturnfailBottomBinding extends ViewDataBinding {
  /**
   * Source of every value the layout shows in DialogReturnfailBottomBindingImpl: title, content,
   * button text, icon, visibility flags and click commands are all read from it during a binding
   * pass.
   */
  @Bindable
  protected ReturnFailBottomView mView;

  @NonNull
  public final AppCompatButton bltButton;

  @NonNull
  public final AppCompatTextView checkLocationView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView contactKfView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Found by id rather than a binding tag, and no binding expression writes to it.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View dialogReturnFailV;

  /**
   * Argument order must match the order the subclass passes; _localFieldCount is the number of
   * observable slots the subclass registers, six in DialogReturnfailBottomBindingImpl.
   */
  protected DialogReturnfailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bltButton, AppCompatTextView checkLocationView,
      AppCompatTextView contentText, AppCompatButton continueButton,
      AppCompatImageView iconImage, AppCompatTextView contactKfView,
      AppCompatTextView titleText, ConstraintLayout topLayout, View dialogReturnFailV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bltButton = bltButton;
    this.checkLocationView = checkLocationView;
    this.contentText = contentText;
    this.continueButton = continueButton;
    this.iconImage = iconImage;
    this.contactKfView = contactKfView;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.dialogReturnFailV = dialogReturnFailV;
  }

  /**
   * In DialogReturnfailBottomBindingImpl this also marks the view bit dirty and requests a rebind,
   * so every displayed value is re-read on the next pass.
   */
  public abstract void setView(@Nullable ReturnFailBottomView view);

  @Nullable
  public ReturnFailBottomView getView() {
    return mView;
  }

  @NonNull
  public static DialogReturnfailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below lets a caller pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogReturnfailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogReturnfailBottomBinding>inflateInternal(inflater, R.layout.dialog_returnfail_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogReturnfailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogReturnfailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<DialogReturnfailBottomBinding>inflateInternal(inflater, R.layout.dialog_returnfail_bottom, null, false, bindingComponent);
  }

  public static DialogReturnfailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogReturnfailBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of a dialog_returnfail_bottom layout.
    return (DialogReturnfailBottomBinding)bind(bindingComponent, view, R.layout.dialog_returnfail_bottom);
  }
}
