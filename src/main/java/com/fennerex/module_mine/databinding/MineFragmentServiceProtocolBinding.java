/*
 * Exposes the protocol RecyclerView of the mine_fragment_service_protocol layout along with a
 * ServiceProtocolViewModel slot, and creates instances by inflating that layout or by attaching to
 * a root view already inflated from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach
 * ViewDataBinding.bind, so the result is a concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.fennerex.module_mine.viewmodel.setting.ServiceProtocolViewModel;

public abstract class MineFragmentServiceProtocolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView protocolList;

  /**
   * Written only through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected ServiceProtocolViewModel viewModel;

  protected MineFragmentServiceProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView protocolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolList = protocolList;
  }

  public abstract void setViewModel(@Nullable ServiceProtocolViewModel viewModel);

  @Nullable
  public ServiceProtocolViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged; with attachToRoot true, the
    // inflated root is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentServiceProtocolBinding>inflateInternal(inflater, R.layout.mine_fragment_service_protocol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent, and the layout params of the
    // layout's top element are not applied by the inflater.
    return ViewDataBinding.<MineFragmentServiceProtocolBinding>inflateInternal(inflater, R.layout.mine_fragment_service_protocol, null, false, component);
  }

  public static MineFragmentServiceProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentServiceProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view should be a root inflated from it; the
    // general result is cast to this type.
    return (MineFragmentServiceProtocolBinding)bind(component, view, R.layout.mine_fragment_service_protocol);
  }
}
