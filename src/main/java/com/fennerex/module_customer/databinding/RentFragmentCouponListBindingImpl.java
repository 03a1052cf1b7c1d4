/*
 * Keeps the coupon list screen in step with a CouponListViewModel by tracking changed inputs in a
 * bit mask and redrawing only the views those inputs feed. setViewModel and the four
 * observable-change callbacks set bits under a lock and ask for a rebind. executeBindings later
 * takes the mask, clears it, reads the current values and writes them to the views. The model's
 * valid count, discount text, invalid count and no-data flag are registered under local ids 0 to
 * 3, matching the count of 4 given to the superclass, and the constructor ends with invalidateAll
 * so the first pass sets every view.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.viewmodel.CouponListViewModel;

public class RentFragmentCouponListBindingImpl extends RentFragmentCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 and 13 hold views that have IDs but no binding expressions; mapBindings places
        // them there so the constructor can pass them on as the two constraint layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rent_fragment_coupon_c1, 12);
        sViewsWithIds.put(R.id.rent_fragment_coupon_c, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Dirty bits: 0x1 valueValidSize, 0x2 valueCouponDisMoney, 0x4 valueNoValidSize,
    // 0x8 noDataShow, 0x10 viewModel, 0x20 everything
    private long mDirtyFlags = -1L;

    public RentFragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array: the tagged views land in
        // slots 0 to 11 and the ID-only views in 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RentFragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations this binding keeps; topLayout receives
        // slot 13 and bottomLayout slot 12.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers that mapBindings read from these views' tags.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.discountLabel.setTag(null);
        this.discountValue.setTag(null);
        this.couponDiscountMoney.setTag(null);
        this.noDataText.setTag(null);
        this.validCouponTitle.setTag(null);
        this.validCouponCount.setTag(null);
        this.invalidCouponTitle.setTag(null);
        this.invalidCouponCount.setTag(null);
        this.invalidCouponList.setTag(null);
        this.validCouponList.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to treat every input as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because the all bit, 0x20, is part of
                // every mask that executeBindings checks.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable id is accepted; any other id leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_customer.viewmodel.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.CouponListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask that executeBindings tests, so a new model refreshes all
            // views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id matches the slot passed to updateRegistration in executeBindings: 0 is the
        // valid count, 1 the discount text, 2 the invalid count and 3 the no-data flag; an unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeValueValidSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCouponDisMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNoValidSize((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueValidSize(androidx.databinding.ObservableInt ViewModelValueValidSize, int fieldId) {
        // Only a change reported for the whole observable, with id BindingVariables.all, marks the
        // bit; returning true lets the framework schedule a rebind, while false ignores the event.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoValidSize(androidx.databinding.ObservableInt ViewModelNoValidSize, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponDisMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueCouponDisMoney, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataShow(androidx.databinding.ObservableBoolean ViewModelNoDataShow, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListViewModel viewModel = this.viewModel;
        String validCountText;
        BindingCommand viewModelOnSubmitCommand;
        String couponDisMoney;
        String discountLabelText;
        boolean hasCouponDiscount;
        boolean hasNoValidCoupons;
        String noValidCountText;
        boolean noDataShow;
        boolean hasValidCoupons;
        // 0x3f covers all six input bits; when none is set, each local keeps a default that no
        // later block writes, because each write block tests the same mask as the block that
        // computed its values.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt viewModelValueValidSize = viewModel != null ? viewModel.getValueValidSize() : null;
                // Registering under slot 0 replaces any observable watched there before, so
                // swapping or nulling the model stops updates from the old count.
                updateRegistration(0, viewModelValueValidSize);
                // A null model or observable counts as zero; for example, a count of 3 passes true
                // and the text "3" plus the fixed suffix, while 0 passes false for the title,
                // count and list.
                int validSize = viewModelValueValidSize != null ? viewModelValueValidSize.get() : 0;
                hasValidCoupons = validSize > 0;
                validCountText = validSize + "\u5f20";
            } else {
                hasValidCoupons = false;
                validCountText = null;
            }
            // The command is fetched only when the model itself changed or on a full refresh, the
            // same bits that guard the click-handler write below.
            viewModelOnSubmitCommand = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getOnSubmitCommand() : null;
            long couponDisMoneyFlags = dirtyFlags & 0x32L;
            if (couponDisMoneyFlags != 0) {
                ObservableField<String> viewModelValueCouponDisMoney = viewModel != null ? viewModel.getValueCouponDisMoney() : null;
                updateRegistration(1, viewModelValueCouponDisMoney);
                couponDisMoney = viewModelValueCouponDisMoney != null ? viewModelValueCouponDisMoney.get() : null;
                // A null text is treated as a normal amount, so with no model the amount views get
                // true and null text; only an exact match with the sentinel string sets the label
                // to that same string and passes false for the amount and discount-value views,
                // and otherwise the label gets the second fixed text.
                boolean noCouponAvailable = couponDisMoney != null ? couponDisMoney.equals("暂无可用优惠券") : false;
                if (couponDisMoneyFlags != 0) {
                    if (noCouponAvailable) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                discountLabelText = noCouponAvailable ? "暂无可用优惠券" : "可抵扣:";
                hasCouponDiscount = !noCouponAvailable;
            } else {
                hasCouponDiscount = false;
                couponDisMoney = null;
                discountLabelText = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt viewModelValueNoValidSize = viewModel != null ? viewModel.getValueNoValidSize() : null;
                updateRegistration(2, viewModelValueNoValidSize);
                // Same fallback as the valid count; for example, 0 invalid coupons passes false to
                // the invalid title, count and list.
                int noValidSize = viewModelValueNoValidSize != null ? viewModelValueNoValidSize.get() : 0;
                hasNoValidCoupons = noValidSize > 0;
                noValidCountText = noValidSize + "\u5f20";
            } else {
                hasNoValidCoupons = false;
                noValidCountText = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelNoDataShow = viewModel != null ? viewModel.isNoDataShow() : null;
                updateRegistration(3, viewModelNoDataShow);
                // A missing model or flag passes false to the no-data text.
                noDataShow = viewModelNoDataShow != null ? viewModelNoDataShow.get() : false;
            } else {
                noDataShow = false;
            }
        } else {
            noDataShow = false;
            hasValidCoupons = false;
            hasNoValidCoupons = false;
            hasCouponDiscount = false;
            validCountText = null;
            noValidCountText = null;
            couponDisMoney = null;
            viewModelOnSubmitCommand = null;
            discountLabelText = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the command, possibly null, to the shared click adapter together with fixed
            // false and 0 arguments.
            ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.discountLabel, discountLabelText);
            ViewAdapter.isVisible(this.discountValue, hasCouponDiscount);
            TextViewBindingAdapter.setText(this.couponDiscountMoney, couponDisMoney);
            ViewAdapter.isVisible(this.couponDiscountMoney, hasCouponDiscount);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.isVisible(this.noDataText, noDataShow);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.isVisible(this.validCouponTitle, hasValidCoupons);
            TextViewBindingAdapter.setText(this.validCouponCount, validCountText);
            ViewAdapter.isVisible(this.validCouponCount, hasValidCoupons);
            ViewAdapter.isVisible(this.validCouponList, hasValidCoupons);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.isVisible(this.invalidCouponTitle, hasNoValidCoupons);
            TextViewBindingAdapter.setText(this.invalidCouponCount, noValidCountText);
            ViewAdapter.isVisible(this.invalidCouponCount, hasNoValidCoupons);
            ViewAdapter.isVisible(this.invalidCouponList, hasNoValidCoupons);
        }
    }


}
