/*
 * Declares the binding for the account cancellation layout. It exposes a root layout, two buttons,
 * a recycler view and four text views, holds the bindable CancelAccountViewModel in mViewModel,
 * and offers static inflate and bind factories for mine_fragment_cancel_account. The factories
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.CancelAccountViewModel;

public abstract class MineFragmentCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @Bindable
  protected CancelAccountViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored in parameter order. Several
   * share a type, so swapping two arguments would still compile but bind the wrong view.
   */
  protected MineFragmentCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatButton firstButton,
      AppCompatButton secondButton, RecyclerView recyclerView, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the cancellation layout id; root and attachToRoot
    // follow LayoutInflater's meaning.
    return ViewDataBinding.<MineFragmentCancelAccountBinding>inflateInternal(inflater, R.layout.mine_fragment_cancel_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentCancelAccountBinding>inflateInternal(inflater, R.layout.mine_fragment_cancel_account, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the result to this type.
   */
  public static MineFragmentCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCancelAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentCancelAccountBinding)bind(component, view, R.layout.mine_fragment_cancel_account);
  }
}
