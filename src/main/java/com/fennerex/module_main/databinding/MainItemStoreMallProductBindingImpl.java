/*
 * Implements the store mall product row binding. The root and name text are mapped through binding
 * tags, and the image, description and price through their ids. setEntity and setAdapter set bits
 * 0x1 and 0x2 and request a rebind. executeBindings writes the product name when the entity bit or
 * the full-rebind bit is pending, and whenever any bit is set it passes the adapter's item-click
 * command and the current entity to the root view's click binding. The description, price and
 * image receive no values here.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

/** Written, like its Binding, in the form the data binding compiler generates for main_item_store_mall_product.xml. */
public class MainItemStoreMallProductBindingImpl extends MainItemStoreMallProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are listed by id with their array index. Index 1, the
        // name text, is absent because it is found by its tag.
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.desc_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemStoreMallProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name, 2 the image, 3 the description and 4 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainItemStoreMallProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the name view carry binding tags, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind flag satisfies both the 0x5 text test and the 0x7 click test.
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
        // An unknown id falls through and returns false, telling the caller the value was not
        // consumed. A wrong type for a known id makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.entity == variableId) {
            setEntity((com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.store.mall.StoreMallProductAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps other pending bits. An entity change passes both the name test and the
            // click test, because the entity is also the click argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.store.mall.StoreMallProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 test, so a new adapter rebinds the click command but
            // leaves the name text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read outside the text block because the click binding below needs it too,
        // even when only the adapter changed.
        com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity item = mEntity;
        java.lang.String nameTextValue = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                nameTextValue = item.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        com.fennerex.module_main.adapter.store.mall.StoreMallProductAdapter adapter = mAdapter;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        // Mask 0x7 covers the entity, adapter and full-rebind bits. Example: if only setAdapter
        // ran since the last pass, the flags are 0x2. Then 0x2 & 0x5 is 0, so the name is skipped,
        // while 0x2 & 0x7 is nonzero, so the click binding is refreshed with the stored entity.
        if ((dirtyFlags & 0x7L) != 0) {
            // Without an adapter the command stays null, and null is what gets passed on.
            if (adapter != null) {
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, item, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
