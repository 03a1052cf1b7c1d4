/*
 * Binds one pay-overtime screen's views to an order-description object and a view model, and keeps
 * them in step through a bitmask of dirty flags. The setters, the nine observable-change handlers
 * and invalidateAll only set bits and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads only the values whose bits are set, and writes to only
 * the views that depend on them. Each observable that the view model exposes is registered under a
 * local field id from 0 to 8. onFieldChange routes its change notices back to the matching flag
 * bit, which drives the next pass.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;

/**
 * Holds the view references and the dirty bitmask. The mapping comment at the end of the class
 * lists every bit: bits 0–8 are the view-model observables, bit 9 is orderDesc, bit 10 is
 * viewModel and bit 11 forces a full refresh.
 */
public class MineFragmentPayovertimeBindingImpl extends MineFragmentPayovertimeBinding  {

    /**
     * The layout includes no other binding layouts, so this stays null and mapBindings gets no
     * included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20–28 of the bindings array. These views are found by their id
     * because no expression binds to them. The superclass still receives them as plain view
     * references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that the layout has no include entries to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_pot_over_time_title, 20);
        sViewsWithIds.put(R.id.mine_pot_over_time_tags, 21);
        sViewsWithIds.put(R.id.mine_pot_over_time_mfh, 22);
        sViewsWithIds.put(R.id.mine_pot_relet_title, 23);
        sViewsWithIds.put(R.id.mine_pot_relet_c, 24);
        sViewsWithIds.put(R.id.mine_pot_relet_mfh, 25);
        sViewsWithIds.put(R.id.mine_pot_title_yhq, 26);
        sViewsWithIds.put(R.id.mine_pot_bottom_c, 27);
        sViewsWithIds.put(R.id.mine_pot_bottom_c2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only the root and the shadow card are kept here. Every other view reaches this class through
     * fields passed to the superclass constructor.
     */
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView shadowCard;

    /**
     * The 29 is the size of the bindings array, slots 0–28. Slot 0 is the root, slots 1–19 are
     * bound views and slots 20–28 come from the id table above.
     */
    public MineFragmentPayovertimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super sizes the listener table for local field ids 0–8, the same ids used by
     * onFieldChange and updateRegistration. The array order must match the superclass
     * constructor's parameter order, or a view will be stored in the wrong field or fail its cast.
     */
    private MineFragmentPayovertimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // The root sits in slot 0 and the shadow card in slot 8. Both are kept only here because
        // the superclass does not take them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The data-binding library finds bound views through their layout tags during mapBindings.
        // Once a reference is captured, its tag is cleared so the view's tag is free for other
        // use.
        this.rootLayout.setTag(null);
        this.shadowCard = (com.fennerex.lib_base.widget.ShadowCardView) bindings[8];
        this.shadowCard.setTag(null);
        this.orderTitleText.setTag(null);
        this.backIcon.setTag(null);
        this.overtimeTitleText.setTag(null);
        this.statusIcon.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.payTimeText.setTag(null);
        this.orderInfoLayout.setTag(null);
        this.cardView.setTag(null);
        this.orderNoText.setTag(null);
        this.productNameText.setTag(null);
        this.couponText.setTag(null);
        this.remarkText.setTag(null);
        this.tipText.setTag(null);
        this.confirmButton.setTag(null);
        this.contactText.setTag(null);
        this.helpIcon.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Makes the first pass populate every view. Bit 11 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR. Any bits already pending are dropped, which loses
        // nothing because 0x800 alone satisfies every mask. For example, with 0xa00, 0xdff and
        // 0xc01 all ANDed against 0x800, each result is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits. With no included layouts there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller knows the value was not taken. A
     * value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.PayOverTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        this.orderDesc = OrderDesc;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mFlags under
            // the same lock. A bit set during a pass therefore survives to the next one.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.PayOverTimeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onValueXYTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onOverTimeShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onValueYHQMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onShowCouponUiChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onReletShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onValueYHQDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onValueYHQColorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onXyValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onValueTotalMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onValueXYTextChanged(androidx.databinding.ObservableField<java.lang.String> ValueXYText, int fieldId) {
        // Only a whole-object change notice, the _all id, marks the value dirty. That is the id
        // ObservableField and ObservableBoolean send when their value is set. Any other property
        // id is ignored and returns false.
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOverTimeShowChanged(androidx.databinding.ObservableBoolean OverTimeShow, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueYHQMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ValueYHQMoney, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowCouponUiChanged(androidx.databinding.ObservableBoolean ShowCouponUi, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onReletShowChanged(androidx.databinding.ObservableBoolean ReletShow, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueYHQDetailChanged(androidx.databinding.ObservableField<java.lang.String> ValueYHQDetail, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueYHQColorChanged(androidx.databinding.ObservableField<java.lang.String> ValueYHQColor, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onXyValueChanged(androidx.databinding.ObservableBoolean xyValue, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueTotalMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ValueTotalMoney, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock. Changes that arrive while the views are
        // being updated then set fresh bits and trigger another pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot mix values
        // from two different objects.
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc = this.orderDesc;
        com.fennerex.module_mine.viewmodel.taoc.PayOverTimeViewModel viewModel = this.viewModel;
        java.lang.String valueXYTextInviewModelGetBoolean1GetValueXYText = null;
        java.lang.String orderDescBizDataGetOverdueAmount = null;
        java.lang.String orderDescProductSnapshotGetName = null;
        double productSnapshotGetRent1 = 0;
        java.lang.String orderDescBizDataGetOverdueTimeProductSnapshotGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQMoney = null;
        java.lang.String viewModelValueYHQDetailGetNTipText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQColor = null;
        android.view.View.OnClickListener viewModelOnXYClickListener = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnCheckRecordCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        java.lang.String stringValueOfProductSnapshotGetRent = null;
        androidx.databinding.ObservableBoolean viewModelXyValue = null;
        java.lang.String valueXYTextInviewModelGetBoolean1GetValueXYTextGet = null;
        java.lang.String viewModelValueTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQDetail = null;
        java.lang.String productSnapshotGetTags = null;
        java.lang.String viewModelValueYHQDetailGetNTipTextViewModelValueYHQDetailGet = null;
        boolean viewModelXyValueGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTotalMoney = null;
        java.lang.String viewModelValueYHQColorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOverTimeShow = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCouponUi = null;
        int viewModelXyValueDrawableIcChoseDrawableIcChoseUn = 0;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnXYCommand = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.BizData orderDescBizData = null;
        java.lang.String viewModelValueYHQMoneyGet = null;
        android.graphics.drawable.Drawable viewModelXyValueDrawableIcChoseGetContextBackIconGetContextDrawableIcChoseUn = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnCheckYHQCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueXYText = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.ProductSnapshotData orderDescProductSnapshot = null;
        androidx.databinding.ObservableBoolean viewModelIsReletShow = null;
        java.lang.String orderDescBizDataGetOverdueTime = null;

        // Runs when the order changes or on a full refresh. Every local in this block defaults to
        // null, or 0 for the rent, so a null order or null sub-objects clear the texts instead of
        // throwing.
        if ((dirtyFlags & 0xa00L) != 0) {


                // A null orderDesc leaves both the snapshot and the biz data null, which in turn
                // leaves name, tags, overdue time and amount null.
                if (orderDesc != null) {
                    // read orderDesc.productSnapshot
                    orderDescProductSnapshot = orderDesc.getProductSnapshot();
                    // read orderDesc.bizData
                    orderDescBizData = orderDesc.getBizData();
                }


                // Rent is a primitive double and stays 0 when the snapshot is missing. The rent
                // text then becomes "0.0" rather than empty.
                if (orderDescProductSnapshot != null) {
                    // read orderDesc.productSnapshot.name
                    orderDescProductSnapshotGetName = orderDescProductSnapshot.getName();
                    // read orderDesc.productSnapshot.tags
                    productSnapshotGetTags = orderDescProductSnapshot.getTags();
                    // read orderDesc.productSnapshot.rent
                    productSnapshotGetRent1 = orderDescProductSnapshot.getRent();
                }
                if (orderDescBizData != null) {
                    // read orderDesc.bizData.overdueTime
                    orderDescBizDataGetOverdueTime = orderDescBizData.getOverdueTime();
                    // read orderDesc.bizData.overdueAmount
                    orderDescBizDataGetOverdueAmount = orderDescBizData.getOverdueAmount();
                }


                // read String.valueOf(orderDesc.productSnapshot.rent)
                stringValueOfProductSnapshotGetRent = java.lang.String.valueOf(productSnapshotGetRent1);
                // read "已逾期" + orderDesc.bizData.overdueTime
                orderDescBizDataGetOverdueTimeProductSnapshotGetName = "已逾期" + orderDescBizDataGetOverdueTime;
        }
        java.lang.String valueXYTextInviewModelGetBoolean1GetValueXYText1 = null;
        boolean viewModelIsShowCouponUiGet = false;
        boolean viewModelIsReletShowGet = false;
        boolean viewModelIsOverTimeShowGet = false;

        // The mask 0xdff covers bits 0–8, 10 and 11 but not bit 9. A change to orderDesc alone
        // therefore skips this whole view-model section.
        if ((dirtyFlags & 0xdffL) != 0) {





                // Each observable is re-read when its own bit, the view model or a full refresh is
                // dirty. Registration follows even when the view model is null.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getValueXYText()
                            viewModelValueXYText = viewModel.getValueXYText();
                        }
                        // Registering under id 0 moves the change listener to the current
                        // observable. When the view model is null, passing null removes the old
                        // registration, so a discarded observable no longer triggers rebinds.
                        updateRegistration(0, viewModelValueXYText);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOverTimeShow()
                            viewModelIsOverTimeShow = viewModel.isOverTimeShow();
                        }
                        updateRegistration(1, viewModelIsOverTimeShow);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getValueYHQMoney()
                            viewModelValueYHQMoney = viewModel.getValueYHQMoney();
                        }
                        updateRegistration(2, viewModelValueYHQMoney);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowCouponUi()
                            viewModelIsShowCouponUi = viewModel.isShowCouponUi();
                        }
                        updateRegistration(3, viewModelIsShowCouponUi);
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isReletShow()
                            viewModelIsReletShow = viewModel.isReletShow();
                        }
                        updateRegistration(4, viewModelIsReletShow);
                }
                // The click listener and commands are not observables, so nothing is registered
                // for them. They refresh only when the view model is replaced or on a full
                // refresh, and not when any observable changes.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getOnXYClickListener()
                            viewModelOnXYClickListener = viewModel.getOnXYClickListener();
                            // read viewModel.getOnXYCommand()
                            viewModelOnXYCommand = viewModel.getOnXYCommand();
                            // read viewModel.getOnCheckRecordCommand()
                            viewModelOnCheckRecordCommand = viewModel.getOnCheckRecordCommand();
                            // read viewModel.getOnCheckYHQCommand()
                            viewModelOnCheckYHQCommand = viewModel.getOnCheckYHQCommand();
                            // read viewModel.getOnSubmitCommand()
                            viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getValueYHQDetail()
                            viewModelValueYHQDetail = viewModel.getValueYHQDetail();
                        }
                        updateRegistration(5, viewModelValueYHQDetail);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getValueYHQColor()
                            viewModelValueYHQColor = viewModel.getValueYHQColor();
                        }
                        updateRegistration(6, viewModelValueYHQColor);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getXyValue()
                            viewModelXyValue = viewModel.getXyValue();
                        }
                        updateRegistration(7, viewModelXyValue);
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getValueTotalMoney()
                            viewModelValueTotalMoney = viewModel.getValueTotalMoney();
                        }
                        updateRegistration(8, viewModelValueTotalMoney);
                }


                // Unwrapping happens in a second pass over the masks, after every registration is
                // in place. A null observable or null value leaves the text local null before it
                // is wrapped.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModelValueXYText != null) {
                            // read viewModel.getValueXYText().get()
                            valueXYTextInviewModelGetBoolean1GetValueXYText1 = viewModelValueXYText.get();
                        }


                        // Concatenation turns a null value into the literal word null. A value of
                        // "Terms" becomes 《Terms》, and a missing value becomes 《null》.
                        valueXYTextInviewModelGetBoolean1GetValueXYText = "《" + valueXYTextInviewModelGetBoolean1GetValueXYText1;


                        valueXYTextInviewModelGetBoolean1GetValueXYTextGet = valueXYTextInviewModelGetBoolean1GetValueXYText + "》";
                }
                if ((dirtyFlags & 0xc02L) != 0) {


                        // A missing observable leaves the flag false, so the order-info layout is
                        // treated as hidden.
                        if (viewModelIsOverTimeShow != null) {
                            // read viewModel.isOverTimeShow().get()
                            viewModelIsOverTimeShowGet = viewModelIsOverTimeShow.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {


                        // A null observable leaves the coupon-money text null, and the contact
                        // text is then set to null.
                        if (viewModelValueYHQMoney != null) {
                            // read viewModel.getValueYHQMoney().get()
                            viewModelValueYHQMoneyGet = viewModelValueYHQMoney.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {


                        // A missing observable leaves this false, so the shadow card is treated as
                        // hidden.
                        if (viewModelIsShowCouponUi != null) {
                            // read viewModel.isShowCouponUi().get()
                            viewModelIsShowCouponUiGet = viewModelIsShowCouponUi.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {


                        // A missing observable leaves this false, so the relet card view is
                        // treated as hidden.
                        if (viewModelIsReletShow != null) {
                            // read viewModel.isReletShow().get()
                            viewModelIsReletShowGet = viewModelIsReletShow.get();
                        }
                }
                // The detail value has a fixed suffix literal appended before it goes to
                // payTimeText. A null detail gives the word null followed by the suffix, never an
                // empty string.
                if ((dirtyFlags & 0xc20L) != 0) {


                        if (viewModelValueYHQDetail != null) {
                            // read viewModel.getValueYHQDetail().get()
                            viewModelValueYHQDetailGetNTipText = viewModelValueYHQDetail.get();
                        }


                        // read viewModel.getValueYHQDetail().get() + "查看明细"
                        viewModelValueYHQDetailGetNTipTextViewModelValueYHQDetailGet = (viewModelValueYHQDetailGetNTipText) + ("查看明细");
                }
                if ((dirtyFlags & 0xc40L) != 0) {


                        // The color value stays a string here and is handed as-is to
                        // ViewAdapter.textColorResCommand, which decides how it is applied to the
                        // contact text.
                        if (viewModelValueYHQColor != null) {
                            // read viewModel.getValueYHQColor().get()
                            viewModelValueYHQColorGet = viewModelValueYHQColor.get();
                        }
                }
                // The xyValue flag picks the check drawable, ic_chose when true and ic_chose_un
                // when false or when the observable is missing. backIcon's context is used to load
                // the drawable, which is then applied to backIcon below.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModelXyValue != null) {
                            // read viewModel.getXyValue().get()
                            viewModelXyValueGet = viewModelXyValue.get();
                        }
                        if((dirtyFlags & 0xc80L) != 0) {
                            if(viewModelXyValueGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read viewModel.getXyValue().get() ? R.drawable.ic_chose : R.drawable.ic_chose_un
                        viewModelXyValueDrawableIcChoseDrawableIcChoseUn = ((viewModelXyValueGet) ? (R.drawable.ic_chose) : (R.drawable.ic_chose_un));
                        // read AppCompatResources.getDrawable(backIcon.getContext(), viewModel.getXyValue().get() ? R.drawable.ic_chose : R.drawable.ic_chose_un)
                        viewModelXyValueDrawableIcChoseGetContextBackIconGetContextDrawableIcChoseUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(backIcon.getContext(), viewModelXyValueDrawableIcChoseDrawableIcChoseUn);
                }
                if ((dirtyFlags & 0xd00L) != 0) {


                        // A null observable or null value leaves the total-money text null, and
                        // the amount text is then set to null.
                        if (viewModelValueTotalMoney != null) {
                            // read viewModel.getValueTotalMoney().get()
                            viewModelValueTotalMoneyGet = viewModelValueTotalMoney.get();
                        }

                }
        }
        // View writes are gated by the same masks as the reads. Each view is touched only when one
        // of its inputs, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0xc08L) != 0) {

            // The shadow card's visibility follows the coupon-UI flag through the shared
            // ViewAdapter.isVisible adapter.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.shadowCard, viewModelIsShowCouponUiGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleText, valueXYTextInviewModelGetBoolean1GetValueXYTextGet);
        }
        // All handlers are rebound together. statusIcon, amountText, priceText, timeText and
        // payTimeText share the check-record command, while contactText and helpIcon share the
        // check-YHQ command. With a null view model every command and the listener are null when
        // passed.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderTitleText, viewModelOnXYCommand, false, 0);
            // backIcon and overtimeTitleText take a plain OnClickListener instead of a
            // BindingCommand, so they bypass ViewAdapter.onClickCommand.
            this.backIcon.setOnClickListener(viewModelOnXYClickListener);
            this.overtimeTitleText.setOnClickListener(viewModelOnXYClickListener);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusIcon, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.amountText, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.priceText, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.timeText, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payTimeText, viewModelOnCheckRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelOnSubmitCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contactText, viewModelOnCheckYHQCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.helpIcon, viewModelOnCheckYHQCommand, false, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The drawable chosen from xyValue replaces backIcon's image on each change to that
            // flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backIcon, viewModelXyValueDrawableIcChoseGetContextBackIconGetContextDrawableIcChoseUn);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // amountText shows the total-money value as-is, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelValueTotalMoneyGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, viewModelValueYHQDetailGetNTipTextViewModelValueYHQDetailGet);
        }
        // orderInfoLayout's visibility follows the overtime-show flag.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.orderInfoLayout, viewModelIsOverTimeShowGet);
        }
        // cardView's visibility follows the relet-show flag.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cardView, viewModelIsReletShowGet);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Order data goes to five views. orderNoText gets the prefixed overdue time,
            // productNameText the overdue amount, couponText the rent, remarkText the product name
            // and tipText the tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderDescBizDataGetOverdueTimeProductSnapshotGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, orderDescBizDataGetOverdueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, stringValueOfProductSnapshotGetRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, orderDescProductSnapshotGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, productSnapshotGetTags);
        }
        // contactText takes its text from the coupon-money observable (bit 2) and its color from a
        // separate observable (bit 6). Either can change without rewriting the other.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, viewModelValueYHQMoneyGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.textColorResCommand(this.contactText, viewModelValueYHQColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueXYText
        flag 1 (0x2L): viewModel.isOverTimeShow
        flag 2 (0x4L): viewModel.valueYHQMoney
        flag 3 (0x8L): viewModel.isShowCouponUi
        flag 4 (0x10L): viewModel.isReletShow
        flag 5 (0x20L): viewModel.valueYHQDetail
        flag 6 (0x40L): viewModel.valueYHQColor
        flag 7 (0x80L): viewModel.xyValue
        flag 8 (0x100L): viewModel.valueTotalMoney
        flag 9 (0x200L): orderDesc
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): xyValue false, R.drawable.ic_chose_un
        flag 13 (0x2000L): xyValue true, R.drawable.ic_chose
    flag mapping end*/
}
