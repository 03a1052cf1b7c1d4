/*
 * Fills the smart-battery detail screen from a BatteryEntity given to setBatteryEntity and a
 * SmartBatteryDetailViewModel given to setViewModel. The screen also reads an address observable
 * from the view model. Setters and the address callback only set bits in the shared mDirtyFlags
 * and request a rebind. executeBindings then takes the bits and updates only the affected views.
 * Entity fields become prefixed labels, and the view model supplies three click commands and the
 * address text.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.data.bean.BatteryEntity;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.battery.SmartBatteryDetailViewModel;

public class MainFragmentSmartBatteryDetailBindingImpl extends MainFragmentSmartBatteryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_battery_detail_progress, 9);
        sViewsWithIds.put(R.id.smart_battery_detail_code_layout, 10);
        sViewsWithIds.put(R.id.smart_battery_detail_map, 11);
    }
    /**
     * These views are bound here but not exposed by the base class, so only this subclass holds
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView faultReportButton;
    @NonNull
    private final android.widget.TextView inputVoltageText;
    @NonNull
    private final android.widget.TextView commMethodText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView positioningTimeText;

    public MainFragmentSmartBatteryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentSmartBatteryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the view model's address.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.amap.api.maps.TextureMapView) bindings[11]
            , (com.fennerex.lib_base.widget.progress.CircularProgressBarView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faultReportButton = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.faultReportButton.setTag(null);
        this.inputVoltageText = (android.widget.TextView) bindings[4];
        this.inputVoltageText.setTag(null);
        this.commMethodText = (android.widget.TextView) bindings[5];
        this.commMethodText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[7];
        this.addressText.setTag(null);
        this.positioningTimeText = (android.widget.TextView) bindings[8];
        this.positioningTimeText.setTag(null);
        // Tags are cleared only on the tagged views handed to super; the views found by id had
        // none.
        this.batteryNumberView.setTag(null);
        this.navButton.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because the rebind writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and each mask tested later (0xa, 0xc, 0xd) includes it, so a full
                // refresh touches every view.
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
        if (BindingVariables.data == variableId) {
            setBatteryEntity((com.fennerex.lib_base.data.bean.BatteryEntity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.battery.SmartBatteryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

@Override
public void setBatteryEntity(@Nullable com.fennerex.lib_base.data.bean.BatteryEntity BatteryEntity) {
    this.batteryEntity = BatteryEntity;
    synchronized(this) {
        // Flag 1 limits the next pass to the four entity labels.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
}
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.battery.SmartBatteryDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 2 refetches the three commands and re-registers the address observable from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(androidx.databinding.ObservableField<java.lang.String> Address, int fieldId) {
        // Only a whole-object change, as ObservableField reports on set, marks flag 0.
        if (fieldId == BindingVariables._all) {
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
        // The snapshot and clear happen under one lock, so bits set during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartBatteryDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelAddressGet = null;
        BatteryEntity batteryEntity = this.batteryEntity;
        java.lang.String inputVoltageLabel = null;
        java.lang.String batteryNumberLabel = null;
        java.lang.String positioningTimeLabel = null;
        java.lang.String commMethodLabel = null;
        BindingCommand<Void> onPayCommand = null;
        BindingCommand<Void> onFaultReportCommand = null;
        BindingCommand<Void> onNavCommand = null;

        // 0xa is batteryEntity (0x2) plus invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String inputVoltage = null;
                java.lang.String batteryNumber = null;
                java.lang.String positioningTime = null;
                java.lang.String commMethod = null;

                // When the entity is null, each label becomes its prefix followed by the text
                // null.
                if (batteryEntity != null) {
                    inputVoltage = batteryEntity.getInputVoltage();
                    batteryNumber = batteryEntity.getBatteryNumber();
                    positioningTime = batteryEntity.getPositioningTime();
                    commMethod = batteryEntity.getCommMethod();
                }

                // For an inputVoltage of 48V, the label is the voltage prefix followed directly by
                // 48V, with no separator added.
                inputVoltageLabel = ("电池电压：") + (inputVoltage);
                batteryNumberLabel = ("电池编号：") + (batteryNumber);
                positioningTimeLabel = ("定位更新时间：") + (positioningTime);
                commMethodLabel = ("通信方式：") + (commMethod);
        }

        // 0xd covers address 0x1, viewModel 0x4 and invalidateAll 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0xc means the commands are refetched only when the view model is replaced or on
                // a full refresh.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            onPayCommand = viewModel.getOnPayCommand();
                            onFaultReportCommand = viewModel.getOnFaultReportCommand();
                            onNavCommand = viewModel.getOnNavCommand();
                        }
                }
                // Unlike the commands, the address is re-read whenever flag 0 is set, so a new
                // value set on the observable reaches the text view.
                ObservableField<java.lang.String> address = null;

                if (viewModel != null) {
                    address = viewModel.getAddress();
                }
                // Points slot 0's listener at the current address and drops the previous one; null
                // removes it.
                updateRegistration(0, address);

                if (address != null) {
                    viewModelAddressGet = address.get();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The three click commands are reapplied together through the library ViewAdapter;
            // each is null without a view model.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.faultReportButton, onFaultReportCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navButton, onNavCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, onPayCommand, false, 0L);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVoltageText, inputVoltageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commMethodText, commMethodLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positioningTimeText, positioningTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryNumberView, batteryNumberLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or null address value passes null, which leaves the address view
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): batteryEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
