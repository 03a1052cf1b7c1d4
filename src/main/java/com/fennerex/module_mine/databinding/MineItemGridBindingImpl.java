/*
 * Binds a grid cell to a BeanRentCar and a MineGirdAdapter. The root ConstraintLayout gets the
 * adapter's item click command, with the bean as its argument. The icon gets an image resource
 * from the bean's ObservableInt id, and the text view gets the bean's name. Each setter stores its
 * value, sets its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then copies and clears the flags and updates only the views whose inputs are dirty. The id is
 * registered as local field 0, so a change inside it sets bit 0x1 through onFieldChange and
 * refreshes the icon without a new bean.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_mine.BR;

public class MineItemGridBindingImpl extends MineItemGridBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped only by
     * id, so mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root layout, slot 1 the icon and
        // slot 2 the name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MineItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding watches; slot 0 is the
        // bean's id, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are resolved, and setRootTag then attaches
        // this binding to the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // This runs a first full pass, so the views show the initial null values before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and 0x8 alone is enough: it lies inside
                // each of the masks 0xe, 0xd and 0xc, so the click, icon and name updates all run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a pending invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The adapter is registered under BR.adapter and the bean under BR.bean. Callers
        // must pass those ids; any other id returns false and stores nothing.
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.MineGirdAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.fennerex.lib_base.data.bean.BeanRentCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.MineGirdAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xe, so a new adapter rebinds the click command and leaves
            // the icon and name untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.fennerex.lib_base.data.bean.BeanRentCar Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe, 0xd and 0xc, so a new bean refreshes the click argument,
            // the icon and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean's ObservableInt id; any other field id returns false
                // and schedules nothing.
                return onChangeBeanId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanId(androidx.databinding.ObservableInt BeanId, int fieldId) {
        // Only a notification carrying BR._all marks bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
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
            // The flags are read and cleared under the same lock, so a setter called during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennerex.module_mine.adapter.MineGirdAdapter adapter = this.adapter;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        com.fennerex.lib_base.data.bean.BeanRentCar bean = this.bean;
        java.lang.String beanName = null;
        androidx.databinding.ObservableInt beanId = null;

        // 0xf is the union of all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.id
                        beanId = bean.getId();
                    }
                    // This runs even when beanId is null, which drops the listener on a previous
                    // bean's id after the bean is replaced or cleared.
                    updateRegistration(0, beanId);


                    if (beanId != null) {
                        // read bean.id.get()
                        beanId.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // If the adapter is null, the command passed here is null; the bean, possibly null, is
            // the value handed to the click.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, bean, 0L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The ObservableInt itself is passed, and it is null when no bean is set.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.icon, beanId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.id
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
