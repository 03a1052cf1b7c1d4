/*
 * Declares the typed view holder for the acs_fragment_activities_desc layout. It holds final
 * references to the layout's text views, images, buttons, lists and containers, plus an
 * ActivitiesDescViewModel slot. A subclass locates the views and passes them to the protected
 * constructor by position. The static inflate and bind overloads all resolve to this one layout id
 * through ViewDataBinding; the non-deprecated forms supply DataBindingUtil's default component.
 * How the view model reaches the views is left to the subclass's setViewModel.
 */
package com.fennerex.module_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.fennerex.module_activities.viewmodel.ActivitiesDescViewModel;

public abstract class AcsFragmentActivitiesDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView batteryDialogText;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout acsDescC3;

  @NonNull
  public final AppCompatTextView batteryYesText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView batteryNoText;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView couponMoneyText;

  @NonNull
  public final AppCompatImageView couponArrowImage;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatTextView totalMoneyText;

  @NonNull
  public final AppCompatTextView recordTitleText;

  @NonNull
  public final AppCompatTextView recordLabelText;

  @NonNull
  public final AppCompatTextView couponDetailText;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton payAfterUseButton;

  @NonNull
  public final AppCompatButton xyhfSubmitButton;

  @NonNull
  public final AppCompatTextView agreementText;

  @NonNull
  public final AppCompatImageView agreementCheckImage;

  @NonNull
  public final AppCompatTextView agreementLabelText;

  @NonNull
  public final AppCompatTextView noDataText;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView recordListTitle;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView voltage48Text;

  @NonNull
  public final AppCompatTextView voltage60Text;

  @NonNull
  public final AppCompatTextView textView20;

  /**
   * Holds the view model for a subclass's setViewModel to fill; getViewModel returns it and it
   * stays null until set.
   */
  @Bindable
  protected ActivitiesDescViewModel viewModel;

  /**
   * Parameter names do not match field names, so values are assigned strictly by position. For
   * example, the fourth view, textView2, becomes batteryYesText, and layout2 becomes acsDescC3. A
   * caller must pass views in exactly this order, or a reference of the right type will point at
   * the wrong widget.
   */
  protected AcsFragmentActivitiesDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView1, ConstraintLayout layout1,
      ConstraintLayout layout2, AppCompatTextView textView2, LinearLayout linearLayout,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      RecyclerView recyclerView1, AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView textView8, AppCompatImageView imageView1, AppCompatImageView imageView2,
      AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11,
      AppCompatTextView textView12, AppCompatButton button1, AppCompatButton button2,
      AppCompatButton button3, AppCompatTextView textView13, AppCompatImageView imageView3,
      AppCompatTextView textView14, AppCompatTextView textView15, RecyclerView recyclerView2,
      AppCompatTextView textView16, AppCompatImageView imageView4, ConstraintLayout layout3,
      AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19,
      AppCompatTextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryDialogText = textView1;
    this.layout1 = layout1;
    // The second ConstraintLayout argument; acsDescC3 sits between layout1 and batteryYesText in
    // the argument order.
    this.acsDescC3 = layout2;
    this.batteryYesText = textView2;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
    // textView4 feeds cityText while textView3 keeps its own name, because the parameter numbering
    // counts text views only.
    this.cityText = textView4;
    this.batteryNoText = textView5;
    this.recyclerView1 = recyclerView1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    // Counting text views alone, textView8 comes right after textView7, so couponMoneyText
    // directly follows it.
    this.couponMoneyText = textView8;
    // Image views have their own numbering: imageView1 becomes couponArrowImage and imageView2
    // keeps its name.
    this.couponArrowImage = imageView1;
    this.imageView2 = imageView2;
    this.totalMoneyText = textView9;
    this.recordTitleText = textView10;
    this.recordLabelText = textView11;
    this.couponDetailText = textView12;
    // The three buttons arrive consecutively as button1 to button3. They map in that order to
    // submitButton, payAfterUseButton and xyhfSubmitButton.
    this.submitButton = button1;
    this.payAfterUseButton = button2;
    this.xyhfSubmitButton = button3;
    this.agreementText = textView13;
    this.agreementCheckImage = imageView3;
    this.agreementLabelText = textView14;
    this.noDataText = textView15;
    this.recyclerView2 = recyclerView2;
    this.recordListTitle = textView16;
    // imageView4 is the last image argument and becomes backImage.
    this.backImage = imageView4;
    this.layout3 = layout3;
    this.textView17 = textView17;
    // textView18 and textView19 map to the two voltage texts, then textView20 keeps its name.
    this.voltage48Text = textView18;
    this.voltage60Text = textView19;
    this.textView20 = textView20;
  }

  public abstract void setViewModel(@Nullable ActivitiesDescViewModel viewModel);

  @Nullable
  public ActivitiesDescViewModel getViewModel() {
    // Returns the stored reference only; nothing is read back from the views.
    return viewModel;
  }

  @NonNull
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcsFragmentActivitiesDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acs_fragment_activities_desc, null, false, component);
  }

  @NonNull
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated root under it. With a null root the
    // flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcsFragmentActivitiesDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acs_fragment_activities_desc, root, attachToRoot, component);
  }

  public static AcsFragmentActivitiesDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentActivitiesDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from
    // acs_fragment_activities_desc.
    return (AcsFragmentActivitiesDescBinding)bind(component, view, R.layout.acs_fragment_activities_desc);
  }
}
