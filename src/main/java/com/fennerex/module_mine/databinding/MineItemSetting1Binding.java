/*
 * Declares the view and variable holders for a settings row. A title, an icon, a value text and
 * top and bottom dividers are fixed at construction, while a SettingBean and a SettingAdapter are
 * bindable fields set through abstract setters. The static inflate and bind helpers all tie the
 * instance to R.layout.mine_item_setting_1, and the short forms delegate to the deprecated ones
 * with the default component.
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

import com.fennerex.lib_base.data.bean.SettingBean;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.SettingAdapter;

public abstract class MineItemSetting1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Both dividers are public final plain views, so callers can reach them directly through the
   * binding.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Read through getSetting and written only via the abstract setSetting, whose subclass decides
   * how a change reaches the views.
   */
  @Bindable
  protected SettingBean setting;

  @Bindable
  protected SettingAdapter adapter;

  /**
   * The five views must be passed in title, icon, value, top divider, bottom divider order to land
   * in the matching fields.
   */
  protected MineItemSetting1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView valueText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setSetting(@Nullable SettingBean setting);

  @Nullable
  public SettingBean getSetting() {
    return setting;
  }

  public abstract void setAdapter(@Nullable SettingAdapter adapter);

  @Nullable
  public SettingAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static MineItemSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemSetting1Binding>inflateInternal(inflater, R.layout.mine_item_setting_1, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemSetting1Binding>inflateInternal(inflater, R.layout.mine_item_setting_1, null, false, component);
  }

  public static MineItemSetting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemSetting1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the given
    // view.
    return (MineItemSetting1Binding)bind(component, view, R.layout.mine_item_setting_1);
  }
}
