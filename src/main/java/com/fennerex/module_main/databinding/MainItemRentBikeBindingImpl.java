/*
 * Binds a rent-bike list item layout to a RentBikeAdapter and a ProductGroupEntity, and pushes
 * their values into the inflated views. The constructor finds the views through mapBindings,
 * clears their binding tags and calls invalidateAll, which schedules a first full pass. Each
 * setter stores its variable, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs are marked. The adapter picks which of two item views is visible and supplies the click
 * command, while the group supplies the texts and the click argument.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainItemRentBikeBindingImpl extends MainItemRentBikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots after the tagged ones. Slots 0
        // to 4 come from binding tags and slots 5 and 6 from these ids, which is why mapBindings
        // is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.favorable_recycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Staleness indicator: 0x1 adapter, 0x2 group, 0x4 whole layout
    private  long mDirtyFlags = -1L;

    // Constructor methods
    public MainItemRentBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemRentBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot mapBindings gave that view, and the argument order fixes
        // which base-class field receives it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags that mapBindings read frees each view's tag for other use. The image
        // and favorable_recycler views are not cleared here because they were found by id, not by
        // tag.
        this.itemAttBikeType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemRentBikePrice.setTag(null);
        this.itemRentBikeTipText.setTag(null);
        this.itemRentBikeUseList.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-layout bit so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }
    // End of constructor methods

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 4 alone passes every mask test in
                // executeBindings (4 & 5, 4 & 6 and 4 & 7 are all nonzero), so a full pass
                // follows.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the base receives a field count of 0), so a field
        // change never dirties this binding.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean adapterMultiple = false;
        boolean notMultiple = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
        java.lang.String itemName = null;
        com.fennerex.module_main.adapter.store.RentBikeAdapter adapter = mAdapter;
        java.lang.String productModel = null;
        java.lang.String modelVoltageText = null;
        com.fennerex.lib_base.data.bean.store.product.ProductGroupEntity item = mGroup;

        // Mask 7 covers any change, mask 5 covers adapter or full layout, and mask 6 covers group
        // or full layout. For example, after setAdapter alone the flags are 1, so 1 & 7 and 1 & 5
        // pass but 1 & 6 is 0, and the texts keep their old values.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                if (adapter != null) {
                    // read adapter.multiple
                    adapterMultiple = adapter.isMultiple();
                }
                // With a null adapter, notMultiple is true, so itemRentBikeTipText shows and itemRentBikeUseList is
                // hidden.
                notMultiple = !adapterMultiple;
            }
            // The click command is read again on any change, because the click binding below also
            // depends on the group.
            if (adapter != null) {
                // read adapter.getOnItemClickCommand()
                adapterOnItemClickCommand = adapter.getOnItemClickCommand();
            }
            if ((dirtyFlags & 6L) != 0) {
                java.lang.String inputVoltage = null;
                if (item != null) {
                    inputVoltage = item.getInputVoltage();
                    productModel = item.getProductModel();
                    itemName = item.getName();
                }
                // Java string concatenation writes a null model or voltage as the text null, so
                // with no group the line shows both labels, each followed by null.
                java.lang.String modelLabel = "型号:" + productModel;
                java.lang.String modelVoltageLabel = modelLabel + "  电压:";
                modelVoltageText = modelVoltageLabel + inputVoltage;
            }
        }
        // The title shows the model and voltage; the name goes to itemRentBikePrice.
        if ((dirtyFlags & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAttBikeType, modelVoltageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRentBikePrice, itemName);
        }
        if ((dirtyFlags & 7L) != 0) {
            // The root click is rebound when either variable changes, and the group is passed as
            // the argument that goes with the adapter's command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, adapterOnItemClickCommand, item, 0L);
        }
        if ((dirtyFlags & 5L) != 0) {
            // single selection shows itemRentBikeTipText, multiple selection shows itemRentBikeUseList
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.itemRentBikeTipText, notMultiple);
            // The two views take opposite visibility in every pass because notMultiple is the
            // negation of adapterMultiple.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.itemRentBikeUseList, adapterMultiple);
        }
    }
    // Setters
    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.store.RentBikeAdapter Adapter) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the adapter id before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setGroup(@Nullable com.fennerex.lib_base.data.bean.store.product.ProductGroupEntity Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The group is announced under BindingVariables.item, the same id that setVariable routes
        // to setGroup.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    // End Setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type for a known id fails the cast with ClassCastException.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.store.RentBikeAdapter) variable);
        }
        else if (BindingVariables.item == variableId) {
            setGroup((com.fennerex.lib_base.data.bean.store.product.ProductGroupEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
