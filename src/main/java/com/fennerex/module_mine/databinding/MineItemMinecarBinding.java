/*
 * Holds the view references and bindable state for the mine_item_minecar row, together with static
 * ways to obtain one. inflate creates the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that was already inflated; both cast the result to this type. The concrete
 * subclass implements setBikeState and setAdapter, which store into mBikeState and mAdapter, and
 * the getters return those fields. Overloads without a component use DataBindingUtil's default
 * component.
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

import com.fennerex.lib_base.data.bean.RespondQueryBikeState;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.MineCarAdapter;

public abstract class MineItemMinecarBinding extends ViewDataBinding {
    @NonNull
  public final AppCompatTextView bikeCodeText;
    @NonNull
  public final AppCompatTextView bluetoothVoltageText;
    @NonNull
  public final ShadowCardView cardView;
    @NonNull
  public final AppCompatTextView connectText;
    @NonNull
  public final AppCompatTextView giftText;
    @NonNull
  public final AppCompatTextView groupNameText;
    @NonNull
  public final AppCompatTextView lifetimeText;
    @NonNull
  public final AppCompatImageView minecImage;
    @NonNull
  public final AppCompatTextView openLockText;
    @NonNull
  public final AppCompatTextView powerText;
    @NonNull
  public final AppCompatTextView voltageText;
  @Bindable
  protected RespondQueryBikeState mBikeState;
  @Bindable
  protected MineCarAdapter mAdapter;

  /**
   * The subclass passes views in parameter order, not field order. For example, minecImage comes
   * from mapping slot 11, cardView from slot 2 and groupNameText from slot 1, so reordering these
   * parameters means reordering the casts there.
   */
  protected MineItemMinecarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView minecImage, AppCompatTextView voltageText,
      AppCompatTextView bluetoothVoltageText, AppCompatTextView openLockText,
      AppCompatTextView bikeCodeText, AppCompatTextView connectText, AppCompatTextView powerText,
      ShadowCardView cardView, AppCompatTextView groupNameText, AppCompatTextView lifetimeText,
      AppCompatTextView giftText) {
    // The local field count sizes the base class's tracking of observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeCodeText = bikeCodeText;
    this.bluetoothVoltageText = bluetoothVoltageText;
    this.cardView = cardView;
    this.connectText = connectText;
    this.giftText = giftText;
    this.groupNameText = groupNameText;
    this.lifetimeText = lifetimeText;
    this.minecImage = minecImage;
    this.openLockText = openLockText;
    this.powerText = powerText;
    this.voltageText = voltageText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * binds default values.
   */
  public abstract void setBikeState(@Nullable RespondQueryBikeState bikeState);

  @Nullable
  public RespondQueryBikeState getBikeState() {
    return mBikeState;
  }

  public abstract void setAdapter(@Nullable MineCarAdapter adapter);

  @Nullable
  public MineCarAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineItemMinecarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMinecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MineItemMinecarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_minecar,
    null, false, bindingComponent);
  }

  @NonNull
  public static MineItemMinecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemMinecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // wraps the row layout.
    return (MineItemMinecarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_minecar, root, attachToRoot, bindingComponent);
  }

  public static MineItemMinecarBinding bind(@NonNull View view) {
    // Binds to an already inflated view; the layout id tells the binder which binding to create
    // for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMinecarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MineItemMinecarBinding)bind(bindingComponent, view, R.layout.mine_item_minecar);
  }
}
