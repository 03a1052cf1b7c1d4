/*
 * Keeps this layout's views in step with two inputs: a product detail record, and a view model
 * holding seven click commands, two observable strings and one observable boolean. Each setter or
 * observable change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits in one locked step and applies only the view updates whose bit group is
 * set. Bits 0x1, 0x2 and 0x4 belong to the three observables, 0x8 to the record, 0x10 to the view
 * model, and 0x20 forces everything. The three observables use listener slots 0 to 2, and
 * onFieldChange dispatches by slot.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.ProductConfigData;
import com.fennerex.lib_base.data.bean.RespondQueryProductDetail;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.viewmodel.RentLongDescViewModel;

public class RentFragmentRentLongDescBindingImpl extends RentFragmentRentLongDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id rather than by tag to slots 12 to 24 of the bindings
        // array. Each slot must be unique and below the 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rent_long_desc_banner, 12);
        sViewsWithIds.put(R.id.rent_long_desc_top, 13);
        sViewsWithIds.put(R.id.rent_long_desc_ns, 14);
        sViewsWithIds.put(R.id.rent_long_desc_c, 15);
        sViewsWithIds.put(R.id.rent_long_desc_tag_ry, 16);
        sViewsWithIds.put(R.id.rent_long_desc_deposit_tv, 17);
        sViewsWithIds.put(R.id.rent_long_desc_mfhd, 18);
        sViewsWithIds.put(R.id.rent_long_desc_rent_tc_tv, 19);
        sViewsWithIds.put(R.id.rent_long_desc_c1, 20);
        sViewsWithIds.put(R.id.rent_long_desc_tv, 21);
        sViewsWithIds.put(R.id.rent_long_desc_cs_ry, 22);
        sViewsWithIds.put(R.id.rent_long_desc_tv2, 23);
        sViewsWithIds.put(R.id.rent_long_desc_battery_ry, 24);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The view in slot 11, which receives the go-rent command. It has no public field in the base
     * class, so it is held here.
     */
    @NonNull
    private final AppCompatButton mboundView7;

    /**
     * mapBindings walks the inflated tree once and fills a 25-entry array. Slots 0 to 11 come from
     * the views' layout tags and slots 12 to 24 from the ids in sViewsWithIds.
     */
    public RentFragmentRentLongDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RentFragmentRentLongDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots and matches the three cases in
        // onFieldChange. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (Banner) bindings[12]
            , (RecyclerView) bindings[24]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[20]
            , (RecyclerView) bindings[22]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[2]
            , (NestedScrollView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[19]
            , (RecyclerView) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Slot 0 is the root layout. Like slot 11, it has no public field in the base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used, so the views do not keep them
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView7 = (AppCompatButton) bindings[11];
        this.mboundView7.setTag(null);
        this.goRentLayout.setTag(null);
        this.finishView.setTag(null);
        this.businessInfoText.setTag(null);
        this.returnCarLocationText.setTag(null);
        this.nameText.setTag(null);
        this.callPhoneText.setTag(null);
        this.getCarLocationText.setTag(null);
        this.shortNamesText.setTag(null);
        this.rentToOwnLayout.setTag(null);
        this.rentToOwnText.setTag(null);
        // setRootTag ties this binding to its root so it can be found again from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it in, so earlier pending bits are dropped.
                // Nothing is lost, because 0x20 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the same lock the writers use, so a bit set by a concurrent setter is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BrIds.data == variableId) {
            setData((RespondQueryProductDetail) variable);
        }
        else if (BrIds.extra == variableId) {
            setExtra((RentLongDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RespondQueryProductDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 marks the record as changed. executeBindings pairs it with 0x20 in mask 0x28 to
            // refresh the name, the short names and both rent-to-own visibilities.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding first, then requests a rebind so the views follow the
        // new record.
        notifyPropertyChanged(BrIds.data);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable RentLongDescViewModel Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // 0x10 is in every mask of the view-model branch, so a new view model re-reads all
            // seven commands and re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BrIds.extra);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtraGetCarLocObservableChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeExtraShowGoRentObservableChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeExtraReturnCarLocObservableChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtraGetCarLocObservableChanged(ObservableField<String> ExtraGetCarLocObservable, int fieldId) {
        // Only a change reported with the BrIds.all id sets bit 0x1. Any other property id returns
        // false and causes no rebind. Slots 1 and 2 follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BrIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraShowGoRentObservableChanged(ObservableBoolean ExtraShowGoRentObservable, int fieldId) {
        if (fieldId == BrIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraReturnCarLocObservableChanged(ObservableField<String> ExtraReturnCarLocObservable, int fieldId) {
        if (fieldId == BrIds.all) {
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
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RespondQueryProductDetail data = mData;
        RentLongDescViewModel extra = mExtra;
        // 0x28 is the record bit plus the force-all bit.
        long dataDirtyFlags = dirtyFlags & 0x28L;
        boolean dataProductInfoAllowChangeBatteryInt1;
        boolean dataProductInfoRentToOwnInt1;
        String dataName;
        String dataSelectableShortNames;

        if (dataDirtyFlags != 0) {
                ProductConfigData dataProductInfo;
                // A null record leaves the name, short names and product info null. The pass then
                // writes null text and passes false to both rent-to-own visibility calls.
                if (data != null) {
                    // read data.selectableShortNames
                    dataSelectableShortNames = data.getSelectableShortNames();
                    // read data.productInfo
                    dataProductInfo = data.getProductInfo();
                    // read data.name
                    dataName = data.getName();
                }
                else {
                    dataName = null;
                    dataSelectableShortNames = null;
                    dataProductInfo = null;
                }

                int dataProductInfoRentToOwn;
                int dataProductInfoAllowChangeBattery;
                // Missing product info counts as 0 for both flags, so only an explicit value of 1
                // turns a flag on.
                if (dataProductInfo != null) {
                    // read data.productInfo.rentToOwn
                    dataProductInfoRentToOwn = dataProductInfo.getRentToOwn();
                    // read data.productInfo.allowChangeBattery
                    dataProductInfoAllowChangeBattery = dataProductInfo.getAllowChangeBattery();
                }
                else {
                    dataProductInfoAllowChangeBattery = 0;
                    dataProductInfoRentToOwn = 0;
                }

                // read data.productInfo.rentToOwn == 1
                dataProductInfoRentToOwnInt1 = (dataProductInfoRentToOwn) == (1);
                // read data.productInfo.allowChangeBattery == 1
                dataProductInfoAllowChangeBatteryInt1 = (dataProductInfoAllowChangeBattery) == (1);

                if(dataProductInfoAllowChangeBatteryInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        else {
            // These defaults never reach a view, because every record-driven update below is gated
            // by the same 0x28 test.
            dataProductInfoAllowChangeBatteryInt1 = false;
            dataProductInfoRentToOwnInt1 = false;
            dataName = null;
            dataSelectableShortNames = null;
        }

        BindingCommand<Void> extraOnCallPhoneCommand;
        BindingCommand<Void> extraOnGoRentCommand;
        BindingCommand<Void> extraOnRentToOwnCommand;
        BindingCommand<Void> extraOnFinishCommand;
        BindingCommand<Void> extraOnReturnCarLocationCommand;
        BindingCommand<Void> extraOnGetCarLocationCommand;
        BindingCommand<Void> extraOnBusinessInfoCommand;
        String extraGetCarLocObservableGet;
        boolean extraShowGoRentObservableGet;
        String extraReturnCarLocObservableGet;

        // 0x37 covers the three observable bits, the view-model bit and the force-all bit. When
        // none of them is set, no view-model-driven view is touched.
        if ((dirtyFlags & 0x37L) != 0) {
                // Commands are re-read only when the view model changed or a full pass is forced.
                // If only an observable fired, they stay null here but are not applied, since the
                // click bindings below also require 0x30.
                if ((dirtyFlags & 0x30L) != 0 && extra != null) {
                    extraOnCallPhoneCommand = extra.getOnCallPhoneCommand();
                    extraOnGoRentCommand = extra.getOnGoRentCommand();
                    extraOnRentToOwnCommand = extra.getOnRentToOwnCommand();
                    extraOnFinishCommand = extra.getOnFinishCommand();
                    extraOnReturnCarLocationCommand = extra.getOnReturnCarLocationCommand();
                    extraOnGetCarLocationCommand = extra.getOnGetCarLocationCommand();
                    extraOnBusinessInfoCommand = extra.getOnBusinessInfoCommand();
                }
                else {
                    extraOnCallPhoneCommand = null;
                    extraOnGoRentCommand = null;
                    extraOnRentToOwnCommand = null;
                    extraOnFinishCommand = null;
                    extraOnReturnCarLocationCommand = null;
                    extraOnGetCarLocationCommand = null;
                    extraOnBusinessInfoCommand = null;
                }

                // Example: if only the return-location observable fires, dirty is 0x4. This 0x31
                // block is skipped and getCarLocationText keeps its text, while the 0x34 block
                // re-reads and rewrites only returnCarLocationText.
                if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> extraGetCarLocObservable;
                    if (extra != null) {
                        extraGetCarLocObservable = extra.getValueGetCarLoc();
                    }
                    else {
                        extraGetCarLocObservable = null;
                    }
                    // Registers the observable in slot 0 so its changes reach onFieldChange case
                    // 0. A null drops any earlier registration, so an old view model stops driving
                    // the views.
                    updateRegistration(0, extraGetCarLocObservable);
                    if(extraGetCarLocObservable != null) {
                        extraGetCarLocObservableGet = extraGetCarLocObservable.get();
                    }
                    else {
                        extraGetCarLocObservableGet = null;
                    }
                }
                else {
                    extraGetCarLocObservableGet = null;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    ObservableBoolean extraShowGoRentObservable;
                    if (extra != null) {
                        extraShowGoRentObservable = extra.isShowGoRentBtn();
                    }
                    else {
                        extraShowGoRentObservable = null;
                    }
                    updateRegistration(1, extraShowGoRentObservable);
                    if(extraShowGoRentObservable != null) {
                        extraShowGoRentObservableGet = extraShowGoRentObservable.get();
                    }
                    else {
                        // With no view model or no observable, false is what gets passed to
                        // isVisible for goRentLayout.
                        extraShowGoRentObservableGet = false;
                    }
                }
                else {
                    extraShowGoRentObservableGet = false;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> extraReturnCarLocObservable;
                    if (extra != null) {
                        extraReturnCarLocObservable = extra.getValueReturnCarLoc();
                    }
                    else {
                        extraReturnCarLocObservable = null;
                    }
                    updateRegistration(2, extraReturnCarLocObservable);
                    if(extraReturnCarLocObservable != null) {
                        extraReturnCarLocObservableGet = extraReturnCarLocObservable.get();
                    }
                    else {
                        extraReturnCarLocObservableGet = null;
                    }
                }
                else {
                    extraReturnCarLocObservableGet = null;
                }
        }
        else {
            extraShowGoRentObservableGet = false;
            extraOnBusinessInfoCommand = null;
            extraOnCallPhoneCommand = null;
            extraOnGoRentCommand = null;
            extraOnGetCarLocationCommand = null;
            extraOnRentToOwnCommand = null;
            extraOnReturnCarLocationCommand = null;
            extraOnFinishCommand = null;
            extraReturnCarLocObservableGet = null;
            extraGetCarLocObservableGet = null;
        }

        long dataBindFlags = 0x28L & dirtyFlags;
        // the layout is shown when either battery change or rent-to-own is allowed
        boolean rentToOwnLayoutVisible;
        if (dataBindFlags != 0) {
                // Example: allowChangeBattery 1 and rentToOwn 0 gives true here while
                // rentToOwnText gets false. With both flags at 0, both views get false.
                rentToOwnLayoutVisible = dataProductInfoAllowChangeBatteryInt1 ? true : dataProductInfoRentToOwnInt1;
        }
        else {
                rentToOwnLayoutVisible = false;
        }

        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // All click commands are rebound together whenever the view model changes or a full
            // pass runs. With a null view model, every one of these views is given a null command.
            ViewAdapter.onClickCommand(this.mboundView7, extraOnGoRentCommand, false, 0L);
            ViewAdapter.onClickCommand(this.finishView, extraOnFinishCommand, false, 0L);
            ViewAdapter.onClickCommand(this.businessInfoText, extraOnBusinessInfoCommand, false, 0L);
            ViewAdapter.onClickCommand(this.returnCarLocationText, extraOnReturnCarLocationCommand, false, 0L);
            ViewAdapter.onClickCommand(this.callPhoneText, extraOnCallPhoneCommand, false, 0L);
            ViewAdapter.onClickCommand(this.getCarLocationText, extraOnGetCarLocationCommand, false, 0L);
            ViewAdapter.onClickCommand(this.rentToOwnText, extraOnRentToOwnCommand, false, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the show-go-rent observable fires (0x2), when the view model changes, or
            // on a forced pass.
            ViewAdapter.isVisible(this.goRentLayout, extraShowGoRentObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.returnCarLocationText, extraReturnCarLocObservableGet);
        }
        if (dataBindFlags != 0) {
            // A null name or null short names clears these text views rather than keeping their
            // old text.
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.shortNamesText, dataSelectableShortNames);
            // The layout and the text use different conditions, so the layout can get true while
            // the text inside it gets false.
            ViewAdapter.isVisible(this.rentToOwnLayout, rentToOwnLayoutVisible);
            ViewAdapter.isVisible(this.rentToOwnText, dataProductInfoRentToOwnInt1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A view model without this observable writes null here, which clears the text.
            TextViewBindingAdapter.setText(this.getCarLocationText, extraGetCarLocObservableGet);
        }
    }
}
