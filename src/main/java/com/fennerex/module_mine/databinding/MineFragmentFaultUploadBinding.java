/*
 * Typed binding for the fault-upload layout. It holds final references to a submit button, two
 * edit fields, four photo image views with their containers and a delete icon, several labelling
 * text views and a photo recycler view, together with a bindable view model stored in mViewModel.
 * A concrete subclass passes every view to the single protected constructor and implements
 * setViewModel. The static inflate and bind overloads give callers an instance: the short forms
 * pass DataBindingUtil's default component to the long forms, which inflate or attach
 * mine_fragment_fault_upload.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.faultup.FaultUploadViewModel;

public abstract class MineFragmentFaultUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageView photoImageView1;

  @NonNull
  public final AppCompatImageView photoImageView2;

  @NonNull
  public final AppCompatEditText descriptionEditText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView photoImageView3;

  @NonNull
  public final AppCompatImageView photoImageView4;

  @NonNull
  public final ConstraintLayout photoContainer1;

  @NonNull
  public final ConstraintLayout photoContainer2;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatEditText contactEditText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final RecyclerView photoRecyclerView;

  /**
   * Unlike the other bindings, this model field carries the m prefix. getViewModel reads this
   * field, and the subclass's setViewModel must write it.
   */
  @Bindable
  protected FaultUploadViewModel mViewModel;

  /**
   * There are eighteen view parameters, and the subclass must supply them in exactly this order.
   * Two parameters of the same type swapped by mistake would still compile but bind the wrong
   * views.
   */
  protected MineFragmentFaultUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton submitButton, AppCompatImageView photoImageView1,
      AppCompatImageView photoImageView2, AppCompatEditText descriptionEditText,
      AppCompatTextView titleText, AppCompatImageView photoImageView3,
      AppCompatImageView photoImageView4, ConstraintLayout photoContainer1,
      ConstraintLayout photoContainer2, AppCompatImageView deleteImageView,
      AppCompatTextView contactText, AppCompatEditText contactEditText,
      AppCompatTextView phoneText, AppCompatTextView categoryText, AppCompatTextView typeText,
      AppCompatTextView timeText, AppCompatTextView addressText, RecyclerView photoRecyclerView) {
    // The base constructor runs first with the local field count. After that, every final view
    // field is assigned once and never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.photoImageView1 = photoImageView1;
    this.photoImageView2 = photoImageView2;
    this.descriptionEditText = descriptionEditText;
    this.titleText = titleText;
    this.photoImageView3 = photoImageView3;
    this.photoImageView4 = photoImageView4;
    this.photoContainer1 = photoContainer1;
    this.photoContainer2 = photoContainer2;
    this.deleteImageView = deleteImageView;
    this.contactText = contactText;
    this.contactEditText = contactEditText;
    this.phoneText = phoneText;
    this.categoryText = categoryText;
    this.typeText = typeText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.photoRecyclerView = photoRecyclerView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable FaultUploadViewModel viewModel);

  @Nullable
  public FaultUploadViewModel getViewModel() {
    // Returns null until setViewModel has been called, and again after it has been called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentFaultUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which means no custom component is applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentFaultUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentFaultUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true. With a null root, it
    // is returned detached.
    return (MineFragmentFaultUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_fault_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentFaultUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return (MineFragmentFaultUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_fault_upload, null, false, component);
  }

  public static MineFragmentFaultUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentFaultUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from mine_fragment_fault_upload rather than creating new
    // views, and casts the result to this type.
    return (MineFragmentFaultUploadBinding)bind(component, view, R.layout.mine_fragment_fault_upload);
  }
}
