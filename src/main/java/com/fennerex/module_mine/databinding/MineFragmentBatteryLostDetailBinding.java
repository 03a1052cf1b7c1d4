/*
 * Exposes the views of the mine_fragment_battery_lost_detail layout as typed final fields. It also
 * holds two bindable inputs, a detail view model and a lost-battery record, which a concrete
 * subclass turns into view updates. Callers get an instance through inflate, which builds the
 * layout's view tree, or through bind, which wraps views that were already inflated. Both routes
 * go through the data binding library, which supplies the subclass registered for the layout id.
 * The setters are abstract so that the subclass can schedule a rebind, while the getters return
 * the stored fields, or null until a setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.meal.BatteryLostEntity;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.meal.battery.lost.BatteryLostDetailViewModel;

public abstract class MineFragmentBatteryLostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryNumberText;

  @NonNull
  public final TextView cancelSearchText;

  @NonNull
  public final TextView batteryTitleText;

  @NonNull
  public final TextView feedbackDataText;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView contentTitleText;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView recyclerTitleText;

  @NonNull
  public final TextView lostTimeText;

  @Bindable
  protected BatteryLostDetailViewModel viewModel;

  @Bindable
  protected BatteryLostEntity batteryLostEntity;

  /**
   * Receives the views in the order in which the implementing subclass takes them from its binding
   * array. Parameter position, not name, decides which view lands in which field, so reordering
   * these parameters needs the same change in the subclass's super call.
   */
  protected MineFragmentBatteryLostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryNumberText, TextView cancelSearchText,
      TextView batteryTitleText, TextView feedbackDataText, RecyclerView contentRecycler,
      TextView contentTitleText, RecyclerView imageRecycler, TextView recyclerTitleText,
      TextView lostTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryNumberText = batteryNumberText;
    this.cancelSearchText = cancelSearchText;
    this.batteryTitleText = batteryTitleText;
    this.feedbackDataText = feedbackDataText;
    this.contentRecycler = contentRecycler;
    this.contentTitleText = contentTitleText;
    this.imageRecycler = imageRecycler;
    this.recyclerTitleText = recyclerTitleText;
    this.lostTimeText = lostTimeText;
  }

  /**
   * Abstract so that the subclass can mark the view-model input as changed and schedule a rebind.
   * Null is accepted, and the next pass then binds a null click command.
   */
  public abstract void setViewModel(@Nullable BatteryLostDetailViewModel viewModel);

  @Nullable
  public BatteryLostDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract for the same reason. A null record is accepted and leaves the three text fields
   * without values from a record on the next pass.
   */
  public abstract void setBatteryLostEntity(@Nullable BatteryLostEntity batteryLostEntity);

  @Nullable
  public BatteryLostEntity getBatteryLostEntity() {
    return batteryLostEntity;
  }

  @NonNull
  public static MineFragmentBatteryLostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves exactly like the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBatteryLostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through the library, which returns the binding registered for
    // that layout id. attachToRoot keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<MineFragmentBatteryLostDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_battery_lost_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBatteryLostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBatteryLostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<MineFragmentBatteryLostDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_battery_lost_detail, null, false, component);
  }

  public static MineFragmentBatteryLostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBatteryLostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from this layout rather than creating new ones.
    return (MineFragmentBatteryLostDetailBinding)bind(component, view, R.layout.mine_fragment_battery_lost_detail);
  }
}
