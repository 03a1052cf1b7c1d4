/*
 * Declares the view and variable holders for one service-protocol list row. An image, a text view
 * and a divider are fixed at construction, plus the bindable text and adapter that subclasses set.
 * Every inflate and bind helper resolves to R.layout.mine_item_service_protocol, and the short
 * forms delegate with the default component.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.ServiceProtocolAdapter;

public abstract class MineItemServiceProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View divider;

  /**
   * The row's only data is a plain string, set through the abstract setText.
   */
  @Bindable
  protected String text;

  @Bindable
  protected ServiceProtocolAdapter adapter;

  /**
   * The view arguments come from the inflated layout in image, text, divider order and are kept as
   * final fields.
   */
  protected MineItemServiceProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.divider = divider;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setAdapter(@Nullable ServiceProtocolAdapter adapter);

  @Nullable
  public ServiceProtocolAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MineItemServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true adds the row to root at once; with false, root only supplies layout parameters.
    return ViewDataBinding.<MineItemServiceProtocolBinding>inflateInternal(inflater, R.layout.mine_item_service_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemServiceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemServiceProtocolBinding>inflateInternal(inflater, R.layout.mine_item_service_protocol, null, false, component);
  }

  public static MineItemServiceProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemServiceProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (MineItemServiceProtocolBinding)bind(component, view, R.layout.mine_item_service_protocol);
  }
}
