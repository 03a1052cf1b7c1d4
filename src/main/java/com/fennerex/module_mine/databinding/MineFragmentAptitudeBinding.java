/*
 * Gives typed access to the mine_fragment_aptitude layout and its one bindable variable, an
 * AptitudeViewModel. The static inflate and bind methods create or attach an instance. Each hands
 * the layout id and a binding component, by default DataBindingUtil's, to the ViewDataBinding
 * helpers. A concrete subclass implements setViewModel and keeps the views in step with it.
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

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.AptitudeViewModel;

public abstract class MineFragmentAptitudeBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, and it is null
   * until a value is set.
   */
  @Bindable
  protected AptitudeViewModel viewModel;

  protected MineFragmentAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored, marked dirty and
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable AptitudeViewModel viewModel);

  @Nullable
  public AptitudeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAptitudeBinding>inflateInternal(inflater, R.layout.mine_fragment_aptitude, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAptitudeBinding>inflateInternal(inflater, R.layout.mine_fragment_aptitude, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout, without inflating it
   * again.
   */
  public static MineFragmentAptitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAptitudeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentAptitudeBinding)bind(component, view, R.layout.mine_fragment_aptitude);
  }
}
