/*
 * Declares the abstract binding for the pop_share_article layout, which holds that layout's views
 * as final fields along with the @Bindable ShareArticlePopView variable. Static factories inflate
 * or bind the layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and the result
 * is cast to this type. The concrete subclass supplies the views through the constructor and
 * implements the setter.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.lib_base.widget.ShareArticlePopView;

public abstract class PopShareArticleBinding extends ViewDataBinding {

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextInputEditText linkInput;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final View lineView;

  @NonNull
  public final ShadowCardView shareCard;

  @NonNull
  public final TextInputLayout linkLayout;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the value given to setShareArticlePopView; the subclass reads it on each binding pass
   * and the getter returns it as is.
   */
  @Bindable
  protected ShareArticlePopView mShareArticlePopView;

  /**
   * Views are stored in parameter order, so a subclass must pass each one in its matching
   * position; the local field count is the number of observables the subclass may register.
   */
  protected PopShareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareButton, ConstraintLayout rootLayout, TextInputEditText linkInput,
      TextInputEditText titleInput, View lineView, ShadowCardView shareCard,
      TextInputLayout linkLayout, TextInputLayout titleLayout, TextView contentView,
      TextView linkTextView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.rootLayout = rootLayout;
    this.linkInput = linkInput;
    this.titleInput = titleInput;
    this.lineView = lineView;
    this.shareCard = shareCard;
    this.linkLayout = linkLayout;
    this.titleLayout = titleLayout;
    this.contentView = contentView;
    this.linkTextView = linkTextView;
    this.titleView = titleView;
  }

  /**
   * PopShareArticleBindingImpl implements this by storing the value, setting the dirty bit 0x8 and
   * requesting a rebind.
   */
  public abstract void setShareArticlePopView(@Nullable ShareArticlePopView shareArticlePopView);

  @Nullable
  public ShareArticlePopView getShareArticlePopView() {
    return mShareArticlePopView;
  }

  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is returned without being
    // added to any view group.
    return (PopShareArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_share_article, null, false, component);
  }

  public static PopShareArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, so the view is expected to be the root of
    // pop_share_article.
    return (PopShareArticleBinding)bind(component, view, R.layout.pop_share_article);
  }

  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the new root is added to parent during inflation; the binding is
    // returned either way.
    return (PopShareArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_share_article, parent, attachToParent, component);
  }
}
