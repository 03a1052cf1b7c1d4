/*
 * Binds an order-detail layout to two variables, an order description and a detail view model,
 * turning order and product-snapshot values into label text and wiring three views' clicks to
 * view-model commands. Each setter stores its variable, sets its dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits and refreshes only the
 * views whose source changed: bit 0x1 drives the text, 0x2 the click commands, and 0x4 both. The
 * constructor sets 0x4, so the first pass fills every view even before any variable is set.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;

/**
 * Concrete binding: the constructor pulls views out of the inflated hierarchy by slot index and
 * hands them to the base class, which keeps them as fields.
 */
public class MineFragmentLrTaocDetailDzfBindingImpl extends MineFragmentLrTaocDetailDzfBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that carry no binding expression to slots 11 to 23 of the
        // bindings array; slots 0 to 10 hold the root and the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lr_tc_detail_dzfsc1, 11);
        sViewsWithIds.put(R.id.lr_tc_detail_dzftv, 12);
        sViewsWithIds.put(R.id.lr_tc_detail_dzfshad, 13);
        sViewsWithIds.put(R.id.lr_tc_detail_dzftv1, 14);
        sViewsWithIds.put(R.id.lr_tc_detail_dzficon, 15);
        sViewsWithIds.put(R.id.lr_tc_detail_dzftv22, 16);
        sViewsWithIds.put(R.id.lr_tc_detail_dzftv2, 17);
        sViewsWithIds.put(R.id.lr_tc_detail_dzftv3, 18);
        sViewsWithIds.put(R.id.lr_tc_detail_dzfgktv, 19);
        sViewsWithIds.put(R.id.lr_tc_detail_dzfgk, 20);
        sViewsWithIds.put(R.id.lr_tc_detail_dzftv4, 21);
        sViewsWithIds.put(R.id.lr_tc_detail_dzfv, 22);
        sViewsWithIds.put(R.id.lr_tc_detail_dzfc, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 24-slot array; 24 must stay one above the highest slot
     * read below, which is 23.
     */
    public MineFragmentLrTaocDetailDzfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MineFragmentLrTaocDetailDzfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to react to;
        // every cast must match the view class actually found at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[11]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, so the tags are free again once
        // the views are captured.
        this.lrTcDetailDzfTip.setTag(null);
        this.lrTcDetailDzfQuxiao.setTag(null);
        this.lrTcDetailDzfjgtv.setTag(null);
        this.lrTcDetailDzfbhtv.setTag(null);
        this.lrTcDetailDzfspmz.setTag(null);
        this.lrTcDetailDzfsfjsbj.setTag(null);
        this.lrTcDetailDzfjebtn.setTag(null);
        this.lrTcDetailDzfbhval.setTag(null);
        this.lrTcDetailDzfjgtv2.setTag(null);
        this.lrTcDetailDzfzh.setTag(null);
        // Slot 0 is always the layout root, kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds the same
        // binding object.
        setRootTag(root);
        // Forces a complete first pass; without it the views would keep their layout defaults
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already selects both refresh branches, since
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of updating the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; reading under the lock pairs with the locked
            // writes in the setters and in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        // Stores the object before marking bit 0x1, so a pass that sees the bit also sees the new
        // value; null is accepted and shows zeros and null text at the next pass.
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the orderDesc property, then queues the refresh of the text views.
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel ViewModel) {
        // Same sequence as setOrderDesc on bit 0x2, which only rebinds the three click commands
        // and leaves the text as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can ever mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever orderDesc, its product snapshot or its wait-pay info is null: 0
        // for the numbers and null for the objects.
        java.lang.Float userCouponAmount = null;
        int productCount = 0;
        java.lang.String productSnapshotInputVoltage = null;
        java.lang.String orderDescProductModel = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc = this.mOrderDesc;
        com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel viewModel = this.mViewModel;
        java.lang.String productSnapshotName = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.ProductSnapshotData productSnapshot = null;
        double productSnapshotRent = 0;
        java.lang.Float waitPayInfoOrderAmount = null;
        double productSnapshotDeposit = 0;
        com.fennerex.lib_base.data.bean.WaitPayData waitPayInfo = null;
        BindingCommand<Void> onContinuePayCommand = null;
        BindingCommand<Void> onCheckBikeDetailCommand = null;
        BindingCommand<Void> onCancelOrderCommand = null;

        // 0x5 is the orderDesc bit plus invalidate-all, so a change to the view model alone skips
        // all text work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderDesc != null) {
                    // read orderDesc.productSnapshot
                    productSnapshot = orderDesc.getProductSnapshot();
                    // read orderDesc.productModel
                    orderDescProductModel = orderDesc.getProductModel();
                    // read orderDesc.productCount
                    productCount = orderDesc.getProductCount();
                    // read orderDesc.waitPayInfo
                    waitPayInfo = orderDesc.getWaitPayInfo();
                }


                // Checked on its own because productSnapshot stays null both when orderDesc is
                // null and when the order carries no snapshot.
                if (productSnapshot != null) {
                    // read orderDesc.productSnapshot.inputVoltage
                    productSnapshotInputVoltage = productSnapshot.getInputVoltage();
                    // read orderDesc.productSnapshot.name
                    productSnapshotName = productSnapshot.getName();
                    // read orderDesc.productSnapshot.deposit
                    productSnapshotDeposit = productSnapshot.getDeposit();
                    // read orderDesc.productSnapshot.rent
                    productSnapshotRent = productSnapshot.getRent();
                }


                // read String.valueOf(orderDesc.productCount)
                java.lang.String productCountText = java.lang.String.valueOf(productCount);
                // read "车辆型号：" + orderDesc.productModel
                java.lang.String modelText = "车辆型号：" + orderDescProductModel;
                // read "适用电压：" + orderDesc.productSnapshot.inputVoltage
                java.lang.String voltageText = "适用电压：" + productSnapshotInputVoltage;
                // read (orderDesc.productSnapshot.name) + (" >")
                java.lang.String productNameText = (productSnapshotName) + (" >");
                // read String.valueOf(orderDesc.productSnapshot.deposit)
                java.lang.String depositValue = java.lang.String.valueOf(productSnapshotDeposit);


                // The coupon amount is a boxed Float; safeUnbox turns null into 0f, so missing
                // wait-pay info shows a minus sign, 0.0 and the unit suffix. For 5.5f the text is
                // -5.5 plus the suffix.
                if (waitPayInfo != null) {
                    // read orderDesc.waitPayInfo.userCouponAmount
                    userCouponAmount = waitPayInfo.getUserCouponAmount();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDesc.waitPayInfo.userCouponAmount)
                float couponAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(userCouponAmount);


                // The total unboxes the amount, so null shows as 0.0, but the continue-pay text
                // concatenates the raw Float, so the same null shows as the word null there. For
                // 99.0f both texts carry 99.0.
                if (waitPayInfo != null) {
                    // read orderDesc.waitPayInfo.orderAmount
                    waitPayInfoOrderAmount = waitPayInfo.getOrderAmount();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDesc.waitPayInfo.orderAmount)
                float orderAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(waitPayInfoOrderAmount);
                // read ("继续支付￥") + (orderDesc.waitPayInfo.orderAmount)
                java.lang.String continuePayText = ("继续支付￥") + (waitPayInfoOrderAmount);
                // read (depositValue) + ("元")
                java.lang.String depositText = (depositValue) + ("元");
                // read (String.valueOf(orderDesc.productSnapshot.rent * orderDesc.productCount)) + ("元")
                java.lang.String rentText = (java.lang.String.valueOf((productSnapshotRent) * (productCount))) + ("元");
                // read (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderDesc.waitPayInfo.orderAmount))) + ("元")
                java.lang.String orderAmountText = (java.lang.String.valueOf(orderAmountValue)) + ("元");
                // read ("合计：") + ((java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderDesc.waitPayInfo.orderAmount))) + ("元"))
                java.lang.String totalText = ("合计：") + (orderAmountText);
                // read (("-") + (String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderDesc.waitPayInfo.userCouponAmount)))) + ("元")
                java.lang.String couponText = (("-") + (java.lang.String.valueOf(couponAmountValue))) + ("元");
                // Rent is rent times productCount in double arithmetic: rent 30.0 and count 2 give
                // 60.0 plus the unit suffix, and deposit 200.0 shows as 200.0. Model, voltage and
                // name are concatenated as they are, so a null one prints as null, and the name
                // always ends with " >".
                TextViewBindingAdapter.setText(this.lrTcDetailDzfTip, modelText);
                TextViewBindingAdapter.setText(this.lrTcDetailDzfjgtv, depositText);
                TextViewBindingAdapter.setText(this.lrTcDetailDzfbhtv, voltageText);
                TextViewBindingAdapter.setText(this.lrTcDetailDzfspmz, productNameText);
                // sfjsbj shows the continue-pay text and below also receives the continue-pay
                // click command.
                TextViewBindingAdapter.setText(this.lrTcDetailDzfsfjsbj, continuePayText);
                TextViewBindingAdapter.setText(this.lrTcDetailDzfjebtn, rentText);
                TextViewBindingAdapter.setText(this.lrTcDetailDzfbhval, productCountText);
                TextViewBindingAdapter.setText(this.lrTcDetailDzfjgtv2, totalText);
                TextViewBindingAdapter.setText(this.lrTcDetailDzfzh, couponText);
        }
        // 0x6 is the viewModel bit plus invalidate-all, so a change to orderDesc alone leaves the
        // click handlers in place.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, all three commands stay null and are handed to ViewAdapter as
            // null.
            if (viewModel != null) {
                onContinuePayCommand = viewModel.getOnContinuePayCommand();
                onCheckBikeDetailCommand = viewModel.getOnCheckBikeDetailCommand();
                onCancelOrderCommand = viewModel.getOnCancelOrderCommand();
            }

            ViewAdapter.onClickCommand(this.lrTcDetailDzfQuxiao, onCancelOrderCommand,
                    false, 0L);
            // spmz carries both the product-name text and the bike-detail command; the false and
            // 0L arguments are passed to ViewAdapter unchanged on all three calls.
            ViewAdapter.onClickCommand(this.lrTcDetailDzfspmz, onCheckBikeDetailCommand,
                    false, 0L);
            ViewAdapter.onClickCommand(this.lrTcDetailDzfsfjsbj, onContinuePayCommand,
                    false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
