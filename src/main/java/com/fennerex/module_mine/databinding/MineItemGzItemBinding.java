/*
 * Holds typed references to the six views of the mine_item_gz_item layout, two bindable variables
 * (a RespondBikeReport.ItemData and a GZRecordItemAdapter) and static factories. The inflate
 * overloads without a component fill in DataBindingUtil's default component, and every overload
 * loads the same layout through inflateInternal. bind wraps a view that has already been inflated.
 * The setters are abstract, so the implementing class decides how a new value reaches the views.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.RespondBikeReport;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.GZRecordItemAdapter;

public abstract class MineItemGzItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView errorCountText;

  @NonNull
  public final AppCompatTextView foldToggle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView checkTimeText;

  @NonNull
  public final AppCompatTextView checkTitleText;

  /**
   * The getter returns whatever the implementing setter last stored here, and it is null before
   * the first call.
   */
  @Bindable
  protected RespondBikeReport.ItemData itemData;

  @Bindable
  protected GZRecordItemAdapter adapter;

  /**
   * _localFieldCount is the number of observable fields the implementation watches; the view
   * arguments arrive already resolved from the layout.
   */
  protected MineItemGzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView errorCountText, AppCompatTextView foldToggle,
      RecyclerView recyclerView, AppCompatTextView checkTimeText, AppCompatTextView checkTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.errorCountText = errorCountText;
    this.foldToggle = foldToggle;
    this.recyclerView = recyclerView;
    this.checkTimeText = checkTimeText;
    this.checkTitleText = checkTitleText;
  }

  public abstract void setItemData(@Nullable RespondBikeReport.ItemData itemData);

  @Nullable
  public RespondBikeReport.ItemData getItemData() {
    return itemData;
  }

  public abstract void setAdapter(@Nullable GZRecordItemAdapter adapter);

  @Nullable
  public GZRecordItemAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MineItemGzItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, so the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemGzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.mine_item_gz_item being bound to this binding class.
    return (MineItemGzItemBinding)inflateInternal(inflater, R.layout.mine_item_gz_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MineItemGzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MineItemGzItemBinding)inflateInternal(inflater, R.layout.mine_item_gz_item, null, false, bindingComponent);
  }

  public static MineItemGzItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGzItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a mine_item_gz_item layout for this lookup to produce this
    // type.
    return (MineItemGzItemBinding)bind(bindingComponent, view, R.layout.mine_item_gz_item);
  }
}
