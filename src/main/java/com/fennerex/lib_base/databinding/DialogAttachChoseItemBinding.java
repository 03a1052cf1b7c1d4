/*
 * Declares the typed view holder for the dialog_attach_chose_item layout: three view references,
 * two bindable variables (an AttachChoseAdapter and a BeanAttachSift), and static factories that
 * inflate or bind that layout. The setters are abstract, so every instance comes from a subclass
 * that records the change and schedules a rebind. Callers set adapter and sift, and the subclass
 * pushes their values into the views on the next binding pass.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.AttachChoseAdapter;
import com.fennerex.lib_base.data.bean.BeanAttachSift;

public abstract class DialogAttachChoseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Read by the subclass while binding. Assign it through setAdapter, because writing the field
   * directly marks nothing dirty and requests no rebind.
   */
  @Bindable
  protected AttachChoseAdapter adapter;

  @Bindable
  protected BeanAttachSift sift;

  protected DialogAttachChoseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView icon, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.nameText = nameText;
  }

  public abstract void setAdapter(@Nullable AttachChoseAdapter adapter);

  @Nullable
  public AttachChoseAdapter getAdapter() {
    return adapter;
  }

  public abstract void setSift(@Nullable BeanAttachSift sift);

  @Nullable
  public BeanAttachSift getSift() {
    return sift;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static DialogAttachChoseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAttachChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all end here or in the overload below, each passing the same layout id
   * to inflateInternal; only the parent, attach flag and component differ.
   */
  @NonNull
  @Deprecated
  public static DialogAttachChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttachChoseItemBinding>inflateInternal(inflater, R.layout.dialog_attach_chose_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAttachChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttachChoseItemBinding>inflateInternal(inflater, R.layout.dialog_attach_chose_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_attach_chose_item, using the default component
   * instead of inflating a new one.
   */
  public static DialogAttachChoseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttachChoseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAttachChoseItemBinding)bind(component, view, R.layout.dialog_attach_chose_item);
  }
}
