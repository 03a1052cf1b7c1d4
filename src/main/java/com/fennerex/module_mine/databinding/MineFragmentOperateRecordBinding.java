/*
 * Declares the typed view holder for the mine_fragment_operate_record layout. It holds a title
 * text, a RecyclerView and a SmartRefreshLayout as public final fields, plus the bound
 * OperateRecordViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this type. setViewModel is abstract, so a subclass supplies how the view model reaches
 * the views.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.OperateRecordViewModel;

public abstract class MineFragmentOperateRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView recordTitleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library, exposed for direct use.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Changed only through setViewModel; getViewModel may return null when none was set.
   */
  @Bindable
  protected OperateRecordViewModel viewModel;

  /**
   * Only assigns the three views after the base class records the component, root and field count.
   */
  protected MineFragmentOperateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView recordTitleText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTitleText = recordTitleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A subclass implements storing the view model and refreshing the views from it.
   */
  public abstract void setViewModel(@Nullable OperateRecordViewModel viewModel);

  @Nullable
  public OperateRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentOperateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentOperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and maps its views into the binding in a single
    // step.
    return ViewDataBinding.<MineFragmentOperateRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_operate_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MineFragmentOperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineFragmentOperateRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_operate_record, null, false, bindingComponent);
  }

  public static MineFragmentOperateRecordBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOperateRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (MineFragmentOperateRecordBinding)bind(bindingComponent, view, R.layout.mine_fragment_operate_record);
  }
}
