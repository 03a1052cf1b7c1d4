/*
 * Declares the view fields and the popup variable for the e-bike low battery popup layout, with
 * static helpers that inflate that layout or bind a view already inflated from it. The concrete
 * binding supplies the views through the constructor and implements setPopup. Helpers without a
 * component argument pass DataBindingUtil's default component.
 */
package com.fennerex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.ui.popup.modified.EBikeLowBatteryPopup;

public abstract class MinePopupEbikeLowBatteryBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView dismissButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ShapeTextView confirmButton;

    /**
     * No binding writes to the seek bar, so callers read or configure it through this field.
     */
    @NonNull
    public final RangeSeekBar seekBar;

    @NonNull
    public final TextView titleText;

    /**
     * Changed only through setPopup, so that the rebind is always scheduled.
     */
    @Bindable
    protected EBikeLowBatteryPopup popup;

    protected MinePopupEbikeLowBatteryBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView dismissButton,
        LinearLayout contentLayout, ShapeTextView confirmButton, RangeSeekBar seekBar, TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dismissButton = dismissButton;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.seekBar = seekBar;
        this.titleText = titleText;
    }

    public abstract void setPopup(@Nullable EBikeLowBatteryPopup popup);

    @Nullable
    public EBikeLowBatteryPopup getPopup() {
        return popup;
    }

    @NonNull
    public static MinePopupEbikeLowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must attach the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinePopupEbikeLowBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MinePopupEbikeLowBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_popup_ebike_low_battery, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MinePopupEbikeLowBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_popup_ebike_low_battery, null, false, component);
    }

    public static MinePopupEbikeLowBatteryBinding bind(@NonNull View view) {
        // Expects the root view of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinePopupEbikeLowBatteryBinding bind(@NonNull View view, @Nullable Object component) {
        return (MinePopupEbikeLowBatteryBinding) ViewDataBinding.bind(component, view, R.layout.mine_popup_ebike_low_battery);
    }
}
