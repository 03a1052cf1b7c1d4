/*
 * Declares the typed handle for the dialog_return_circlr layout: it exposes the CircleProgress and
 * the text view from that layout as final fields and holds one bindable DialogReturnCircle
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and bind goes through the base class lookup for that id, so the object returned is the
 * concrete subclass registered for this layout. The variable is written through the abstract
 * setCircle and read back from mCircle.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.DialogReturnCircle;
import com.fennerex.lib_base.widget.progress.CircleProgress;

public abstract class DialogReturnCirclrBinding extends ViewDataBinding {
  /**
   * Backing field for the layout variable; the subclass writes it in setCircle, and getCircle
   * returns it unchanged, null until set.
   */
  @Bindable
  protected DialogReturnCircle mCircle;

  @NonNull
  public final CircleProgress dialogCircleProgress;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected DialogReturnCirclrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress dialogCircleProgress, AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCircleProgress = dialogCircleProgress;
    this.tv1 = tv1;
  }

  public abstract void setCircle(@Nullable DialogReturnCircle circle);

  @Nullable
  public DialogReturnCircle getCircle() {
    return mCircle;
  }

  @NonNull
  public static DialogReturnCirclrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, as installed through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogReturnCirclrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogReturnCirclrBinding>inflateInternal(inflater, R.layout.dialog_return_circlr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogReturnCirclrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogReturnCirclrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogReturnCirclrBinding>inflateInternal(inflater, R.layout.dialog_return_circlr, null, false, bindingComponent);
  }

  public static DialogReturnCirclrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogReturnCirclrBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of a dialog_return_circlr layout.
    return (DialogReturnCirclrBinding)bind(bindingComponent, view, R.layout.dialog_return_circlr);
  }
}
