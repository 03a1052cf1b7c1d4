/*
 * Binds one bike list row: the find-bike and open-lock buttons get click bindings from the
 * BikeListAdapter's two commands with the row's RespondNearCar, and the ConstraintLayout root gets
 * one with a null command and the same bike. No text is bound; the title, number, power and
 * mileage views are only looked up by id for the base fields. Setters mark dirty bits and request
 * a rebind, and executeBindings consumes the bits and rebinds just the affected click handlers.
 * The constructor's invalidateAll guarantees a full first pass.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainItemBikeListBindingImpl extends MainItemBikeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four id-only views fill slots 3 to 6, after the root and the two tagged buttons in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.power, 5);
        sViewsWithIds.put(R.id.mileage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemBikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, two buttons and four id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemBikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the base constructor: slot 2 is findBikeButton, slot 1 is
        // openLockButton, and slots 6, 4, 5 and 3 are mileage, number, power and title.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three tagged views have their tags cleared; the id-only text views keep theirs.
        this.findBikeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openLockButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so this one bit rebinds all three
                // click handlers.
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BindingVariables.adapter == variableId) {
            setListAdapter((com.fennerex.module_main.adapter.home.BikeListAdapter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setBike((com.fennerex.lib_base.data.bean.RespondNearCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListAdapter(@Nullable com.fennerex.module_main.adapter.home.BikeListAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x7 button pass; the root binding under mask 0x6 takes no
            // adapter value, so it skips an adapter change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setBike(@Nullable com.fennerex.lib_base.data.bean.RespondNearCar Bike) {
        this.mBike = Bike;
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
        // The flags are taken and cleared under the setters' lock, so a bit set mid-pass starts
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_main.adapter.home.BikeListAdapter listAdapter = mListAdapter;
        com.fennerex.lib_base.binding.command.BindingCommand listAdapterOnFindBikeCommand = null;
        com.fennerex.lib_base.data.bean.RespondNearCar bike = mBike;
        com.fennerex.lib_base.binding.command.BindingCommand listAdapterOnOpenLockCommand = null;

        // Both commands are read together because the button pass below uses both and is gated by
        // the same 0x7 mask; with a null adapter both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (listAdapter != null) {
                    // read adapter.onFindBikeCommand
                    listAdapterOnFindBikeCommand = listAdapter.getOnFindBikeCommand();
                    // read adapter.onOpenLockCommand
                    listAdapterOnOpenLockCommand = listAdapter.getOnOpenLockCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bike is passed with each command, so the two buttons always carry the bike
            // current at this pass.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.findBikeButton, listAdapterOnFindBikeCommand, bike, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openLockButton, listAdapterOnOpenLockCommand, bike, 0L);
        }
        // The root binding's command is a fixed null, so it depends only on the bike; e.g. after
        // setListAdapter alone, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so this call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, null, bike, 0L);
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
