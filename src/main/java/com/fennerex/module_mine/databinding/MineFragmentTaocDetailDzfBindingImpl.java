/*
 * Binds an order-detail layout to a RespondQueryOrderDesc and a TaoCDetailViewModel. The order
 * supplies the product name, voltage, deposit, rent, coupon and total texts, and the view model
 * supplies two click commands. Each setter stores its value, sets its own bit in mDirtyFlags and
 * calls requestRebind. executeBindings later takes and clears those bits under the lock and
 * re-applies only the groups whose bits are set. Bit 0x4 forces both groups, which is how the
 * constructor's invalidateAll call makes the first pass fill every bound view.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.data.bean.WaitPayData;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel;

/**
 * Holds only the dirty state and the binding logic; the view references and the two stored inputs
 * live in the superclass.
 */
public class MineFragmentTaocDetailDzfBindingImpl extends MineFragmentTaocDetailDzfBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 9–18 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–8 are taken by the views that carry expressions, so the indices here must stay
        // clear of that range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tc_detail_dzf_sc1, 9);
        sViewsWithIds.put(R.id.tc_detail_dzf_tv, 10);
        sViewsWithIds.put(R.id.tc_detail_dzf_shad, 11);
        sViewsWithIds.put(R.id.tc_detail_dzf_tv1, 12);
        sViewsWithIds.put(R.id.tc_detail_dzf_icon, 13);
        sViewsWithIds.put(R.id.tc_detail_dzf_tv2, 14);
        sViewsWithIds.put(R.id.tc_detail_dzf_tv3, 15);
        sViewsWithIds.put(R.id.tc_detail_dzf_tv4, 16);
        sViewsWithIds.put(R.id.tc_detail_dzf_v, 17);
        sViewsWithIds.put(R.id.tc_detail_dzf_c, 18);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept here because the superclass constructor
     * takes no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;
    // dirty flags: 0x1 orderDesc, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array (indices 0–18), which the
     * private constructor then casts view by view.
     */
    public MineFragmentTaocDetailDzfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineFragmentTaocDetailDzfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so their order must match the superclass constructor's
        // parameters; for example, slot 8 becomes the second argument, an AppCompatButton. A slot
        // whose view type differs fails with ClassCastException. The 0 registers no observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[9]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers the layout placed on these views once mapBindings has located
        // them.
        this.rootLayout9.setTag(null);
        this.payButton.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.cancelButton.setTag(null);
        this.timeText.setTag(null);
        this.infoTextOne.setTag(null);
        this.actionText.setTag(null);
        // Ties this binding instance to the root view, so it can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, because 0x4 on its own satisfies both
                // the 0x5 and the 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding does not own, so a generic caller can tell the
        // variable was not taken. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // Null is accepted; executeBindings then treats every order value as absent, so the
        // deposit, for example, shows 0.0 before the unit suffix.
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the orderDesc property are told first; requestRebind then lets this change
        // and any other setter's change be handled in a single later pass.
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel ViewModel) {
        // Sets only bit 0x2, so the next pass re-wires the click commands and leaves the order
        // texts untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields means no observable is ever registered that
        // could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so every view in this pass sees the same order and view
        // model.
        RespondQueryOrderDesc orderDesc = mOrderDesc;
        TaoCDetailViewModel viewModel = mViewModel;
        String productName = null;
        String inputVoltageText = null;
        String continuePayText = null;
        String depositText = null;
        String rentText = null;
        String couponText = null;
        String totalText = null;
        BindingCommand<Void> vmOnContinuePayCommand = null;
        BindingCommand<Void> vmOnCancelOrderCommand = null;

        // 0x5 matches an orderDesc change (0x1) or a full rebind (0x4). For example, after only
        // setViewModel the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each part has a fallback when orderDesc is null: no snapshot, a count of 0 and no
            // pay info.
            RespondQueryOrderDesc.ProductSnapshotData productSnapshot = (orderDesc != null) ? orderDesc.getProductSnapshot() : null;
            int productCount = (orderDesc != null) ? orderDesc.getProductCount() : 0;
            WaitPayData waitPayInfo = (orderDesc != null) ? orderDesc.getWaitPayInfo() : null;

            String productSnapshotInputVoltage = null;
            // Zero defaults keep the deposit and rent texts printable when the snapshot is
            // missing.
            double productSnapshotDeposit = 0.0;
            double productSnapshotRent = 0.0;
            if (productSnapshot != null) {
                productSnapshotInputVoltage = productSnapshot.getInputVoltage();
                productName = productSnapshot.getName();
                productSnapshotDeposit = productSnapshot.getDeposit();
                productSnapshotRent = productSnapshot.getRent();
            }

            Float userCouponAmount = null;
            Float orderAmount = null;
            if (waitPayInfo != null) {
                userCouponAmount = waitPayInfo.getUserCouponAmount();
                orderAmount = waitPayInfo.getOrderAmount();
            }

            inputVoltageText = "额定电压：" + productSnapshotInputVoltage;
            // safeUnbox turns a null Float into 0, so a missing coupon gives -0.0 and a missing
            // total gives 0.0, each followed by the unit suffix.
            float userCouponAmountValue = ViewDataBinding.safeUnbox(userCouponAmount);
            float orderAmountValue = ViewDataBinding.safeUnbox(orderAmount);
            continuePayText = "继续支付￥" + orderAmount;
            depositText = String.valueOf(productSnapshotDeposit) + "元";
            // Rent is the per-unit rent times productCount, formatted by String.valueOf(double).
            // For example, rent 30.0 and count 2 give 60.0 before the suffix, and a null order
            // gives 0.0 because the count is 0.
            rentText = String.valueOf(productSnapshotRent * productCount) + "元";
            couponText = "-" + String.valueOf(userCouponAmountValue) + "元";
            totalText = "合计：" + String.valueOf(orderAmountValue) + "元";
        }

        // 0x6 matches a viewModel change (0x2) or a full rebind. With a null view model, both
        // commands stay null and are still handed to the click adapter below.
        if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
            vmOnContinuePayCommand = viewModel.getOnContinuePayCommand();
            vmOnCancelOrderCommand = viewModel.getOnCancelOrderCommand();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.payButton, vmOnCancelOrderCommand, false, 0L);
            ViewAdapter.onClickCommand(this.cancelButton, vmOnContinuePayCommand, false, 0L);
        }
        // Applies the texts under the same 0x5 test that computed them; otherwise a
        // view-model-only pass would push the null locals and blank the texts.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, depositText);
            TextViewBindingAdapter.setText(this.titleText, inputVoltageText);
            TextViewBindingAdapter.setText(this.statusText, productName);
            TextViewBindingAdapter.setText(this.cancelButton, continuePayText);
            TextViewBindingAdapter.setText(this.timeText, rentText);
            TextViewBindingAdapter.setText(this.infoTextOne, totalText);
            TextViewBindingAdapter.setText(this.actionText, couponText);
        }
    }
}
