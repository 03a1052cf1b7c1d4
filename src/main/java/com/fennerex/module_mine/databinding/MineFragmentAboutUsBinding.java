/*
 * Declares the about-us screen's typed view fields, its bindable AboutUsViewModel, and static
 * entry points that inflate or bind the mine_fragment_about_us layout. A concrete subclass
 * implements setViewModel and passes the four located views into the protected constructor, which
 * stores them in public final fields. Every inflate and bind overload either supplies the default
 * binding component or takes one from the caller.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.setting.AboutUsViewModel;

public abstract class MineFragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsVersion;

  @NonNull
  public final LinearLayout aboutUsVersionLayout;

  @NonNull
  public final TextView mineAboutusCurrVersion;

  @NonNull
  public final AppCompatImageView mineAboutusIcon;

  /**
   * Only a subclass's setViewModel sets this field; getViewModel returns null until then.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected MineFragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsVersion, LinearLayout aboutUsVersionLayout, TextView mineAboutusCurrVersion,
      AppCompatImageView mineAboutusIcon) {
    // The base class receives the binding component, the root and the count of observed local
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsVersion = aboutUsVersion;
    this.aboutUsVersionLayout = aboutUsVersionLayout;
    this.mineAboutusCurrVersion = mineAboutusCurrVersion;
    this.mineAboutusIcon = mineAboutusIcon;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates using the default component, so the new view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_fragment_about_us, attaches it to root only when attachToRoot is true, and
    // returns the binding as this type.
    return ViewDataBinding.<MineFragmentAboutUsBinding>inflateInternal(inflater, R.layout.mine_fragment_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<MineFragmentAboutUsBinding>inflateInternal(inflater, R.layout.mine_fragment_about_us, null, false, component);
  }

  public static MineFragmentAboutUsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mine_fragment_about_us layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentAboutUsBinding)bind(component, view, R.layout.mine_fragment_about_us);
  }
}
