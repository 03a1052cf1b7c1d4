/*
 * Keeps the market screen's views in step with a MyMarketViewModel. The constructor places the
 * layout's views into fields. setViewModel and six observable callbacks record what changed by
 * setting bits in a shared dirty mask, and executeBindings turns those bits into view updates. The
 * six observables use bits 0x1 to 0x20: showOutAreaRefund, showOutArea, xyValue, showDeposit,
 * valueDeposit and valueTotalBalance. Bit 0x40 marks a new view-model reference and 0x80 a full
 * rebind. The mask is only touched inside synchronized(this). executeBindings works on a snapshot
 * of it, re-reads just the values whose bits are set, and writes just the views that depend on
 * them.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;

/**
 * Concrete binding for the market layout. It adds the dirty-mask bookkeeping and the value-to-view
 * writes to the view fields declared by MineFragmentMyMarketBinding.
 */
public class MineFragmentMyMarketBindingImpl extends MineFragmentMyMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed into slots 13 to 22 of
        // the bindings array. The casts in the private constructor rely on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_fragment_mymarket_c, 13);
        sViewsWithIds.put(R.id.mine_fragment_mymarket_tv, 14);
        sViewsWithIds.put(R.id.mine_fragment_mymarket_tv1, 15);
        sViewsWithIds.put(R.id.mine_fragment_mymarket_icon, 16);
        sViewsWithIds.put(R.id.mine_fragment_mymarket_tv2, 17);
        sViewsWithIds.put(R.id.mine_fragment_mymarket_tv3, 18);
        sViewsWithIds.put(R.id.mine_fragment_mymarket_sc1, 19);
        sViewsWithIds.put(R.id.mine_fragment_mymarket_tv4, 20);
        sViewsWithIds.put(R.id.mine_fragment_mymarket_ry, 21);
        sViewsWithIds.put(R.id.mine_fragment_mymarket_c2, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView refundLabel;
    @NonNull
    private final android.widget.ImageView refundIcon;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 23-entry array (slots 0 to 22) and passes it to the private
     * constructor, which reads views from fixed slots.
     */
    public MineFragmentMyMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MineFragmentMyMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can listen to, matching onFieldChange
        // cases 0 to 5. Each cast takes a view from a fixed slot, so a slot that holds a different
        // view type fails with ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.rootLayout.setTag(null);
        this.refundLabel = (android.widget.TextView) bindings[7];
        this.refundLabel.setTag(null);
        this.refundIcon = (android.widget.ImageView) bindings[8];
        this.refundIcon.setTag(null);
        this.actionTextView.setTag(null);
        this.countTextView.setTag(null);
        this.bottomLayout.setTag(null);
        this.descTextView.setTag(null);
        this.footerLayout.setTag(null);
        this.button.setTag(null);
        this.footerTextView.setTag(null);
        this.footerImageView.setTag(null);
        this.labelTextView.setTag(null);
        this.submitTextView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with a full rebind, so the first pass writes every view even if no view model has
        // been set; all values then fall back to null or false.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x80 alone. Every test in executeBindings includes that bit (0xc1,
     * 0xd0, 0xe0 and so on), so the next pass re-reads every value and re-registers all six
     * observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The mask field starts at -1, so this is already true
     * before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by the binding variable id. Only the viewModel id is accepted; any
     * other id returns false and leaves the state untouched. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.qb.MyMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x40, so the scheduled pass sees the new model. Bit
     * 0x40 belongs to every mask from 0xc0 to 0xe0, so the pass re-reads the click handlers and
     * all six observables from it.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.qb.MyMarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // can be covered by one pass.
        super.requestRebind();
    }

    /**
     * Routes a change notification by the slot its observable was registered in by
     * updateRegistration in executeBindings: 0 for the refund flag up to 5 for the total balance.
     * An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowOutAreaRefund((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowOutArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeXyValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeShowDeposit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeValueDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeValueTotalBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId _all, the id an Observable's set sends) marks bit 0x1 and
     * returns true to request a rebind. Any other field id is ignored. The five handlers below
     * follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeShowOutAreaRefund(androidx.databinding.ObservableBoolean ViewModelShowOutAreaRefund, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowOutArea(androidx.databinding.ObservableBoolean ViewModelShowOutAreaDirect, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXyValue(androidx.databinding.ObservableBoolean ViewModelXyValue, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowDeposit(androidx.databinding.ObservableBoolean ViewModelShowDeposit, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelValueDeposit, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueTotalBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTotalBalance, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view-model values selected by the snapshot, then writes only the views whose
     * inputs changed. A null view model leaves every value at its default: null text, false flags,
     * null handlers. Example: after xyValue changes the mask is 0x4. Since 0x4 & 0xc4 is non-zero,
     * the flag is re-read and footerImageView's drawable is replaced. Since 0x4 & 0xc0 is zero,
     * the click handlers are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueTotalBalance = null;
        androidx.databinding.ObservableBoolean viewModelShowOutAreaRefund = null;
        boolean viewModelShowDeposit = false;
        java.lang.String stringValueOfDepositPlusValueDeposit = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnRefundDepositCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnChargeRecordCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnRefundBikeMarginCommand = null;
        java.lang.String viewModelValueDeposit = null;
        androidx.databinding.ObservableBoolean viewModelShowDeposit0 = null;
        com.fennerex.module_mine.viewmodel.qb.MyMarketViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnXYClickListener = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnXYCommand = null;
        androidx.databinding.ObservableField viewModelValueDeposit1 = null;
        androidx.databinding.ObservableBoolean viewModelXyValue = null;
        boolean viewModelShowOutAreaRefundGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTotalBalance1 = null;
        boolean viewModelXyValueGet = false;
        android.graphics.drawable.Drawable viewModelXyValueArrowImageViewAndroidDrawableIcChose = null;
        boolean viewModelShowOutAreaRefundGet1 = false;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowOutAreaDirect = null;
        boolean viewModelShowOutAreaDirectGet = false;

        // 0xff covers all eight flag bits; with none set, nothing is read and every write below is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands and the listener are plain getters with no observable behind them, so
            // they are only refreshed when the view model is replaced (0x40) or on a full rebind
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnXYClickListener()
                        viewModelOnXYClickListener = viewModel.getOnXYClickListener();
                        // read viewModel.getOnXYCommand()
                        viewModelOnXYCommand = viewModel.getOnXYCommand();
                        // read viewModel.getOnChargeRecordCommand()
                        viewModelOnChargeRecordCommand = viewModel.getOnChargeRecordCommand();
                        // read viewModel.getOnRefundBikeMarginCommand()
                        viewModelOnRefundBikeMarginCommand = viewModel.getOnRefundBikeMarginCommand();
                        // read viewModel.getOnRefundDepositCommand()
                        viewModelOnRefundDepositCommand = viewModel.getOnRefundDepositCommand();
                        // read viewModel.getOnSubmitCommand()
                        viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowOutAreaRefund()
                        viewModelShowOutAreaRefund = viewModel.isShowOutAreaRefund();
                    }
                    // Moves the listener in slot 0 onto the observable just read, or drops it when
                    // that is null. Later set calls on it then reach onChangeShowOutAreaRefund.
                    updateRegistration(0, viewModelShowOutAreaRefund);
                    // A null observable leaves the flag false. The negated copy below is then
                    // true, so submitTextView gets the opposite value to the refund label and
                    // icon.
                    if (viewModelShowOutAreaRefund != null) {
                        // read viewModel.isShowOutAreaRefund().get()
                        viewModelShowOutAreaRefundGet = viewModelShowOutAreaRefund.get();
                    }


                    // read !viewModel.isShowOutAreaRefund().get()
                    viewModelShowOutAreaRefundGet1 = !viewModelShowOutAreaRefundGet;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowOutArea()
                        viewModelShowOutAreaDirect = viewModel.isShowOutArea();
                    }
                    // Same registration step for slot 1. From here on, showOutArea changes arrive
                    // as bit 0x2 and only bottomLayout is rewritten.
                    updateRegistration(1, viewModelShowOutAreaDirect);
                    if (viewModelShowOutAreaDirect != null) {
                        // read viewModel.isShowOutArea().get()
                        viewModelShowOutAreaDirectGet = viewModelShowOutAreaDirect.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getXyValue()
                        viewModelXyValue = viewModel.getXyValue();
                    }
                    updateRegistration(2, viewModelXyValue);
                    if (viewModelXyValue != null) {
                        // read viewModel.getXyValue().get()
                        viewModelXyValueGet = viewModelXyValue.get();
                    }
                // Records the chosen branch in the local mask only (0x200 for true, 0x100 for
                // false). It then loads ic_chose when xyValue is true and ic_chose_un otherwise,
                // resolved through footerImageView's context.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelXyValueGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getXyValue().get() ? @drawable/ic_chose : @drawable/ic_chose_un
                    viewModelXyValueArrowImageViewAndroidDrawableIcChose = androidx.appcompat.content.res.AppCompatResources.getDrawable(footerImageView.getContext(), viewModelXyValueGet ? R.drawable.ic_chose : R.drawable.ic_chose_un);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowDeposit()
                        viewModelShowDeposit0 = viewModel.isShowDeposit();
                    }
                    // Slot 3 tracks showDeposit. Its value is read directly into the boolean
                    // passed to footerLayout's visibility below.
                    updateRegistration(3, viewModelShowDeposit0);
                    if (viewModelShowDeposit0 != null) {
                        // read viewModel.isShowDeposit().get()
                        viewModelShowDeposit = viewModelShowDeposit0.get();
                    }
            }
            // The deposit text is the currency prefix plus the value. If the observable or its
            // value is null, the concatenation still produces a string, ending in the word null.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getValueDeposit()
                        viewModelValueDeposit1 = viewModel.getValueDeposit();
                    }
                    updateRegistration(4, viewModelValueDeposit1);


                    if (viewModelValueDeposit1 != null) {
                        // read viewModel.getValueDeposit().get()
                        viewModelValueDeposit = (java.lang.String) viewModelValueDeposit1.get();
                    }


                    // read "￥ " + viewModel.getValueDeposit().get()
                    stringValueOfDepositPlusValueDeposit = ("\uffe5 ") + (viewModelValueDeposit);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getValueTotalBalance()
                        viewModelValueTotalBalance1 = viewModel.getValueTotalBalance();
                    }
                    // Slot 5 tracks the total balance. A null observable or value leaves the text
                    // null when it is written to actionTextView.
                    updateRegistration(5, viewModelValueTotalBalance1);
                    if (viewModelValueTotalBalance1 != null) {
                        // read viewModel.getValueTotalBalance().get()
                        viewModelValueTotalBalance = viewModelValueTotalBalance1.get();
                    }
            }
        }

        // The refund label and icon receive the flag, while submitTextView receives its negation,
        // so the two groups always get opposite values.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refundLabel, viewModelShowOutAreaRefundGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.refundIcon, viewModelShowOutAreaRefundGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.submitTextView, viewModelShowOutAreaRefundGet1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rewriting the same balance does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, viewModelValueTotalBalance);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Written under 0xd0 only, so a change to another observable leaves the deposit text
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, stringValueOfDepositPlusValueDeposit);
        }
        // Wires click handling whenever the view model changes. Each command goes through
        // ViewAdapter.onClickCommand with the same false, 0 arguments. footerImageView and
        // labelTextView share one plain OnClickListener, while footerTextView gets the XY command.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.countTextView, viewModelOnRefundDepositCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.descTextView, viewModelOnChargeRecordCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModelOnSubmitCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.footerTextView, viewModelOnXYCommand, false, 0);
            // A null listener from a null view model replaces any earlier listener with none.
            this.footerImageView.setOnClickListener(viewModelOnXYClickListener);
            this.labelTextView.setOnClickListener(viewModelOnXYClickListener);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitTextView, viewModelOnRefundBikeMarginCommand, false, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.bottomLayout, viewModelShowOutAreaDirectGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.footerLayout, viewModelShowDeposit);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Applied under 0xc4, after the drawable has been resolved in the read phase for the
            // same mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.footerImageView, viewModelXyValueArrowImageViewAndroidDrawableIcChose);
        }
    }
}
