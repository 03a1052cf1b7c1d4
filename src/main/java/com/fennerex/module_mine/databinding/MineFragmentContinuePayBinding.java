/*
 * Typed binding for the continue-pay layout. It holds four final view references supplied by the
 * subclass constructor, a bindable view model field and static factory methods. Every inflate
 * overload that takes no component passes DataBindingUtil's default component to the overload that
 * inflates mine_fragment_continue_pay. The bind overloads attach to a view tree that is already
 * inflated instead of creating a new one. The subclass supplies setViewModel and the code that
 * pushes model values into these views.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.ContinuePayViewModel;

public abstract class MineFragmentContinuePayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkOrderButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView payTitleText;

  @Bindable
  protected ContinuePayViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must follow the subclass's slot order, because each final field is assigned only here.
   */
  protected MineFragmentContinuePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton checkOrderButton, AppCompatTextView contentText,
      AppCompatButton submitButton, AppCompatTextView payTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOrderButton = checkOrderButton;
    this.contentText = contentText;
    this.submitButton = submitButton;
    this.payTitleText = payTitleText;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so views change on the
   * next pass and not during this call.
   */
  public abstract void setViewModel(@Nullable ContinuePayViewModel viewModel);

  @Nullable
  public ContinuePayViewModel getViewModel() {
    // Returns the model from the most recent setViewModel call, or null if it has never been
    // called.
    return viewModel;
  }

  @NonNull
  public static MineFragmentContinuePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, the view is
    // inflated detached.
    return (MineFragmentContinuePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_continue_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (MineFragmentContinuePayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_continue_pay, null, false, component);
  }

  public static MineFragmentContinuePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentContinuePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding found for this layout to this type. The view passed in must be the
    // root of a mine_fragment_continue_pay tree.
    return (MineFragmentContinuePayBinding)bind(component, view, R.layout.mine_fragment_continue_pay);
  }
}
