/*
 * Fills one fee-detail row from a name/value/description item. It sets the name and remark texts,
 * colors that switch to orange for discounted entries, and a divider shown on request. It also
 * binds two click commands from the adapter, one for the amount text and one for the
 * coupon-history view. setNameValueDescription, setAdapter and setVariable each set a dirty bit
 * under the instance lock and request a rebind. executeBindings snapshots the bits, derives all
 * display values, then applies only the groups whose inputs changed, and a full-rebind bit set at
 * construction makes the first pass cover every view.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondShortReturnPay;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.adapter.ShortRentOrderDetailAdapter;

public class MineItemShortrentOrderDetailBindingImpl extends MineItemShortrentOrderDetailBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineItemShortrentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemShortrentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping from mapBindings: 4 remark, 5 coupon history, 1 divider line, 2 name, 3
        // amount, with 0 the LinearLayout root; the order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.amountText.setTag(null);
        this.couponHistoryView.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Here item must be a NameValueDescription and clickHandler a ShortRentOrderDetailAdapter,
        // otherwise the cast throws; any other id returns false.
        if (MineBindingIds.item == variableId) {
            setNameValueDescription((com.fennerex.lib_base.data.bean.RespondShortReturnPay.NameValueDescription) variable);
        }
        else if (MineBindingIds.clickHandler == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.ShortRentOrderDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameValueDescription(@Nullable com.fennerex.lib_base.data.bean.RespondShortReturnPay.NameValueDescription NameValueDescription) {
        this.mNameValueDescription = NameValueDescription;
        synchronized(this) {
            // Bit 0x1 drives the texts, colors and visibility, and the click commands are rebound
            // too because they carry this item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.ShortRentOrderDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps the bit of a setter that runs
            // concurrently for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nameValueDescriptionShowLine = null;
        java.lang.String nameValueDescriptionRemark = null;
        RespondShortReturnPay.NameValueDescription nameValueDescription = mNameValueDescription;
        java.lang.Boolean nameValueDescriptionDiscount = null;
        boolean nameValueDescriptionShowLineUnbox = false;
        int remarkLength = 0;
        ShortRentOrderDetailAdapter adapter = mAdapter;
        BindingCommand<Object> adapterOnClickAmountCommand = null;
        BindingCommand<Object> adapterOnClickCouponHistoryCommand = null;
        java.lang.String nameValueDescriptionName = null;
        boolean nameValueDescriptionDiscountUnbox = false;
        int remarkTextColor = 0;
        int nameTextColor = 0;
        int amountTextColor = 0;
        boolean hasRemark = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (nameValueDescription != null) {
                        // The getters return boxed or nullable values; with a null item every
                        // local stays null and the defaults below apply.
                        nameValueDescriptionShowLine = nameValueDescription.getShowLine();
                        nameValueDescriptionRemark = nameValueDescription.getRemark();
                        nameValueDescriptionDiscount = nameValueDescription.getDiscount();
                        nameValueDescriptionName = nameValueDescription.getName();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing showLine or discount
                    // flag means no divider and the non-discount colors.
                    nameValueDescriptionShowLineUnbox = ViewDataBinding.safeUnbox(nameValueDescriptionShowLine);
                    nameValueDescriptionDiscountUnbox = ViewDataBinding.safeUnbox(nameValueDescriptionDiscount);

                if((dirtyFlags & 0x5L) != 0) {
                    if(nameValueDescriptionDiscountUnbox) {
                            dirtyFlags |= 0x10L | 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                }

                    // A null remark counts as length 0, so null and "" both leave hasRemark false,
                    // while "x" gives 1 and true.
                    remarkLength = nameValueDescriptionRemark != null ? nameValueDescriptionRemark.length() : 0;
                    // discounted entries are highlighted in orange
                    remarkTextColor = getColorFromResource(this.remarkText, nameValueDescriptionDiscountUnbox ? R.color.orange_DB7645 : R.color.gray_999999);
                    // Without a discount the amount and name use gray_33 and the remark
                    // gray_999999; each color is resolved from the view's resources on every item
                    // change.
                    amountTextColor = getColorFromResource(this.amountText, nameValueDescriptionDiscountUnbox ? R.color.orange_DB7645 : R.color.gray_33);
                    nameTextColor = getColorFromResource(this.nameText, nameValueDescriptionDiscountUnbox ? R.color.orange_DB7645 : R.color.gray_33);
                    hasRemark = (remarkLength) > (0);
            }


                // Commands are fetched whenever any bit is set; a null adapter leaves both null,
                // and those nulls are what the click setup below receives.
                if (adapter != null) {
                    adapterOnClickAmountCommand = adapter.getOnClickAmountCommand();
                    adapterOnClickCouponHistoryCommand = adapter.getOnClickCouponHistoryCommand();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The remark text is written even when hasRemark is false, so a reused row never keeps
            // an older remark behind a hidden view.
            TextViewBindingAdapter.setText(this.remarkText, nameValueDescriptionRemark);
            this.remarkText.setTextColor(remarkTextColor);
            ViewAdapter.isVisible(this.remarkText, hasRemark);
            ViewAdapter.isVisible(this.lineView, nameValueDescriptionShowLineUnbox);
            TextViewBindingAdapter.setText(this.nameText, nameValueDescriptionName);
            this.nameText.setTextColor(nameTextColor);
            this.amountText.setTextColor(amountTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each command is applied together with the current item, and both are reapplied on
            // every dirty bit, including an adapter-only change.
            ViewAdapter.onClickCommand(this.couponHistoryView, adapterOnClickCouponHistoryCommand, nameValueDescription, 0x0L);
            ViewAdapter.onClickCommand(this.amountText, adapterOnClickAmountCommand, nameValueDescription, 0x0L);
        }
    }
    // dirty flag bits: 0x1 name/value item, 0x2 adapter, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
