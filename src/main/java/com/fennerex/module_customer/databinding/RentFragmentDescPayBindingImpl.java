/*
 * Binds the views of a payment layout to a RentLongDescPayViewModel and a
 * RespondQueryProductDetail bean, deriving texts, text colours, an icon, visibility and click
 * handlers from their values. Changes come in through setVariable, the two setters or
 * onFieldChange. Each of these only ORs a bit into mDirtyFlags under the instance lock and asks
 * for a rebind. executeBindings later takes and clears those bits and recomputes only the values
 * whose bits are set. It then re-registers listeners on the ViewModel's observables and writes the
 * results to the views. The constructor assigns every view before its closing invalidateAll, so
 * the first pass finds all fields ready.
 */
package com.fennerex.module_customer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail;
import com.fennerex.module_customer.BR;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.viewmodel.RentLongDescPayViewModel;

/**
 * Keeps one inflated layout in step with two variables by recording what changed as bits and
 * rewriting only the affected views. Writes from any thread are folded into mDirtyFlags under the
 * instance lock, and views are touched only inside executeBindings.
 */
public class RentFragmentDescPayBindingImpl extends RentFragmentDescPayBinding {

    /**
     * Stays null because no included layouts are declared, so mapBindings resolves no included
     * bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. These take slots 36 to 53, after the bound views in slots 0 to 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and read by every constructor call through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id rent_desc_l1 lands in bindings[36], which the private
        // constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.rent_desc_l1, 36);
        sViewsWithIds.put(R.id.bike_card_layout, 37);
        sViewsWithIds.put(R.id.bike_image, 38);
        sViewsWithIds.put(R.id.bike_tag_recycler, 39);
        sViewsWithIds.put(R.id.bike_battery, 40);
        sViewsWithIds.put(R.id.bike_config_arrow, 41);
        sViewsWithIds.put(R.id.rent_desc_return_service_time, 42);
        sViewsWithIds.put(R.id.rent_desc_tc_title, 43);
        sViewsWithIds.put(R.id.rent_desc_tc_ry, 44);
        sViewsWithIds.put(R.id.rent_desc_pay_type_title_time, 45);
        sViewsWithIds.put(R.id.rent_desc_pay_type_title_yhq, 46);
        sViewsWithIds.put(R.id.rent_desc_pay_type_title, 47);
        sViewsWithIds.put(R.id.rent_desc_pay_type_rent_tv, 48);
        sViewsWithIds.put(R.id.rent_desc_pay_type_rent_sign, 49);
        sViewsWithIds.put(R.id.long_rent_coupon_title, 50);
        sViewsWithIds.put(R.id.long_rent_coupon_recycler, 51);
        sViewsWithIds.put(R.id.rent_desc_c2, 52);
        sViewsWithIds.put(R.id.rent_desc_c3, 53);
    }
    /**
     * Slot 0, the layout root; it is only untagged and is not written to again.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 10; its visibility follows showBikeStoreCount.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout bikeStoreLayout;
    /**
     * Slot 12; its only binding is the click command onBikeStoreSelectCommand.
     */
    @NonNull
    private final android.widget.TextView bikeStoreSelectView;
    /**
     * Slot 13; its visibility follows showRentTime.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rentTimeLayout;
    /**
     * Slot 17; visible only while valueCanUseCoupon equals 1.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout couponLayout;
    /**
     * Slot 23; its only binding is the click command onYCXZCommand.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout ycxzLayout;
    /**
     * Slot 24; visible only when valueCanUseCoupon is 1 and showCouponMeal is true.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout couponMealLayout;

    /**
     * mapBindings walks the view tree under root and returns 54 slots: the tagged bound views in 0
     * to 35 plus the id-only views listed in sViewsWithIds.
     */
    public RentFragmentDescPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the superclass constructor. A slot holding a
     * different view type fails its cast with ClassCastException during construction.
     */
    private RentFragmentDescPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids this binding listens to. It matches cases 0 to
        // 18 in onFieldChange and the low 19 bits of mDirtyFlags.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[40]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.hjq.shape.view.ShapeTextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // Clears the tag each bound view carried so mapBindings could find it. The id-only views
        // in slots 36 to 53 are left as they are.
        this.priceText.setTag(null);
        this.depositText.setTag(null);
        this.payButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bikeStoreLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[10];
        this.bikeStoreLayout.setTag(null);
        this.bikeStoreSelectView = (android.widget.TextView) bindings[12];
        this.bikeStoreSelectView.setTag(null);
        this.rentTimeLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13];
        this.rentTimeLayout.setTag(null);
        this.couponLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17];
        this.couponLayout.setTag(null);
        this.ycxzLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[23];
        this.ycxzLayout.setTag(null);
        this.couponMealLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[24];
        this.couponMealLayout.setTag(null);
        this.totalText.setTag(null);
        this.sectionTitle.setTag(null);
        this.rentDaysText.setTag(null);
        this.insuranceText.setTag(null);
        this.couponText.setTag(null);
        this.serviceText.setTag(null);
        this.deliveryText.setTag(null);
        this.serviceList.setTag(null);
        this.depositTipText.setTag(null);
        this.infoIcon.setTag(null);
        this.unitText.setTag(null);
        this.noteText.setTag(null);
        this.checkIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.limitTipText.setTag(null);
        this.helpIcon.setTag(null);
        this.helpText.setTag(null);
        this.agreementText.setTag(null);
        this.protocolText.setTag(null);
        this.bottomTipText.setTag(null);
        this.cancelButton.setTag(null);
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        this.dateText.setTag(null);
        this.shareIcon.setTag(null);
        this.remarkText.setTag(null);
        // Stores this binding on root so it can be looked up again from that view.
        setRootTag(root);
        // Must run last: it marks everything dirty and schedules the first executeBindings, which
        // reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the bits with the single full-refresh bit 0x200000. Every mask
     * tested in executeBindings includes that bit, except the 0x800000 branch bit that the pass
     * sets itself. The next pass therefore recomputes every value and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // end in one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings zeroes the field as it starts, so
     * this returns false from the beginning of a pass.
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
     * Routes a variable by its BR id. An unknown id returns false and changes nothing. A null
     * value for a known id is stored and rebinds the views with their default values.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setProductDetail((com.fennerex.lib_base.data.bean.RespondQueryProductDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_customer.viewmodel.RentLongDescPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets bit 0x80000. Only the 0x280000 masks include that bit, so a new
     * bean rewrites just depositText and payButton and leaves the ViewModel-driven views alone.
     */
    @Override
    public void setProductDetail(@Nullable com.fennerex.lib_base.data.bean.RespondQueryProductDetail ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anything observing this binding as an Observable that the data variable changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Stores the ViewModel and sets bit 0x100000. Every per-property block tests a mask that
     * includes this bit, so a new ViewModel re-reads each property, moves listeners to its
     * observables and rewires all click handlers.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_customer.viewmodel.RentLongDescPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the id passed to
     * updateRegistration in executeBindings, and each case sets bit 1 << id. Returning true has
     * the base class schedule a rebind, and an unknown id returns false. Example: id 7,
     * valueCanUseCoupon, sets 0x80, which is 1 << 7.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowCarLocChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onValueYHQDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onClickGetOrReturnChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onValueRentMoneyChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onValuePayAfterUseChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onXyValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onValueTotalMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onValueCanUseCouponChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onValueRentTimeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onValueYHQMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onShowDepositTypeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                // Ids 2 and 11 are both registered on the same clickGetOrReturn observable in
                // executeBindings. One change therefore arrives under both ids, sets bits 0x4 and
                // 0x800, and recolours sectionTitle and noteText in the same pass.
                return onClickGetOrReturnInvertedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onValueStoreAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onValueYHQColorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onValueStoreNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onShowBikeStoreCountChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onShowRentTimeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onBikeStoreCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onShowCouponMealChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for an id outside 0 to 18; no bit is set and no rebind follows.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id these observable types report for a whole-value
     * change. Any other field id is ignored and returns false. Bit 0x1 drives the visibility of
     * sectionTitle and noteText.
     */
    private boolean onShowCarLocChanged(androidx.databinding.ObservableBoolean ShowCarLoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of bottomTipText.
     */
    private boolean onValueYHQDetailChanged(androidx.databinding.ObservableField<java.lang.String> ValueYHQDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the colour of sectionTitle.
     */
    private boolean onClickGetOrReturnChanged(androidx.databinding.ObservableBoolean ClickGetOrReturn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of deliveryText.
     */
    private boolean onValueRentMoneyChanged(androidx.databinding.ObservableDouble ValueRentMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of cancelButton, backButton and submitButton.
     */
    private boolean onValuePayAfterUseChanged(androidx.databinding.ObservableInt ValuePayAfterUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the drawable of shareIcon.
     */
    private boolean onXyValueChanged(androidx.databinding.ObservableBoolean XyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of helpText.
     */
    private boolean onValueTotalMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ValueTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of couponLayout and, through mask 0x340080, of
     * couponMealLayout.
     */
    private boolean onValueCanUseCouponChanged(androidx.databinding.ObservableInt ValueCanUseCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of serviceText.
     */
    private boolean onValueRentTimeChanged(androidx.databinding.ObservableInt ValueRentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of depositTipText.
     */
    private boolean onValueYHQMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ValueYHQMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of insuranceText and serviceList.
     */
    private boolean onShowDepositTypeChanged(androidx.databinding.ObservableBoolean ShowDepositType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the colour of noteText.
     */
    private boolean onClickGetOrReturnInvertedChanged(androidx.databinding.ObservableBoolean ClickGetOrReturnInverted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of unitText.
     */
    private boolean onValueStoreAddressChanged(androidx.databinding.ObservableField<java.lang.String> ValueStoreAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the text colour of depositTipText.
     */
    private boolean onValueYHQColorChanged(androidx.databinding.ObservableField<java.lang.String> ValueYHQColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the text of limitTipText.
     */
    private boolean onValueStoreNameChanged(androidx.databinding.ObservableField<java.lang.String> ValueStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the visibility of bikeStoreLayout.
     */
    private boolean onShowBikeStoreCountChanged(androidx.databinding.ObservableBoolean ShowBikeStoreCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of rentTimeLayout.
     */
    private boolean onShowRentTimeChanged(androidx.databinding.ObservableBoolean ShowRentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the text of totalText.
     */
    private boolean onBikeStoreCountChanged(androidx.databinding.ObservableInt BikeStoreCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 falls inside mask 0x340080, so it reruns the valueCanUseCoupon block before
     * couponMealLayout is updated.
     */
    private boolean onShowCouponMealChanged(androidx.databinding.ObservableBoolean ShowCouponMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each dirty property is read and turned into a display value, then
     * the same masks decide which views are written. Computing everything before touching views
     * means a view is written at most once per pass for each property.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the field while holding the lock means a change that arrives mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals so the whole pass works on one pair, even if a
        // setter runs meanwhile.
        RespondQueryProductDetail productDetail = mProductDetail;
        RentLongDescPayViewModel viewModel = mViewModel;
        // These defaults are also the result for a null ViewModel or a null observable: null
        // texts, listeners and commands, and false flags. A null listener passed to
        // setOnClickListener removes the previous one.
        String dataName = null;
        String dataPowerAndName = null;
        String yhqDetailText = null;
        String valueTotalMoneyJavaLangString = null;
        String valueRentMoneyToString = null;
        String valueYHQMoneyJavaLangString = null;
        String valueStoreAddressJavaLangString = null;
        String valueRentTimeToString = null;
        String valueYHQColorJavaLangString = null;
        String bikeStoreCountPlusGe = null;
        String valueStoreNameJavaLangString = null;
        BindingCommand<Void> onCheckRecordCommand = null;
        BindingCommand<Void> onXYHFSubmitCommand = null;
        BindingCommand<Void> onBikeStoreSelectCommand = null;
        BindingCommand<Void> onCallPhoneCommand = null;
        BindingCommand<Void> onClickGetCarLocCommand = null;
        BindingCommand<Void> onXYCommand = null;
        BindingCommand<Void> onBikeConfigCommand = null;
        BindingCommand<Void> onNavCommand = null;
        BindingCommand<Void> onCheckYHQCommand = null;
        BindingCommand<Void> onSubmitCommand = null;
        BindingCommand<Void> onYCXZCommand = null;
        BindingCommand<Void> onClickReturnCarLocCommand = null;
        View.OnClickListener onMinusClickListener = null;
        View.OnClickListener onAddClickListener = null;
        View.OnClickListener onXYClickListener = null;
        boolean viewModelShowCarLoc = false;
        boolean viewModelShowDepositType = false;
        boolean viewModelShowBikeStoreCount = false;
        boolean viewModelShowRentTime = false;
        boolean viewModelShowCouponMeal = false;
        boolean bindingOptrValuePayAfterUseValue0 = false;
        boolean bindingOptrValuePayAfterUseValue1 = false;
        boolean bindingOptrValueCanUseCouponGet1 = false;
        int clickGetOrReturn32InvertedColorRedDA442DColorGray33 = 0;
        int clickGetOrReturnInvertedColor = 0;
        Drawable xyValueRunnableElPerformAddDrawableIcChoseElseIcChoseUn = null;

        // Runs for a new bean or a full refresh. With a null bean, dataName and the voltage both
        // stay null.
        if ((dirtyFlags & 0x280000L) != 0) {
            String dataInputVoltage = null;
            if (productDetail != null) {
                // read data.inputVoltage, data.name
                dataInputVoltage = productDetail.getInputVoltage();
                dataName = productDetail.getName();
            }
            // Built even for a null bean. Java string concatenation then writes the text "null"
            // after the fixed prefix. Example: a voltage of "48" gives the prefix followed by
            // "48".
            dataPowerAndName = "\u7535\u538b:" + dataInputVoltage;
        }

        // Skips all ViewModel work when only the bean changed, since bit 0x80000 is outside this
        // mask.
        if ((dirtyFlags & 0x37ffffL) != 0) {
            // Commands and listeners come from plain getters, not observables. They are fetched
            // again only for a new ViewModel or a full refresh, so replacing one inside the same
            // ViewModel is not picked up.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    onCheckRecordCommand = viewModel.getOnCheckRecordCommand();
                    onXYHFSubmitCommand = viewModel.getOnXYHFSubmitCommand();
                    onBikeStoreSelectCommand = viewModel.getOnBikeStoreSelectCommand();
                    onMinusClickListener = viewModel.getOnMinusClickListener();
                    onCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                    onAddClickListener = viewModel.getOnAddClickListener();
                    onXYClickListener = viewModel.getOnXYClickListener();
                    onClickGetCarLocCommand = viewModel.getOnClickGetCarLocCommand();
                    onXYCommand = viewModel.getOnXYCommand();
                    onBikeConfigCommand = viewModel.getOnBikeConfigCommand();
                    onNavCommand = viewModel.getOnNavCommand();
                    onCheckYHQCommand = viewModel.getOnCheckYHQCommand();
                    onSubmitCommand = viewModel.getOnSubmitCommand();
                    onYCXZCommand = viewModel.getOnYCXZCommand();
                    onClickReturnCarLocCommand = viewModel.getOnClickReturnCarLocCommand();
                }
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableBoolean showCarLoc = null;
                if (viewModel != null) {
                    // read viewModel.showCarLoc
                    showCarLoc = viewModel.isShowCarLoc();
                }
                // Moves listener id 0 to the current observable and drops it for null. Without
                // this call, changes to a new ViewModel's showCarLoc would never reach
                // onFieldChange.
                updateRegistration(0, showCarLoc);
                if (showCarLoc != null) {
                    viewModelShowCarLoc = showCarLoc.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField valueYHQDetail = null;
                if (viewModel != null) {
                    // read viewModel.valueYHQDetail
                    valueYHQDetail = viewModel.getValueYHQDetail();
                }
                updateRegistration(1, valueYHQDetail);
                String valueYHQDetailJavaLangString = null;
                if (valueYHQDetail != null) {
                    valueYHQDetailJavaLangString = (String) valueYHQDetail.get();
                }
                // A null detail string gives the text "null" before the fixed suffix. Example: a
                // value of "5" gives "5" followed by the suffix.
                yhqDetailText = valueYHQDetailJavaLangString + "\u67e5\u770b\u660e\u7ec6";
            }
            // Masked separately because the same bits are tested again just below to pick a branch
            // bit.
            long clickGetOrReturnDirtyFlags = dirtyFlags & 0x300004L;
            if (clickGetOrReturnDirtyFlags != 0) {
                ObservableBoolean clickGetOrReturn = null;
                if (viewModel != null) {
                    // read viewModel.clickGetOrReturn
                    clickGetOrReturn = viewModel.isClickGetOrReturn();
                }
                updateRegistration(2, clickGetOrReturn);
                boolean clickGetOrReturnGet = false;
                if (clickGetOrReturn != null) {
                    clickGetOrReturnGet = clickGetOrReturn.get();
                }
                if (clickGetOrReturnDirtyFlags != 0) {
                    if (clickGetOrReturnGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A true clickGetOrReturn colours sectionTitle red and otherwise grey. The
                // inverted block below colours noteText the opposite way, so exactly one of
                // the two is highlighted.
                clickGetOrReturn32InvertedColorRedDA442DColorGray33 = ViewDataBinding.getColorFromResource(this.sectionTitle, clickGetOrReturnGet ? R.color.red_DA442D : R.color.gray_33);
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableDouble valueRentMoney = null;
                if (viewModel != null) {
                    // read viewModel.valueRentMoney
                    valueRentMoney = viewModel.getValueRentMoney();
                }
                updateRegistration(3, valueRentMoney);
                double valueRentMoneyGet = 0.0;
                if (valueRentMoney != null) {
                    valueRentMoneyGet = valueRentMoney.get();
                }
                // Example: 12.5 becomes "12.5", 30 becomes "30.0", and a null observable gives
                // "0.0".
                valueRentMoneyToString = String.valueOf(valueRentMoneyGet);
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableInt valuePayAfterUse = null;
                if (viewModel != null) {
                    // read viewModel.valuePayAfterUse
                    valuePayAfterUse = viewModel.getValuePayAfterUse();
                }
                updateRegistration(4, valuePayAfterUse);
                int valuePayAfterUseValue = 0;
                if (valuePayAfterUse != null) {
                    valuePayAfterUseValue = valuePayAfterUse.get();
                }
                // Both flags are false for any value other than 0 or 1. Example: 2 hides
                // cancelButton, backButton and submitButton together.
                bindingOptrValuePayAfterUseValue1 = valuePayAfterUseValue == 1;
                bindingOptrValuePayAfterUseValue0 = valuePayAfterUseValue == 0;
            }
            long xyValueDirtyFlags = dirtyFlags & 0x300020L;
            if (xyValueDirtyFlags != 0) {
                ObservableBoolean xyValue = null;
                if (viewModel != null) {
                    // read viewModel.xyValue
                    xyValue = viewModel.getXyValue();
                }
                updateRegistration(5, xyValue);
                boolean xyValueGet = false;
                if (xyValue != null) {
                    xyValueGet = xyValue.get();
                }
                if (xyValueDirtyFlags != 0) {
                    if (xyValueGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The drawable is resolved against shareIcon's own context so that
                // theme-dependent resources match that view.
                xyValueRunnableElPerformAddDrawableIcChoseElseIcChoseUn = AppCompatResources.getDrawable(this.shareIcon.getContext(), xyValueGet ? R.drawable.ic_chose : R.drawable.ic_chose_un);
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<String> valueTotalMoney = null;
                if (viewModel != null) {
                    // read viewModel.valueTotalMoney
                    valueTotalMoney = viewModel.getValueTotalMoney();
                }
                // Registering before the null check keeps id 6 pointing at the current observable.
                // If that observable is null, helpText receives null and shows no text.
                updateRegistration(6, valueTotalMoney);
                if (valueTotalMoney != null) {
                    valueTotalMoneyJavaLangString = valueTotalMoney.get();
                }
            }
            // Mask 0x340080 adds bit 0x40000 (showCouponMeal) to the coupon bits, so a
            // showCouponMeal change also recomputes bindingOptrValueCanUseCouponGet1. Without it,
            // that flag would keep its default false and the meal layout would be hidden.
            long valueCanUseCouponDirtyFlags = dirtyFlags & 0x340080L;
            if (valueCanUseCouponDirtyFlags != 0) {
                ObservableInt valueCanUseCoupon = null;
                if (viewModel != null) {
                    // read viewModel.valueCanUseCoupon
                    valueCanUseCoupon = viewModel.getValueCanUseCoupon();
                }
                updateRegistration(7, valueCanUseCoupon);
                int valueCanUseCouponGet = 0;
                if (valueCanUseCoupon != null) {
                    valueCanUseCouponGet = valueCanUseCoupon.get();
                }
                // Only exactly 1 counts; 0, 2 or a null observable (read as 0) all hide
                // couponLayout.
                bindingOptrValueCanUseCouponGet1 = valueCanUseCouponGet == 1;
                if (valueCanUseCouponDirtyFlags != 0) {
                    if (bindingOptrValueCanUseCouponGet1) {
                            // Sets the 0x800000 branch bit that the showCouponMeal block below
                            // tests.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableInt valueRentTime = null;
                if (viewModel != null) {
                    // read viewModel.valueRentTime
                    valueRentTime = viewModel.getValueRentTime();
                }
                updateRegistration(8, valueRentTime);
                int valueRentTimeGet = 0;
                if (valueRentTime != null) {
                    valueRentTimeGet = valueRentTime.get();
                }
                // Example: 3 becomes "3", and a null observable gives "0".
                valueRentTimeToString = String.valueOf(valueRentTimeGet);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<String> valueYHQMoney = null;
                if (viewModel != null) {
                    // read viewModel.valueYHQMoney
                    valueYHQMoney = viewModel.getValueYHQMoney();
                }
                updateRegistration(9, valueYHQMoney);
                if (valueYHQMoney != null) {
                    valueYHQMoneyJavaLangString = valueYHQMoney.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableBoolean showDepositType1 = null;
                if (viewModel != null) {
                    // read viewModel.showDepositType
                    showDepositType1 = viewModel.isShowDepositType();
                }
                updateRegistration(10, showDepositType1);
                if (showDepositType1 != null) {
                    viewModelShowDepositType = showDepositType1.get();
                }
            }
            // Reads the same observable as the clickGetOrReturn block under its own id 11. Its own
            // bit 0x800 can then recolour noteText even when that block is skipped.
            long clickGetOrReturnInvertedDirtyFlags = dirtyFlags & 0x300800L;
            if (clickGetOrReturnInvertedDirtyFlags != 0) {
                ObservableBoolean clickGetOrReturnGetInverted = null;
                if (viewModel != null) {
                    // read viewModel.clickGetOrReturn
                    clickGetOrReturnGetInverted = viewModel.isClickGetOrReturn();
                }
                // The second registration on the same object is needed for bit 0x800 to be set on
                // change.
                updateRegistration(11, clickGetOrReturnGetInverted);
                boolean clickGetOrReturnGetInverted1 = false;
                if (clickGetOrReturnGetInverted != null) {
                    clickGetOrReturnGetInverted1 = clickGetOrReturnGetInverted.get();
                }
                // Example: clickGetOrReturn = true gives false here, so noteText turns grey
                // while sectionTitle is red.
                boolean clickGetOrReturnInverted = !clickGetOrReturnGetInverted1;
                if (clickGetOrReturnInvertedDirtyFlags != 0) {
                    if (clickGetOrReturnInverted) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                clickGetOrReturnInvertedColor = ViewDataBinding.getColorFromResource(this.noteText, clickGetOrReturnInverted ? R.color.red_DA442D : R.color.gray_33);
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<String> valueStoreAddress = null;
                if (viewModel != null) {
                    // read viewModel.valueStoreAddress
                    valueStoreAddress = viewModel.getValueStoreAddress();
                }
                updateRegistration(12, valueStoreAddress);
                if (valueStoreAddress != null) {
                    valueStoreAddressJavaLangString = valueStoreAddress.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<String> valueYHQColor = null;
                if (viewModel != null) {
                    // read viewModel.valueYHQColor
                    valueYHQColor = viewModel.getValueYHQColor();
                }
                updateRegistration(13, valueYHQColor);
                if (valueYHQColor != null) {
                    valueYHQColorJavaLangString = valueYHQColor.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<String> valueStoreName = null;
                if (viewModel != null) {
                    // read viewModel.valueStoreName
                    valueStoreName = viewModel.getValueStoreName();
                }
                updateRegistration(14, valueStoreName);
                if (valueStoreName != null) {
                    valueStoreNameJavaLangString = valueStoreName.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableBoolean showBikeStoreCount1 = null;
                if (viewModel != null) {
                    // read viewModel.showBikeStoreCount
                    showBikeStoreCount1 = viewModel.getShowBikeStoreCount();
                }
                // Registered under id 15; a change marks bit 0x8000, which the write phase uses to
                // toggle bikeStoreLayout.
                updateRegistration(15, showBikeStoreCount1);
                if (showBikeStoreCount1 != null) {
                    viewModelShowBikeStoreCount = showBikeStoreCount1.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableBoolean showRentTime1 = null;
                if (viewModel != null) {
                    // read viewModel.showRentTime
                    showRentTime1 = viewModel.isShowRentTime();
                }
                updateRegistration(16, showRentTime1);
                if (showRentTime1 != null) {
                    viewModelShowRentTime = showRentTime1.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableInt bikeStoreCount = null;
                if (viewModel != null) {
                    // read viewModel.bikeStoreCount
                    bikeStoreCount = viewModel.getBikeStoreCount();
                }
                updateRegistration(17, bikeStoreCount);
                int bikeStoreCountGet = 0;
                if (bikeStoreCount != null) {
                    bikeStoreCountGet = bikeStoreCount.get();
                }
                // Example: a count of 3 gives "3" followed by the fixed suffix, and a null
                // observable gives "0" followed by it.
                bikeStoreCountPlusGe = bikeStoreCountGet + "\u4e2a\u95e8\u5e97";
            }
        }
        // showCouponMeal is only read when valueCanUseCoupon == 1
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableBoolean showCouponMeal1 = null;
            if (viewModel != null) {
                // read viewModel.showCouponMeal
                showCouponMeal1 = viewModel.isShowCouponMeal();
            }
            // Registered only while valueCanUseCoupon is 1. Otherwise id 18 keeps whatever
            // registration it had from an earlier pass.
            updateRegistration(18, showCouponMeal1);
            if (showCouponMeal1 != null) {
                viewModelShowCouponMeal = showCouponMeal1.get();
            }
        }
        // Uses the same mask as the coupon block, so couponMealLayout is written in exactly the
        // passes where that block ran.
        long couponMealDirtyFlags = dirtyFlags & 0x340080L;
        // Forces the meal layout hidden unless valueCanUseCoupon is 1. Example: valueCanUseCoupon
        // 1 with showCouponMeal true shows it, while valueCanUseCoupon 0 hides it whatever
        // showCouponMeal holds.
        if (couponMealDirtyFlags == 0 || !bindingOptrValueCanUseCouponGet1) {
            viewModelShowCouponMeal = false;
        }

        // Handlers are attached only for a new ViewModel or a full refresh, never on a property
        // change.
        if ((dirtyFlags & 0x300000L) != 0) {
            // onClickCommand comes from lib_base. Every call here passes the same trailing
            // arguments, false and 0L.
            ViewAdapter.onClickCommand(this.priceText, onBikeConfigCommand, false, 0L);
            ViewAdapter.onClickCommand(this.bikeStoreSelectView, onBikeStoreSelectCommand, false, 0L);
            ViewAdapter.onClickCommand(this.ycxzLayout, onYCXZCommand, false, 0L);
            ViewAdapter.onClickCommand(this.sectionTitle, onClickGetCarLocCommand, false, 0L);
            // Plain listeners from the ViewModel are set directly. Null removes any listener
            // already on the view.
            this.rentDaysText.setOnClickListener(onAddClickListener);
            this.couponText.setOnClickListener(onMinusClickListener);
            // depositTipText and infoIcon share onCheckYHQCommand, so tapping either starts the
            // same action.
            ViewAdapter.onClickCommand(this.depositTipText, onCheckYHQCommand, false, 0L);
            ViewAdapter.onClickCommand(this.infoIcon, onCheckYHQCommand, false, 0L);
            ViewAdapter.onClickCommand(this.noteText, onClickReturnCarLocCommand, false, 0L);
            ViewAdapter.onClickCommand(this.checkIcon, onNavCommand, false, 0L);
            ViewAdapter.onClickCommand(this.closeIcon, onCallPhoneCommand, false, 0L);
            // Five views share onCheckRecordCommand; giving one of them a different action means
            // changing only its own line.
            ViewAdapter.onClickCommand(this.helpIcon, onCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.helpText, onCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.agreementText, onCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.protocolText, onCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.bottomTipText, onCheckRecordCommand, false, 0L);
            // cancelButton and backButton share onSubmitCommand, while submitButton gets
            // onXYHFSubmitCommand. Which of them are visible is decided by valuePayAfterUse
            // further down.
            ViewAdapter.onClickCommand(this.cancelButton, onSubmitCommand, false, 0L);
            ViewAdapter.onClickCommand(this.backButton, onSubmitCommand, false, 0L);
            ViewAdapter.onClickCommand(this.submitButton, onXYHFSubmitCommand, false, 0L);
            ViewAdapter.onClickCommand(this.dateText, onXYCommand, false, 0L);
            // shareIcon and remarkText share one listener, and shareIcon's image also tracks
            // xyValue.
            this.shareIcon.setOnClickListener(onXYClickListener);
            this.remarkText.setOnClickListener(onXYClickListener);
        }
        // Only the bean bit or a full refresh reaches these two views; ViewModel changes never
        // rewrite them.
        if ((dirtyFlags & 0x280000L) != 0) {
            TextViewBindingAdapter.setText(this.depositText, dataName);
            TextViewBindingAdapter.setText(this.payButton, dataPowerAndName);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            ViewAdapter.isVisible(this.bikeStoreLayout, viewModelShowBikeStoreCount);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            ViewAdapter.isVisible(this.rentTimeLayout, viewModelShowRentTime);
        }
        // The mask leaves out 0x40000, so a showCouponMeal change leaves couponLayout as it is and
        // updates only couponMealLayout.
        if ((dirtyFlags & 0x300080L) != 0) {
            ViewAdapter.isVisible(this.couponLayout, bindingOptrValueCanUseCouponGet1);
        }
        if (couponMealDirtyFlags != 0) {
            ViewAdapter.isVisible(this.couponMealLayout, viewModelShowCouponMeal);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, bikeStoreCountPlusGe);
        }
        // sectionTitle takes its colour from bit 0x4 and its visibility from bit 0x1, so either
        // can change without the other being rewritten.
        if ((dirtyFlags & 0x300004L) != 0) {
            this.sectionTitle.setTextColor(clickGetOrReturn32InvertedColorRedDA442DColorGray33);
        }
        // sectionTitle and noteText share showCarLoc, so they are always shown or hidden together
        // while their colours stay opposite.
        if ((dirtyFlags & 0x300001L) != 0) {
            ViewAdapter.isVisible(this.sectionTitle, viewModelShowCarLoc);
            ViewAdapter.isVisible(this.noteText, viewModelShowCarLoc);
        }
        // Both views follow one flag, showDepositType.
        if ((dirtyFlags & 0x300400L) != 0) {
            ViewAdapter.isVisible(this.insuranceText, viewModelShowDepositType);
            ViewAdapter.isVisible(this.serviceList, viewModelShowDepositType);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.serviceText, valueRentTimeToString);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryText, valueRentMoneyToString);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.depositTipText, valueYHQMoneyJavaLangString);
        }
        // depositTipText takes its text and colour from separate observables, bits 0x200 and
        // 0x2000, so each can change without rewriting the other.
        if ((dirtyFlags & 0x302000L) != 0) {
            ViewAdapter.textColorResCommand(this.depositTipText, valueYHQColorJavaLangString);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, valueStoreAddressJavaLangString);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.noteText.setTextColor(clickGetOrReturnInvertedColor);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.limitTipText, valueStoreNameJavaLangString);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.helpText, valueTotalMoneyJavaLangString);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.bottomTipText, yhqDetailText);
        }
        // Example: valuePayAfterUse 0 shows only cancelButton, and 1 shows backButton and
        // submitButton.
        if ((dirtyFlags & 0x300010L) != 0) {
            ViewAdapter.isVisible(this.cancelButton, bindingOptrValuePayAfterUseValue0);
            ViewAdapter.isVisible(this.backButton, bindingOptrValuePayAfterUseValue1);
            ViewAdapter.isVisible(this.submitButton, bindingOptrValuePayAfterUseValue1);
        }
        // Written only when bit 0x20 or a ViewModel or full refresh bit is set, using the drawable
        // chosen during the compute phase.
        if ((dirtyFlags & 0x300020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.shareIcon, xyValueRunnableElPerformAddDrawableIcChoseElseIcChoseUn);
        }
    }
    /**
     * Bits 0x1 to 0x40000 are the observable ids 0 to 18 from onFieldChange, 0x80000 is the bean,
     * 0x100000 the ViewModel and 0x200000 a full refresh. The all-ones start value is overwritten
     * by invalidateAll in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
