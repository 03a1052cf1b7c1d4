/*
 * Declares the view references and view-model slot of the charge-battery fragment layout, plus
 * static entry points that inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.main_fragment_charge_battery, and every bind overload ends in the base bind with the
 * same id; the default component is used when none is given. A concrete subclass supplies
 * setViewModel and hands the views to the constructor in a fixed order.
 */
package com.fennerex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.ChargeBatteryViewModel;

public abstract class MainFragmentChargeBatteryBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so they stay fixed for the life
     * of this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomSubText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doorNumLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reOpenDoorLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionTipText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reOpenDoorText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reOpenDoorLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gifImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView doorNumberTimeText;

    @NonNull
    public final com.fennerex.lib_base.widget.progress.CircleProgress progressView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topBgText1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topBgText2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topBgText3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topStatusLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topLayout3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topText1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topText2;

    @NonNull
    public final android.widget.TextView topText3;

    @NonNull
    public final android.widget.TextView topView1;

    @NonNull
    public final android.widget.TextView topView2;

    @NonNull
    public final android.view.View topView3;

    @NonNull
    public final android.view.View bottomView;

    @Bindable
    protected ChargeBatteryViewModel mViewModel;

    /**
     * _localFieldCount sizes the listener slots in the base class and must equal the number of
     * observable slots the subclass registers. The views arrive by position, and since many share
     * a type, a swapped argument still compiles but binds a field to the wrong view.
     */
    protected MainFragmentChargeBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView bottomText,
        androidx.appcompat.widget.AppCompatTextView bottomSubText,
        androidx.appcompat.widget.AppCompatTextView doorNumLayout,
        androidx.constraintlayout.widget.ConstraintLayout reOpenDoorLayout,
        androidx.constraintlayout.widget.ConstraintLayout actionTipText,
        androidx.constraintlayout.widget.ConstraintLayout reOpenDoorText,
        androidx.appcompat.widget.AppCompatTextView reOpenDoorLabel,
        androidx.appcompat.widget.AppCompatTextView gifImage,
        androidx.appcompat.widget.AppCompatTextView doorNumberTimeText,
        com.fennerex.lib_base.widget.progress.CircleProgress progressView,
        androidx.constraintlayout.widget.ConstraintLayout titleLayout,
        androidx.appcompat.widget.AppCompatTextView topBgText1,
        androidx.appcompat.widget.AppCompatTextView topBgText2,
        androidx.appcompat.widget.AppCompatTextView topBgText3,
        androidx.appcompat.widget.AppCompatTextView topStatusLayout,
        androidx.appcompat.widget.AppCompatTextView topLayout3,
        androidx.constraintlayout.widget.ConstraintLayout topText1,
        androidx.constraintlayout.widget.ConstraintLayout topText2,
        android.widget.TextView topText3,
        android.widget.TextView topView1,
        android.widget.TextView topView2,
        android.view.View topView3,
        android.view.View bottomView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.bottomSubText = bottomSubText;
        this.doorNumLayout = doorNumLayout;
        this.reOpenDoorLayout = reOpenDoorLayout;
        this.actionTipText = actionTipText;
        this.reOpenDoorText = reOpenDoorText;
        this.reOpenDoorLabel = reOpenDoorLabel;
        this.gifImage = gifImage;
        this.doorNumberTimeText = doorNumberTimeText;
        this.progressView = progressView;
        this.titleLayout = titleLayout;
        this.topBgText1 = topBgText1;
        this.topBgText2 = topBgText2;
        this.topBgText3 = topBgText3;
        this.topStatusLayout = topStatusLayout;
        this.topLayout3 = topLayout3;
        this.topText1 = topText1;
        this.topText2 = topText2;
        this.topText3 = topText3;
        this.topView1 = topView1;
        this.topView2 = topView2;
        this.topView3 = topView3;
        this.bottomView = bottomView;
    }

    /**
     * Abstract, so each concrete binding records for itself what must be reread; the annotation
     * allows null to detach the model.
     */
    public abstract void setViewModel(@Nullable ChargeBatteryViewModel viewModel);

    /**
     * Returns whatever was last stored, which is null before any view model is set.
     */
    @Nullable
    public ChargeBatteryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and no parent, so the root is inflated without a parent's layout
     * params and is not attached.
     */
    @NonNull
    public static MainFragmentChargeBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with a null root it gets no
     * layout params from a parent.
     */
    @NonNull
    public static MainFragmentChargeBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload lets a caller pass its own binding component, and the cast matches because the
     * layout id is fixed to main_fragment_charge_battery.
     */
    @NonNull
    @Deprecated
    public static MainFragmentChargeBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainFragmentChargeBatteryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_charge_battery, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MainFragmentChargeBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainFragmentChargeBatteryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment_charge_battery, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MainFragmentChargeBatteryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentChargeBatteryBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainFragmentChargeBatteryBinding)bind(component, view, R.layout.main_fragment_charge_battery);
    }
}
