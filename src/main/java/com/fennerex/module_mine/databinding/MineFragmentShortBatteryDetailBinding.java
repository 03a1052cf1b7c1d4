/*
 * Exposes the views of the mine_fragment_short_battery_detail layout, together with two bindable
 * slots, a RespondBoxDesc and a ShortBatteryDetailViewModel. The subclass implements both setters
 * and decides what gets rebound; this class stores the views and creates instances. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.ShortBatteryDetailViewModel;

public abstract class MineFragmentShortBatteryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contentImage;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final View contentSpace;

  @NonNull
  public final TextView interchangeableText;

  @NonNull
  public final ShapeTextView payButton;

  @NonNull
  public final ShapeTextView tipButton;

  @NonNull
  public final TextView type48vText;

  @NonNull
  public final TextView type60vText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value given to setRespondBoxDesc; getRespondBoxDesc returns it and may return
   * null.
   */
  @Bindable
  protected RespondBoxDesc respondBoxDesc;

  /**
   * Holds the last value given to setViewModel; null until the first call.
   */
  @Bindable
  protected ShortBatteryDetailViewModel viewModel;

  /**
   * The parameters come as titleText, type48vText, type60vText, while the fields are declared
   * type48vText, type60vText, titleText. Assignment goes by name, so callers must follow the
   * parameter order, not the field order.
   */
  protected MineFragmentShortBatteryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contentImage, RecyclerView leftRecycler,
      RecyclerView rightRecycler, View contentSpace, TextView interchangeableText,
      ShapeTextView payButton, ShapeTextView tipButton, TextView titleText, TextView type48vText,
      TextView type60vText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.leftRecycler = leftRecycler;
    this.rightRecycler = rightRecycler;
    this.contentSpace = contentSpace;
    this.interchangeableText = interchangeableText;
    this.payButton = payButton;
    this.tipButton = tipButton;
    this.type48vText = type48vText;
    this.type60vText = type60vText;
    this.titleText = titleText;
  }

  public abstract void setRespondBoxDesc(@Nullable RespondBoxDesc respondBoxDesc);

  @Nullable
  public RespondBoxDesc getRespondBoxDesc() {
    return respondBoxDesc;
  }

  public abstract void setViewModel(@Nullable ShortBatteryDetailViewModel viewModel);

  @Nullable
  public ShortBatteryDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineFragmentShortBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag; with attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentShortBatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentShortBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentShortBatteryDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_short_battery_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentShortBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<MineFragmentShortBatteryDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_short_battery_detail, null, false, component);
  }

  public static MineFragmentShortBatteryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentShortBatteryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view should be a root inflated from it; the
    // result is cast to this type.
    return (MineFragmentShortBatteryDetailBinding)bind(component, view, R.layout.mine_fragment_short_battery_detail);
  }
}
