/*
 * Declares the typed view holder for the mine_fragment_operate_gz_check layout. The public final
 * fields hold the layout's views and are set once, in the constructor. The viewModel field holds
 * the bound OperateGZCheckViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the cast result
 * is returned. Callers then pass a view model to setViewModel, which
 * MineFragmentOperateGzCheckBindingImpl implements so that the view model's observables and
 * command drive these views.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.OperateGZCheckViewModel;

public abstract class MineFragmentOperateGzCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gzCheckContainer;

  @NonNull
  public final ConstraintLayout gzCheckSecondLayout;

  @NonNull
  public final ConstraintLayout gzCheckIconLayout;

  /**
   * Shown only while the status text differs from the checking string. Its image resource comes
   * from the view model's valueStatusIcon.
   */
  @NonNull
  public final AppCompatImageView gzCheckIconView;

  /**
   * Always gets the opposite visibility of gzCheckIconView, so it is shown only while the status
   * equals the checking string.
   */
  @NonNull
  public final ProgressBar gzCheckProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Gets the view model's onGZRecordCommand as its click command, or null when no view model is
   * set.
   */
  @NonNull
  public final ShadowCardView gzCheckCardView;

  /**
   * Displays valueStatus, and receives null when the view model or that observable is null.
   */
  @NonNull
  public final AppCompatTextView gzCheckStatusText;

  /**
   * Displays valueStatusError, updated on its own dirty bit independently of the status text.
   */
  @NonNull
  public final AppCompatTextView gzCheckErrorText;

  @NonNull
  public final AppCompatTextView gzCheckTitleText;

  /**
   * Written only by setViewModel and may be null. In that case every bound value falls back to
   * null, false or 0.
   */
  @Bindable
  protected OperateGZCheckViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass can register at once; the Impl passes 3.
   */
  protected MineFragmentOperateGzCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gzCheckContainer, ConstraintLayout gzCheckSecondLayout,
      ConstraintLayout gzCheckIconLayout, AppCompatImageView gzCheckIconView,
      ProgressBar gzCheckProgressBar, RecyclerView recyclerView,
      ShadowCardView gzCheckCardView, AppCompatTextView gzCheckStatusText,
      AppCompatTextView gzCheckErrorText, AppCompatTextView gzCheckTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gzCheckContainer = gzCheckContainer;
    this.gzCheckSecondLayout = gzCheckSecondLayout;
    this.gzCheckIconLayout = gzCheckIconLayout;
    this.gzCheckIconView = gzCheckIconView;
    this.gzCheckProgressBar = gzCheckProgressBar;
    this.recyclerView = recyclerView;
    this.gzCheckCardView = gzCheckCardView;
    this.gzCheckStatusText = gzCheckStatusText;
    this.gzCheckErrorText = gzCheckErrorText;
    this.gzCheckTitleText = gzCheckTitleText;
  }

  /**
   * Besides storing the value, the Impl marks every bound view dirty and requests a rebind.
   * getViewModel returns whatever was last passed here.
   */
  public abstract void setViewModel(@Nullable OperateGZCheckViewModel viewModel);

  @Nullable
  public OperateGZCheckViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentOperateGzCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentOperateGzCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOperateGzCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and maps its views into a binding in one call.
    // With attachToRoot false, the root is not given the new view.
    return ViewDataBinding.<MineFragmentOperateGzCheckBinding>inflateInternal(inflater, R.layout.mine_fragment_operate_gz_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MineFragmentOperateGzCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineFragmentOperateGzCheckBinding>inflateInternal(inflater, R.layout.mine_fragment_operate_gz_check, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default binding
   * component.
   */
  public static MineFragmentOperateGzCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOperateGzCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (MineFragmentOperateGzCheckBinding)bind(bindingComponent, view, R.layout.mine_fragment_operate_gz_check);
  }
}
