/*
 * Exposes the settings RecyclerView of the mine_fragment_setting layout along with a
 * SetttingViewModel slot, and produces instances by inflating that layout or by attaching to a
 * root already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind, so a concrete subclass
 * comes back. Forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.SetttingViewModel;

public abstract class MineFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingList;

  /**
   * Filled by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected SetttingViewModel viewModel;

  protected MineFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingList = settingList;
  }

  public abstract void setViewModel(@Nullable SetttingViewModel viewModel);

  @Nullable
  public SetttingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component,
    // so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentSettingBinding>inflateInternal(inflater, R.layout.mine_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentSettingBinding>inflateInternal(inflater, R.layout.mine_fragment_setting, null, false, component);
  }

  public static MineFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from mine_fragment_setting, since the lookup uses that
    // layout id; the general result is narrowed to this type.
    return (MineFragmentSettingBinding)bind(component, view, R.layout.mine_fragment_setting);
  }
}
