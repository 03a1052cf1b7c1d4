/*
 * Binds one RespondAcDetailInfo item and an ActivitiesCardPayAdapter onto an item layout. Four
 * text views show the original rent after a fixed label, the short name, the rent and the tags,
 * and the outer ConstraintLayout gets a chosen or unchosen background depending on isClick. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits and updates only the views whose inputs changed. The adapter's
 * click command is attached to the outer layout, with the item passed along with it.
 */
package com.fennerex.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_activities.BR;
import com.fennerex.module_activities.R;

public class AcsItemDescTcBindingImpl extends AcsItemDescTcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The money-sign view has no binding expression, so it is found by id into slot 5. Slots 0
        // to 4 hold the bound views, which is why those five views have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.acs_item_desc_pay_money_sign, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcsItemDescTcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array, indices 0 to 5.
        // The private constructor then unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcsItemDescTcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because 0x4 lies inside both
                // masks that executeBindings tests (0x6 and 0x7). As a result every view is
                // rebound.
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
        // Only the two ids below are accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.module_activities.adapter.ActivitiesCardPayAdapter) variable);
        }
        else if (BR.detailInfo == variableId) {
            setDetailInfo((com.fennerex.lib_base.data.bean.RespondAcDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_activities.adapter.ActivitiesCardPayAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding. requestRebind then schedules
        // executeBindings, and several setter calls made before that pass merge into one update.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setDetailInfo(@Nullable com.fennerex.lib_base.data.bean.RespondAcDetailInfo DetailInfo) {
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x6 and 0x7, so a new item refreshes every text, the
            // background and the click binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_activities.adapter.ActivitiesCardPayAdapter adapter = mAdapter;
        double detailInfoRent = 0.0;
        boolean detailInfoIsClick = false;
        java.lang.String detailInfoOriginRent = null;
        java.lang.String detailInfoGetTags = null;
        com.fennerex.lib_base.data.bean.RespondAcDetailInfo detailInfo = mDetailInfo;
        com.fennerex.lib_base.binding.command.BindingCommand adapterGetOnItemClickCommand = null;
        android.graphics.drawable.Drawable detailInfoIsClickBooleanBackground = null;
        double detailInfoRentDouble = 0;
        java.lang.String stringDetailInfoRent = null;
        java.lang.String detailInfoShortName = null;

        // Mask 0x7 matches any change. For example, after setAdapter alone (flags 0x1), this block
        // and the click binding run, but the 0x6 blocks are skipped and the texts keep their
        // values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                }


        }
        // Rent is a double, so String.valueOf yields a decimal form: a rent of 30 shows as "30.0"
        // and 12.5 shows as "12.5".
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the locals keep their defaults. firstText shows the label
                // followed by "null" from string concatenation, thirdText shows "0.0", the other
                // texts receive null, and the unchosen background is used.
                if (detailInfo != null) {
                    // read detailInfo.tags
                    detailInfoGetTags = detailInfo.getTags();
                    // read detailInfo.isClick
                    detailInfoIsClick = detailInfo.isClick();
                    // read detailInfo.originRent
                    detailInfoOriginRent = detailInfo.getOriginRent();
                    // read detailInfo.shortName
                    detailInfoShortName = detailInfo.getShortName();
                    // read detailInfo.rent
                    detailInfoRent = detailInfo.getRent();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailInfoIsClick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read detailInfo.isClick ? R.drawable.acs_shape_chose2 : R.drawable.acs_shape_chose2_un
                detailInfoIsClickBooleanBackground = detailInfoIsClick ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.acs_shape_chose2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.acs_shape_chose2_un);


                // read original-price label + detailInfo.originRent
                detailInfoOriginRent = "\u539f\u4ef7\uffe5"+detailInfoOriginRent;


                // read String.valueOf(detailInfo.rent)
                detailInfoRentDouble = detailInfoRent;
                // read String.valueOf(detailInfo.rent)
                stringDetailInfoRent = java.lang.String.valueOf(detailInfoRentDouble);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, detailInfoOriginRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, detailInfoShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, stringDetailInfoRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, detailInfoGetTags);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, detailInfoIsClickBooleanBackground);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The command and the current item go to ViewAdapter.onClickCommand together. The
            // outer layout is therefore re-registered with the latest pair whenever the adapter or
            // the item changes.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterGetOnItemClickCommand, detailInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): detailInfo
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): detailInfo.isClick is false
        flag 4 (0x10L): detailInfo.isClick is true
    flag mapping end*/
}
