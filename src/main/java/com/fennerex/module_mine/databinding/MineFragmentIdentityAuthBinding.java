/*
 * Holds the two edit fields, the submit button and the IdentityAuthViewModel slot for the
 * mine_fragment_identity_auth layout, with static factories that inflate or bind it. A subclass
 * supplies setViewModel and the binding logic, and the public view fields are filled once in the
 * constructor, so callers read input and attach listeners straight from the binding.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.phone.IdentityAuthViewModel;

public abstract class MineFragmentIdentityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText firstEditText;

  @NonNull
  public final ShapeEditText secondEditText;

  @NonNull
  public final ShapeTextView submitText;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected IdentityAuthViewModel viewModel;

  /**
   * Views arrive already cast by the subclass from its bindings array; _localFieldCount sizes the
   * base class's observable slots.
   */
  protected MineFragmentIdentityAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText firstEditText, ShapeEditText secondEditText,
      ShapeTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.submitText = submitText;
  }

  @Nullable
  public IdentityAuthViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable IdentityAuthViewModel viewModel);

  @NonNull
  public static MineFragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fixed layout id, so the returned binding
    // belongs to this layout.
    return ViewDataBinding.<MineFragmentIdentityAuthBinding>inflateInternal(inflater, R.layout.mine_fragment_identity_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentIdentityAuthBinding>inflateInternal(inflater, R.layout.mine_fragment_identity_auth, null, false, component);
  }

  public static MineFragmentIdentityAuthBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentIdentityAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentIdentityAuthBinding)bind(component, view, R.layout.mine_fragment_identity_auth);
  }
}
