/*
 * Typed binding for the box-detail bottom layout. Public final fields hold the views found in that
 * layout, two bindable variables hold a box description and its view model, and static factories
 * create or attach an instance. Callers inflate or bind through the factories, then call
 * setBoxDesc and setViewModel; the concrete subclass stores each value and copies it into the
 * views on the next binding pass. The view fields stay fixed for the life of the binding, while
 * both variables may be replaced at any time.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.BoxDescViewModel;

/**
 * Abstract so the layout-specific subclass supplies the setters and the binding logic; this class
 * carries only the view references, the variable fields and the factories.
 */
public abstract class MainFragmentBoxdescBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView battery48VText;

  @NonNull
  public final AppCompatImageView battery48VImage;

  @NonNull
  public final AppCompatTextView battery48VCountText;

  @NonNull
  public final AppCompatTextView battery60VText;

  @NonNull
  public final AppCompatImageView battery60VImage;

  @NonNull
  public final AppCompatTextView battery60VCountText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView boxCodeText;

  @NonNull
  public final ConstraintLayout contentC;

  @NonNull
  public final ConstraintLayout contentC1;

  @NonNull
  public final ConstraintLayout contentC2;

  @NonNull
  public final ConstraintLayout contentC3;

  @NonNull
  public final AppCompatTextView doorCountText;

  @NonNull
  public final AppCompatTextView khdcText;

  @NonNull
  public final AppCompatTextView boxNameText;

  @NonNull
  public final AppCompatTextView navButton;

  @NonNull
  public final AppCompatTextView callPhoneButton;

  @NonNull
  public final RecyclerView ryList;

  @NonNull
  public final RecyclerView ryList1;

  @NonNull
  public final ConstraintLayout ryContainer;

  @NonNull
  public final ConstraintLayout ryContainer2;

  @NonNull
  public final AppCompatTextView scanCodeButton;

  @NonNull
  public final AppCompatTextView serviceTimeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View contentV1;

  @NonNull
  public final View contentV2;

  @NonNull
  public final View contentVr;

  @NonNull
  public final View contentVs;

  /**
   * Last box description passed to setBoxDesc; it may be null, and getBoxDesc returns it as
   * stored.
   */
  @Bindable
  protected RespondBoxDesc mBoxDesc;

  /**
   * Last view model passed to setViewModel; in the subclass its three commands become the click
   * handlers of the navigation, call and scan buttons.
   */
  @Bindable
  protected BoxDescViewModel mViewModel;

  /**
   * Receives each view already found in the inflated tree and stores it once. The caller must pass
   * the parameters in exactly this order: many share a type, so a swapped pair would still compile
   * but bind the wrong view.
   */
  protected MainFragmentBoxdescBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView battery48VText,
      AppCompatImageView battery48VImage, AppCompatTextView battery48VCountText,
      AppCompatTextView battery60VText, AppCompatImageView battery60VImage,
      AppCompatTextView battery60VCountText, AppCompatTextView addressText,
      AppCompatTextView boxCodeText, ConstraintLayout contentC, ConstraintLayout contentC1,
      ConstraintLayout contentC2, ConstraintLayout contentC3, AppCompatTextView doorCountText,
      AppCompatTextView khdcText, AppCompatTextView boxNameText, AppCompatTextView navButton,
      AppCompatTextView callPhoneButton, RecyclerView ryList, RecyclerView ryList1,
      ConstraintLayout ryContainer, ConstraintLayout ryContainer2, AppCompatTextView scanCodeButton,
      AppCompatTextView serviceTimeText, AppCompatTextView titleText, View contentV1,
      View contentV2, View contentVr, View contentVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery48VText = battery48VText;
    this.battery48VImage = battery48VImage;
    this.battery48VCountText = battery48VCountText;
    this.battery60VText = battery60VText;
    this.battery60VImage = battery60VImage;
    this.battery60VCountText = battery60VCountText;
    this.addressText = addressText;
    this.boxCodeText = boxCodeText;
    this.contentC = contentC;
    this.contentC1 = contentC1;
    this.contentC2 = contentC2;
    this.contentC3 = contentC3;
    this.doorCountText = doorCountText;
    this.khdcText = khdcText;
    this.boxNameText = boxNameText;
    this.navButton = navButton;
    this.callPhoneButton = callPhoneButton;
    this.ryList = ryList;
    this.ryList1 = ryList1;
    this.ryContainer = ryContainer;
    this.ryContainer2 = ryContainer2;
    this.scanCodeButton = scanCodeButton;
    this.serviceTimeText = serviceTimeText;
    this.titleText = titleText;
    this.contentV1 = contentV1;
    this.contentV2 = contentV2;
    this.contentVr = contentVr;
    this.contentVs = contentVs;
  }

  /**
   * Abstract so the subclass can store the value and also mark the dependent views dirty and
   * schedule a rebind.
   */
  public abstract void setBoxDesc(@Nullable RespondBoxDesc boxDesc);

  @Nullable
  public RespondBoxDesc getBoxDesc() {
    return mBoxDesc;
  }

  public abstract void setViewModel(@Nullable BoxDescViewModel viewModel);

  @Nullable
  public BoxDescViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the new tree is not attached to a parent, so no parent
   * layout params are applied.
   */
  @NonNull
  public static MainFragmentBoxdescBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates
   * main_fragment_boxdesc_bottom and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static MainFragmentBoxdescBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBoxdescBottomBinding>inflateInternal(inflater, R.layout.main_fragment_boxdesc_bottom, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the view gets layout params from root without
   * being added to it.
   */
  @NonNull
  public static MainFragmentBoxdescBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBoxdescBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBoxdescBottomBinding>inflateInternal(inflater, R.layout.main_fragment_boxdesc_bottom, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MainFragmentBoxdescBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBoxdescBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from main_fragment_boxdesc_bottom, the layout id
    // ViewDataBinding.bind resolves the binding for.
    return (MainFragmentBoxdescBottomBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment_boxdesc_bottom);
  }
}
