/*
 * Declares the view handles and the view-model slot for the mine_fragment_hdrecord layout, plus
 * static factories that inflate or bind that layout. The Impl subclass fills the four view fields
 * through the constructor and implements setViewModel, and callers get that concrete binding back
 * from inflateInternal or bind.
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
import com.fennerex.module_mine.viewmodel.taoc.ChargeBatteryRecordViewModel;

public abstract class MineFragmentHdrecordBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the subclass's bindings array.
   */
  @NonNull
  public final AppCompatTextView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView useTimeText;

  /**
   * Read by the subclass during executeBindings and changed through setViewModel; getViewModel
   * returns it unchanged, possibly null.
   */
  @Bindable
  protected ChargeBatteryRecordViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 2 in the Impl.
   */
  protected MineFragmentHdrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noDataView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView useTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.useTimeText = useTimeText;
  }

  @Nullable
  public ChargeBatteryRecordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ChargeBatteryRecordViewModel viewModel);

  @NonNull
  public static MineFragmentHdrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentHdrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice on with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentHdrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding belongs to
    // mine_fragment_hdrecord.
    return ViewDataBinding.<MineFragmentHdrecordBinding>inflateInternal(inflater, R.layout.mine_fragment_hdrecord, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentHdrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentHdrecordBinding>inflateInternal(inflater, R.layout.mine_fragment_hdrecord, null, false, component);
  }

  public static MineFragmentHdrecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentHdrecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentHdrecordBinding)bind(component, view, R.layout.mine_fragment_hdrecord);
  }
}
