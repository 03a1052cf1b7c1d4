/*
 * Exposes the button, edit text, image and title of the main_fragment_input_id layout together
 * with its InputIDViewModel variable. Static inflate and bind overloads without a component fill
 * in DataBindingUtil's default and delegate to those that pass this layout's id to
 * ViewDataBinding. Subclasses implement setViewModel and decide which views get bindings.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.swipe.InputIDViewModel;

public abstract class MainFragmentInputIdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  /**
   * The Impl attaches the view model's text-change command to this field, typed as a String
   * command.
   */
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatImageView inputImage;

  /**
   * inputTitle and inputImage have no bindings in the Impl; they are exposed for direct access
   * only.
   */
  @NonNull
  public final AppCompatTextView inputTitle;

  @Bindable
  protected InputIDViewModel mViewModel;

  /**
   * Parameter order must match the Impl's casts: button from slot 2, edit text from 1, image from
   * 4, title from 3.
   */
  protected MainFragmentInputIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, AppCompatEditText inputEdit,
      AppCompatImageView inputImage, AppCompatTextView inputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.inputImage = inputImage;
    this.inputTitle = inputTitle;
  }

  public abstract void setViewModel(@Nullable InputIDViewModel viewModel);

  @Nullable
  public InputIDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentInputIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentInputIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentInputIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches to parent only when attachToParent is true.
    return ViewDataBinding.<MainFragmentInputIdBinding>inflateInternal(inflater, R.layout.main_fragment_input_id, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentInputIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is returned detached.
    return ViewDataBinding.<MainFragmentInputIdBinding>inflateInternal(inflater, R.layout.main_fragment_input_id, null, false, component);
  }

  public static MainFragmentInputIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentInputIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_input_id.
    return (MainFragmentInputIdBinding)bind(component, view, R.layout.main_fragment_input_id);
  }
}
