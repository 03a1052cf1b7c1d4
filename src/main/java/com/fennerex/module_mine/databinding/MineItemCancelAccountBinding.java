/*
 * Declares the typed view holder for the mine_item_cancel_account layout. It holds an image view,
 * an account-name text and two bindable variables: a CancelAccountAdapter and a CancelAccountBean.
 * The inflate and bind overloads all resolve to R.layout.mine_item_cancel_account, and to the
 * default binding component when none is passed. The subclass implements the setters and binds the
 * name and a click command.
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

import com.fennerex.lib_base.data.bean.CancelAccountBean;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.CancelAccountAdapter;

/**
 * The getters read back whatever the subclass setters last stored, and either may return null.
 */
public abstract class MineItemCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView accountName;

  @Bindable
  protected CancelAccountAdapter adapter;

  /**
   * The subclass reads only the bean's name and passes the whole bean to the click binding.
   */
  @Bindable
  protected CancelAccountBean cancelAccountBean;

  /**
   * The parameter order matches the array slots the subclass passes in: the image comes from slot
   * 2 and the name from slot 1.
   */
  protected MineItemCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image, AppCompatTextView accountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.accountName = accountName;
  }

  public abstract void setAdapter(@Nullable CancelAccountAdapter adapter);

  public abstract void setCancelAccountBean(@Nullable CancelAccountBean cancelAccountBean);

  @Nullable
  public CancelAccountAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public CancelAccountBean getCancelAccountBean() {
    return cancelAccountBean;
  }

  @NonNull
  public static MineItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemCancelAccountBinding>inflateInternal(inflater, R.layout.mine_item_cancel_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemCancelAccountBinding>inflateInternal(inflater, R.layout.mine_item_cancel_account, null, false, component);
  }

  public static MineItemCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree of this layout instead of inflating a new one.
    return (MineItemCancelAccountBinding)bind(component, view, R.layout.mine_item_cancel_account);
  }
}
