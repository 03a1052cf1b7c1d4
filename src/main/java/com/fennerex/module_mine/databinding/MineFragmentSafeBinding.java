/*
 * Exposes the views of the mine_fragment_safe layout and the SafeViewModel bound to them, and
 * creates instances either by inflating that layout or by attaching to a root view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind, so the object handed back is a
 * concrete subclass whose setViewModel does the rebinding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.SafeViewModel;

public abstract class MineFragmentSafeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelAccountText;

  @NonNull
  public final AppCompatTextView changePhoneNumberText;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatImageView changePhoneNumberIcon;

  @NonNull
  public final AppCompatImageView cancelAccountIcon;

  /**
   * Holds the last value given to the subclass's setViewModel; it is null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SafeViewModel viewModel;

  /**
   * The five views are assigned once here and the fields are final, so a binding never switches to
   * other views after construction.
   */
  protected MineFragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelAccountText, AppCompatTextView changePhoneNumberText, View lineView,
      AppCompatImageView changePhoneNumberIcon, AppCompatImageView cancelAccountIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccountText = cancelAccountText;
    this.changePhoneNumberText = changePhoneNumberText;
    this.lineView = lineView;
    this.changePhoneNumberIcon = changePhoneNumberIcon;
    this.cancelAccountIcon = cancelAccountIcon;
  }

  public abstract void setViewModel(@Nullable SafeViewModel viewModel);

  @Nullable
  public SafeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentSafeBinding>inflateInternal(inflater, R.layout.mine_fragment_safe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentSafeBinding>inflateInternal(inflater, R.layout.mine_fragment_safe, null, false, component);
  }

  public static MineFragmentSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the mine_fragment_safe layout id, so the view should be the root
    // inflated from that layout; the general ViewDataBinding result is cast down to this type.
    return (MineFragmentSafeBinding)bind(component, view, R.layout.mine_fragment_safe);
  }
}
