/*
 * Binds the payment bottom sheet to a BottomPayView: two observable strings decide which of the
 * WeChat and Alipay icons shows the chosen drawable and what the amount text reads, and four
 * commands from the view are wired as click handlers. Setters and field-change callbacks only set
 * bits in pendingFlags and request a rebind; executeBindings takes the bits under the lock, clears
 * them, and refreshes each view group whose mask matches. Registration slot 0 tracks the pay type
 * field and slot 1 the card money field.
 */
package com.fennerex.lib_base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.widget.dialog.BottomPayView;

public class DialogBottomPayBindingImpl extends DialogBottomPayBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps five ids to slots 8 to 12 so mapBindings places them in the array; they reach the base
     * class as payTypeLayout, titleText, cardLayout, moneySignText and moneyValueText.
     */
    @Nullable
    private static final android.util.SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.dialog_bottom_pay_c, 8);
        idIndexMap.put(R.id.dialog_bottom_pay_title, 9);
        idIndexMap.put(R.id.dialog_bottom_pay_c1, 10);
        idIndexMap.put(R.id.dialog_bottom_pay_money_sign, 11);
        idIndexMap.put(R.id.dialog_bottom_pay_money_tv, 12);
    }

    // Dirty bits: 1 = pay type field, 2 = card money field, 4 = view variable, 8 = full rebind.
    private long pendingFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBottomPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // Thirteen slots: 0 is the root, 1 to 7 the views with bindings, and 8 to 12 those placed
        // through idIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, idIndexMap));
    }

    private DialogBottomPayBindingImpl(DataBindingComponent bindingComponent, final View root,
                                       final Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatButton) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4]);

        // Only the seven views with bindings have their tags cleared; the five placed by id are
        // left as they are.
        this.alipayLabel.setTag(null);
        this.alipayIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.moneyText.setTag(null);
        this.payButton.setTag(null);
        this.wechatLabel.setTag(null);
        this.wechatIcon.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.VIEW == variableId) {
            // Any id other than IntCodes.VIEW is ignored and reported with false.
            setPayView((BottomPayView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayView(@Nullable BottomPayView PayView) {
        // Stored before the bit is set so the rebind reads this view; bit 4 refreshes the icons,
        // the money text and the click commands.
        this.bottomPayView = PayView;
        synchronized (this) {
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(IntCodes.VIEW);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the pay type field, 1 for the
        // card money field.
        switch (localFieldId) {
            case 0:
                return onPayTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onCardMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onPayTypeChanged(androidx.databinding.ObservableField<java.lang.String> PayTypeValue, int fieldId) {
        // Only a whole-object change (IntCodes.ALL) sets bit 1 and returns true; any other field
        // id returns false and triggers no rebind.
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCardMoneyChanged(androidx.databinding.ObservableField<java.lang.String> CardMoneyValue, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change made during
            // this pass is bound on the next one rather than lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        BottomPayView payView = this.bottomPayView;
        Drawable alipayIconDrawable = null;
        Drawable wechatIconDrawable = null;
        String cardMoney = null;
        BindingCommand<Void> onPayCommand = null;
        BindingCommand<Void> onWxPayClickCommand = null;
        BindingCommand<Void> onAliPayClickCommand = null;
        BindingCommand<Void> onCancelCommand = null;

        // Masks: 0xd (bits 1, 4 or 8) covers the pay type icons, 0xe (2, 4 or 8) the money text,
        // 0xc (4 or 8) the commands.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> payTypeValue = null;
                if (payView != null) {
                    payTypeValue = payView.getPayTypeValue();
                }
                updateRegistration(0, payTypeValue);
                String payType = null;
                if (payTypeValue != null) {
                    payType = payTypeValue.get();
                }
                // Matching is exact and case-sensitive: "alipay" gives alipayIcon ic_chose and
                // wechatIcon ic_chose_un, while null or any other string gives both icons
                // ic_chose_un.
                boolean payTypeIsWechat = "wechat".equals(payType);
                boolean payTypeIsAlipay = "alipay".equals(payType);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (payTypeIsWechat) {
                        dirtyFlags |= 128L;
                    }
                    else {
                        dirtyFlags |= 64L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (payTypeIsAlipay) {
                        dirtyFlags |= 32L;
                    }
                    else {
                        dirtyFlags |= 16L;
                    }
                }
                wechatIconDrawable = AppCompatResources.getDrawable(this.wechatIcon.getContext(),
                        payTypeIsWechat ? R.drawable.ic_chose : R.drawable.ic_chose_un);
                alipayIconDrawable = AppCompatResources.getDrawable(this.alipayIcon.getContext(),
                        payTypeIsAlipay ? R.drawable.ic_chose : R.drawable.ic_chose_un);
            }
            // Commands are fetched only when the view changed or everything is invalid; with a
            // null view they stay null and null is passed to every click binding.
            if ((dirtyFlags & 0xcL) != 0 && payView != null) {
                onPayCommand = payView.getOnPayCommand();
                onWxPayClickCommand = payView.getOnWxPayClickCommand();
                onAliPayClickCommand = payView.getOnAliPayClickCommand();
                onCancelCommand = payView.getOnCancelCommand();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> cardMoneyValue = null;
                if (payView != null) {
                    cardMoneyValue = payView.getCardMoneyValue();
                }
                // Slot 1 follows the current card money field, so its later changes set bit 2
                // through onCardMoneyChanged.
                updateRegistration(1, cardMoneyValue);
                if (cardMoneyValue != null) {
                    cardMoney = cardMoneyValue.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each pay type's label and icon share one command, so tapping either one runs it;
            // closeIcon gets the cancel command and payButton the pay command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alipayLabel, onAliPayClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alipayIcon, onAliPayClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeIcon, onCancelCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, onPayCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatLabel, onWxPayClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatIcon, onWxPayClickCommand, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.alipayIcon, alipayIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.wechatIcon, wechatIconDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // cardMoney is null when there is no view or no field.
            TextViewBindingAdapter.setText(this.moneyText, cardMoney);
        }
    }
}
