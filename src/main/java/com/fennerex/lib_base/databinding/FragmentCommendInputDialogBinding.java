/*
 * Declares the edit text, the send button and the root container of fragment_commend_input_dialog,
 * plus static ways to inflate or bind that layout. No bindable variable is declared, so an
 * instance gives typed access to the views and nothing more. Overloads without a component forward
 * to DataBindingUtil.getDefaultComponent().
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

public abstract class FragmentCommendInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass constructor passes in the views after it has looked them up.
   */
  protected FragmentCommendInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editText, TextView sendButton,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.sendButton = sendButton;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, and casts the result to this type.
    return (FragmentCommendInputDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_commend_input_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommendInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; the root
    // also supplies the layout params.
    return (FragmentCommendInputDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_commend_input_dialog, root, attachToRoot, component);
  }

  public static FragmentCommendInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommendInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_commend_input_dialog.
    return (FragmentCommendInputDialogBinding)bind(component, view, R.layout.fragment_commend_input_dialog);
  }
}
