/*
 * Declares the record detail screen's binding. It exposes nine views as public final fields and a
 * bindable FaultUploadRecordDetailViewModel reference. Its static factories inflate or bind the
 * mine_fragment_fault_upload_record_detail layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass supplies setViewModel.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_mine.viewmodel.faultup.FaultUploadRecordDetailViewModel;

/**
 * The fields are set once in the constructor and stay final.
 */
public abstract class MineFragmentFaultUploadRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView processingTitle;

  @NonNull
  public final TextView recordCode;

  @NonNull
  public final TextView recordDesc;

  @NonNull
  public final TextView recordImageTitle;

  @NonNull
  public final TextView recordPart;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final TextView recordType;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, which can be null.
   */
  @Bindable
  protected FaultUploadRecordDetailViewModel viewModel;

  protected MineFragmentFaultUploadRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRecycler, TextView processingTitle,
      TextView recordCode, TextView recordDesc, TextView recordImageTitle, TextView recordPart,
      TextView recordTitle, TextView recordType, RecyclerView recycler) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecycler = imageRecycler;
    this.processingTitle = processingTitle;
    this.recordCode = recordCode;
    this.recordDesc = recordDesc;
    this.recordImageTitle = recordImageTitle;
    this.recordPart = recordPart;
    this.recordTitle = recordTitle;
    this.recordType = recordType;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable FaultUploadRecordDetailViewModel ViewModel);

  @Nullable
  public FaultUploadRecordDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentFaultUploadRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFaultUploadRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFaultUploadRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id resolves to this binding type.
    return (MineFragmentFaultUploadRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.module_mine.R.layout.mine_fragment_fault_upload_record_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFaultUploadRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must attach the
    // root.
    return (MineFragmentFaultUploadRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, com.fennerex.module_mine.R.layout.mine_fragment_fault_upload_record_detail, null, false, component);
  }

  public static MineFragmentFaultUploadRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFaultUploadRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (MineFragmentFaultUploadRecordDetailBinding)bind(component, view, com.fennerex.module_mine.R.layout.mine_fragment_fault_upload_record_detail);
  }
}
