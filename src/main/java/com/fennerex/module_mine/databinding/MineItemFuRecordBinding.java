/*
 * Declares the binding type for the mine_item_fu_record layout: one fault-upload record card with
 * code, status, time, part, type, description and image-title texts, plus a nested RecyclerView.
 * Subclasses implement setAdapter and setRecord, which store a FaultUploadRecordAdapter and a
 * FaultUploadEntity in the bindable fields that the getters return. The static factories all end
 * in ViewDataBinding.inflateInternal or bind for this one layout, defaulting to DataBindingUtil's
 * default component.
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

import com.fennerex.lib_base.data.bean.fault.FaultUploadEntity;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.FaultUploadRecordAdapter;

public abstract class MineItemFuRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordCodeText;

  @NonNull
  public final TextView recordDescText;

  @NonNull
  public final TextView imageTitleText;

  @NonNull
  public final TextView recordPartText;

  @NonNull
  public final TextView recordTimeText;

  @NonNull
  public final TextView recordTypeText;

  /**
   * Exposed as a plain view so callers can set up the nested list themselves.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected FaultUploadRecordAdapter adapter;

  @Bindable
  protected FaultUploadEntity record;

  /**
   * Each view is stored once in a final field and never reassigned; the subclass must pass the
   * views in exactly this parameter order.
   */
  protected MineItemFuRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordCodeText, TextView recordDescText, TextView imageTitleText,
      TextView recordPartText, TextView recordTimeText, TextView recordTypeText,
      RecyclerView recycler, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordCodeText = recordCodeText;
    this.recordDescText = recordDescText;
    this.imageTitleText = imageTitleText;
    this.recordPartText = recordPartText;
    this.recordTimeText = recordTimeText;
    this.recordTypeText = recordTypeText;
    this.recycler = recycler;
    this.statusText = statusText;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit when the adapter changes.
   */
  public abstract void setAdapter(@Nullable FaultUploadRecordAdapter adapter);

  @Nullable
  public FaultUploadRecordAdapter getAdapter() {
    return adapter;
  }

  public abstract void setRecord(@Nullable FaultUploadEntity record);

  @Nullable
  public FaultUploadEntity getRecord() {
    return record;
  }

  @NonNull
  public static MineItemFuRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent and attachToRoot false, so a list adapter can attach the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFuRecordBinding>inflateInternal(inflater, R.layout.mine_item_fu_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFuRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFuRecordBinding>inflateInternal(inflater, R.layout.mine_item_fu_record, null, false, component);
  }

  public static MineItemFuRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFuRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated record view and casts the result to this type.
    return (MineItemFuRecordBinding)bind(component, view, R.layout.mine_item_fu_record);
  }
}
