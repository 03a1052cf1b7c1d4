/*
 * Declares the binding for a fee rule item in the short-car dialog. It exposes three views
 * (priceView, tipsView and titleLayout) and two bindable variables, a ShortCarFeeRuleDialogAdapter
 * and a FeeRulesEntity. The constructor receives the views already found by the implementation and
 * stores them in final fields. Setters are left abstract for the implementation and getters read
 * the fields. The static bind and inflate factories produce this type from
 * main_item_short_car_fee_rule_dialog, using DataBindingUtil's default component when none is
 * given.
 */
package com.fennerex.module_main.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fennerex.lib_base.data.bean.RespondShortCarInfo;
import com.fennerex.module_main.R;
import com.fennerex.module_main.adapter.ShortCarFeeRuleDialogAdapter;

public abstract class MainItemShortCarFeeRuleDialogBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView tipsView;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * The bindable fields hold whatever the implementation's setters last stored and are null
     * until then.
     */
    @Bindable
    protected ShortCarFeeRuleDialogAdapter mAdapter;

    @Bindable
    protected RespondShortCarInfo.FeeRulesEntity mFeeRule;

    // constructor
    protected MainItemShortCarFeeRuleDialogBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView PriceView, android.widget.TextView TipsView, android.widget.LinearLayout TitleLayout) {
        // The field count sizes the table of observed fields; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.priceView = PriceView;
        this.tipsView = TipsView;
        this.titleLayout = TitleLayout;
    }

    // variable setters
        public abstract void setAdapter(@Nullable ShortCarFeeRuleDialogAdapter Adapter);
        public abstract void setFeeRule(@Nullable RespondShortCarInfo.FeeRulesEntity FeeRule);

    // variable getters
    @Nullable 
    public ShortCarFeeRuleDialogAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable 
    public RespondShortCarInfo.FeeRulesEntity getFeeRule() {
        // Returns the last rule given to setFeeRule, or null if it was never called.
        return mFeeRule;
    }

    public static MainItemShortCarFeeRuleDialogBinding bind(@NonNull android.view.View view) {
        // The view must already be the root of main_item_short_car_fee_rule_dialog; no inflation
        // takes place.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemShortCarFeeRuleDialogBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (MainItemShortCarFeeRuleDialogBinding)bind(component, view, R.layout.main_item_short_car_fee_rule_dialog);
    }

    @NonNull
     public static MainItemShortCarFeeRuleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }

     @Deprecated
     @NonNull
     public static MainItemShortCarFeeRuleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with false returns a root that is not attached and got no layout params
        // from a parent.
        return (MainItemShortCarFeeRuleDialogBinding)inflateInternal(inflater, R.layout.main_item_short_car_fee_rule_dialog, null, false, component);
     }

    @NonNull
     public static MainItemShortCarFeeRuleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
         return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }

    @Deprecated
    @NonNull
     public static MainItemShortCarFeeRuleDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // With attachToParent true the new root is added to parent before the binding is returned.
        return (MainItemShortCarFeeRuleDialogBinding)inflateInternal(inflater, R.layout.main_item_short_car_fee_rule_dialog,                parent, attachToParent, component);
     }
}
