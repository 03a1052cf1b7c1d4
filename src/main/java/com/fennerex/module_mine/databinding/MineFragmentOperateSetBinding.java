/*
 * Declares the typed view handle for the operate-set layout: one public final field per view with
 * an id or binding, the bindable view model field, and static factories that inflate or bind the
 * layout through the data-binding library. The concrete subclass supplies the views from its
 * mapped bindings array and implements setViewModel. Callers get an instance through inflate or
 * bind and then assign a view model.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.OperateSetViewModel;

public abstract class MineFragmentOperateSetBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout cardLayout;

  @NonNull
  public final BLConstraintLayout cardLayoutSecondary;

  @NonNull
  public final Switch overSwitch;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText1;

  @NonNull
  public final AppCompatTextView valueText2;

  @NonNull
  public final AppCompatTextView valueText3;

  @NonNull
  public final AppCompatImageView voiceIconImage;

  @NonNull
  public final AppCompatSeekBar progressSeekBar;

  @NonNull
  public final Switch limitSwitch;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, and it stays null
   * until one is set.
   */
  @Bindable
  protected OperateSetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored unchanged.
   */
  protected MineFragmentOperateSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout cardLayout, BLConstraintLayout cardLayoutSecondary, Switch overSwitch,
      AppCompatTextView titleText, AppCompatTextView valueText1, AppCompatTextView valueText2,
      AppCompatTextView valueText3, AppCompatImageView voiceIconImage,
      AppCompatSeekBar progressSeekBar, Switch limitSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardLayoutSecondary = cardLayoutSecondary;
    this.overSwitch = overSwitch;
    this.titleText = titleText;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.voiceIconImage = voiceIconImage;
    this.progressSeekBar = progressSeekBar;
    this.limitSwitch = limitSwitch;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the views at once.
   */
  public abstract void setViewModel(@Nullable OperateSetViewModel ViewModel);

  @Nullable
  public OperateSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentOperateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; the deprecated overload below
    // takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentOperateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the mine_fragment_operate_set layout and returns the binding
    // created for it; the cast relies on that layout mapping to this type.
    return (MineFragmentOperateSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_operate_set, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentOperateSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentOperateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineFragmentOperateSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_operate_set, null, false, component);
  }

  public static MineFragmentOperateSetBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOperateSetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given root view using the
    // mine_fragment_operate_set layout id.
    return (MineFragmentOperateSetBinding) ViewDataBinding.bind(component, view, R.layout.mine_fragment_operate_set);
  }
}
