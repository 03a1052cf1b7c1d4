/*
 * Declares the views and factory methods of the bike fault upload screen's binding, and holds its
 * view model while leaving the setter to a subclass. The inflate overloads build
 * R.layout.mine_fragment_bike_fault_upload and return its binding, and bind attaches to a view of
 * that layout that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores the views it receives, and
 * callers reach them through the public final fields.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.faultup.BikeFaultUploadViewModel;

/**
 * A subclass implements setViewModel and does the actual binding, while this class exposes the
 * layout's views, which are fixed once construction ends.
 */
public abstract class MineFragmentBikeFaultUploadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ShapeRadioGroup radioGroup;

  @NonNull
  public final ShapeEditText tvUploadDesc;

  @NonNull
  public final TextView tvUploadHint;

  @NonNull
  public final ShapeLinearLayout typeContainer;

  @NonNull
  public final RecyclerView uploadPhotoRecyclerView;

  @NonNull
  public final RecyclerView uploadTypeRecyclerView;

  @NonNull
  public final TextView uploadTypeText;

  @NonNull
  public final TextView uploadTypeTitle;

  @NonNull
  public final ShapeRadioButton xjLwTv;

  @NonNull
  public final ShapeRadioButton xjQdTv;

  @NonNull
  public final ShapeRadioButton xjScSjTv;

  @NonNull
  public final ShapeRadioButton xjSwTv;

  @NonNull
  public final ShapeRadioButton xjTcTv;

  @NonNull
  public final ShapeRadioButton xjXsTv;

  @NonNull
  public final RelativeLayout xzsj;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected BikeFaultUploadViewModel mViewModel;

  protected MineFragmentBikeFaultUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnSubmit, ImageView ivAddPhoto,
      ShapeRadioGroup radioGroup, ShapeEditText tvUploadDesc, TextView tvUploadHint,
      ShapeLinearLayout typeContainer, RecyclerView uploadPhotoRecyclerView,
      RecyclerView uploadTypeRecyclerView, TextView uploadTypeText, TextView uploadTypeTitle,
      ShapeRadioButton xjLwTv, ShapeRadioButton xjQdTv, ShapeRadioButton xjScSjTv,
      ShapeRadioButton xjSwTv, ShapeRadioButton xjTcTv, ShapeRadioButton xjXsTv,
      RelativeLayout xzsj) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAddPhoto = ivAddPhoto;
    this.radioGroup = radioGroup;
    this.tvUploadDesc = tvUploadDesc;
    this.tvUploadHint = tvUploadHint;
    this.typeContainer = typeContainer;
    this.uploadPhotoRecyclerView = uploadPhotoRecyclerView;
    this.uploadTypeRecyclerView = uploadTypeRecyclerView;
    this.uploadTypeText = uploadTypeText;
    this.uploadTypeTitle = uploadTypeTitle;
    this.xjLwTv = xjLwTv;
    this.xjQdTv = xjQdTv;
    this.xjScSjTv = xjScSjTv;
    this.xjSwTv = xjSwTv;
    this.xjTcTv = xjTcTv;
    this.xjXsTv = xjXsTv;
    this.xzsj = xzsj;
  }

  /**
   * The subclass stores the view model here and schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable BikeFaultUploadViewModel viewModel);

  @Nullable
  public BikeFaultUploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBikeFaultUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBikeFaultUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<MineFragmentBikeFaultUploadBinding>inflateInternal(inflater, R.layout.mine_fragment_bike_fault_upload, null, false, component);
  }

  @NonNull
  public static MineFragmentBikeFaultUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parent supplies layout parameters; attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBikeFaultUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here with the same layout id.
    return ViewDataBinding.<MineFragmentBikeFaultUploadBinding>inflateInternal(inflater, R.layout.mine_fragment_bike_fault_upload, root, attachToRoot, component);
  }

  public static MineFragmentBikeFaultUploadBinding bind(@NonNull View view) {
    // For a view that was inflated without data binding, such as one from a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBikeFaultUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to mine_fragment_bike_fault_upload, since that is the
    // layout id passed in.
    return (MineFragmentBikeFaultUploadBinding)bind(component, view, R.layout.mine_fragment_bike_fault_upload);
  }
}
