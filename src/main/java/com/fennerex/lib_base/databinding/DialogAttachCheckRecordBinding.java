/*
 * Declares the sixteen text view fields and the factory methods for the dialog_attach_check_record
 * layout. inflate and bind calls go through ViewDataBinding, which returns the concrete subclass
 * with those fields filled. The dialog view variable is held in a bindable field that only
 * subclasses can set.
 */
package com.fennerex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.AttachCheckRecordView;

public abstract class DialogAttachCheckRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView couponMeal;
    @NonNull
    public final AppCompatTextView couponMealMoney;
    @NonNull
    public final AppCompatTextView deposit;
    @NonNull
    public final AppCompatTextView pay;
    @NonNull
    public final AppCompatTextView rent;
    @NonNull
    public final AppCompatTextView total;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tv33;
    @NonNull
    public final AppCompatTextView tv4;
    @NonNull
    public final AppCompatTextView tv5;
    @NonNull
    public final AppCompatTextView tv6;
    @NonNull
    public final AppCompatTextView tv7;
    @NonNull
    public final AppCompatTextView yhqCoupon;
    @NonNull
    public final AppCompatTextView yqMoney;
    /**
     * Holds the dialog view variable. It stays null until the subclass setter stores a value, and
     * getAttachCheckRecordView reads it.
     */
    @Bindable
    protected AttachCheckRecordView mAttachCheckRecordView;

    /**
     * The subclass passes each view from its mapped bindings array; _localFieldCount is the number
     * of observable slots, which is zero for this layout.
     */
    protected DialogAttachCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView couponMeal, AppCompatTextView couponMealMoney, AppCompatTextView deposit, AppCompatTextView pay, AppCompatTextView rent, AppCompatTextView total, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv33, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv7, AppCompatTextView yhqCoupon, AppCompatTextView yqMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponMeal = couponMeal;
        this.couponMealMoney = couponMealMoney;
        this.deposit = deposit;
        this.pay = pay;
        this.rent = rent;
        this.total = total;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv33 = tv33;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.yhqCoupon = yhqCoupon;
        this.yqMoney = yqMoney;
    }

    /**
     * Uses the default DataBindingComponent and no parent, so the returned root gets no layout
     * params from a container.
     */
    @NonNull
    public static DialogAttachCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAttachCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAttachCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_attach_check_record and builds the binding for
        // it. The component is passed on to any custom binding adapters.
        return ViewDataBinding.<DialogAttachCheckRecordBinding>inflateInternal(inflater, R.layout.dialog_attach_check_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAttachCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<DialogAttachCheckRecordBinding>inflateInternal(inflater, R.layout.dialog_attach_check_record, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static DialogAttachCheckRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAttachCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind choose the binding class for the view before the result is cast.
        return (DialogAttachCheckRecordBinding) bind(component, view, R.layout.dialog_attach_check_record);
    }

    @Nullable
    public AttachCheckRecordView getAttachCheckRecordView() {
        return mAttachCheckRecordView;
    }

    /**
     * Abstract, so the concrete class decides whether storing a new dialog view marks anything
     * dirty.
     */
    public abstract void setAttachCheckRecordView(@Nullable AttachCheckRecordView AttachCheckRecordView);
}
