/*
 * Declares the data-binding contract for the item_image_select layout: two public image views, a
 * bindable ImageSelectAdapter and a bindable ImageSelectEntity. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_image_select layout id, and both bind overloads
 * end in ViewDataBinding.bind. The default binding component is used unless one is passed in. The
 * abstract setters are supplied by the implementation, which must also mark the binding dirty; the
 * getters only return the last stored value, or null.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter;
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity;

public abstract class ItemImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delImage;

  @NonNull
  public final ImageView image;

  @Bindable
  protected ImageSelectAdapter adapter;

  @Bindable
  protected ImageSelectEntity imageSelectEntity;

  /**
   * Receives views that the implementation has already pulled out of the inflated layout;
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks.
   */
  protected ItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delImage, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delImage = delImage;
    this.image = image;
  }

  /**
   * An override must store the value and flag a rebind; this base class only holds the field.
   */
  public abstract void setAdapter(@Nullable ImageSelectAdapter adapter);

  @Nullable
  public ImageSelectAdapter getAdapter() {
    return adapter;
  }

  public abstract void setImageSelectEntity(@Nullable ImageSelectEntity imageSelectEntity);

  @Nullable
  public ImageSelectEntity getImageSelectEntity() {
    return imageSelectEntity;
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_image_select; the cast assumes the runtime
   * returns this binding type for that layout.
   */
  public static ItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImageSelectBinding)bind(component, view, R.layout.item_image_select);
  }
}
