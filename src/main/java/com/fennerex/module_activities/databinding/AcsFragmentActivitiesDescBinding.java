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

/**
 * Abstract binding for acs_fragment_activities_desc. Every view with an id is exposed as a final
 * field, and only viewModel is bindable.
 */
public abstract class AcsFragmentActivitiesDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @Bindable
  protected ActivitiesDescViewModel viewModel;

  /**
   * The parameter order is the contract with the generated Impl, which casts its binding array
   * entries in this same order. Adding, removing or reordering views in the layout changes this
   * list and every caller of the constructor.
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
    // The local field count comes from the Impl. It is the number of observables the layout
    // watches and sizes the listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.textView2 = textView2;
    this.linearLayout = linearLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.recyclerView1 = recyclerView1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.textView13 = textView13;
    this.imageView3 = imageView3;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.recyclerView2 = recyclerView2;
    this.textView16 = textView16;
    this.imageView4 = imageView4;
    this.layout3 = layout3;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  /**
   * The Impl overrides this to store the model, set its dirty bit and request a rebind. Subclasses
   * must not only assign the field.
   */
  public abstract void setViewModel(@Nullable ActivitiesDescViewModel viewModel);

  @Nullable
  public ActivitiesDescViewModel getViewModel() {
    // This returns null until setViewModel is called. Code reading the model through the binding
    // must handle that case.
    return viewModel;
  }

  @NonNull
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so its layout params come from no container. It must
    // be attached by the caller.
    return (AcsFragmentActivitiesDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acs_fragment_activities_desc, null, false, component);
  }

  @NonNull
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcsFragmentActivitiesDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and root must then be non-null for that to
    // happen.
    return (AcsFragmentActivitiesDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acs_fragment_activities_desc, root, attachToRoot, component);
  }

  public static AcsFragmentActivitiesDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcsFragmentActivitiesDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This works only on a view inflated from acs_fragment_activities_desc. A view from another
    // layout fails the cast.
    return (AcsFragmentActivitiesDescBinding)bind(component, view, R.layout.acs_fragment_activities_desc);
  }
}
