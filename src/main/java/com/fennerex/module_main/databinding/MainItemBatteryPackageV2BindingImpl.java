/*
 * Binds one battery-package list item: the ConstraintLayout root gets a click binding built from
 * the adapter's item-click command and the item's RespondAcDetailInfo, and lastTextView shows that
 * info's short name. The two setters store a variable, set its dirty bit and request a rebind, and
 * setVariable routes BindingVariables ids to them. executeBindings later takes and clears
 * mDirtyFlags under the lock, reads the command and short name only when their bits are set, and
 * then pushes them into the views. The constructor ends with invalidateAll, so the first pass
 * binds everything.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainItemBatteryPackageV2BindingImpl extends MainItemBatteryPackageV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slots in the bindings array; slots 0 and 1 are the tagged
        // root and lastTextView views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_recycler, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.original_price, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemBatteryPackageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: tagged views go in by their tag index, and
        // the four id-only views go in by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainItemBatteryPackageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local-field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout lastTextView stops the view being bound a second time by another binding.
        this.mboundView0.setTag(null);
        this.lastTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 sits inside both the 0x7 and 0x6
                // masks in executeBindings, so on its own it refreshes every view.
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
        // Any id other than adapter or data leaves the state untouched and returns false, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        if (BindingVariables.adapter == variableId) {
            setPackageAdapter((com.fennerex.module_main.adapter.store.battery.BatteryPackageV2Adapter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setAcDetailInfo((com.fennerex.lib_base.data.bean.RespondAcDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageAdapter(@Nullable com.fennerex.module_main.adapter.store.battery.BatteryPackageV2Adapter PackageAdapter) {
        this.mPackageAdapter = PackageAdapter;
        synchronized(this) {
            // Bit 0x1 appears only in the 0x7 masks, so a new adapter refreshes the click binding
            // but not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setAcDetailInfo(@Nullable com.fennerex.lib_base.data.bean.RespondAcDetailInfo AcDetailInfo) {
        this.mAcDetailInfo = AcDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a setter running during
        // this pass sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_main.adapter.store.battery.BatteryPackageV2Adapter packageAdapter = mPackageAdapter;
        com.fennerex.lib_base.data.bean.RespondAcDetailInfo acDetailInfo = mAcDetailInfo;
        java.lang.String acDetailInfoShortName = null;
        com.fennerex.lib_base.binding.command.BindingCommand packageAdapterOnItemClickCommand = null;

        // Mask 0x7 covers adapter, data or invalidate-all, because the click binding uses both the
        // command and acDetailInfo.
        if ((dirtyFlags & 0x7L) != 0) {



                if (packageAdapter != null) {
                    // read adapter.onItemClickCommand
                    packageAdapterOnItemClickCommand = packageAdapter.getOnItemClickCommand();
                }
        }
        // Mask 0x6 covers only data or invalidate-all; after setPackageAdapter alone, dirtyFlags
        // is 0x1, 0x1 & 0x6 is 0, and the short name is neither read nor rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                if (acDetailInfo != null) {
                    // read data.shortName
                    acDetailInfoShortName = acDetailInfo.getShortName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null adapter the command passed here is null, while acDetailInfo and 0L are
            // passed unchanged.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, packageAdapterOnItemClickCommand, acDetailInfo, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastTextView, acDetailInfoShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
