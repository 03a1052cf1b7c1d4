/*
 * Declares the typed binding for the short-term battery swap fragment layout. It holds public
 * final references to the layout's views, plus one nested AcsLayoutBatterySwapShortTermDescBinding
 * object instead of a view. It also has a bindable view model slot and static factories that
 * inflate the layout or attach to an existing view. The protected constructor receives the already
 * located views from a generated subclass and stores each one exactly once. Because the fields are
 * final, they stay fixed for the binding's lifetime. The inflate and bind entry points all lead to
 * ViewDataBinding calls keyed by this one layout resource.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_activities.R;
import com.fennerex.module_activities.viewmodel.BatterySwapShortTermViewModel;

public abstract class AcsFragmentBatterySwapShortTermBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the constructor argument named contentLayout, so the field name and the argument
   * name differ.
   */
  @NonNull
  public final ConstraintLayout acsDescC3;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView durationText;

  /**
   * One of two recycler views in the layout; the other is ruleRecycler.
   */
  @NonNull
  public final RecyclerView packageRecycler;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView remainingText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final AppCompatButton rentButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextView emptyText;

  /**
   * The second recycler view; packageRecycler is the first.
   */
  @NonNull
  public final RecyclerView ruleRecycler;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Holds a binding object rather than a view, so the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final AcsLayoutBatterySwapShortTermDescBinding descBinding;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BatterySwapShortTermViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Swapping two arguments of the same
   * type would still compile but store each view under the wrong field.
   */
  protected AcsFragmentBatterySwapShortTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      LinearLayout infoLayout, AppCompatTextView priceText, AppCompatTextView durationText,
      RecyclerView packageRecycler, AppCompatTextView nameText, AppCompatTextView remainingText,
      AppCompatTextView countText, AppCompatImageView iconImage, AppCompatImageView arrowImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView descText,
      AppCompatTextView timeText, AppCompatButton buyButton, AppCompatButton rentButton,
      AppCompatButton confirmButton, AppCompatTextView statusText, AppCompatImageView closeImage,
      AppCompatTextView noteText, AppCompatTextView tipText, AppCompatImageView shareImage,
      ConstraintLayout bottomLayout, AppCompatTextView hintText, TextView emptyText,
      RecyclerView ruleRecycler, FrameLayout containerLayout,
      AcsLayoutBatterySwapShortTermDescBinding descBinding, TextView footerText,
      AppCompatTextView leftText, AppCompatTextView rightText) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // The contentLayout argument lands here, not in a field of the same name.
    this.acsDescC3 = contentLayout;
    this.infoLayout = infoLayout;
    this.priceText = priceText;
    this.durationText = durationText;
    this.packageRecycler = packageRecycler;
    this.nameText = nameText;
    this.remainingText = remainingText;
    this.countText = countText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.timeText = timeText;
    this.buyButton = buyButton;
    this.rentButton = rentButton;
    this.confirmButton = confirmButton;
    this.statusText = statusText;
    this.closeImage = closeImage;
    this.noteText = noteText;
    this.tipText = tipText;
    this.shareImage = shareImage;
    this.bottomLayout = bottomLayout;
    this.hintText = hintText;
    this.emptyText = emptyText;
    this.ruleRecycler = ruleRecycler;
    this.containerLayout = containerLayout;
    this.descBinding = descBinding;
    this.footerText = footerText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setViewModel(@Nullable BatterySwapShortTermViewModel viewModel);

  @Nullable
  public BatterySwapShortTermViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcsFragmentBatterySwapShortTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcsFragmentBatterySwapShortTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<AcsFragmentBatterySwapShortTermBinding>inflateInternal(inflater, R.layout.acs_fragment_battery_swap_short_term, root, attachToRoot, component);
  }

  @NonNull
  public static AcsFragmentBatterySwapShortTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcsFragmentBatterySwapShortTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is unattached and has no parent's layout
    // params.
    return ViewDataBinding.<AcsFragmentBatterySwapShortTermBinding>inflateInternal(inflater, R.layout.acs_fragment_battery_swap_short_term, null, false, component);
  }

  public static AcsFragmentBatterySwapShortTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentBatterySwapShortTermBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout using the given component.
    return (AcsFragmentBatterySwapShortTermBinding)bind(component, view, R.layout.acs_fragment_battery_swap_short_term);
  }
}
