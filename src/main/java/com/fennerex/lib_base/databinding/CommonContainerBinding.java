package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;

/**
 * Binding for the common_container layout, the host of ContainerFmActivity and
 * ContainerTransparentFmActivity: a root FrameLayout holding the fl_container frame the routed
 * fragment is loaded into.
 */
public abstract class CommonContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected CommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static CommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommonContainerBinding>inflateInternal(inflater, R.layout.common_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonContainerBinding bind(@NonNull View view) {
    return (CommonContainerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_container);
  }
}
