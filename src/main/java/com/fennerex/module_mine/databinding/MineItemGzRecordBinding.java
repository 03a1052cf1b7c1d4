/*
 * Holds typed references to the RecyclerView and title text of the mine_item_gz_record layout. It
 * also declares two bindable variables, a RespondBikeReport record and a GZRecordAdapter, and
 * static factories. The inflate overloads without a component use DataBindingUtil's default
 * component and all load the same layout through inflateInternal. bind wraps an already inflated
 * view of that layout. The setters are abstract, so the implementing class decides how a new
 * record or adapter reaches the views.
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

import com.fennerex.lib_base.data.bean.RespondBikeReport;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.GZRecordAdapter;

public abstract class MineItemGzRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The getter returns whatever the implementing setter last stored, and it is null before the
   * first call.
   */
  @Bindable
  protected RespondBikeReport record;

  @Bindable
  protected GZRecordAdapter adapter;

  /**
   * The views arrive as the list first and the title second; an implementation must pass them in
   * that order.
   */
  protected MineItemGzRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setRecord(@Nullable RespondBikeReport record);

  @Nullable
  public RespondBikeReport getRecord() {
    return record;
  }

  public abstract void setAdapter(@Nullable GZRecordAdapter adapter);

  @Nullable
  public GZRecordAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MineItemGzRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached; the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemGzRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGzRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent supplies layout params, and the root is added to it only when attachToParent is true.
    return (MineItemGzRecordBinding)inflateInternal(inflater, R.layout.mine_item_gz_record, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MineItemGzRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MineItemGzRecordBinding)inflateInternal(inflater, R.layout.mine_item_gz_record, null, false, bindingComponent);
  }

  public static MineItemGzRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGzRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a mine_item_gz_record layout for this lookup to produce this
    // type.
    return (MineItemGzRecordBinding)bind(bindingComponent, view, R.layout.mine_item_gz_record);
  }
}
