/*
 * Declares the typed view holder for the mine_fragment_operate_key layout. It holds the layout's
 * nine views as public final fields and keeps the bound OperateKeyViewModel. The static inflate
 * and bind overloads pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. MineFragmentOperateKeyBindingImpl implements
 * setViewModel and feeds the view model's two observable flags and three commands into these
 * views.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.OperateKeyViewModel;

public abstract class MineFragmentOperateKeyBinding extends ViewDataBinding {
  /**
   * Gets onScanSmartKeyCommand as its click command.
   */
  @NonNull
  public final AppCompatImageView scanIcon;

  /**
   * Gets onAddSmartKeyCommand as its click command.
   */
  @NonNull
  public final AppCompatTextView addButton;

  /**
   * Its visibility follows showAddBtn, and it is set false when no view model is bound.
   */
  @NonNull
  public final ConstraintLayout addLayout;

  /**
   * Its visibility follows showRyView and always matches tipText's.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout scanLayout;

  /**
   * Passed with onSmartKeyEdCommand to the edittext addTextChangedListener adapter whenever the
   * view model changes.
   */
  @NonNull
  public final AppCompatEditText smartKeyEdit;

  @NonNull
  public final AppCompatTextView tipText;

  /**
   * Not written by any binding expression; it is exposed only for direct use, like subtitleText.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Null is allowed; both visibility flags then read false and all three commands are null.
   */
  @Bindable
  protected OperateKeyViewModel viewModel;

  /**
   * The Impl passes 2 as the field count, one slot per tracked observable.
   */
  protected MineFragmentOperateKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView scanIcon, AppCompatTextView addButton,
      ConstraintLayout addLayout, RecyclerView recyclerView, ConstraintLayout scanLayout,
      AppCompatEditText smartKeyEdit, AppCompatTextView tipText, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanIcon = scanIcon;
    this.addButton = addButton;
    this.addLayout = addLayout;
    this.recyclerView = recyclerView;
    this.scanLayout = scanLayout;
    this.smartKeyEdit = smartKeyEdit;
    this.tipText = tipText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The Impl stores the value, marks all sections dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OperateKeyViewModel viewModel);

  @Nullable
  public OperateKeyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentOperateKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentOperateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOperateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root is not given the new view.
    return ViewDataBinding.<MineFragmentOperateKeyBinding>inflateInternal(inflater, R.layout.mine_fragment_operate_key, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MineFragmentOperateKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineFragmentOperateKeyBinding>inflateInternal(inflater, R.layout.mine_fragment_operate_key, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating the layout again.
   */
  public static MineFragmentOperateKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOperateKeyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MineFragmentOperateKeyBinding)bind(bindingComponent, view, R.layout.mine_fragment_operate_key);
  }
}
