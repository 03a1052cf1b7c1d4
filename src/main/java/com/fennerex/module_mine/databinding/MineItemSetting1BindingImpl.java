/*
 * Keeps one settings row's text in step with its SettingBean. setSetting marks bit 0x1 and
 * schedules a pass, and that pass rereads the bean's getters. setAdapter only stores its value,
 * and no view reads it in this class.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.data.bean.SettingBean;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.adapter.SettingAdapter;

/**
 * Written by hand (the first commit has only the base class): binds one settings row, the name to
 * titleText and the value to valueText.
 */
public class MineItemSetting1BindingImpl extends MineItemSetting1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view is mapped by id alone. The five children reach slots 1 to 5 through their binding tags
   * in the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MineItemSetting1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MineItemSetting1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared once the views are mapped. setRootTag then stores this binding on the root.
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.valueText.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate bit. setSetting adds 0x1 to it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The layout variable named item is set through setSetting, and setSetting notifies with
    // BR.item as well.
    if (BR.item == variableId) {
      setSetting((SettingBean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((SettingAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetting(@Nullable SettingBean Setting) {
    this.setting = Setting;
    synchronized(this) {
      // Marks the setting bit, notifies observers of item and schedules a pass. The texts change
      // only when that pass runs or executePendingBindings is called.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable SettingAdapter Adapter) {
    // Stores only. No dirty bit is set, so setting the adapter alone never triggers a rebind.
    this.adapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingBean setting = this.setting;
    java.lang.String settingName = null;
    java.lang.String settingValue = null;
    // The mask 0x5 covers the setting bit 0x1 and the invalidate bit 0x4. Right after construction
    // the flags are 0x4, so the first pass writes both texts even with no setting; a null setting
    // writes null to both. A later setSetting leaves 0x1, which also passes the mask.
    if ((dirtyFlags & 0x5L) != 0) {
      if (setting != null) {
        settingName = setting.getName();
        settingValue = setting.getValue();
      }
      TextViewBindingAdapter.setText(this.titleText, settingName);
      TextViewBindingAdapter.setText(this.valueText, settingValue);
    }
  }

  /**
   * Although declared last, this is assigned right after the super call, before the constructor
   * body's invalidateAll overwrites it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
