/*
 * Declares the typed binding for the item_tag layout. The layout has a single ShapeTextView,
 * tagView, and the binding has two bindable variables: a TagAdapter and the tag text String.
 * ItemTagBindingImpl implements the setters. Only the text drives the view; the adapter is simply
 * held so it can be read back through getAdapter. The factory methods inflate or bind the item_tag
 * layout and cast the result to this type.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.base.TagAdapter;

public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tagView;

  /**
   * Stored so getAdapter can return it; the binding pass never reads it.
   */
  @Bindable
  protected TagAdapter adapter;

  /**
   * Written into tagView on the next binding pass.
   */
  @Bindable
  protected String text;

  /**
   * The single view is the layout root itself.
   */
  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  public abstract void setAdapter(@Nullable TagAdapter adapter);

  @Nullable
  public TagAdapter getAdapter() {
    return adapter;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return (ItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tag, parent, attachToParent, component);
  }

  /**
   * The view must be an item_tag root for the cast to hold.
   */
  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagBinding) ViewDataBinding.bind(component, view, R.layout.item_tag);
  }
}
