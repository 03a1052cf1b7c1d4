/*
 * Implements the short-rent pre-payment binding: it locates every view, keeps a bit set of dirty
 * flags, and on each binding pass copies data from the pay bean and the view model into the views.
 * Setting pay, setting viewModel, a change to the view model's payTypeValue observable, or
 * invalidateAll each set a flag and request a rebind. executeBindings then takes and clears the
 * flags and runs only the sections whose mask matches. Pay drives four texts, payTypeValue picks
 * which check image shows the chosen drawable, and the view model supplies the click commands for
 * the pay, cancel and channel views.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

/**
 * Flags are changed only under synchronized(this), and executeBindings snapshots and clears them
 * under the same lock. A flag set while a pass is running therefore stays set for the following
 * pass.
 */
public class MainFragmentShortRentPrePaymentBindingImpl extends MainFragmentShortRentPrePaymentBinding {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 11 to 28 are views found by id;
        // slots 0 to 10 have no entry here and are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.short_rent_pre_payment_layout, 11);
        sViewsWithIds.put(R.id.short_rent_pre_payment_title, 12);
        sViewsWithIds.put(R.id.short_rent_pre_payment_tip, 13);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_layout, 14);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_title, 15);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_recycler, 16);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_recycler_line, 17);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_coupon_layout, 18);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_coupon_title, 19);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_coupon_content, 20);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_coupon_tip, 21);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_deduction_layout, 22);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_deduction_title, 23);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_deduction_line, 24);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_total_layout, 25);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_total_tip, 26);
        sViewsWithIds.put(R.id.short_rent_pre_payment_content_total_desc, 27);
        sViewsWithIds.put(R.id.short_rent_pre_payment_channel_layout, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout (slot 0) and bikeCodeText (slot 2) are held only in this class because the base
     * class has no field for them; executeBindings writes the bike-code text through this field.
     */
    @NonNull
    private final android.widget.TextView bikeCodeText;

    /**
     * mapBindings walks the root view and fills a 29-element array, one entry for each slot 0 to
     * 28, which the private constructor then casts.
     */
    public MainFragmentShortRentPrePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-constructor parameter, so these indices
     * must agree with both sViewsWithIds and that parameter order. A view of the wrong type throws
     * ClassCastException here, at construction.
     */
    private MainFragmentShortRentPrePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the view model's
        // payTypeValue field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 10 are the views located by tag rather than id, and each one has its tag
        // cleared once the view is stored.
        this.rootLayout.setTag(null);
        this.bikeCodeText = (android.widget.TextView) bindings[2];
        this.bikeCodeText.setTag(null);
        this.alipayCheck.setTag(null);
        this.closeButton.setTag(null);
        this.deductionAmount.setTag(null);
        this.payAmount.setTag(null);
        this.totalAmount.setTag(null);
        this.payText.setTag(null);
        this.alipayLayout.setTag(null);
        this.wechatPay.setTag(null);
        this.wechatCheck.setTag(null);
        // Attaches this binding to the root view's tag, which is how the library later finds the
        // binding for that view.
        setRootTag(root);
        // Makes the first pass fill every view, since 0x8 is part of all three masks that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every section: the
                // masks 0xa, 0xd and 0xc all contain it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is still set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. An id this layout does not declare returns false and
        // changes nothing, while a value of the wrong class for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.pay == variableId) {
            setPay((com.fennerex.lib_base.data.bean.RespondShortReturnPay) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.payable.ShortRentPrePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.fennerex.lib_base.data.bean.RespondShortReturnPay Pay) {
        // Flag 0x2 only matches the 0xa sections, so a new pay updates the four texts but leaves
        // the check images and click commands as they are. A null pay shows default values on the
        // next pass.
        this.pay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the pay variable changed; the views themselves
        // change only when the requested rebind runs.
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.payable.ShortRentPrePaymentViewModel ViewModel) {
        // Flag 0x4 is in masks 0xd and 0xc, so a new view model causes payTypeValue to be read
        // again and re-registered, and all click commands to be rebound.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes. localFieldId is the slot
        // that was passed to updateRegistration, and 0 is the only slot this layout uses.
        switch (localFieldId) {
            case 0 :
                return onPayTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPayTypeChanged(androidx.databinding.ObservableField<java.lang.String> PayType, int fieldId) {
        // Only BR._all marks the field dirty; that is the id ObservableField.set reports with. Any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock before reading anything. The pass then works
        // from the flags as they stood when it began, and later changes wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0f and false, and those are the values the views receive
        // when pay or viewModel is null.
        java.lang.String payBikeCode = null;
        float payOrderAmount = 0f;
        float payBalanceDeduction = 0f;
        java.lang.String viewModelPayTypeValueGetValue = null;
        java.lang.String payWaitPayAmountString = null;
        java.lang.String payBalanceDeductionText = null;
        java.lang.String payOrderAmountText = null;
        java.lang.String payBikeCodeText = null;
        android.graphics.drawable.Drawable wechatCheckDrawable = null;
        android.graphics.drawable.Drawable alipayCheckDrawable = null;
        com.fennerex.lib_base.data.bean.RespondShortReturnPay pay = this.pay;
        float payWaitPayAmount = 0f;
        com.fennerex.module_main.viewmodel.payable.ShortRentPrePaymentViewModel viewModel = this.viewModel;
        boolean payTypeIsWeChat = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayTypeValue = null;
        boolean payTypeIsAlipay = false;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnAliPayClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnWxPayClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCancelCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnPayCommand = null;

        // Runs when pay was set or on a full invalidate. Example: orderAmount 12.5f,
        // balanceDeduction 3f and waitPayAmount 9.5f give totalAmount "合计 12.5元", deductionAmount
        // "-3.0元" and payAmount "9.5", all formatted by String.valueOf(float), which always prints
        // at least one decimal digit.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null pay the four reads are skipped. The bike-code text becomes the label
                // followed by "null", and each amount is built from 0f, giving "0.0", "-0.0元" and
                // "合计 0.0元".
                if (pay != null) {
                    // read pay.bikeCode
                    payBikeCode = pay.getBikeCode();
                    // read pay.orderAmount
                    payOrderAmount = pay.getOrderAmount();
                    // read pay.balanceDeduction
                    payBalanceDeduction = pay.getBalanceDeduction();
                    // read pay.waitPayAmount
                    payWaitPayAmount = pay.getWaitPayAmount();
                }
            // read (`车辆编号：` + (pay.bikeCode))
            payBikeCodeText = ("车辆编号：" + (payBikeCode));
            // read String.valueOf(pay.orderAmount)
            java.lang.String payOrderAmountString = java.lang.String.valueOf(payOrderAmount);
            // read String.valueOf(pay.balanceDeduction)
            java.lang.String payBalanceDeductionString = java.lang.String.valueOf(payBalanceDeduction);
            // read String.valueOf(pay.waitPayAmount)
            payWaitPayAmountString = java.lang.String.valueOf(payWaitPayAmount);
            // read (`合计 ` + (String.valueOf(pay.orderAmount)))
            java.lang.String payOrderAmountTotal = ("合计 " + (payOrderAmountString));
            // read (`-` + (String.valueOf(pay.balanceDeduction)))
            java.lang.String payBalanceDeductionNegative = ("-" + (payBalanceDeductionString));

                // read (((`合计 ` + (String.valueOf(pay.orderAmount))) + (`元`)))
                payOrderAmountText = ((payOrderAmountTotal) + ("元"));
                // read (((`-` + (String.valueOf(pay.balanceDeduction))) + (`元`)))
                payBalanceDeductionText = ((payBalanceDeductionNegative) + ("元"));
        }
        // Runs on a payTypeValue change, a new view model or a full invalidate. Including 0x4
        // makes the registration follow whichever view model is current.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.payTypeValue
                    viewModelPayTypeValue = viewModel.getPayTypeValue();
                }
                // Registers slot 0 on the current observable so that later set calls reach
                // onFieldChange. Passing null when there is no view model drops any earlier
                // registration.
                updateRegistration(0, viewModelPayTypeValue);


                if (viewModelPayTypeValue != null) {
                    // read viewModel.payTypeValue.get()
                    viewModelPayTypeValueGetValue = viewModelPayTypeValue.get();
                }


                // read ('WeChat').equals(viewModel.payTypeValue.get())
                payTypeIsWeChat = ("WeChat").equals(viewModelPayTypeValueGetValue);
                // read ('Alipay').equals(viewModel.payTypeValue.get())
                payTypeIsAlipay = ("Alipay").equals(viewModelPayTypeValueGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(payTypeIsWeChat) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(payTypeIsAlipay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ('WeChat').equals(viewModel.payTypeValue.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
                wechatCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(wechatCheck.getContext(), payTypeIsWeChat ? R.drawable.ic_chose : R.drawable.ic_chose_un);
                // read ('Alipay').equals(viewModel.payTypeValue.get()) ? @drawable/ic_chose : @drawable/ic_chose_un
                alipayCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(alipayCheck.getContext(), payTypeIsAlipay ? R.drawable.ic_chose : R.drawable.ic_chose_un);
        }
        // Commands are read only for a new view model or a full invalidate; a payTypeValue change
        // alone leaves the click handlers as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model all four commands stay null, and those nulls are passed
                // on to the click bindings below.
                if (viewModel != null) {
                    // read viewModel.onPayCommand
                    viewModelOnPayCommand = viewModel.getOnPayCommand();
                    // read viewModel.onAliPayClickCommand
                    viewModelOnAliPayClickCommand = viewModel.getOnAliPayClickCommand();
                    // read viewModel.onWxPayClickCommand
                    viewModelOnWxPayClickCommand = viewModel.getOnWxPayClickCommand();
                    // read viewModel.onCancelCommand
                    viewModelOnCancelCommand = viewModel.getOnCancelCommand();
                }
        }
        // Applies the texts under the same mask that computed them, so these views are touched
        // only when pay or invalidate was flagged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCodeText, payBikeCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deductionAmount, payBalanceDeductionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmount, payWaitPayAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, payOrderAmountText);
        }
        // At most one image can get ic_chose, because the value cannot equal both "WeChat" and
        // "Alipay". The comparison is case-sensitive, so "wechat", any other value or null gives
        // ic_chose_un on both.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alipayCheck, alipayCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatCheck, wechatCheckDrawable);
        }
        // alipayCheck and alipayLayout both run the Alipay command, and wechatPay and wechatCheck
        // both run the WeChat command, so either view of a pair triggers the same command.
        // closeButton runs cancel and payText runs pay.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alipayCheck, viewModelOnAliPayClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, viewModelOnCancelCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payText, viewModelOnPayCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alipayLayout, viewModelOnAliPayClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatPay, viewModelOnWxPayClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatCheck, viewModelOnWxPayClickCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payTypeValue
        flag 1 (0x2L): pay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
      flag mapping end*/
}
