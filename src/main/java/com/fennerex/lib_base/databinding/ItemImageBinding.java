/*
 * Declares the single-image item's public ShapeImageView and its two bindable variables, an image
 * path string and an adapter, with the setters left abstract for a subclass. Its inflate and bind
 * factories all resolve to R.layout.item_image through inflateInternal or bind, and the getters
 * only return the stored fields.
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

import com.hjq.shape.view.ShapeImageView;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.adapter.ImageAdapter;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped layout views.
   */
  @NonNull
  public final ShapeImageView imageView;

  /**
   * The path string the subclass binds; written only through the abstract setter.
   */
  @Bindable
  protected String imagePath;

  /**
   * Stored for the layout's use; the getter returns it unchanged.
   */
  @Bindable
  protected ImageAdapter adapter;

  /**
   * The base class receives the local field count before the image view is stored.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The subclass decides what a new path updates.
   */
  public abstract void setImagePath(@Nullable String imagePath);

  @Nullable
  public String getImagePath() {
    return imagePath;
  }

  public abstract void setAdapter(@Nullable ImageAdapter adapter);

  @Nullable
  public ImageAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_image under the given parent and returns its binding.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_image.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
