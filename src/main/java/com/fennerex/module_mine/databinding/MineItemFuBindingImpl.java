/*
 * Fills one mine_item_fu card. The bean's name goes to nameText, its observable id picks the icon
 * image and its click state picks the card's shadow color; the adapter's item-click command is
 * attached to the card together with the bean. The setters and the ObservableInt listener each set
 * one bit in mDirtyFlags under synchronized(this): 0x1 for an id change, 0x2 for the adapter, 0x4
 * for the bean and 0x8 for full invalidation. executeBindings reads and clears those bits and
 * updates only the views whose masks they hit, so callers just set variables and let the rebind
 * run.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.BeanRentCar;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemFuBindingImpl extends MineItemFuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because every view here is reached through binding tags and none by id
        // alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final ShadowCardView mboundView0;

    public MineItemFuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineItemFuBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 1 reserves one observed-field slot, which holds the bean's ObservableInt id.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (com.fennerex.lib_base.widget.ShadowCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xc, 0xd and 0xe masks, so the first pass writes the icon, the
            // name, the shadow and the click binding.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (MineBindingIds.CLICK_HANDLER == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.FaultUploadAdapter) variable);
        } else if (MineBindingIds.ENABLED == variableId) {
            setBean((com.fennerex.lib_base.data.bean.BeanRentCar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.FaultUploadAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.CLICK_HANDLER);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable BeanRentCar Bean) {
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.ENABLED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it through
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onIdChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onIdChanged(androidx.databinding.ObservableInt Id, int fieldId) {
        // Only a notification carrying MineBindingIds.NONE marks the id dirty; returning true
        // makes ViewDataBinding schedule a rebind.
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsClick = false;
        com.fennerex.module_mine.adapter.FaultUploadAdapter adapter = this.adapter;
        androidx.databinding.ObservableInt beanId = null;
        int shadowColor = 0;
        java.lang.String beanName = null;
        com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
        com.fennerex.lib_base.data.bean.BeanRentCar bean = this.bean;

        // 0xe covers the adapter, the bean and invalidation, because the click binding at the end
        // uses both the command and the bean.
        if ((dirtyFlags & 0xeL) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (bean != null) {
                        // read bean.isClick
                        beanIsClick = bean.isClick();
                        // read bean.name
                        beanName = bean.getName();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanIsClick) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Example: when bean.isClick() is true this gives R.color.red_16DA442D; when
                    // it is false or the bean is null it gives R.color.white. Either color is
                    // looked up from the card's resources.
                    shadowColor = ViewDataBinding.getColorFromResource(mboundView0, beanIsClick ? R.color.red_16DA442D :R.color.white);
            }
            // 0xd includes 0x1, so an id change alone re-reads bean.id and rebinds the icon
            // without touching the name or the shadow, since 0x1 & 0xc = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.id
                        beanId = bean.getId();
                    }
                    // Re-registers slot 0 on the current id, so a new bean's ObservableInt is
                    // watched and ViewDataBinding releases the previous one; a null id just
                    // unregisters.
                    updateRegistration(0, beanId);


                    // read bean.id.get()
                    if (beanId != null) {
                        beanId.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the ObservableInt itself, possibly null, to lib_base's image adapter.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.icon, beanId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanName);
            this.mboundView0.setShadowColor(shadowColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The bean is passed along with the command, so a click carries the bean that was
            // current at the last bean or adapter change.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, bean, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
