/*
 * Exposes the nine views of the main_fragment_home_scancode_bottom layout and its HomeViewModel
 * variable, with the same inflate and bind entry points as the other bindings. Overloads without a
 * component supply DataBindingUtil's default and delegate to the overloads that pass this layout's
 * id to ViewDataBinding. Subclasses implement setViewModel and decide which of these views receive
 * bindings.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class MainFragmentHomeScancodeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomIcon;

  @NonNull
  public final AppCompatImageView bottomIcon1;

  @NonNull
  public final AppCompatTextView bottomText;

  /**
   * bottomText1 and bottomText2 are ConstraintLayout containers, not text views, despite their
   * names.
   */
  @NonNull
  public final ConstraintLayout bottomText1;

  /**
   * The Impl toggles this container's visibility from the view model's showLocPermission flag.
   */
  @NonNull
  public final ConstraintLayout bottomText2;

  /**
   * The Impl wires cancelNotice and locNotice to the cancel-permission and open-permission
   * commands, and bottomIcon to the scan-code command.
   */
  @NonNull
  public final AppCompatTextView cancelNotice;

  @NonNull
  public final AppCompatTextView locNotice;

  @NonNull
  public final AppCompatTextView locNotice1;

  /**
   * The Impl binds nothing to locNotice1 or locNotice1x; they are exposed only for code that looks
   * them up through this binding.
   */
  @NonNull
  public final AppCompatTextView locNotice1x;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameter order must match the order in which the Impl casts its bindings array slots, since
   * each position is assigned to the field of the same name.
   */
  protected MainFragmentHomeScancodeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomIcon, AppCompatImageView bottomIcon1,
      AppCompatTextView bottomText, ConstraintLayout bottomText1, ConstraintLayout bottomText2,
      AppCompatTextView cancelNotice, AppCompatTextView locNotice, AppCompatTextView locNotice1,
      AppCompatTextView locNotice1x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIcon = bottomIcon;
    this.bottomIcon1 = bottomIcon1;
    this.bottomText = bottomText;
    this.bottomText1 = bottomText1;
    this.bottomText2 = bottomText2;
    this.cancelNotice = cancelNotice;
    this.locNotice = locNotice;
    this.locNotice1 = locNotice1;
    this.locNotice1x = locNotice1x;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeScancodeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentHomeScancodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeScancodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates main_fragment_home_scancode_bottom into parent when attachToParent is true;
    // otherwise parent only supplies the context for layout parameters.
    return ViewDataBinding.<MainFragmentHomeScancodeBottomBinding>inflateInternal(inflater, R.layout.main_fragment_home_scancode_bottom, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentHomeScancodeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<MainFragmentHomeScancodeBottomBinding>inflateInternal(inflater, R.layout.main_fragment_home_scancode_bottom, null, false, component);
  }

  public static MainFragmentHomeScancodeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeScancodeBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from main_fragment_home_scancode_bottom.
    return (MainFragmentHomeScancodeBottomBinding)bind(component, view, R.layout.main_fragment_home_scancode_bottom);
  }
}
