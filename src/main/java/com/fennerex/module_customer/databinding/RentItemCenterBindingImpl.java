/*
 * Binds a row to two variables, a RentCarAdapter and a BeanRentCar. The row's root is a
 * ConstraintLayout holding an image view and a text view. Each setter sets a dirty bit under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. The label shows the car's name, the icon follows
 * the ObservableInt returned by getId, and a click on the root runs the adapter's item-click
 * command with the car as its argument. That ObservableInt is watched as local field 0, so a
 * change inside it also sets a dirty bit.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.adapter.RentCarAdapter;

public class RentItemCenterBindingImpl extends RentItemCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RentItemCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the icon and 2 the label, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RentItemCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the slot that updateRegistration uses for data.id.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings (0xe, 0xf, 0xd and 0xc), so a
                // full invalidate reruns all three bindings; for example 0x8 & 0xd = 0x8, which is
                // not zero.
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.adapter == variableId) {
            setAdapter((RentCarAdapter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setRentCar((com.fennerex.lib_base.data.bean.BeanRentCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RentCarAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only in masks 0xe and 0xf, so a new adapter rebinds the click command
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setRentCar(@Nullable com.fennerex.lib_base.data.bean.BeanRentCar RentCar) {
        this.rentCar = RentCar;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe, so a new car refreshes the label, the icon and the
            // click argument.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data.id ObservableInt, is ever registered; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIconRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconRes(androidx.databinding.ObservableInt IconRes, int fieldId) {
        // A true result makes the base class schedule a rebind; bit 0x1 falls only in masks 0xd
        // and 0xf, so only the icon is refreshed.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed inside the lock. A setter that runs during binding then
            // sets a fresh bit for the next pass, instead of having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_customer.adapter.RentCarAdapter adapter = this.adapter;
        com.fennerex.lib_base.data.bean.BeanRentCar rentCar = this.rentCar;
        androidx.databinding.ObservableInt iconRes = null;
        java.lang.String dataName = null;
        com.fennerex.lib_base.binding.command.BindingCommand onItemClickCommandByAdapter = null;

        if ((dirtyFlags & 0xeL) != 0) {
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onItemClickCommandByAdapter = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (rentCar != null) {
                        // read data.name
                        dataName = rentCar.getName();
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (rentCar != null) {
                        // read data.id
                        iconRes = rentCar.getId();
                    }
                    // Moves the field-0 listener to the current observable, or drops it when the
                    // car is null and iconRes stays null.
                    updateRegistration(0, iconRes);


                    if (iconRes != null) {
                        // read data.id.get()
                        iconRes.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.icon, iconRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The car, possibly null, is the command argument, so the click is rebound when either
            // the adapter or the car changes.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommandByAdapter, rentCar, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.id
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
