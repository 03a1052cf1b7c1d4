/*
 * Binds a ConstraintLayout row to a MyMarketAdapter and a BeanRentCar. The car's click state picks
 * the row background and the valueText colour, and its name fills valueText. The adapter's item
 * click command is attached to the root with the car as its argument. Each setter stores its
 * value, ORs in one dirty bit (0x1 adapter, 0x2 car, 0x4 full refresh) and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies only the
 * views whose inputs changed.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemMyMarketBindingImpl extends MineItemMyMarketBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views found by id alone, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout; it receives the click-state background and the click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemMyMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 is the root layout and slot 1 is
        // valueText, which is passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemMyMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find the views, so they are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Without this first invalidation, nothing would be drawn until a setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own passes both the 0x6 and the 0x7
                // tests in executeBindings, so every view is rebound.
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
        // Returns false for a variable id this layout does not use. A value of the wrong type
        // fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (MineBindingIds.CLICK_HANDLER == variableId) {
            setAdapter((com.fennerex.lib_base.adapter.MyMarketAdapter) variable);
        }
        else if (MineBindingIds.ENABLED == variableId) {
            setRentCar((com.fennerex.lib_base.data.bean.BeanRentCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.lib_base.adapter.MyMarketAdapter Adapter) {
        this.marketAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property hear of the change before the rebind is scheduled. The rebind
        // then runs executeBindings on a later frame rather than at once.
        notifyPropertyChanged(MineBindingIds.CLICK_HANDLER);
        super.requestRebind();
    }
    @Override
    public void setRentCar(@Nullable com.fennerex.lib_base.data.bean.BeanRentCar RentCar) {
        this.rentCar = RentCar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.ENABLED);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the same lock the setters use means that a setter
        // called during binding leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rentCarIsClickMineShapeBalanceMineShapeBalanceUn = null;
        com.fennerex.lib_base.adapter.MyMarketAdapter adapter = marketAdapter;
        java.lang.String rentCarName = null;
        int rentCarIsClickColorRed_DA442DColorBlack = 0;
        com.fennerex.lib_base.binding.command.BindingCommand viewAdapterOnClickCommandAndroid = null;
        boolean rentCarIsClick = false;
        com.fennerex.lib_base.data.bean.BeanRentCar rentCar = this.rentCar;

        // Any of the three bits leads into this block. Example: after setAdapter only, the bits
        // are 0x1, which passes here but fails the 0x6 test below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (adapter != null) {
                // read adapter.onItemClickCommand
                viewAdapterOnClickCommandAndroid = adapter.getOnItemClickCommand();
            }


            // The car-derived values are computed only when the car changed (0x2) or on a full
            // refresh (0x4).
            if ((dirtyFlags & 0x6L) != 0) {



                    // read rentCar != null
                    boolean rentCarJavaLangObjectNull = false;
                    // read rentCar
                    rentCarJavaLangObjectNull = (rentCar) != (null);
                    // With a null car, rentCarIsClick stays false and the name stays null. The row
                    // then gets mine_shape_balance_un, black text and no name.
                    if (rentCarJavaLangObjectNull) {


                        // read rentCar.isClick()
                        rentCarIsClick = rentCar.isClick();
                        // read rentCar.name
                        rentCarName = rentCar.getName();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(rentCarIsClick) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read rentCar.isClick() ? @drawable/mine_shape_balance_ : @drawable/mine_shape_balance_un
                    rentCarIsClickMineShapeBalanceMineShapeBalanceUn = AppCompatResources.getDrawable(mboundView0.getContext(), rentCarIsClick ? R.drawable.mine_shape_balance_ : R.drawable.mine_shape_balance_un);
                    // read rentCar.isClick() ? @color/red_DA442D : @color/black
                    rentCarIsClickColorRed_DA442DColorBlack = rentCarIsClick ? getColorFromResource(valueText, R.color.red_DA442D) : getColorFromResource(valueText, R.color.black);
            }
        }
        // Background, text and colour are applied together, because all three come from the car.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, rentCarIsClickMineShapeBalanceMineShapeBalanceUn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, rentCarName);
            this.valueText.setTextColor(rentCarIsClickColorRed_DA442DColorBlack);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, so a new adapter alone rewires the click. The current car field is
            // passed as the command argument, with 0L as the last argument.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewAdapterOnClickCommandAndroid, rentCar, 0L);
        }
    }


    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
