/*
 * Declares the four views and popup variable of the short-bike-open popup binding, plus static
 * helpers that inflate or attach the main_popup_short_bike_open layout. Each inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind and casts the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies
 * the located views and implements setPopup.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.ShortBikeOpenBikePopupView;

public abstract class MainPopupShortBikeOpenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tipsText;
    @NonNull
    public final ImageView shortBikeOpenImage;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stepNameText;
    /**
     * Set by the subclass in setPopup; it stays null until a popup has been set, and getPopup
     * returns it as it is.
     */
    @Bindable
    protected ShortBikeOpenBikePopupView mPopup;

    /**
     * The view parameters arrive in this order: tipsText, shortBikeOpenImage, progress, stepNameText. The
     * subclass casts must follow the same order.
     */
    protected MainPopupShortBikeOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tipsText, ImageView shortBikeOpenImage, ProgressBar progress, AppCompatTextView stepNameText) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsText = tipsText;
        this.shortBikeOpenImage = shortBikeOpenImage;
        this.progress = progress;
        this.stepNameText = stepNameText;
    }
    public abstract void setPopup(@Nullable ShortBikeOpenBikePopupView Popup);
    @Nullable
    public ShortBikeOpenBikePopupView getPopup() {
        return mPopup;
    }

    @NonNull
    public static MainPopupShortBikeOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the new view is not added to it.
     */
    @NonNull
    public static MainPopupShortBikeOpenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainPopupShortBikeOpenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (MainPopupShortBikeOpenBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.main_popup_short_bike_open, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainPopupShortBikeOpenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false yields a detached view tree that has no parent layout
        // parameters.
        return (MainPopupShortBikeOpenBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.main_popup_short_bike_open, null, false, component);
    }
    public static MainPopupShortBikeOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainPopupShortBikeOpenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from main_popup_short_bike_open.
        return (MainPopupShortBikeOpenBinding)bind(component, view, R.layout.main_popup_short_bike_open);
    }
}
