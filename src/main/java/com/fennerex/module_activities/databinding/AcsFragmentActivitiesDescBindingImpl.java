/*
 * Binds an ActivitiesDescViewModel to a 36-view layout: it copies observable strings and booleans
 * into text, colors, drawables and visibility, and attaches click commands and listeners. The
 * constructor maps the inflated views into superclass fields and three private ones, then calls
 * invalidateAll so that the first executeBindings pass writes every view. Thirteen observables,
 * with local ids 0 to 12, are registered through updateRegistration inside executeBindings. When
 * one of them notifies, onFieldChange routes it to a handler that sets that observable's bit in
 * the shared mDirtyFlags word. setViewModel sets bit 0x2000 and invalidateAll sets 0x4000;
 * executeBindings reads and clears the word under the instance lock, then refreshes only the views
 * whose masks intersect it.
 */
package com.fennerex.module_activities.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.BR;
import com.fennerex.module_activities.viewmodel.ActivitiesDescViewModel;

/**
 * The casts in onFieldChange from Object to ObservableField<String> are unchecked, which is what
 * this annotation silences.
 */
@SuppressWarnings("unchecked")
public class AcsFragmentActivitiesDescBindingImpl extends AcsFragmentActivitiesDescBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; mapBindings fills slots 26 to 35 from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id acs_desc_top_c lands in bindings[26], which the private
        // constructor hands to the superclass as a ConstraintLayout.
        sViewsWithIds.put(R.id.acs_desc_top_c, 26);
        sViewsWithIds.put(R.id.acs_desc_top_title, 27);
        sViewsWithIds.put(R.id.acs_desc_loc_desc, 28);
        sViewsWithIds.put(R.id.acs_desc_l1, 29);
        sViewsWithIds.put(R.id.acs_desc_type_tv, 30);
        sViewsWithIds.put(R.id.acs_desc_pay_type_title_yhq, 31);
        sViewsWithIds.put(R.id.acs_desc_pay_type_title, 32);
        sViewsWithIds.put(R.id.acs_desc_pay_type_ry, 33);
        sViewsWithIds.put(R.id.acs_desc_c2, 34);
        sViewsWithIds.put(R.id.acs_desc_c3, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The ShadowCardView from bindings[11]; it is shown only when isShowCoupon and isHaveData are
     * both true.
     */
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView couponCard;
    /**
     * The ShadowCardView from bindings[14]; it is shown only when isShowDepositType and isHaveData
     * are both true.
     */
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView depositCard;

    /**
     * mapBindings walks the root and returns 36 slots, indices 0 to 35: the tagged views at 0 to
     * 25 and the id-only views from sViewsWithIds at 26 to 35.
     */
    public AcsFragmentActivitiesDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's field order. The value 13 sizes
     * the superclass's table of observable slots, matching local ids 0 to 12 in onFieldChange and
     * updateRegistration.
     */
    private AcsFragmentActivitiesDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Tags are cleared once mapBindings has used them to locate these views.
        this.batteryDialogText.setTag(null);
        this.batteryYesText.setTag(null);
        this.cityText.setTag(null);
        this.batteryNoText.setTag(null);
        this.couponMoneyText.setTag(null);
        this.couponArrowImage.setTag(null);
        this.imageView2.setTag(null);
        this.totalMoneyText.setTag(null);
        this.recordTitleText.setTag(null);
        this.recordLabelText.setTag(null);
        this.couponDetailText.setTag(null);
        this.submitButton.setTag(null);
        this.payAfterUseButton.setTag(null);
        this.xyhfSubmitButton.setTag(null);
        this.agreementText.setTag(null);
        this.agreementCheckImage.setTag(null);
        this.agreementLabelText.setTag(null);
        this.noDataText.setTag(null);
        this.recyclerView2.setTag(null);
        this.recordListTitle.setTag(null);
        this.backImage.setTag(null);
        this.voltage48Text.setTag(null);
        this.voltage60Text.setTag(null);
        // The root layout sits at bindings[0] and is not passed to the superclass; it is held here
        // so its tag can be cleared too.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponCard = (com.fennerex.lib_base.widget.ShadowCardView) bindings[11];
        this.couponCard.setTag(null);
        this.depositCard = (com.fennerex.lib_base.widget.ShadowCardView) bindings[14];
        this.depositCard.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view.
        setRootTag(root);
        // The dirty field starts with every bit set, but this call replaces it with 0x4000, which
        // still forces the first pass to write every view.
        invalidateAll();
    }

    /**
     * Assigning 0x4000 instead of ORing is enough, because every mask executeBindings tests
     * includes 0x4000, so that bit alone enters every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it; with no
        // included layouts, there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; a value of another type fails the cast. Returning false for
     * any other id tells the caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ActivitiesDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActivitiesDescViewModel viewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask, so the next pass re-reads every observable and command
            // from the new model and re-registers all thirteen slots. With a null model, each slot
            // is registered with null and the views get false, null or 0 defaults.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding see that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable; a true result makes the binding schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                // Example: calling set on isShowCoupon notifies slot 0, onChangeShowCoupon sets
                // 0x1, and the next pass reruns every block whose mask contains 0x1, ending in the
                // coupon card visibility update.
                return onChangeShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeValueChoseCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeValueYHQDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeXyValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeValueTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeValueNoData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShowPayAfterUse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeValueYHQMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeShowDepositType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeValueYHQColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHaveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCheckBattery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeCheckVolatile((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR.all notification, which ObservableBoolean and ObservableField send when their
     * value is set, marks the slot dirty. Any other field id returns false and causes no rebind.
     * The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeShowCoupon(androidx.databinding.ObservableBoolean ViewModelIsShowCoupon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the text of cityText.
     */
    private boolean onChangeValueChoseCity(androidx.databinding.ObservableField<java.lang.String> ViewModelValueChoseCity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the text of couponDetailText.
     */
    private boolean onChangeValueYHQDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQDetail, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the drawable of agreementCheckImage.
     */
    private boolean onChangeXyValue(androidx.databinding.ObservableBoolean ViewModelXyValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueTotalMoney, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the text of noDataText; the visibility of that view comes from isHaveData
     * instead.
     */
    private boolean onChangeValueNoData(androidx.databinding.ObservableField<java.lang.String> ViewModelValueNoData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 switches submitButton against the two pay-after-use buttons.
     */
    private boolean onChangeShowPayAfterUse(androidx.databinding.ObservableBoolean ViewModelIsShowPayAfterUse, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueYHQMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQMoney, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the visibility of the deposit card.
     */
    private boolean onChangeShowDepositType(androidx.databinding.ObservableBoolean ViewModelIsShowDepositType, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueYHQColor(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches the no-data text, the list, its title and both cards, because its bit
     * appears in the masks 0x6401, 0x6400 and 0x6500.
     */
    private boolean onChangeHaveData(androidx.databinding.ObservableBoolean ViewModelIsHaveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckBattery(androidx.databinding.ObservableBoolean ViewModelIsCheckBattery, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 restyles both voltage texts at once.
     */
    private boolean onChangeCheckVolatile(androidx.databinding.ObservableBoolean ViewModelIsCheckVolatile, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a notification that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read in this pass on one model, even if setViewModel runs
        // meanwhile.
        ActivitiesDescViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the model or an observable is null,
        // because the reads that would replace them are skipped.
        boolean viewModelIsShowCoupon = false;
        boolean viewModelIsShowDepositType = false;
        boolean viewModelIsShowPayAfterUse = false;
        boolean viewModelIsShowPayAfterUseNot = false;
        boolean viewModelIsHaveData = false;
        boolean viewModelIsHaveDataNot = false;
        java.lang.String viewModelValueChoseCity = null;
        java.lang.String viewModelValueYHQDetail = null;
        java.lang.String viewModelValueTotalMoney = null;
        java.lang.String viewModelValueNoData = null;
        java.lang.String viewModelValueYHQMoney = null;
        java.lang.String viewModelValueYHQColor = null;
        Drawable viewModelXyValueDrawable = null;
        Drawable viewModelIsCheckVolatileDrawable = null;
        Drawable viewModelIsCheckVolatileNotDrawable = null;
        int viewModelIsCheckBatteryColor = 0;
        int viewModelIsCheckBatteryNotColor = 0;
        int viewModelIsCheckVolatileColor = 0;
        int viewModelIsCheckVolatileNotColor = 0;
        ObservableBoolean viewModelHaveData = null;
        View.OnClickListener viewModelOnXYClickListener = null;
        View.OnClickListener viewModelOnFinishClick = null;
        BindingCommand<Void> viewModelOnBatteryDialogCommand = null;
        BindingCommand<Void> viewModelOnCheckRecordCommand = null;
        BindingCommand<Void> viewModelOnXYHFSubmitCommand = null;
        BindingCommand<Void> viewModelOnCityDialogCommand = null;
        BindingCommand<Void> viewModelOnCheckBatteryNCommand = null;
        BindingCommand<Void> viewModelOnCheck48VCommand = null;
        BindingCommand<Void> viewModelOnCheck60VCommand = null;
        BindingCommand<Void> viewModelOnXYCommand = null;
        BindingCommand<Void> viewModelOnCheckYHQCommand = null;
        BindingCommand<Void> viewModelOnSubmitCommand = null;
        BindingCommand<Void> viewModelOnCheckBatteryYCommand = null;

        // 0x7fff covers the fifteen tracked bits; the higher bits are only set on the local copy
        // during this pass.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x6401 is viewModel 0x2000, invalidate-all 0x4000, isHaveData 0x400 and isShowCoupon
            // 0x1. Each per-field mask below likewise pairs 0x6000 with the bits that view depends
            // on.
            if ((dirtyFlags & 0x6401L) != 0) {
                ObservableBoolean viewModelShowCoupon = null;
                if (viewModel != null) {
                    // read viewModel.isShowCoupon
                    viewModelShowCoupon = viewModel.isShowCoupon();
                }
                // Slot 0 ties this observable to case 0 of onFieldChange; passing null when there
                // is no model clears the slot.
                updateRegistration(0, viewModelShowCoupon);

                if (viewModelShowCoupon != null) {
                    // read viewModel.isShowCoupon.get()
                    viewModelIsShowCoupon = viewModelShowCoupon.get();
                }
                // Bit 0x40000000 records that the coupon card is meant to be shown; the isHaveData
                // re-read after the main block tests this bit.
                if(viewModelIsShowCoupon) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<java.lang.String> viewModelValueChoseCityField = null;
                if (viewModel != null) {
                    // read viewModel.valueChoseCity
                    viewModelValueChoseCityField = viewModel.getValueChoseCity();
                }
                updateRegistration(1, viewModelValueChoseCityField);

                if (viewModelValueChoseCityField != null) {
                    // read viewModel.valueChoseCity.get()
                    viewModelValueChoseCity = viewModelValueChoseCityField.get();
                }
            }
            // The commands and listeners are read only when the model is replaced or everything is
            // invalidated, because they are plain getters with no slot that could notify.
            if ((dirtyFlags & 0x6000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.onBatteryDialogCommand
                    viewModelOnBatteryDialogCommand = viewModel.getOnBatteryDialogCommand();
                    // read viewModel.onCheckRecordCommand
                    viewModelOnCheckRecordCommand = viewModel.getOnCheckRecordCommand();
                    // read viewModel.onXYHFSubmitCommand
                    viewModelOnXYHFSubmitCommand = viewModel.getOnXYHFSubmitCommand();
                    // read viewModel.onCityDialogCommand
                    viewModelOnCityDialogCommand = viewModel.getOnCityDialogCommand();
                    // read viewModel.onCheckBatteryNCommand
                    viewModelOnCheckBatteryNCommand = viewModel.getOnCheckBatteryNCommand();
                    // read viewModel.onCheck48VCommand
                    viewModelOnCheck48VCommand = viewModel.getOnCheck48VCommand();
                    // read viewModel.onCheck60VCommand
                    viewModelOnCheck60VCommand = viewModel.getOnCheck60VCommand();
                    // read viewModel.onXYClickListener
                    viewModelOnXYClickListener = viewModel.getOnXYClickListener();
                    // read viewModel.onXYCommand
                    viewModelOnXYCommand = viewModel.getOnXYCommand();
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    // read viewModel.onCheckYHQCommand
                    viewModelOnCheckYHQCommand = viewModel.getOnCheckYHQCommand();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                    // read viewModel.onCheckBatteryYCommand
                    viewModelOnCheckBatteryYCommand = viewModel.getOnCheckBatteryYCommand();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<java.lang.String> viewModelValueYHQDetailField = null;
                if (viewModel != null) {
                    // read viewModel.valueYHQDetail
                    viewModelValueYHQDetailField = viewModel.getValueYHQDetail();
                }
                updateRegistration(2, viewModelValueYHQDetailField);

                // read viewModel.valueYHQDetail.get() followed by the "view details" suffix
                viewModelValueYHQDetail = (viewModelValueYHQDetailField != null ? viewModelValueYHQDetailField.get() : null) + "\u67e5\u770b\u660e\u7ec6";
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableBoolean viewModelXyValueField = null;
                boolean viewModelXyValue = false;
                if (viewModel != null) {
                    // read viewModel.xyValue
                    viewModelXyValueField = viewModel.getXyValue();
                }
                updateRegistration(3, viewModelXyValueField);

                if (viewModelXyValueField != null) {
                    // read viewModel.xyValue.get()
                    viewModelXyValue = viewModelXyValueField.get();
                }
                if(viewModelXyValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // ic_chose is used when xyValue is true and ic_chose_un when it is false; the
                // drawable is resolved with the context of agreementCheckImage.
                viewModelXyValueDrawable = AppCompatResources.getDrawable(agreementCheckImage.getContext(), viewModelXyValue ? R.drawable.ic_chose : R.drawable.ic_chose_un);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<java.lang.String> viewModelValueTotalMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.valueTotalMoney
                    viewModelValueTotalMoneyField = viewModel.getValueTotalMoney();
                }
                updateRegistration(4, viewModelValueTotalMoneyField);

                if (viewModelValueTotalMoneyField != null) {
                    // read viewModel.valueTotalMoney.get()
                    viewModelValueTotalMoney = viewModelValueTotalMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<java.lang.String> viewModelValueNoDataField = null;
                if (viewModel != null) {
                    // read viewModel.valueNoData
                    viewModelValueNoDataField = viewModel.getValueNoData();
                }
                updateRegistration(5, viewModelValueNoDataField);

                if (viewModelValueNoDataField != null) {
                    // read viewModel.valueNoData.get()
                    viewModelValueNoData = viewModelValueNoDataField.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean viewModelShowPayAfterUse = null;
                if (viewModel != null) {
                    // read viewModel.isShowPayAfterUse
                    viewModelShowPayAfterUse = viewModel.isShowPayAfterUse();
                }
                updateRegistration(6, viewModelShowPayAfterUse);

                if (viewModelShowPayAfterUse != null) {
                    // read viewModel.isShowPayAfterUse.get()
                    viewModelIsShowPayAfterUse = viewModelShowPayAfterUse.get();
                }

                // The negation lets submitButton show exactly when the two pay-after-use buttons
                // are hidden.
                viewModelIsShowPayAfterUseNot = !viewModelIsShowPayAfterUse;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<java.lang.String> viewModelValueYHQMoneyField = null;
                if (viewModel != null) {
                    // read viewModel.valueYHQMoney
                    viewModelValueYHQMoneyField = viewModel.getValueYHQMoney();
                }
                updateRegistration(7, viewModelValueYHQMoneyField);

                if (viewModelValueYHQMoneyField != null) {
                    // read viewModel.valueYHQMoney.get()
                    viewModelValueYHQMoney = viewModelValueYHQMoneyField.get();
                }
            }
            // 0x6500 includes isHaveData 0x400, because the deposit card needs both
            // isShowDepositType and isHaveData.
            if ((dirtyFlags & 0x6500L) != 0) {
                ObservableBoolean viewModelShowDepositType = null;
                if (viewModel != null) {
                    // read viewModel.isShowDepositType
                    viewModelShowDepositType = viewModel.isShowDepositType();
                }
                updateRegistration(8, viewModelShowDepositType);

                if (viewModelShowDepositType != null) {
                    // read viewModel.isShowDepositType.get()
                    viewModelIsShowDepositType = viewModelShowDepositType.get();
                }
                // Bit 0x10000 records that the deposit card is meant to be shown, for the
                // isHaveData re-read after the main block.
                if(viewModelIsShowDepositType) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<java.lang.String> viewModelValueYHQColorField = null;
                if (viewModel != null) {
                    // read viewModel.valueYHQColor
                    viewModelValueYHQColorField = viewModel.getValueYHQColor();
                }
                updateRegistration(9, viewModelValueYHQColorField);

                if (viewModelValueYHQColorField != null) {
                    // read viewModel.valueYHQColor.get()
                    viewModelValueYHQColor = viewModelValueYHQColorField.get();
                }
            }
            // viewModelHaveData is declared at method scope so that the later re-read for the
            // cards can reuse it.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHaveData
                    viewModelHaveData = viewModel.isHaveData();
                }
                updateRegistration(10, viewModelHaveData);

                if (viewModelHaveData != null) {
                    // read viewModel.isHaveData.get()
                    viewModelIsHaveData = viewModelHaveData.get();
                }

                // The negation shows noDataText exactly when the list and its title are hidden.
                viewModelIsHaveDataNot = !viewModelIsHaveData;
            }
            // batteryYesText gets red_DA442D when isCheckBattery is true and gray_33 otherwise,
            // and batteryNoText gets the reverse. Example: if the value is true, the yes text is
            // red and the no text is gray, so exactly one of the two is highlighted.
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableBoolean viewModelCheckBattery = null;
                boolean viewModelIsCheckBattery = false;
                if (viewModel != null) {
                    // read viewModel.isCheckBattery
                    viewModelCheckBattery = viewModel.isCheckBattery();
                }
                updateRegistration(11, viewModelCheckBattery);

                if (viewModelCheckBattery != null) {
                    // read viewModel.isCheckBattery.get()
                    viewModelIsCheckBattery = viewModelCheckBattery.get();
                }
                if(viewModelIsCheckBattery) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                boolean viewModelIsCheckBatteryNot = !viewModelIsCheckBattery;
                viewModelIsCheckBatteryColor = ViewDataBinding.getColorFromResource(batteryYesText, viewModelIsCheckBattery ? R.color.red_DA442D : R.color.gray_33);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelIsCheckBatteryNot) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                viewModelIsCheckBatteryNotColor = ViewDataBinding.getColorFromResource(batteryNoText, viewModelIsCheckBatteryNot ? R.color.red_DA442D : R.color.gray_33);
            }
            // 0x7000 is viewModel, invalidate-all and isCheckVolatile 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableBoolean viewModelCheckVolatile = null;
                boolean viewModelIsCheckVolatile = false;
                if (viewModel != null) {
                    // read viewModel.isCheckVolatile
                    viewModelCheckVolatile = viewModel.isCheckVolatile();
                }
                updateRegistration(12, viewModelCheckVolatile);

                if (viewModelCheckVolatile != null) {
                    // read viewModel.isCheckVolatile.get()
                    viewModelIsCheckVolatile = viewModelCheckVolatile.get();
                }
                if(viewModelIsCheckVolatile) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
                // Example: when isCheckVolatile is true, voltage48Text gets acs_shape_chose2 and
                // red, while voltage60Text gets acs_shape_chose2_un and gray; when it is false,
                // the two are swapped.
                viewModelIsCheckVolatileDrawable = AppCompatResources.getDrawable(voltage48Text.getContext(), viewModelIsCheckVolatile ? R.drawable.acs_shape_chose2 : R.drawable.acs_shape_chose2_un);
                viewModelIsCheckVolatileColor = ViewDataBinding.getColorFromResource(voltage48Text, viewModelIsCheckVolatile ? R.color.red_DA442D : R.color.gray_33);

                boolean viewModelIsCheckVolatileNot = !viewModelIsCheckVolatile;
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelIsCheckVolatileNot) {
                            dirtyFlags |= 0x1000000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x8000000L;
                    }
                }
                viewModelIsCheckVolatileNotDrawable = AppCompatResources.getDrawable(voltage60Text.getContext(), viewModelIsCheckVolatileNot ? R.drawable.acs_shape_chose2 : R.drawable.acs_shape_chose2_un);
                viewModelIsCheckVolatileNotColor = ViewDataBinding.getColorFromResource(voltage60Text, viewModelIsCheckVolatileNot ? R.color.red_DA442D : R.color.gray_33);
            }
        }
        // the coupon and deposit cards also depend on viewModel.isHaveData
        if ((dirtyFlags & 0x40010000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isHaveData
                viewModelHaveData = viewModel.isHaveData();
            }
            // Re-registering slot 10 keeps the isHaveData listener on the same observable that the
            // 0x6400 block uses.
            updateRegistration(10, viewModelHaveData);

            if (viewModelHaveData != null) {
                // read viewModel.isHaveData.get()
                viewModelIsHaveData = viewModelHaveData.get();
            }
        }
        // Each card's visibility requires its own flag and isHaveData together; the dirty test
        // matches the guard around the setter that uses it.
        boolean depositCardVisible = (dirtyFlags & 0x6500L) != 0 && viewModelIsShowDepositType && viewModelIsHaveData;
        boolean couponCardVisible = (dirtyFlags & 0x6401L) != 0 && viewModelIsShowCoupon && viewModelIsHaveData;

        // All click wiring sits under 0x6000, so a new model or invalidateAll replaces every
        // handler; with a null model, null commands and listeners are passed.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClickCommand(this.batteryDialogText, viewModelOnBatteryDialogCommand, false, 0L);
            ViewAdapter.onClickCommand(this.batteryYesText, viewModelOnCheckBatteryYCommand, false, 0L);
            ViewAdapter.onClickCommand(this.cityText, viewModelOnCityDialogCommand, false, 0L);
            ViewAdapter.onClickCommand(this.batteryNoText, viewModelOnCheckBatteryNCommand, false, 0L);
            // Both the coupon amount and its arrow image run the same YHQ command.
            ViewAdapter.onClickCommand(this.couponMoneyText, viewModelOnCheckYHQCommand, false, 0L);
            ViewAdapter.onClickCommand(this.couponArrowImage, viewModelOnCheckYHQCommand, false, 0L);
            // Five views share the record command.
            ViewAdapter.onClickCommand(this.imageView2, viewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.totalMoneyText, viewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.recordTitleText, viewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.recordLabelText, viewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.couponDetailText, viewModelOnCheckRecordCommand, false, 0L);
            // submitButton and payAfterUseButton run the same submit command, while
            // xyhfSubmitButton has its own.
            ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0L);
            ViewAdapter.onClickCommand(this.payAfterUseButton, viewModelOnSubmitCommand, false, 0L);
            ViewAdapter.onClickCommand(this.xyhfSubmitButton, viewModelOnXYHFSubmitCommand, false, 0L);
            // agreementText goes through a command, while the check image and its label use the
            // plain listener from onXYClickListener.
            ViewAdapter.onClickCommand(this.agreementText, viewModelOnXYCommand, false, 0L);
            this.agreementCheckImage.setOnClickListener(viewModelOnXYClickListener);
            this.agreementLabelText.setOnClickListener(viewModelOnXYClickListener);
            // The back image uses a plain listener taken from onFinishClick.
            this.backImage.setOnClickListener(viewModelOnFinishClick);
            ViewAdapter.onClickCommand(this.voltage48Text, viewModelOnCheck48VCommand, false, 0L);
            ViewAdapter.onClickCommand(this.voltage60Text, viewModelOnCheck60VCommand, false, 0L);
        }
        // The two colors were resolved together in the isCheckBattery block above, so they always
        // come out opposite.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.batteryYesText.setTextColor(viewModelIsCheckBatteryColor);
            this.batteryNoText.setTextColor(viewModelIsCheckBatteryNotColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, viewModelValueChoseCity);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.couponMoneyText, viewModelValueYHQMoney);
        }
        // The raw color string from valueYHQColor is passed on to ViewAdapter.textColorResCommand.
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewAdapter.textColorResCommand(this.couponMoneyText, viewModelValueYHQColor);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.totalMoneyText, viewModelValueTotalMoney);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.couponDetailText, viewModelValueYHQDetail);
        }
        // Exactly one group is visible: either submitButton, or both payAfterUseButton and
        // xyhfSubmitButton.
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewAdapter.isVisible(this.submitButton, viewModelIsShowPayAfterUseNot);
            ViewAdapter.isVisible(this.payAfterUseButton, viewModelIsShowPayAfterUse);
            ViewAdapter.isVisible(this.xyhfSubmitButton, viewModelIsShowPayAfterUse);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.agreementCheckImage, viewModelXyValueDrawable);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.noDataText, viewModelValueNoData);
        }
        // Either noDataText or the list with its title is visible, never both.
        if ((dirtyFlags & 0x6400L) != 0) {
            ViewAdapter.isVisible(this.noDataText, viewModelIsHaveDataNot);
            ViewAdapter.isVisible(this.recyclerView2, viewModelIsHaveData);
            ViewAdapter.isVisible(this.recordListTitle, viewModelIsHaveData);
        }
        // Both backgrounds and both text colors come from the single isCheckVolatile value, so the
        // two voltage texts always show opposite selection states.
        if ((dirtyFlags & 0x7000L) != 0) {
            ViewBindingAdapter.setBackground(this.voltage48Text, viewModelIsCheckVolatileDrawable);
            this.voltage48Text.setTextColor(viewModelIsCheckVolatileColor);
            ViewBindingAdapter.setBackground(this.voltage60Text, viewModelIsCheckVolatileNotDrawable);
            this.voltage60Text.setTextColor(viewModelIsCheckVolatileNotColor);
        }
        // Runs when isShowCoupon, isHaveData, the model or invalidate-all is dirty.
        if ((dirtyFlags & 0x6401L) != 0) {
            ViewAdapter.isVisible(this.couponCard, couponCardVisible);
        }
        // Runs when isShowDepositType, isHaveData, the model or invalidate-all is dirty.
        if ((dirtyFlags & 0x6500L) != 0) {
            ViewAdapter.isVisible(this.depositCard, depositCardVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCoupon
        flag 1 (0x2L): viewModel.valueChoseCity
        flag 2 (0x4L): viewModel.valueYHQDetail
        flag 3 (0x8L): viewModel.xyValue
        flag 4 (0x10L): viewModel.valueTotalMoney
        flag 5 (0x20L): viewModel.valueNoData
        flag 6 (0x40L): viewModel.isShowPayAfterUse
        flag 7 (0x80L): viewModel.valueYHQMoney
        flag 8 (0x100L): viewModel.isShowDepositType
        flag 9 (0x200L): viewModel.valueYHQColor
        flag 10 (0x400L): viewModel.isHaveData
        flag 11 (0x800L): viewModel.isCheckBattery
        flag 12 (0x1000L): viewModel.isCheckVolatile
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
