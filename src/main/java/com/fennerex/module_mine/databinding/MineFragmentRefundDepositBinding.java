/*
 * Holds the two id-bearing text views of the refund-deposit layout and a bindable view model. The
 * inflate and bind factories are keyed to R.layout.mine_fragment_refund_deposit, and a subclass
 * supplies setViewModel and the view updates.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.qb.RefundDepositViewModel;

public abstract class MineFragmentRefundDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView refundHintText;

  @NonNull
  public final TextView title;

  /**
   * Last view model stored by the subclass's setViewModel, returned unchanged by getViewModel and
   * null before the first call.
   */
  @Bindable
  protected RefundDepositViewModel mViewModel;

  /**
   * refundHintText (desc) comes before title, and both are TextView. Swapping the arguments still compiles but
   * exchanges the two views.
   */
  protected MineFragmentRefundDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView refundHintText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundHintText = refundHintText;
    this.title = title;
  }

  /**
   * Abstract; the implementation stores the model and requests a rebind, and setVariable routes
   * the viewModel id here, so this is how the views pick up a new model.
   */
  public abstract void setViewModel(@Nullable RefundDepositViewModel viewModel);

  @Nullable
  public RefundDepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentRefundDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated component overload with the default DataBindingUtil component
    // and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentRefundDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentRefundDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads; attachToRoot decides whether root becomes the
    // parent or only supplies layout params.
    return ViewDataBinding.<MineFragmentRefundDepositBinding>inflateInternal(inflater, R.layout.mine_fragment_refund_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentRefundDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentRefundDepositBinding>inflateInternal(inflater, R.layout.mine_fragment_refund_deposit, null, false, component);
  }

  public static MineFragmentRefundDepositBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from mine_fragment_refund_deposit using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentRefundDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentRefundDepositBinding)bind(component, view, R.layout.mine_fragment_refund_deposit);
  }
}
