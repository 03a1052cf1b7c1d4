/*
 * Keeps the views of the battery meal renewal layout in step with two bound variables: an order
 * description and a BatteryMealRenewalViewModel. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the values it needs, and then pushes text, visibility, one icon, one text
 * color and click handlers to the views. Each observable read during binding is registered under a
 * local field id from 0 to 9, so its later changes come back through onFieldChange and mark only
 * its own bit. Bit 0x1000 makes every block run, and bit 0x800 (a new view model) reruns every
 * view-model block.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;

/**
 * Binds the views held by its base class plus three private views, and funnels every variable and
 * observable change into one dirty bit mask that executeBindings consumes.
 */
public class MineFragmentBatteryMealRenewalBindingImpl extends MineFragmentBatteryMealRenewalBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 through 30 of the bindings array; these views are found by id and
     * are only handed to the base constructor, never touched in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_pot_over_time_title, 20);
        sViewsWithIds.put(R.id.mine_pot_over_time_tags, 21);
        sViewsWithIds.put(R.id.mine_pot_over_time_mfh, 22);
        sViewsWithIds.put(R.id.battery_swap_type, 23);
        sViewsWithIds.put(R.id.rent_electricity_type, 24);
        sViewsWithIds.put(R.id.meal_title, 25);
        sViewsWithIds.put(R.id.recycler, 26);
        sViewsWithIds.put(R.id.recycler_tip, 27);
        sViewsWithIds.put(R.id.mine_pot_title_yhq, 28);
        sViewsWithIds.put(R.id.mine_pot_bottom_c2, 29);
        sViewsWithIds.put(R.id.mine_pot_bottom_c, 30);
    }
    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 6; its visibility follows isReletTypeShow together with radioGroup and footerText.
     */
    @NonNull
    private final TextView reletTypeLabel;
    /**
     * Slot 8; its visibility follows isShowCouponUi.
     */
    @NonNull
    private final ShapeConstraintLayout couponLayout;

    /**
     * mapBindings walks the view tree under root and fills an array of 31 slots, indices 0 to 30,
     * which is exactly the range used by the casts below.
     */
    public MineFragmentBatteryMealRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MineFragmentBatteryMealRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks, matching onFieldChange
        // cases 0 to 9; the casts are positional and must stay in the base constructor's parameter
        // order.
        super(bindingComponent, root, 10
            , (com.hjq.shape.view.ShapeRadioButton) bindings[23]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[24]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried in the layout, which mapping used to find the
        // view.
        this.layoutFirst.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reletTypeLabel = (TextView) bindings[6];
        this.reletTypeLabel.setTag(null);
        this.couponLayout = (ShapeConstraintLayout) bindings[8];
        this.couponLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconFirst.setTag(null);
        this.descText.setTag(null);
        this.iconSecond.setTag(null);
        this.titleSecondText.setTag(null);
        this.priceSecondText.setTag(null);
        this.descSecondText.setTag(null);
        this.labelText.setTag(null);
        this.layoutPayment.setTag(null);
        this.submitButton.setTag(null);
        this.couponText.setTag(null);
        this.confirmButton.setTag(null);
        this.tipText.setTag(null);
        this.arrowIcon.setTag(null);
        this.radioGroup.setTag(null);
        this.footerText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the full-rebind bit already reruns every block, so
        // dropping other pending bits loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.meal.battery.BatteryMealRenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mOrderDesc = orderDesc;
        synchronized(this) {
            // Bit 0x400 reruns only the order description blocks (mask 0x1400), not the view-model
            // ones.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding's own bindable properties that orderDesc changed,
        // separately from rebinding the views.
        notifyPropertyChanged(BR.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.meal.battery.BatteryMealRenewalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask, so all view-model values are recomputed and
            // every observable is registered again against the new view model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onXYTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onOverTimeShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onYHQMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onShowCouponUiChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onYHQDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onReletShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onYHQColorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onReletTypeShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onXYValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onTotalMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField and ObservableBoolean report when set; it
     * marks bit 0x1, which is 1 << 0 for field id 0, and returns true so the base class requests a
     * rebind.
     */
    private boolean onXYTextChanged(androidx.databinding.ObservableField<java.lang.String> ValueXYText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for field id 1: bit 0x2 reruns the isOverTimeShow block, mask 0x1802.
     */
    private boolean onOverTimeShowChanged(androidx.databinding.ObservableBoolean OverTimeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onYHQMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ValueYHQMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowCouponUiChanged(androidx.databinding.ObservableBoolean ShowCouponUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onYHQDetailChanged(androidx.databinding.ObservableField<java.lang.String> ValueYHQDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5 maps to bit 0x20, which drives layoutFirst's visibility through mask 0x1820.
     */
    private boolean onReletShowChanged(androidx.databinding.ObservableBoolean ReletShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onYHQColorChanged(androidx.databinding.ObservableField<java.lang.String> ValueYHQColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onReletTypeShowChanged(androidx.databinding.ObservableBoolean ReletTypeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onXYValueChanged(androidx.databinding.ObservableBoolean XyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 9 maps to bit 0x200, which reruns the 0x1a00 block that reads ValueTotalMoney.
     */
    private boolean onTotalMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ValueTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags inside one lock, so a change that arrives while binding runs
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, and views receive these defaults when the view model
        // or one of its observables is null.
        java.lang.String stringValueOfOrderDescBizDataOverdueAmount = null;
        java.lang.String stringValueOfOrderDescBizDataOverdueTime = null;
        java.lang.String stringValueOfViewModelValueTotalMoneyGet = null;
        android.graphics.drawable.Drawable drawableFromIntegerRIdDrawableIcChoseDrawableIcChoseUn = null;
        java.lang.String stringValueOfViewModelValueXYText = null;
        java.lang.String stringValueOfViewModelValueXYTextGet = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc = mOrderDesc;
        androidx.databinding.ObservableBoolean viewModelIsShowCouponUi = null;
        androidx.databinding.ObservableBoolean viewModelIsReletShow = null;
        com.fennerex.module_mine.viewmodel.meal.battery.BatteryMealRenewalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueTotalMoney = null;
        java.lang.String stringValueOfViewModelValueYHQDetail = null;
        boolean viewModelIsReletTypeShowGet = false;
        boolean showCouponUiGet = false;
        java.lang.String stringValueOfViewModelValueYHQMoney = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.BizData orderDescBizData = null;
        android.view.View.OnClickListener viewModelOnXYClickListener = null;
        java.lang.String stringXYText = null;
        java.lang.String stringValueOfViewModelValueYHQColor = null;
        boolean viewModelIsReletShowGet = false;
        BindingCommand<Void> viewModelOnXYCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueXYText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQDetail = null;
        boolean overTimeShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueYHQColor = null;
        BindingCommand<Void> viewModelOnCheckYHQCommand = null;
        boolean xyValueGet = false;
        BindingCommand<Void> viewModelOnCheckRecordCommand = null;
        BindingCommand<Void> viewModelOnSubmitCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsOverTimeShow = null;
        androidx.databinding.ObservableBoolean viewModelIsReletTypeShow = null;
        androidx.databinding.ObservableBoolean viewModelXyValue = null;
        java.lang.String stringYHQDetail = null;

        // 0x1400 combines the full-rebind bit 0x1000 with orderDesc's bit 0x400.
        if ((dirtyFlags & 0x1400L) != 0) {

                // A null orderDesc or a null bizData leaves both overdue strings null.
                if (orderDesc != null) {
                    // read orderDesc.bizData
                    orderDescBizData = orderDesc.getBizData();
                }

                if (orderDescBizData != null) {
                    // read orderDesc.bizData.overdueTime
                    stringValueOfOrderDescBizDataOverdueTime = orderDescBizData.getOverdueTime();
                    // read orderDesc.bizData.overdueAmount
                    stringValueOfOrderDescBizDataOverdueAmount = orderDescBizData.getOverdueAmount();
                }

                // Runs even when bizData is null, in which case string concatenation gives the
                // fixed prefix followed by the text null.
                stringValueOfOrderDescBizDataOverdueTime = "已逾期" + stringValueOfOrderDescBizDataOverdueTime;
        }
        // Mask 0x1801 covers a full rebind, a new view model, or a change of ValueXYText (bit
        // 0x1).
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ValueXYText
                    viewModelValueXYText = viewModel.getValueXYText();
                }
            // Listens to this field under id 0; passing null drops any listener left from an
            // earlier view model.
            updateRegistration(0, viewModelValueXYText);

                if (viewModelValueXYText != null) {
                    // read ViewModel.ValueXYText.get()
                    stringValueOfViewModelValueXYTextGet = viewModelValueXYText.get();
                }

                // read (ViewModel.ValueXYText.get()) + ("》")
                stringValueOfViewModelValueXYText = (stringValueOfViewModelValueXYTextGet) + ("》");

                // read (("《") + (ViewModel.ValueXYText.get())) + ("》")
                stringXYText = ("《") + (stringValueOfViewModelValueXYText);
        }
        // Mask 0x1802: full rebind, new view model, or isOverTimeShow (bit 0x2).
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isOverTimeShow
                    viewModelIsOverTimeShow = viewModel.isOverTimeShow();
                }
            // Registers isOverTimeShow under id 1, so setting it later calls
            // onOverTimeShowChanged.
            updateRegistration(1, viewModelIsOverTimeShow);

                if (viewModelIsOverTimeShow != null) {
                    // read ViewModel.isOverTimeShow.get()
                    overTimeShowGet = viewModelIsOverTimeShow.get();
                }
        }
        // Mask 0x1804: full rebind, new view model, or ValueYHQMoney (bit 0x4), which supplies
        // tipText's text.
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ValueYHQMoney
                    viewModelValueYHQMoney = viewModel.getValueYHQMoney();
                }
            updateRegistration(2, viewModelValueYHQMoney);

                if (viewModelValueYHQMoney != null) {
                    // read ViewModel.ValueYHQMoney.get()
                    stringValueOfViewModelValueYHQMoney = viewModelValueYHQMoney.get();
                }
        }
        // Mask 0x1808: full rebind, new view model, or isShowCouponUi (bit 0x8).
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowCouponUi
                    viewModelIsShowCouponUi = viewModel.isShowCouponUi();
                }
            updateRegistration(3, viewModelIsShowCouponUi);

                if (viewModelIsShowCouponUi != null) {
                    // read ViewModel.isShowCouponUi.get()
                    showCouponUiGet = viewModelIsShowCouponUi.get();
                }
        }
        // 0x1800 has no observable bit, so the listener and the four commands are read only on a
        // full rebind or a view-model swap and are not watched afterwards.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onXYClickListener
                    viewModelOnXYClickListener = viewModel.getOnXYClickListener();
                    // read ViewModel.onXYCommand
                    viewModelOnXYCommand = viewModel.getOnXYCommand();
                    // read ViewModel.onCheckRecordCommand
                    viewModelOnCheckRecordCommand = viewModel.getOnCheckRecordCommand();
                    // read ViewModel.onCheckYHQCommand
                    viewModelOnCheckYHQCommand = viewModel.getOnCheckYHQCommand();
                    // read ViewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
        }
        // Mask 0x1810: full rebind, new view model, or ValueYHQDetail (bit 0x10).
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ValueYHQDetail
                    viewModelValueYHQDetail = viewModel.getValueYHQDetail();
                }
            updateRegistration(4, viewModelValueYHQDetail);

                if (viewModelValueYHQDetail != null) {
                    // read ViewModel.ValueYHQDetail.get()
                    stringValueOfViewModelValueYHQDetail = viewModelValueYHQDetail.get();
                }

                // read (ViewModel.ValueYHQDetail.get()) + ("查看明细")
                stringYHQDetail = (stringValueOfViewModelValueYHQDetail) + ("查看明细");
        }
        // Mask 0x1820: full rebind, new view model, or isReletShow (bit 0x20).
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isReletShow
                    viewModelIsReletShow = viewModel.isReletShow();
                }
            updateRegistration(5, viewModelIsReletShow);

                if (viewModelIsReletShow != null) {
                    // read ViewModel.isReletShow.get()
                    viewModelIsReletShowGet = viewModelIsReletShow.get();
                }
        }
        // Mask 0x1840: full rebind, new view model, or ValueYHQColor (bit 0x40).
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ValueYHQColor
                    viewModelValueYHQColor = viewModel.getValueYHQColor();
                }
            updateRegistration(6, viewModelValueYHQColor);

                if (viewModelValueYHQColor != null) {
                    // read ViewModel.ValueYHQColor.get()
                    stringValueOfViewModelValueYHQColor = viewModelValueYHQColor.get();
                }
        }
        // Mask 0x1880: full rebind, new view model, or isReletTypeShow (bit 0x80).
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isReletTypeShow
                    viewModelIsReletTypeShow = viewModel.isReletTypeShow();
                }
            updateRegistration(7, viewModelIsReletTypeShow);

                if (viewModelIsReletTypeShow != null) {
                    // read ViewModel.isReletTypeShow.get()
                    viewModelIsReletTypeShowGet = viewModelIsReletTypeShow.get();
                }
        }
        // Mask 0x1900: full rebind, new view model, or XyValue (bit 0x100).
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.XyValue
                    viewModelXyValue = viewModel.getXyValue();
                }
            updateRegistration(8, viewModelXyValue);

                if (viewModelXyValue != null) {
                    // read ViewModel.XyValue.get()
                    xyValueGet = viewModelXyValue.get();
                }
            // Records the chosen branch as bit 0x4000 or 0x2000 in the local copy only;
            // mDirtyFlags is not affected.
            if((dirtyFlags & 0x1900L) != 0) {
                if(xyValueGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (ViewModel.XyValue.get()) ? (@drawable/ic_chose) : (@drawable/ic_chose_un)
                drawableFromIntegerRIdDrawableIcChoseDrawableIcChoseUn = AppCompatResources.getDrawable(this.iconFirst.getContext(), xyValueGet ? R.drawable.ic_chose : R.drawable.ic_chose_un);
        }
        // 0x1a00 is 0x1000, 0x800 and the ValueTotalMoney bit 0x200 together.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ValueTotalMoney
                    viewModelValueTotalMoney = viewModel.getValueTotalMoney();
                }
            updateRegistration(9, viewModelValueTotalMoney);

                if (viewModelValueTotalMoney != null) {
                    // read ViewModel.ValueTotalMoney.get()
                    stringValueOfViewModelValueTotalMoneyGet = viewModelValueTotalMoney.get();
                }
        }

        // From here the computed values are applied; each block reuses the mask of the block that
        // computed its value, so a view is only touched when its inputs may have changed.
        if ((dirtyFlags & 0x1820L) != 0) {
            // layoutFirst follows isReletShow, not isOverTimeShow. The over-time flag controls only
            // layoutPayment, further down.
            ViewAdapter.isVisible(this.layoutFirst, viewModelIsReletShowGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The three relet-type views share one flag, so they always show or hide together.
            ViewAdapter.isVisible(this.reletTypeLabel, viewModelIsReletTypeShowGet);
            ViewAdapter.isVisible(this.radioGroup, viewModelIsReletTypeShowGet);
            ViewAdapter.isVisible(this.footerText, viewModelIsReletTypeShowGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Only couponLayout follows isShowCouponUi; tipText and arrowIcon inside it are
            // updated separately.
            ViewAdapter.isVisible(this.couponLayout, showCouponUiGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Receives the bracketed string built from ValueXYText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringXYText);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // titleText gets a command, while its two sibling views take the raw click
            // listener. Both come from the view model.
            ViewAdapter.onClickCommand(this.titleText, viewModelOnXYCommand, false, 0L);
            // iconFirst and descText share the same listener object, so a tap on either runs the
            // same handler.
            this.iconFirst.setOnClickListener(viewModelOnXYClickListener);
            this.descText.setOnClickListener(viewModelOnXYClickListener);
            // Five views trigger onCheckRecordCommand, so a tap anywhere in that group has the
            // same effect.
            ViewAdapter.onClickCommand(this.iconSecond, viewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.titleSecondText, viewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.priceSecondText, viewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.descSecondText, viewModelOnCheckRecordCommand, false, 0L);
            ViewAdapter.onClickCommand(this.labelText, viewModelOnCheckRecordCommand, false, 0L);
            // confirmButton is the only view wired to onSubmitCommand.
            ViewAdapter.onClickCommand(this.confirmButton, viewModelOnSubmitCommand, false, 0L);
            // tipText and arrowIcon both run onCheckYHQCommand.
            ViewAdapter.onClickCommand(this.tipText, viewModelOnCheckYHQCommand, false, 0L);
            ViewAdapter.onClickCommand(this.arrowIcon, viewModelOnCheckYHQCommand, false, 0L);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Runs whenever XyValue changes, swapping iconFirst between the two check drawables.
            ImageViewBindingAdapter.setImageDrawable(this.iconFirst, drawableFromIntegerRIdDrawableIcChoseDrawableIcChoseUn);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // titleSecondText shows ValueTotalMoney as is, with no prefix or suffix added.
            TextViewBindingAdapter.setText(this.titleSecondText, stringValueOfViewModelValueTotalMoneyGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // labelText shows the detail text with the fixed suffix appended.
            TextViewBindingAdapter.setText(this.labelText, stringYHQDetail);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // layoutPayment's visibility follows isOverTimeShow.
            ViewAdapter.isVisible(this.layoutPayment, overTimeShowGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Both order texts come from bizData: submitButton gets the prefixed overdue time and
            // couponText gets the overdue amount, which stays null when bizData is missing.
            TextViewBindingAdapter.setText(this.submitButton, stringValueOfOrderDescBizDataOverdueTime);
            TextViewBindingAdapter.setText(this.couponText, stringValueOfOrderDescBizDataOverdueAmount);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // tipText's text and color are driven by separate bits, so a money change does not
            // reapply the color and a color change does not reset the text.
            TextViewBindingAdapter.setText(this.tipText, stringValueOfViewModelValueYHQMoney);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // ValueYHQColor is passed as a string to textColorResCommand; a null view model or a
            // null field passes null.
            ViewAdapter.textColorResCommand(this.tipText, stringValueOfViewModelValueYHQColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ViewModel.ValueXYText
        flag 1 (0x2L): ViewModel.isOverTimeShow
        flag 2 (0x4L): ViewModel.ValueYHQMoney
        flag 3 (0x8L): ViewModel.isShowCouponUi
        flag 4 (0x10L): ViewModel.ValueYHQDetail
        flag 5 (0x20L): ViewModel.isReletShow
        flag 6 (0x40L): ViewModel.ValueYHQColor
        flag 7 (0x80L): ViewModel.isReletTypeShow
        flag 8 (0x100L): ViewModel.XyValue
        flag 9 (0x200L): ViewModel.ValueTotalMoney
        flag 10 (0x400L): orderDesc
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): ViewModel.XyValue.get() ? @drawable/ic_chose : @drawable/ic_chose_un
        flag 14 (0x4000L): ViewModel.XyValue.get() ? @drawable/ic_chose : @drawable/ic_chose_un
    flag mapping end*/
}
