package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.RespondMyShortRentCar;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.MyShortRentBikeViewModel;

/**
 * Binding base for the included bottom layout. It has two variables, viewModel and rentCarData,
 * and infoBinding is a further nested include.
 */
public abstract class MainFragmentMyShortRentCarBottomBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MainFragmentMyShortRentCarInfoBinding infoBinding;
    @NonNull
    public final ShapeConstraintLayout shapeLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final AppCompatImageView helpImage;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final AppCompatTextView actionText;

    @Bindable
    protected MyShortRentBikeViewModel mViewModel;
    @Bindable
    protected RespondMyShortRentCar mRentCarData;

    /**
     * The argument order must match the casts in the generated Impl constructor, because each
     * parameter is assigned positionally.
     */
    protected MainFragmentMyShortRentCarBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView shapeTextView, TextView textView, ImageView imageView, TextView titleText,
        MainFragmentMyShortRentCarInfoBinding infoBinding, ShapeConstraintLayout shapeLayout,
        ConstraintLayout contentLayout, View divider, AppCompatImageView iconImage,
        AppCompatTextView labelText, AppCompatImageView arrowImage, AppCompatImageView closeImage,
        AppCompatImageView helpImage, LinearLayout actionLayout, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeTextView = shapeTextView;
        this.textView = textView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.infoBinding = infoBinding;
        this.shapeLayout = shapeLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.helpImage = helpImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }

    /**
     * The parent binding calls this in each pass where its own view model changed.
     */
    public abstract void setViewModel(@Nullable MyShortRentBikeViewModel viewModel);

    /**
     * The parent never sets this. It is left to code outside the parent binding.
     */
    public abstract void setRentCarData(@Nullable RespondMyShortRentCar rentCarData);


    public @Nullable MyShortRentBikeViewModel getViewModel() {
        return mViewModel;
    }
    public @Nullable RespondMyShortRentCar getRentCarData() {
        return mRentCarData;
    }

    @NonNull
    public static MainFragmentMyShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentMyShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so layout params from a container are not
        // applied.
        return ViewDataBinding.<MainFragmentMyShortRentCarBottomBinding>inflateInternal(inflater, R.layout.main_fragment_my_short_rent_car_bottom, null, false, component);
    }

    @NonNull
    public static MainFragmentMyShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentMyShortRentCarBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<MainFragmentMyShortRentCarBottomBinding>inflateInternal(inflater, R.layout.main_fragment_my_short_rent_car_bottom, root, attachToRoot, component);
    }

    public static MainFragmentMyShortRentCarBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentMyShortRentCarBottomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The view must come from
        // main_fragment_my_short_rent_car_bottom, or the cast fails.
        return (MainFragmentMyShortRentCarBottomBinding)bind(component, view, R.layout.main_fragment_my_short_rent_car_bottom);
    }
}
