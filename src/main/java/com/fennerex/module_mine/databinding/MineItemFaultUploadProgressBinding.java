/*
 * Declares the binding type for the mine_item_fault_upload_progress layout. It holds final
 * references to the five views of one progress row and two bindable variables, an adapter and a
 * ProcessItem, whose setters subclasses implement. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. When no
 * component is passed, DataBindingUtil's default component is used, so callers get a subclass
 * instance already wired to the inflated views.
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

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.fault.ProcessItem;
import com.fennerex.lib_base.widget.DividerView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.fault.FaultUploadProgressAdapter;

public abstract class MineItemFaultUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ShapeTextView dot;

  @NonNull
  public final DividerView line;

  @NonNull
  public final TextView processTimeText;

  @NonNull
  public final TextView stepNameText;

  /**
   * Held for subclasses; the getters below return whatever setAdapter and setProcessItem last
   * stored, or null before either runs.
   */
  @Bindable
  protected FaultUploadProgressAdapter adapter;

  @Bindable
  protected ProcessItem processItem;

  protected MineItemFaultUploadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView remarkText, ShapeTextView dot, DividerView line,
      TextView processTimeText, TextView stepNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkText = remarkText;
    this.dot = dot;
    this.line = line;
    this.processTimeText = processTimeText;
    this.stepNameText = stepNameText;
  }

  public abstract void setAdapter(@Nullable FaultUploadProgressAdapter adapter);

  @Nullable
  public FaultUploadProgressAdapter getAdapter() {
    return adapter;
  }

  public abstract void setProcessItem(@Nullable ProcessItem processItem);

  @Nullable
  public ProcessItem getProcessItem() {
    return processItem;
  }

  @NonNull
  public static MineItemFaultUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the row is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemFaultUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFaultUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot pass straight through to LayoutInflater,
    // so with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<MineItemFaultUploadProgressBinding>inflateInternal(inflater, R.layout.mine_item_fault_upload_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemFaultUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFaultUploadProgressBinding>inflateInternal(inflater, R.layout.mine_item_fault_upload_progress, null, false, component);
  }

  public static MineItemFaultUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFaultUploadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the shared base result to
    // this type.
    return (MineItemFaultUploadProgressBinding)bind(component, view, R.layout.mine_item_fault_upload_progress);
  }
}
