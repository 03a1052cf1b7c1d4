/*
 * Keeps a deposit payment panel in step with a DepositBottomView. Seven observable values on that
 * view each drive one group of widgets, and the view's commands and listeners are wired to the
 * payment rows, the pay button and the xy controls. A change arrives either through
 * setDepositBottomView or through onFieldChange when a registered observable fires. Each change
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the values whose bits are set, re-registers the observables,
 * and pushes text, icons, visibility and click handling to the views.
 */
package com.fennerex.lib_base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.BindingVariables;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.widget.dialog.DepositBottomView;

public class DialogDepositeBottomBindingImpl extends DialogDepositeBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views carry an id but no binding tag; mapBindings finds them by id and stores them
        // at slots 17 to 20, after the tagged views at slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_deposit_money_tv, 17);
        sViewsWithIds.put(R.id.dialog_deposit_v, 18);
        sViewsWithIds.put(R.id.dialog_deposit_v1, 19);
        sViewsWithIds.put(R.id.dialog_deposit_v2, 20);
    }
    /**
     * The root sits at slot 0 and is held here because the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Bits: 0x1 needBalance, 0x2 payType, 0x4 cardMoney, 0x8 aliTs, 0x10 cardName, 0x20 xy and
     * 0x40 payMoney observables, 0x80 the DepositBottomView variable, 0x100 full invalidation. The
     * field starts at -1 (all bits) until the constructor's invalidateAll sets it to 0x100. Every
     * mask in executeBindings includes 0x100.
     */
    private long mDirtyFlags = -1L;
    public DialogDepositeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count, covering indices 0 to 20 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogDepositeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange. Each
        // cast assumes its slot holds that widget type, so a layout whose tag order differs would
        // fail here with ClassCastException.
        super(bindingComponent, root, 7
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[16]
            , (AppCompatImageView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (AppCompatButton) bindings[11]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        // The tags were only needed to locate views in mapBindings; clearing them leaves each
        // view's tag free for other use.
        this.aliPayText.setTag(null);
        this.aliPayIcon.setTag(null);
        this.aliTsText.setTag(null);
        this.aliTsIcon.setTag(null);
        this.cardMoneyText.setTag(null);
        this.cardNameText.setTag(null);
        this.payButton.setTag(null);
        this.needBalanceText.setTag(null);
        this.payMoneyText.setTag(null);
        this.needBalanceIcon.setTag(null);
        this.needBalanceCheck.setTag(null);
        this.wxPayText.setTag(null);
        this.wxPayIcon.setTag(null);
        this.xyButton.setTag(null);
        this.xyIcon.setTag(null);
        this.xyText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Schedules the first full pass; nothing is shown until it runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Schedules a pass instead of binding at once, so several changes in a row cost one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including one set by a change that arrived after the last pass
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the VIEW id is accepted; any other id returns false so the caller knows the value
        // was ignored.
        if (BindingVariables.VIEW == variableId) {
            setDepositBottomView((DepositBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositBottomView(@Nullable DepositBottomView DepositBottomView) {
        // The field is assigned before the bit is set, so a pass started by this call reads the
        // new view. Bit 0x80 re-reads every getter, because all of them hang off this object.
        this.depositBottomView = DepositBottomView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.VIEW);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case casts to the type registered in that slot, so the numbers here and there must stay
        // in step.
        switch (localFieldId) {
            case 0 :
                return onChangeNeedBalanceValue((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePayTypeValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCardMoneyValue((ObservableDouble) object, fieldId);
            case 3 :
                return onChangeAliTsValue((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCardNameValue((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeXyValue((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePayMoneyValue((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedBalanceValue(ObservableBoolean object, int fieldId) {
        // Only the ALL property id counts as a change; any other id leaves the flags alone and
        // returns false, so no rebind follows. The other six handlers follow the same rule, each
        // with its own bit.
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayTypeValue(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardMoneyValue(ObservableDouble object, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAliTsValue(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardNameValue(ObservableField<String> object, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXyValue(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMoneyValue(ObservableDouble object, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing happen in one locked step, so a change arriving mid-pass sets fresh
        // bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when depositBottomView or an observable is null: null strings,
        // false visibility flags and 0.0 amounts.
        String buyCardNameString = null;
        String cardMoneyValueString = null;
        String payMoneyString = null;
        BindingCommand depositBottomViewOnWxPayClickCommand = null;
        ObservableBoolean depositBottomViewAliTsValue = null;
        boolean depositBottomViewAliTsValueGet = false;
        ObservableBoolean depositBottomViewNeedBalanceValue = null;
        boolean depositBottomViewNeedBalanceValueGet = false;
        BindingCommand depositBottomViewOnXYCommand = null;
        boolean depositBottomViewPayTypeValueEqualsWechat = false;
        ObservableField<String> depositBottomViewPayTypeValue = null;
        String depositBottomViewPayTypeValueGet = null;
        Drawable xyIconDrawable = null;
        BindingCommand depositBottomViewOnPayCommand = null;
        ObservableDouble depositBottomViewCardMoneyValue = null;
        double depositBottomViewCardMoneyValueGet = 0.0;
        boolean depositBottomViewPayTypeValueEqualsAlipay = false;
        View.OnClickListener depositBottomViewOnXYClickListener = null;
        ObservableDouble depositBottomViewPayMoneyValue = null;
        double depositBottomViewPayMoneyValueGet = 0.0;
        ObservableBoolean depositBottomViewXyValue = null;
        boolean depositBottomViewXyValueGet = false;
        ObservableField depositBottomViewCardNameValue = null;
        String depositBottomViewCardNameValueGet = null;
        Drawable aliPayIconDrawable = null;
        Drawable wxPayIconDrawable = null;
        BindingCommand depositBottomViewOnAliPayClickCommand = null;
        DepositBottomView depositBottomView = this.depositBottomView;

        // 0x1ff covers all nine input bits; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means needBalance changed, the view was replaced, or a full invalidation is
            // pending.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (depositBottomView != null) {
                            // read depositBottomView.isNeedBalanceValue()
                            depositBottomViewNeedBalanceValue = depositBottomView.isNeedBalanceValue();
                        }
                        // Points slot 0 at the current observable, or drops the old listener when
                        // it is null, so later set calls on it reach onFieldChange case 0.
                        updateRegistration(0, depositBottomViewNeedBalanceValue);


                        if (depositBottomViewNeedBalanceValue != null) {
                            // read depositBottomView.isNeedBalanceValue().get()
                            depositBottomViewNeedBalanceValueGet = depositBottomViewNeedBalanceValue.get();
                        }
            }
            // Commands and listeners are plain getters with no observable, so they are re-read
            // only when the view object changes or on a full pass.
            if ((dirtyFlags & 0x180L) != 0) {


                        if (depositBottomView != null) {
                            // read depositBottomView.getOnPayCommand()
                            depositBottomViewOnPayCommand = depositBottomView.getOnPayCommand();
                            // read depositBottomView.getOnWxPayClickCommand()
                            depositBottomViewOnWxPayClickCommand = depositBottomView.getOnWxPayClickCommand();
                            // read depositBottomView.getOnAliPayClickCommand()
                            depositBottomViewOnAliPayClickCommand = depositBottomView.getOnAliPayClickCommand();
                            // read depositBottomView.getOnXYClickListener()
                            depositBottomViewOnXYClickListener = depositBottomView.getOnXYClickListener();
                            // read depositBottomView.getOnXYCommand()
                            depositBottomViewOnXYCommand = depositBottomView.getOnXYCommand();
                        }
            }
            // The pay type picks the selected icon for the two payment rows.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (depositBottomView != null) {
                            // read depositBottomView.getPayTypeValue()
                            depositBottomViewPayTypeValue = depositBottomView.getPayTypeValue();
                        }
                        updateRegistration(1, depositBottomViewPayTypeValue);


                        if (depositBottomViewPayTypeValue != null) {
                            // read depositBottomView.getPayTypeValue().get()
                            depositBottomViewPayTypeValueGet = depositBottomViewPayTypeValue.get();
                        }


                        // read "wechat".equals(depositBottomView.getPayTypeValue().get())
                        depositBottomViewPayTypeValueEqualsWechat = "wechat".equals(depositBottomViewPayTypeValueGet);
                        // read "alipay".equals(depositBottomView.getPayTypeValue().get())
                        depositBottomViewPayTypeValueEqualsAlipay = "alipay".equals(depositBottomViewPayTypeValueGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(depositBottomViewPayTypeValueEqualsAlipay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(depositBottomViewPayTypeValueEqualsWechat) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // Example: a pay type of "alipay" gives ic_chose here and ic_chose_un for
                        // the wx icon. A null observable or null value makes both comparisons
                        // false, so both icons show ic_chose_un. Each drawable is resolved from
                        // its own icon's context.
                        aliPayIconDrawable = ((depositBottomViewPayTypeValueEqualsAlipay) ? (AppCompatResources.getDrawable(aliPayIcon.getContext(), R.drawable.ic_chose)) : (AppCompatResources.getDrawable(aliPayIcon.getContext(), R.drawable.ic_chose_un)));


                        wxPayIconDrawable = ((depositBottomViewPayTypeValueEqualsWechat) ? (AppCompatResources.getDrawable(wxPayIcon.getContext(), R.drawable.ic_chose)) : (AppCompatResources.getDrawable(wxPayIcon.getContext(), R.drawable.ic_chose_un)));
            }
            // String.valueOf keeps Java's double form, so 50 becomes "50.0", and a missing
            // observable yields "0.0".
            if ((dirtyFlags & 0x184L) != 0) {

                        if (depositBottomView != null) {
                            // read depositBottomView.getCardMoneyValue()
                            depositBottomViewCardMoneyValue = depositBottomView.getCardMoneyValue();
                        }
                        updateRegistration(2, depositBottomViewCardMoneyValue);


                        if (depositBottomViewCardMoneyValue != null) {
                            // read depositBottomView.getCardMoneyValue().get()
                            depositBottomViewCardMoneyValueGet = depositBottomViewCardMoneyValue.get();
                        }


                        // read String.valueOf(depositBottomView.getCardMoneyValue().get())
                        cardMoneyValueString = String.valueOf(depositBottomViewCardMoneyValueGet);
            }
            // The aliTs flag controls only the visibility of the aliTs text and icon.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (depositBottomView != null) {
                            // read depositBottomView.getAliTsValue()
                            depositBottomViewAliTsValue = depositBottomView.getAliTsValue();
                        }
                        updateRegistration(3, depositBottomViewAliTsValue);


                        if (depositBottomViewAliTsValue != null) {
                            // read depositBottomView.getAliTsValue().get()
                            depositBottomViewAliTsValueGet = depositBottomViewAliTsValue.get();
                        }
            }
            // The observable is a raw ObservableField here, so its value is cast to String; a
            // value of any other type would throw ClassCastException.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (depositBottomView != null) {
                            // read depositBottomView.getCardNameValue()
                            depositBottomViewCardNameValue = depositBottomView.getCardNameValue();
                        }
                        updateRegistration(4, depositBottomViewCardNameValue);


                        if (depositBottomViewCardNameValue != null) {
                            // read depositBottomView.getCardNameValue().get()
                            depositBottomViewCardNameValueGet = (String) depositBottomViewCardNameValue.get();
                        }


                        // String concatenation turns a null name into the text "null" after the
                        // fixed prefix.
                        buyCardNameString = "\u8d2d\u4e70" + depositBottomViewCardNameValueGet;
            }
            // Example: xy true shows ic_chose on the xy icon; false or a missing observable shows
            // ic_chose_un.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (depositBottomView != null) {
                            // read depositBottomView.getXyValue()
                            depositBottomViewXyValue = depositBottomView.getXyValue();
                        }
                        updateRegistration(5, depositBottomViewXyValue);


                        if (depositBottomViewXyValue != null) {
                            // read depositBottomView.getXyValue().get()
                            depositBottomViewXyValueGet = depositBottomViewXyValue.get();
                        }


                        xyIconDrawable = ((depositBottomViewXyValueGet) ? (AppCompatResources.getDrawable(xyIcon.getContext(), R.drawable.ic_chose)) : (AppCompatResources.getDrawable(xyIcon.getContext(), R.drawable.ic_chose_un)));
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(depositBottomViewXyValueGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The pay amount is formatted by plain concatenation.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (depositBottomView != null) {
                            // read depositBottomView.getPayMoneyValue()
                            depositBottomViewPayMoneyValue = depositBottomView.getPayMoneyValue();
                        }
                        updateRegistration(6, depositBottomViewPayMoneyValue);


                        if (depositBottomViewPayMoneyValue != null) {
                            // read depositBottomView.getPayMoneyValue().get()
                            depositBottomViewPayMoneyValueGet = depositBottomViewPayMoneyValue.get();
                        }


                        // Example: 12.5 gives the fixed prefix followed by "12.5", and 100 gives
                        // the prefix followed by "100.0".
                        payMoneyString = "\u603b\u91d1\u989d:\uffe5 " + depositBottomViewPayMoneyValueGet;
            }
        }
        // Each apply guard repeats the mask of its read block, so a view is touched only when its
        // inputs were just recomputed. The aliPay text and icon share one command, and so do the
        // wx pair. The xy icon and text get a plain listener instead, and setOnClickListener with
        // null removes any earlier one.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.aliPayText, depositBottomViewOnAliPayClickCommand, false, 0L);
            ViewAdapter.onClickCommand(this.aliPayIcon, depositBottomViewOnAliPayClickCommand, false, 0L);
            ViewAdapter.onClickCommand(this.payButton, depositBottomViewOnPayCommand, false, 0L);
            ViewAdapter.onClickCommand(this.wxPayText, depositBottomViewOnWxPayClickCommand, false, 0L);
            ViewAdapter.onClickCommand(this.wxPayIcon, depositBottomViewOnWxPayClickCommand, false, 0L);
            ViewAdapter.onClickCommand(this.xyButton, depositBottomViewOnXYCommand, false, 0L);
            this.xyIcon.setOnClickListener(depositBottomViewOnXYClickListener);
            this.xyText.setOnClickListener(depositBottomViewOnXYClickListener);
        }
        // Both payment icons are refreshed together, so exactly one of them can show ic_chose, or
        // neither for an unknown type.
        if ((dirtyFlags & 0x182L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.aliPayIcon, aliPayIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.wxPayIcon, wxPayIconDrawable);
        }
        // Text and icon share the same flag, so they always appear and disappear together.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewAdapter.isVisible(this.aliTsText, depositBottomViewAliTsValueGet);
            ViewAdapter.isVisible(this.aliTsIcon, depositBottomViewAliTsValueGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.cardMoneyText, cardMoneyValueString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.cardNameText, buyCardNameString);
        }
        // All three needBalance views follow one flag.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewAdapter.isVisible(this.needBalanceText, depositBottomViewNeedBalanceValueGet);
            ViewAdapter.isVisible(this.needBalanceIcon, depositBottomViewNeedBalanceValueGet);
            ViewAdapter.isVisible(this.needBalanceCheck, depositBottomViewNeedBalanceValueGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.payMoneyText, payMoneyString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.xyIcon, xyIconDrawable);
        }
    }
}
