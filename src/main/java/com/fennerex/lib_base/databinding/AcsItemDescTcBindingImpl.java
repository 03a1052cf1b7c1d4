/*
 * Implements the package card binding. mapBindings finds eight views: four tagged for expressions
 * and four by id. The setters record which variable changed as a bit in mDirtyFlags and schedule a
 * rebind. executeBindings takes the flags once under the lock, derives the texts, the background
 * and the click command, and writes only the views whose inputs changed. Bit 0x1 is the detail,
 * 0x2 the adapter and 0x4 a full rebind.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.BR;
import com.fennerex.lib_base.R;

/**
 * Binds one battery-package card: its name, original price and rent time from the detail, the
 * chosen/unchosen background from detail.isClick, and the card click to the adapter's
 * onItemClickCommand with the detail.
 */
public class AcsItemDescTcBindingImpl extends AcsItemDescTcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression sit at indices 4 to 7, after the tagged views at 0 to
        // 3. They become the public fields, and executeBindings writes only to oldPriceView among
        // them.
        sViewsWithIds.put(R.id.battery_view, 4);
        sViewsWithIds.put(R.id.input_voltage_view, 5);
        sViewsWithIds.put(R.id.tags_view, 6);
        sViewsWithIds.put(R.id.rent_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AcsItemDescTcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three bound text views, then the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcsItemDescTcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapped, the expression views' tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.oldPriceView.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for every variable, so the first executeBindings writes all the bound
                // views even before any setter runs.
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
        // An unknown id returns false, so the caller can tell this layout lacks the variable.
        if (BR.detail == variableId) {
            setDetail((com.fennerex.lib_base.data.bean.RespondAcDetailInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.fennerex.lib_base.data.bean.RespondAcDetailInfo Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees it; without it,
            // executeBindings would skip the detail's views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Same order as setDetail; the adapter bit only affects the click binding below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Reading and clearing under one lock means a setter that runs during the pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.RespondAcDetailInfo detail = mDetail;
        com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter adapter = mAdapter;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        java.lang.String detailShortName = null;
        java.lang.String detailOriginRent = null;
        java.lang.String detailRentTimeDescription = null;
        boolean detailIsClick = false;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // 0x5 means the detail or a full rebind. A change of the adapter alone (0x2) leaves the
        // texts and background as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (detail != null) {
                detailShortName = detail.getShortName();
                detailOriginRent = detail.getOriginRent();
                detailRentTimeDescription = detail.getRentTimeDescription();
                // With a null detail, all three texts become null and isClick stays false, so the
                // card gets the unchosen shape acs_shape_chose2_un.
                detailIsClick = detail.isClick();
            }
            mboundView0Background = (detailIsClick) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.acs_shape_chose2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.acs_shape_chose2_un));
        }
        // 0x7 means any bit, since the click needs both the adapter's command and the detail.
        // Example: setAdapter alone gives flags 0x2. Then 0x2 & 0x5 = 0 skips the texts, while 0x2
        // & 0x7 = 2 rebinds the click with the current detail.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, detailOriginRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailRentTimeDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null adapter, a null command is passed on.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, detail, 0L);
        }
    }
    /**
     * Declared last, but its initializer still runs before the constructor body, so
     * invalidateAll's 0x4 replaces this all-ones start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
