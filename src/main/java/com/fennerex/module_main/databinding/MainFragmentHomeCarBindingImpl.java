/*
 * Binds the car locator card to a nearest-car object and the shared HomeViewModel. The plate, bike
 * code, power level and remaining distance come from the car object. Visibility of the card, the
 * coupon section and the view-all controls, plus the three button commands, come from the view
 * model. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the lock and updates only the matching view groups.
 * Observable slots 0 to 2 hold isShowCoupon, isClickCarMarkValue and isShowCardAll, and are
 * re-registered on each pass that touches them.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.viewmodel.HomeViewModel;

public class MainFragmentHomeCarBindingImpl extends MainFragmentHomeCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 13 are views with an id but no expression. Slots 0 to 9 are views found
        // through their binding tags.
        sViewsWithIds.put(R.id.home_car_license_plate_tip, 10);
        sViewsWithIds.put(R.id.home_car_electric_quantity, 11);
        sViewsWithIds.put(R.id.home_car_mileage, 12);
        sViewsWithIds.put(R.id.home_car_coupon_recycler, 13);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public MainFragmentHomeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, covering every bound or id-carrying view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots. The casts must follow the base constructor's parameter order:
        // for example, slot 5 becomes couponLayout and slot 13 becomes couponRecycler.
        super(bindingComponent, root, 3
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.couponLayout.setTag(null);
        this.navCarButton.setTag(null);
        this.bikeCodeText.setTag(null);
        this.findCarButton.setTag(null);
        this.licensePlateText.setTag(null);
        // These views have no public field and are kept privately: the root card (0), the
        // power-level (3) and distance (4) texts, the view-all text (6) and the view-all image
        // (7).
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x20 satisfies each mask executeBindings tests, so the next pass reads
                // every variable and writes every view.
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
        boolean variableSet = true;
        // Here the data variable is routed to setNearCar and expects a RespondNearCar. A value of
        // another type fails at the cast.
        if (BindingVariables.data == variableId) {
            setNearCar((com.fennerex.lib_base.data.bean.RespondNearCar) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearCar(@Nullable com.fennerex.lib_base.data.bean.RespondNearCar NearCar) {
        // Null is accepted. The pass then shows the bike-code prefix followed by "null", null for
        // the plate and power level, and "0" for the distance.
        this.mNearCar = NearCar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model rereads all three commands and re-registers all three observables,
            // because 0x10 appears in each of their masks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 is the coupon flag, 1 the
        // car-mark int and 2 the show-all flag.
        switch (localFieldId) {
            case 0 :
                return onShowCouponChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onClickCarMarkChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onShowCardAllChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowCouponChanged(androidx.databinding.ObservableBoolean ShowCouponValue, int fieldId) {
        // Any field id other than BindingVariables.all returns false, so no rebind is requested.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickCarMarkChanged(androidx.databinding.ObservableInt ClickCarMarkValue, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowCardAllChanged(androidx.databinding.ObservableBoolean ShowCardAllValue, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands mid-pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nearCarRemainDistance = 0;
        boolean viewModelIsShowCouponGet = false;
        java.lang.String stringValueOfNearCarRemainDistance = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnNavCarCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnViewAllCardCommand = null;
        com.fennerex.lib_base.data.bean.RespondNearCar nearCar = mNearCar;
        boolean viewModelShowCardAllGet = false;
        int viewModelClickCarMarkValueAll2 = 0;
        java.lang.String nearCarLicensePlate = null;
        com.fennerex.module_main.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelClickCarMarkValueIsTwo = false;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnFindCarCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCoupon = null;
        androidx.databinding.ObservableBoolean viewModelShowCardAll = null;
        java.lang.String nearCarBikeCode = null;
        java.lang.String nearCarBikeCodeText = null;
        java.lang.String nearCarPowerLevel = null;
        androidx.databinding.ObservableInt viewModelClickCarMarkValue = null;

        // Runs when nearCar changes (0x8) or on full invalidation. A null nearCar skips the
        // getters and leaves 0 and null. For example, a remainDistance of 12 shows "12".
        if ((dirtyFlags & 0x28L) != 0) {
                if (nearCar != null) {
                    // read nearCar.licensePlate
                    nearCarLicensePlate = nearCar.getLicensePlate();
                    // read nearCar.bikeCode
                    nearCarBikeCode = nearCar.getBikeCode();
                    // read nearCar.powerLevel
                    nearCarPowerLevel = nearCar.getPowerLevel();
                    // read nearCar.remainDistance
                    nearCarRemainDistance = nearCar.getRemainDistance();
                }


                // read "车辆编号：" + nearCar.bikeCode
                nearCarBikeCodeText = "\u8f66\u8f86\u7f16\u53f7\uff1a" + nearCarBikeCode;
                // read String.valueOf(nearCar.remainDistance)
                stringValueOfNearCarRemainDistance = java.lang.String.valueOf(nearCarRemainDistance);
        }
        if ((dirtyFlags & 0x37L) != 0) {



                // The coupon section follows isShowCoupon. Slot 0 is re-registered each time, so a
                // new view model's observable replaces the old listener. A null view model or
                // observable leaves the value false.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowCoupon
                            viewModelIsShowCoupon = viewModel.isShowCoupon();
                        }
                        updateRegistration(0, viewModelIsShowCoupon);

                        if (viewModelIsShowCoupon != null) {
                            // read viewModel.isShowCoupon.get()
                            viewModelIsShowCouponGet = viewModelIsShowCoupon.get();
                        }
                }
                // The card root is passed visible only when the car-mark value is 2. The value 2
                // passes true, while 0, 1 or a missing view model or observable (which leaves 0)
                // pass false.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isClickCarMark
                            viewModelClickCarMarkValue = viewModel.isClickCarMarkValue();
                        }
                        updateRegistration(1, viewModelClickCarMarkValue);

                        if (viewModelClickCarMarkValue != null) {
                            // read viewModel.isClickCarMark.get()
                            viewModelClickCarMarkValueAll2 = viewModelClickCarMarkValue.get();
                        }


                        // read viewModel.isClickCarMark.get() == 2
                        viewModelClickCarMarkValueIsTwo = (viewModelClickCarMarkValueAll2) == (2);
                }
                // The three commands are reread only on a new view model or a full invalidation.
                // Swapping a command inside the same view model is not seen until setViewModel
                // runs again.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onNavCar
                            viewModelOnNavCarCommand = viewModel.getOnNavCarCommand();
                            // read viewModel.onFindCar
                            viewModelOnFindCarCommand = viewModel.getOnFindCarCommand();
                            // read viewModel.onViewAllCard
                            viewModelOnViewAllCardCommand = viewModel.getOnViewAllCardCommand();
                        }
                }
                // One flag drives two views, the view-all text and its image.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isShowCardAll
                            viewModelShowCardAll = viewModel.isShowCardAll();
                        }
                        updateRegistration(2, viewModelShowCardAll);

                        if (viewModelShowCardAll != null) {
                            // read viewModel.isShowCardAll.get()
                            viewModelShowCardAllGet = viewModelShowCardAll.get();
                        }
                }
        }
        // Writes come after all reads. Each mask matches the block that computed its values, so a
        // lone flag change updates only its own views.
        if ((dirtyFlags & 0x31L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.couponLayout, viewModelIsShowCouponGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navCarButton, viewModelOnNavCarCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.findCarButton, viewModelOnFindCarCommand, false, 0L);
            // mboundView6 acts as the view-all control: its click runs onViewAllCardCommand, and
            // its visibility below follows isShowCardAll.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnViewAllCardCommand, false, 0L);
        }
        // The nearCar texts are rewritten only on 0x8 or a full invalidation. Observable changes
        // leave them untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCodeText, nearCarBikeCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateText, nearCarLicensePlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nearCarPowerLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfNearCarRemainDistance);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewModelClickCarMarkValueIsTwo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowCardAllGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelShowCardAllGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCoupon
        flag 1 (0x2L): viewModel.isClickCarMarkValue
        flag 2 (0x4L): viewModel.isShowCardAll
        flag 3 (0x8L): nearCar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
