/*
 * Shows one vehicle's state in a card row. setBikeState sets bit 0x1 and setAdapter sets bit 0x2,
 * each notifying observers and requesting a rebind; invalidateAll sets 0x4. Each pass of
 * executeBindings takes and clears the bits under the lock. It then derives texts, start drawables
 * and visibility flags under mask 0x5, and hooks the card click to the adapter's command under
 * mask 0x7. As a result, an adapter change alone rebinds only the click.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineItemMinecarBindingImpl extends MineItemMinecarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image in slot 11 is located by this id, so it is not among the views re-tagged in
        // the constructor.
        sViewsWithIds.put(R.id.mine_item_minec_img, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemMinecarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root layout, slots 1 to 10 come from binding tags, and slot
        // 11 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineItemMinecarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fennerex.lib_base.widget.ShadowCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voltageText.setTag(null);
        this.bluetoothVoltageText.setTag(null);
        this.openLockText.setTag(null);
        this.bikeCodeText.setTag(null);
        this.connectText.setTag(null);
        this.powerText.setTag(null);
        this.cardView.setTag(null);
        this.groupNameText.setTag(null);
        this.giftText.setTag(null);
        this.lifetimeText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which passes both the 0x5 and 0x7 masks, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are matched by value: the bike state arrives under the enabled id and the adapter
        // under the clickHandler id. Any other id returns false and changes nothing.
        if (MineBindingIds.enabled == variableId) {
            setBikeState((com.fennerex.lib_base.data.bean.RespondQueryBikeState) variable);
        }
        else if (MineBindingIds.clickHandler == variableId) {
            setAdapter((com.fennerex.module_mine.adapter.MineCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBikeState(@Nullable com.fennerex.lib_base.data.bean.RespondQueryBikeState BikeState) {
        this.mBikeState = BikeState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.enabled);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fennerex.module_mine.adapter.MineCarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0x5, so a new adapter re-hooks the card click without
            // recomputing texts or drawables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MineBindingIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable fields are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared in the same locked step, a setter called during the
            // pass sets a new bit for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.RespondQueryBikeState bikeState = mBikeState;
        com.fennerex.module_mine.adapter.MineCarAdapter adapter = mAdapter;
        // localize variables for thread safety
        // bikeState.getOnlineStatus()
        java.lang.String bikeStateGetOnlineStatus = null;
        // bikeState.getBikeCode()
        java.lang.String bikeStateGetBikeCode = null;
        java.lang.String bikeCodeStr = null;
        // bikeState.getInputVoltage()
        java.lang.String bikeStateGetInputVoltage = null;
        java.lang.String textPower = null;
        java.lang.String open = null;
        // bikeState.getOnlineStatus().equals("0")
        boolean bikeStateGetOnlineStatusEquals0 = false;
        // !bikeState.getProductModel().equals("BluetoothControl")
        boolean notBluetooth = false;
        // adapter.getOnItemClickCommand()
        com.fennerex.lib_base.binding.command.BindingCommand<Object> adapterGetOnItemClickCommand = null;
        // bikeState.getPowerLever()
        int bikeStatePowerLever = 0;
        android.graphics.drawable.Drawable drawableOnLine = null;
        android.graphics.drawable.Drawable drawablePower = null;
        android.graphics.drawable.Drawable drawableLock = null;
        // bikeState.getGroupName()
        java.lang.String bikeStateGetGroupName = null;
        // bikeState.getLockStatus()
        int bikeStateLockStatus = 0;
        // bikeState.getLockStatus() != 0
        boolean isLocked = false;
        // bikeState.getRentOrderStatus().equals("期满赠送")
        boolean isGift = false;
        java.lang.String onLine = null;
        // bikeState.getProductModel().equals("BluetoothControl")
        boolean bikeStateGetProductModelEqualsBluetoothControl = false;
        // bikeState.getPowerLever() > 20
        boolean isPower = false;
        // bikeState.getRentOrderStatus().equals("终身购买")
        boolean isLifetime = false;
        // bikeState.getRentOrderStatus()
        java.lang.String bikeStateGetRentOrderStatus = null;
        // bikeState.getProductModel()
        java.lang.String bikeStateGetProductModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bikeState every getter is skipped: strings stay null and the power
                // level and lock status stay 0. The row therefore shows "联网", "0%" and "开锁", with
                // notBluetooth true and the gift and lifetime flags false.
                if (bikeState != null) {
                    // read bikeState.getOnlineStatus()
                    bikeStateGetOnlineStatus = bikeState.getOnlineStatus();
                    // read bikeState.getInputVoltage()
                    bikeStateGetInputVoltage = bikeState.getInputVoltage();
                    // read bikeState.getBikeCode()
                    bikeStateGetBikeCode = bikeState.getBikeCode();
                    // read bikeState.getGroupName()
                    bikeStateGetGroupName = bikeState.getGroupName();
                    // read bikeState.getRentOrderStatus()
                    bikeStateGetRentOrderStatus = bikeState.getRentOrderStatus();
                    // read bikeState.getProductModel()
                    bikeStateGetProductModel = bikeState.getProductModel();
                    // read bikeState.getPowerLever()
                    bikeStatePowerLever = bikeState.getPowerLever();
                    // read bikeState.getLockStatus()
                    bikeStateLockStatus = bikeState.getLockStatus();
                }

                // Only the exact string "0" counts as offline; null or any other value, such as
                // "1", counts as online.
                if (bikeStateGetOnlineStatus != null) {
                    // read bikeState.getOnlineStatus().equals("0")
                    bikeStateGetOnlineStatusEquals0 = bikeStateGetOnlineStatus.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(bikeStateGetOnlineStatusEquals0) {
                        // These bits only record the chosen branch in the local copy; mDirtyFlags
                        // is not changed.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read "车辆编号：" + bikeState.getBikeCode()
            bikeCodeStr = "车辆编号：" + (bikeStateGetBikeCode);
            // read "断网" : "联网"
            onLine = ((bikeStateGetOnlineStatusEquals0) ? ("断网") : ("联网"));
            // read bikeStatePowerLever + "%"
            textPower = (bikeStatePowerLever) + ("%");

            // Example: status "0" gives "断网" with ic_minec_diconnect; otherwise the text is "联网"
            // with ic_minec_connect. Each drawable is loaded with its own text view's context.
            drawableOnLine = androidx.appcompat.content.res.AppCompatResources.getDrawable(connectText.getContext(), ((bikeStateGetOnlineStatusEquals0) ? (R.drawable.ic_minec_diconnect) : (R.drawable.ic_minec_connect)));
            // read bikeStatePowerLever > 20
            isPower = (bikeStatePowerLever) > (20);
            if((dirtyFlags & 0x5L) != 0) {
                if(isPower) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                drawablePower = androidx.appcompat.content.res.AppCompatResources.getDrawable(powerText.getContext(), ((isPower) ? (R.drawable.ic_minec_highp) : (R.drawable.ic_minec_lowp)));
                // read bikeStateLockStatus != 0
                isLocked = (bikeStateLockStatus) != (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(isLocked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                open = (isLocked) ? ("关锁") : ("开锁");
                drawableLock = androidx.appcompat.content.res.AppCompatResources.getDrawable(openLockText.getContext(), ((isLocked) ? (R.drawable.ic_minec_close_lock) : (R.drawable.ic_minec_open_lock)));
                // Both comparisons are exact, so at most one of isGift and isLifetime is true; a
                // status matching neither, or null, leaves both false.
                if (bikeStateGetRentOrderStatus != null) {
                    // read bikeState.getRentOrderStatus().equals("期满赠送")
                    isGift = bikeStateGetRentOrderStatus.equals("期满赠送");
                    // read bikeState.getRentOrderStatus().equals("终身购买")
                    isLifetime = bikeStateGetRentOrderStatus.equals("终身购买");
                }
                // A null model leaves this flag false, which makes notBluetooth true.
                if (bikeStateGetProductModel != null) {
                    // read bikeState.getProductModel().equals("BluetoothControl")
                    bikeStateGetProductModelEqualsBluetoothControl = bikeStateGetProductModel.equals("BluetoothControl");
                }
            // read !bikeStateGetProductModelEqualsBluetoothControl
            notBluetooth = !bikeStateGetProductModelEqualsBluetoothControl;
            }
                // Read under mask 0x7, so either a new adapter or a new bike state refreshes the
                // command; a null adapter yields a null command.
                if (adapter != null) {
                    // read adapter.getOnItemClickCommand()
                    adapterGetOnItemClickCommand = adapter.getOnItemClickCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The current bike state is passed along with the command, even when only the adapter
            // changed.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, adapterGetOnItemClickCommand, bikeState, 0L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same input voltage feeds two texts: voltageText gets notBluetooth, and
            // bluetoothVoltageText gets its complement.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltageText, bikeStateGetInputVoltage);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.voltageText, notBluetooth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluetoothVoltageText, bikeStateGetInputVoltage);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.bluetoothVoltageText, bikeStateGetProductModelEqualsBluetoothControl);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.openLockText, drawableLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openLockText, open);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.openLockText, notBluetooth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCodeText, bikeCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.connectText, drawableOnLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectText, onLine);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.connectText, notBluetooth);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.powerText, drawablePower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerText, textPower);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.powerText, notBluetooth);
            // The group name has no visibility flag and is set for every model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, bikeStateGetGroupName);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.lifetimeText, isLifetime);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.giftText, isGift);
        }
    }
    // dirty flags: 0x1 bikeState, 0x2 adapter, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
