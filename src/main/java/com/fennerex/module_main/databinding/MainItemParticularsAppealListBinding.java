/*
 * Declares the view references and two bindable variables, a FeeAppealEntity and an
 * AppealListAdapter, for one item of the main_item_particulars_appeal_list layout. A concrete
 * subclass supplies the setters and all binding logic. This class only stores the views passed to
 * its constructor and returns the variables from its getters. The static inflate and bind
 * overloads create a binding for that layout or attach one to an existing view, with the shorter
 * forms filling in DataBindingUtil.getDefaultComponent().
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.ebike.FeeAppealEntity;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.payable.AppealListAdapter;

public abstract class MainItemParticularsAppealListBinding extends ViewDataBinding {
  /**
   * Each view is public final and assigned once in the constructor, so callers reach it directly
   * without a lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView itemParticularsAppealDot;

  /**
   * The nested list is only exposed here; nothing in this class gives it an adapter or items.
   */
  @NonNull
  public final RecyclerView appealRecycler;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topLine;

  /**
   * Both variables are protected so subclass setters can assign them before marking the binding
   * dirty.
   */
  @Bindable
  protected FeeAppealEntity mData;

  @Bindable
  protected AppealListAdapter mAdapter;

  /**
   * The parameter order must match the casts in the subclass constructor, which pulls each view
   * from its numbered slot.
   */
  protected MainItemParticularsAppealListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView contentText,
      TextView dayText, ImageView itemParticularsAppealDot,
      RecyclerView appealRecycler, TextView statusText,
      TextView timeText, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentText = contentText;
    this.dayText = dayText;
    this.itemParticularsAppealDot = itemParticularsAppealDot;
    this.appealRecycler = appealRecycler;
    this.statusText = statusText;
    this.timeText = timeText;
    this.topLine = topLine;
  }

  public abstract void setData(@Nullable FeeAppealEntity data);

  @Nullable
  public FeeAppealEntity getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable AppealListAdapter adapter);

  @Nullable
  public AppealListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MainItemParticularsAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemParticularsAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false, so the inflated view comes back detached.
    return (MainItemParticularsAppealListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_particulars_appeal_list, null, false, bindingComponent);
  }

  @NonNull
  public static MainItemParticularsAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemParticularsAppealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout params; with attachToRoot true the view is also added to root.
    return (MainItemParticularsAppealListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_particulars_appeal_list, root, attachToRoot, bindingComponent);
  }

  public static MainItemParticularsAppealListBinding bind(@NonNull View view) {
    // view is expected to be the root of a main_item_particulars_appeal_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemParticularsAppealListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MainItemParticularsAppealListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_particulars_appeal_list);
  }
}
