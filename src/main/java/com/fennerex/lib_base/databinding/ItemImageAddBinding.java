/*
 * Declares the add-image item's two bindable variables, an entity and an adapter, with no public
 * view fields. It leaves the setters abstract for the subclass that binds them. Its inflate and
 * bind factories all resolve to R.layout.item_image_add through inflateInternal or bind.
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

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter;
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity;

public abstract class ItemImageAddBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setter, so the subclass can mark it dirty.
   */
  @Bindable
  protected ImageSelectEntity entity;

  /**
   * Set only through the abstract setter; the getter returns it unchanged.
   */
  @Bindable
  protected ImageSelectAdapter adapter;

  /**
   * No view references are passed, because this layout exposes none as fields.
   */
  protected ItemImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new entity reaches the views.
   */
  public abstract void setEntity(@Nullable ImageSelectEntity entity);

  @Nullable
  public ImageSelectEntity getEntity() {
    return entity;
  }

  public abstract void setAdapter(@Nullable ImageSelectAdapter adapter);

  @Nullable
  public ImageSelectAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_image_add under the given parent and returns its binding.
    return ViewDataBinding.<ItemImageAddBinding>inflateInternal(inflater, R.layout.item_image_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemImageAddBinding>inflateInternal(inflater, R.layout.item_image_add, null, false, component);
  }

  public static ItemImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_image_add.
    return (ItemImageAddBinding)bind(component, view, R.layout.item_image_add);
  }
}
