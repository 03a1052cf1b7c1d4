/*
 * Abstract binding for the mine_fragment_fu_record layout. It exposes an empty-state text view and
 * a record RecyclerView as final fields, plus a bindable FaultUploadRecordViewModel that a
 * subclass sets. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given. Every overload passes this layout's id to inflateInternal or bind, which
 * produces the implementation for that layout.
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

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.faultup.FaultUploadRecordViewModel;

public abstract class MineFragmentFuRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView recordList;

  @Bindable
  protected FaultUploadRecordViewModel viewModel;

  /**
   * The subclass passes the views in the order it casts them from its bindings array.
   */
  protected MineFragmentFuRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyText, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recordList = recordList;
  }

  public abstract void setViewModel(@Nullable FaultUploadRecordViewModel viewModel);

  @Nullable
  public FaultUploadRecordViewModel getViewModel() {
    // Null until a view model is set.
    return viewModel;
  }

  @NonNull
  public static MineFragmentFuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFuRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentFuRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentFuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type inflateInternal returns.
    return ViewDataBinding.<MineFragmentFuRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_fu_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentFuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<MineFragmentFuRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_fu_record, null, false, component);
  }

  @Deprecated
  public static MineFragmentFuRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from mine_fragment_fu_record.
    return (MineFragmentFuRecordBinding)bind(component, view, R.layout.mine_fragment_fu_record);
  }
}
