/*
 * Binds one long-term rental product card. It holds a product-info object and an adapter, and
 * records which of them changed in a bit mask. On each rebind it copies product fields into the
 * card's text, image and visibility views, and wires the card's click to the adapter's command.
 * Setters and invalidateAll only mark bits and request a rebind; executeBindings later takes and
 * clears the mask under the instance lock and refreshes only the views whose inputs are marked.
 * The deposit text is derived in two steps, with two extra bits recording whether an amount is
 * present.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondLongTermProductInfo;
import com.fennerex.lib_base.data.bean.StoreInfoData;
import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.adapter.RentLongContentAdapter;

public class RentItemLongContentBindingImpl extends RentItemLongContentBinding {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped to slots 11 through 15 of the 16-slot
     * array that mapBindings fills; slots 0 to 10 hold the views that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rent_long_item_content_v,11);
        sViewsWithIds.put(R.id.rent_long_item_content_label_ry,12);
        sViewsWithIds.put(R.id.rent_long_item_content_deposit_tv,13);
        sViewsWithIds.put(R.id.rent_long_item_content_v1,14);
        sViewsWithIds.put(R.id.rent_long_item_content_zq_ry,15);
    }
    /**
     * Root card view from slot 0; it is the view that receives the click command.
     */
    @NonNull
    private final com.fennerex.lib_base.widget.ShadowCardView
            mboundView0;

    // General variable setting method
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares, so a caller can tell
        // that an unknown id was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BrIds.data == variableId) {
            setProductInfo((RespondLongTermProductInfo) variable);
        }
        else if (BrIds.adapter == variableId) {
            setAdapter((RentLongContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setProductInfo(@Nullable RespondLongTermProductInfo Data) {
        // Marks bit 0x1 so the next executeBindings rereads every product field; the lock guards
        // the mask against a concurrent executeBindings.
        this.productInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RentLongContentAdapter Adapter) {
        // Bit 0x2 only affects the click command, because the adapter supplies nothing else to the
        // views.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout observes no observable fields, so no field change triggers a
        // rebind.
        return false;
    }

    public RentItemLongContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array, one slot per tagged or
        // id-listed view, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RentItemLongContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, which does not follow slot
        // order; for example, slot 13 is passed fourth and slot 10 seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (com.fennerex.lib_base.widget.ShadowCardView) bindings[0];
        // Clearing the tags on views that have expressions removes the binding markers left by
        // inflation; the id-only views in slots 11 to 15 are not touched.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        this.tagText.setTag(null);
        this.iconImage.setTag(null);
        this.extraText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.summaryText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Forces a full first bind so the views show current values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone falls inside every mask that
                // executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding marks bits for
            // the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RespondLongTermProductInfo data = productInfo;
        RentLongContentAdapter adapter = this.adapter;
        java.lang.String dataImageUrls = null;
        boolean canUseCoupon = false;
        java.lang.String modelString = null;
        boolean allowChangeBattery = false;
        boolean hasDepositAmount = false;
        BindingCommand onItemClickCommand = null;
        java.lang.String storeName = null;
        java.lang.String showDepositAmount = null;
        java.lang.String distanceDescription = null;
        java.lang.String voltageString = null;
        java.lang.String dataName = null;
        boolean payAfterUse = false;

        // 0x7 covers data, adapter or full invalidation, which are the inputs of the click
        // command.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is data or full invalidation; product fields are read only then, so an
            // adapter-only change leaves them null and skips the text views below.
            if ((dirtyFlags & 0x5L) != 0) {
                StoreInfoData dataStoreInfo = null;
                int dataCanUseCoupon = 0;
                java.lang.String dataInputVoltage = null;
                java.lang.String dataProductModel = null;
                int dataPayAfterUse = 0;
                int dataAllowChangeBattery = 0;

                // With a null product every field keeps its default of null strings and zero
                // flags, and the zero flags later hide the three optional views.
                if (data != null) {
                    // read data.storeInfo
                    dataStoreInfo = data.getStoreInfo();
                    // read data.canUseCoupon
                    dataCanUseCoupon = data.getCanUseCoupon();
                    // read data.inputVoltage
                    dataInputVoltage = data.getInputVoltage();
                    // read data.productModel
                    dataProductModel = data.getProductModel();
                    // read data.payAfterUse
                    dataPayAfterUse = data.getPayAfterUse();
                    // read data.showDepositAmount
                    showDepositAmount = data.getShowDepositAmount();
                    // read data.allowChangeBattery
                    dataAllowChangeBattery = data.getAllowChangeBattery();
                    // read data.imageUrls
                    dataImageUrls = data.getImageUrls();
                    // read data.name
                    dataName = data.getName();
                }

                if (dataStoreInfo != null) {
                    // read data.storeInfo.distanceDescription
                    distanceDescription = dataStoreInfo.getDistanceDescription();
                    // read data.storeInfo.storeName
                    storeName = dataStoreInfo.getStoreName();
                }
                // read data.canUseCoupon == 1
                canUseCoupon = dataCanUseCoupon == 1;
                // read ("电压:") + (data.inputVoltage)
                voltageString = ("电压:") + (dataInputVoltage);
                // read ("型号：") + (data.productModel)
                modelString = ("型号：") + (dataProductModel);
                // read data.payAfterUse == 1
                payAfterUse = dataPayAfterUse == 1;
                // read data.allowChangeBattery == 1
                allowChangeBattery = dataAllowChangeBattery == 1;
                // read !data.showDepositAmount.isEmpty()
                hasDepositAmount = !(showDepositAmount != null ? showDepositAmount.isEmpty() : false);
                if ((dirtyFlags & 0x5L) != 0) {
                    // Records the outcome as bit 0x10 (present) or 0x8 (empty), so the suffixed
                    // string is built only when it will be shown.
                    dirtyFlags |= hasDepositAmount ? 0x10L : 0x8L;
                }
            }
            if (adapter != null) {
                // read adapter.onItemClickCommand
                onItemClickCommand = adapter.getOnItemClickCommand();
            }
        }
        java.lang.String depositWithUnit = null;
        // Example: amount "300" sets 0x10, giving "300" followed by the unit suffix; an empty
        // amount leaves this null.
        if ((dirtyFlags & 0x10L) != 0) {
            // read (data.showDepositAmount) + ("元")
            depositWithUnit = showDepositAmount + "元";
        }
        java.lang.String depositString = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // an empty deposit amount is shown as "-"
            depositString = !hasDepositAmount ? "-" : depositWithUnit;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the current product along with the command; when the adapter is null the
            // command is null.
            ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, data, 0L);
        }
        // All of these views depend only on the product, so they share the 0x5 mask; the image
        // receives the raw imageUrls string with no placeholder or error drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, storeName);
            TextViewBindingAdapter.setText(this.priceText, depositString);
            TextViewBindingAdapter.setText(this.detailText, distanceDescription);
            ViewAdapter.isVisible(this.tagText, allowChangeBattery);
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.iconImage, dataImageUrls, null, null);
            ViewAdapter.isVisible(this.extraText, canUseCoupon);
            TextViewBindingAdapter.setText(this.subtitleText, modelString);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            TextViewBindingAdapter.setText(this.summaryText, voltageString);
            ViewAdapter.isVisible(this.actionText, payAfterUse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): deposit amount empty
        flag 4 (0x10L): deposit amount present
    flag mapping end*/
}
