/*
 * Declares the abstract data-binding class for the rent_item_long_content_tag layout. It holds two
 * bindable variables: a tag string and a RentLongContentTagAdapter. It also holds a public
 * reference to the layout's single text view, and offers static factories that either inflate the
 * layout or wrap a view that was already inflated. The setters are abstract; each concrete setter
 * stores the value and schedules a rebind, while the getters here only return the last stored
 * value. Each overload that takes no component passes DataBindingUtil.getDefaultComponent() on to
 * the overload that does.
 */
package com.fennerex.module_customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongContentTagAdapter;

public abstract class RentItemLongContentTagBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter before it requests a rebind; executeBindings reads it both as
   * the displayed text and as the click argument.
   */
  @Bindable
  protected String tagText;

  /**
   * Source of the item click command; while it is null, no command is wired to the root.
   */
  @Bindable
  protected RentLongContentTagAdapter adapter;

  @NonNull
  public final AppCompatTextView tagView;

  /**
   * The subclass passes the text view it has already located in the inflated hierarchy, so it is
   * never looked up here.
   */
  protected RentItemLongContentTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  public abstract void setTagText(@Nullable String tagText);

  @Nullable
  public String getTagText() {
    return this.tagText;
  }

  public abstract void setAdapter(@Nullable RentLongContentTagAdapter adapter);

  @Nullable
  public RentLongContentTagAdapter getAdapter() {
    return this.adapter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view later, as LayoutInflater does.
   */
  @NonNull
  public static RentItemLongContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static RentItemLongContentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentItemLongContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths for this class end here, pairing the layout resource with this binding
    // type.
    return ViewDataBinding.<RentItemLongContentTagBinding>inflateInternal(inflater, R.layout.rent_item_long_content_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RentItemLongContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentItemLongContentTagBinding>inflateInternal(inflater, R.layout.rent_item_long_content_tag, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists; the cast assumes that the view came from this
   * same layout.
   */
  public static RentItemLongContentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentItemLongContentTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentItemLongContentTagBinding)bind(component, view, R.layout.rent_item_long_content_tag);
  }
}
