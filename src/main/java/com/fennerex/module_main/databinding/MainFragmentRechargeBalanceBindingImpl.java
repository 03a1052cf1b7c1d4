/*
 * Binds the recharge-balance payment dialog to a RechargeBalanceViewModel. The dirty mask uses bit
 * 0x1 for cardMoneyValue, 0x2 for payTypeValue, 0x4 for the view model and 0x8 for invalidate-all.
 * executeBindings attaches six click commands and sets the card money text. For each of the two
 * payment options it also picks a selected or unselected icon by comparing payTypeValue with
 * "WeChat" and "Alipay". The two ObservableFields are tracked as local fields 0 and 1 through
 * updateRegistration, so their changes come back through onFieldChange. Every access to the mask
 * is synchronized.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.payable.RechargeBalanceViewModel;

public class MainFragmentRechargeBalanceBindingImpl extends MainFragmentRechargeBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five views found by id take slots 8 to 12 and carry no expressions. Slot 0 is the
        // root, and slots 1 to 7 are the tagged views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bottom_pay_c, 8);
        sViewsWithIds.put(R.id.dialog_bottom_pay_title, 9);
        sViewsWithIds.put(R.id.dialog_bottom_pay_c1, 10);
        sViewsWithIds.put(R.id.dialog_bottom_pay_money_sign, 11);
        sViewsWithIds.put(R.id.dialog_bottom_pay_money_tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentRechargeBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root, seven expression views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentRechargeBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the base constructor's parameter order. For example,
        // bindings[1] becomes cancelIcon, bindings[7] becomes payButton and bindings[4] becomes
        // wxPayIcon. The count 2 matches the registration ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Tags are cleared only on views that expressions write to; the id-only views keep theirs.
        this.aliPayLabel.setTag(null);
        this.aliPayIcon.setTag(null);
        this.cancelIcon.setTag(null);
        this.cardMoneyText.setTag(null);
        this.payButton.setTag(null);
        this.wxPayLabel.setTag(null);
        this.wxPayIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag so the first pass fills text, icons and click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in each later mask (0xc, 0xd, 0xe), so replacing the whole mask still
                // refreshes every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false without any effect.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((RechargeBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers the command block, the money text and the icon selection on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is cardMoneyValue and slot 1 is payTypeValue, as registered in executeBindings.
        // The unchecked casts rely on those registrations.
        switch (localFieldId) {
            case 0 :
                return onCardMoneyChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPayTypeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCardMoneyChange(androidx.databinding.ObservableField<java.lang.String> ViewModelCardMoneyValue, int fieldId) {
        // Only an all-fields notification marks bit 0x1, which refreshes the money text alone.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayTypeChange(androidx.databinding.ObservableField<java.lang.String> ViewModelPayTypeValue, int fieldId) {
        // Bit 0x2 refreshes only the two payment icons.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask inside the lock means a change that arrives mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnPayCommand = null;
        android.graphics.drawable.Drawable aliPayIconDrawable = null;
        java.lang.String viewModelCardMoneyValueGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnAliPayClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCancelCommand = null;
        android.graphics.drawable.Drawable wxPayIconDrawable = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnWxPayClickCommand = null;
        com.fennerex.module_main.viewmodel.payable.RechargeBalanceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // All four commands are read only when the view model reference changed or
                // everything was invalidated; a null view model leaves them null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onPayCommand
                    viewModelOnPayCommand = viewModel.getOnPayCommand();
                    // read viewModel.onAliPayClickCommand
                    viewModelOnAliPayClickCommand = viewModel.getOnAliPayClickCommand();
                    // read viewModel.onWxPayClickCommand
                    viewModelOnWxPayClickCommand = viewModel.getOnWxPayClickCommand();
                    // read viewModel.onCancelCommand
                    viewModelOnCancelCommand = viewModel.getOnCancelCommand();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCardMoneyValue = null;

                        if (viewModel != null) {
                            // read viewModel.cardMoneyValue
                            viewModelCardMoneyValue = viewModel.getCardMoneyValue();
                        }
                        // This registers the current cardMoneyValue as slot 0 and drops the
                        // previous one. A null observable leaves the slot empty.
                        updateRegistration(0, viewModelCardMoneyValue);

                        // When the observable is null, the text is set to null.
                        if (viewModelCardMoneyValue != null) {
                            // read viewModel.cardMoneyValue.get()
                            viewModelCardMoneyValueGet = viewModelCardMoneyValue.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPayTypeValue = null;
                        java.lang.String viewModelPayTypeValueGet = null;

                        if (viewModel != null) {
                            // read viewModel.payTypeValue
                            viewModelPayTypeValue = viewModel.getPayTypeValue();
                        }
                        // Slot 1 is kept pointed at whichever payTypeValue the current view model
                        // holds.
                        updateRegistration(1, viewModelPayTypeValue);

                        if (viewModelPayTypeValue != null) {
                            // read viewModel.payTypeValue.get()
                            viewModelPayTypeValueGet = viewModelPayTypeValue.get();
                        }

                        // The literal is the receiver, so a null pay type gives false instead of
                        // throwing. With null, both icons show ic_chose_un; with "Alipay",
                        // aliPayIcon shows ic_chose and wxPayIcon shows ic_chose_un.
                        boolean viewModelPayTypeValueGetEqWeChat = "WeChat".equals(viewModelPayTypeValueGet);
                        boolean viewModelPayTypeValueGetEqAlipay = "Alipay".equals(viewModelPayTypeValueGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelPayTypeValueGetEqWeChat) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelPayTypeValueGetEqAlipay) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // selected marker for the WeChat option
                        wxPayIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wxPayIcon.getContext(), viewModelPayTypeValueGetEqWeChat ? R.drawable.ic_chose : R.drawable.ic_chose_un);
                        // selected marker for the Alipay option
                        aliPayIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aliPayIcon.getContext(), viewModelPayTypeValueGetEqAlipay ? R.drawable.ic_chose : R.drawable.ic_chose_un);
                }
        }
        // The label and icon of each option share one command, so tapping either one runs the same
        // action.
        if ((dirtyFlags & 0xcL) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliPayLabel, viewModelOnAliPayClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliPayIcon, viewModelOnAliPayClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelIcon, viewModelOnCancelCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, viewModelOnPayCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxPayLabel, viewModelOnWxPayClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wxPayIcon, viewModelOnWxPayClickCommand, false, 0);
        }
        // Both drawables come from one read of payTypeValue. At most one of them can be the
        // selected marker, because the value cannot equal both literals.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aliPayIcon, aliPayIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wxPayIcon, wxPayIconDrawable);
        }
        // Updated only for the cardMoneyValue, view model or invalidate-all bits, so a pay type
        // change leaves the text alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardMoneyText, viewModelCardMoneyValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardMoneyValue
        flag 1 (0x2L): viewModel.payTypeValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): !"Alipay".equals(viewModel.payTypeValue.get())
        flag 5 (0x20L): "Alipay".equals(viewModel.payTypeValue.get())
        flag 6 (0x40L): !"WeChat".equals(viewModel.payTypeValue.get())
        flag 7 (0x80L): "WeChat".equals(viewModel.payTypeValue.get())
    flag mapping end*/
}
