/*
 * Gives typed access to the views of the R.layout.dialog_gif layout: an image, two mask texts, a
 * seek bar and a progress text, plus a bindable GifPopView variable that a subclass sets.
 * Instances come from the inflateView overloads, which inflate the layout, or from bindView, which
 * wraps an existing view. Each short overload adds the default component and forwards to a longer
 * one, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.GifPopView;

public abstract class DialogGifBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView maskText;

  @NonNull
  public final TextView maskSubText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView progressText;

  /**
   * Current popView variable; it is written only through the subclass setter, which also marks it
   * dirty and schedules a rebind.
   */
  @Bindable
  protected GifPopView popView;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, which the subclass
   * fills while binding.
   */
  protected DialogGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView maskText, TextView maskSubText, SeekBar seekBar,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.maskText = maskText;
    this.maskSubText = maskSubText;
    this.seekBar = seekBar;
    this.progressText = progressText;
  }

  public abstract void setPopView(@Nullable GifPopView popView);

  @Nullable
  public GifPopView getPopView() {
    return popView;
  }

  @NonNull
  public static DialogGifBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout params nor attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGifBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGifBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params when present; attachToParent decides whether the root is added
    // to it.
    return ViewDataBinding.<DialogGifBinding>inflateInternal(inflater, R.layout.dialog_gif, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogGifBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGifBinding>inflateInternal(inflater, R.layout.dialog_gif, null, false, component);
  }

  public static DialogGifBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from dialog_gif rather than creating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGifBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DialogGifBinding) ViewDataBinding.bind(component, view, R.layout.dialog_gif);
  }
}
