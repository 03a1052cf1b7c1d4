/*
 * Holds typed references to the remark, status and name text views of the mine_item_gz_item_item
 * layout. It also declares two bindable variables, a RespondBikeReport.ItemData.CheckItem and a
 * GZRecordItemItemAdapter, and static factories. The inflate overloads without a component use
 * DataBindingUtil's default component and all load the same layout through inflateInternal, while
 * bind wraps an already inflated view. The setters are abstract and are left to the implementing
 * class.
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

import com.fennerex.lib_base.data.bean.RespondBikeReport;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.GZRecordItemItemAdapter;

public abstract class MineItemGzItemItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * The field holds a CheckItem, the type nested inside ItemData, not an ItemData itself; the
   * getter returns what the setter last stored.
   */
  @Bindable
  protected RespondBikeReport.ItemData.CheckItem itemData;

  @Bindable
  protected GZRecordItemItemAdapter adapter;

  /**
   * The views arrive in the order remark, status, name, which the implementation must match when
   * it passes them from its bindings array.
   */
  protected MineItemGzItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView remarkText, AppCompatTextView statusText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.nameText = nameText;
  }

  public abstract void setItemData(@Nullable RespondBikeReport.ItemData.CheckItem itemData);

  @Nullable
  public RespondBikeReport.ItemData.CheckItem getItemData() {
    return itemData;
  }

  public abstract void setAdapter(@Nullable GZRecordItemItemAdapter adapter);

  @Nullable
  public GZRecordItemItemAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MineItemGzItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemGzItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGzItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent supplies layout params, and the root is added to it only when attachToParent is true.
    return (MineItemGzItemItemBinding)inflateInternal(inflater, R.layout.mine_item_gz_item_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MineItemGzItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MineItemGzItemItemBinding)inflateInternal(inflater, R.layout.mine_item_gz_item_item, null, false, bindingComponent);
  }

  public static MineItemGzItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGzItemItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a mine_item_gz_item_item layout for this lookup to produce this
    // type.
    return (MineItemGzItemItemBinding)bind(bindingComponent, view, R.layout.mine_item_gz_item_item);
  }
}
