/*
 * Declares the binding type for the main_fragment_boxdesc layout. Public final fields expose its
 * views, and two bindable slots hold a BoxDescViewModel and a RespondBoxDesc. The constructor only
 * stores the views it is given, while a subclass locates them, implements the two abstract setters
 * and fills the texts. Every static inflate and bind overload resolves to the
 * main_fragment_boxdesc layout id, using the default binding component unless one is passed.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.box.BoxDescViewModel;

public abstract class MainFragmentBoxdescBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boxRecycler;

  @NonNull
  public final AppCompatTextView battery48VLabel;

  @NonNull
  public final AppCompatImageView battery48VIcon;

  /**
   * The subclass writes the 48V battery count here as text, using String.valueOf.
   */
  @NonNull
  public final AppCompatTextView battery48VCount;

  @NonNull
  public final AppCompatTextView battery60VLabel;

  @NonNull
  public final AppCompatImageView battery60VIcon;

  /**
   * Receives the 60V count in the same way.
   */
  @NonNull
  public final AppCompatTextView battery60VCount;

  @NonNull
  public final AppCompatTextView address;

  /**
   * Receives a fixed label prefix joined to the box code.
   */
  @NonNull
  public final AppCompatTextView boxCode;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentLayoutC1;

  @NonNull
  public final ConstraintLayout contentLayoutC2;

  @NonNull
  public final ConstraintLayout contentLayoutC3;

  /**
   * Shows the sum of the 48V and 60V counts.
   */
  @NonNull
  public final AppCompatTextView totalBatteryCount;

  @NonNull
  public final AppCompatTextView khdcText;

  @NonNull
  public final AppCompatTextView boxName;

  /**
   * navLayout, callPhoneLayout and scanCodeText are the clickable views the subclass wires to
   * view-model commands.
   */
  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final LinearLayout callPhoneLayout;

  @NonNull
  public final AppCompatTextView scanCodeText;

  @NonNull
  public final AppCompatTextView serviceTime;

  /**
   * The dividers, labels, icons, content layouts and khdcText are only exposed for fragment code;
   * no expression in the layout writes them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Banner mainFragmentBoxdescBanner;

  /**
   * The subclass reads the three click commands from here.
   */
  @Bindable
  protected BoxDescViewModel viewModel;

  /**
   * Supplies every text the subclass binds; while it is null, the counts show 0.
   */
  @Bindable
  protected RespondBoxDesc boxDesc;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Each value is stored as given, with no null check.
   */
  protected MainFragmentBoxdescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boxRecycler, AppCompatTextView battery48VLabel,
      AppCompatImageView battery48VIcon, AppCompatTextView battery48VCount,
      AppCompatTextView battery60VLabel, AppCompatImageView battery60VIcon,
      AppCompatTextView battery60VCount, AppCompatTextView address, AppCompatTextView boxCode,
      ConstraintLayout contentLayout, ConstraintLayout contentLayoutC1,
      ConstraintLayout contentLayoutC2, ConstraintLayout contentLayoutC3,
      AppCompatTextView totalBatteryCount, AppCompatTextView khdcText, AppCompatTextView boxName,
      LinearLayout navLayout, LinearLayout callPhoneLayout, AppCompatTextView scanCodeText,
      AppCompatTextView serviceTime, View divider1, View divider2, Banner mainFragmentBoxdescBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRecycler = boxRecycler;
    this.battery48VLabel = battery48VLabel;
    this.battery48VIcon = battery48VIcon;
    this.battery48VCount = battery48VCount;
    this.battery60VLabel = battery60VLabel;
    this.battery60VIcon = battery60VIcon;
    this.battery60VCount = battery60VCount;
    this.address = address;
    this.boxCode = boxCode;
    this.contentLayout = contentLayout;
    this.contentLayoutC1 = contentLayoutC1;
    this.contentLayoutC2 = contentLayoutC2;
    this.contentLayoutC3 = contentLayoutC3;
    this.totalBatteryCount = totalBatteryCount;
    this.khdcText = khdcText;
    this.boxName = boxName;
    this.navLayout = navLayout;
    this.callPhoneLayout = callPhoneLayout;
    this.scanCodeText = scanCodeText;
    this.serviceTime = serviceTime;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.mainFragmentBoxdescBanner = mainFragmentBoxdescBanner;
  }

  public abstract void setViewModel(@Nullable BoxDescViewModel viewModel);

  @Nullable
  public BoxDescViewModel getViewModel() {
    // Returns the last view model set, or null before any has been set.
    return viewModel;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setBoxDesc(@Nullable RespondBoxDesc boxDesc);

  @Nullable
  public RespondBoxDesc getBoxDesc() {
    // Returns the last RespondBoxDesc set, or null before any has been set.
    return boxDesc;
  }

  @NonNull
  public static MainFragmentBoxdescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBoxdescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBoxdescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentBoxdescBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_boxdesc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentBoxdescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to inflateInternal; the deprecated overloads
    // accept it as a plain Object.
    return (MainFragmentBoxdescBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.main_fragment_boxdesc, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static MainFragmentBoxdescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBoxdescBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentBoxdescBinding) ViewDataBinding.bind(component, view, R.layout.main_fragment_boxdesc);
  }
}
