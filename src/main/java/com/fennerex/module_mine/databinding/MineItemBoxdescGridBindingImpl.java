/*
 * Implements the grid cell for one door entry. The constructor maps fourteen views into an array,
 * clears their tags and schedules a first pass. setDoorListData raises bit 0x1 of mDirtyFlags,
 * setAdapter raises 0x2 and invalidateAll sets 0x4, and each setter requests a rebind.
 * executeBindings takes and clears the flags under lock. From the entry it derives the voltage and
 * can-use texts, a percentage string and whether batteryId is non-empty. It then toggles the
 * details layout against the empty-door image and attaches the adapter's click command to the root
 * layout.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.BatteryBoxDescGridAdapter;

public class MineItemBoxdescGridBindingImpl extends MineItemBoxdescGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 7 hold the root and the seven views driven by expressions. These six id-only
    // views follow at slots 8 to 13.
    sViewsWithIds.put(R.id.main_item_boxdesc_num_after, 8);
    sViewsWithIds.put(R.id.main_item_boxdesc_gz_after, 9);
    sViewsWithIds.put(R.id.main_item_boxdesc_num_before, 10);
    sViewsWithIds.put(R.id.main_item_boxdesc_gz_before, 11);
    sViewsWithIds.put(R.id.main_item_boxdesc_power_bg, 12);
    sViewsWithIds.put(R.id.main_item_boxdesc_pro, 13);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mainItemDoorEmpty;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public MineItemBoxdescGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length of 14 is the highest slot, 13, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MineItemBoxdescGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.fennerex.lib_base.widget.RadiusProgressView) bindings[13]
        );
    this.rootLayout.setTag(null);
    this.batteryInfoLayout.setTag(null);
    this.canUseBeforeText.setTag(null);
    this.canUseAfterText.setTag(null);
    this.inputVoltageAfterText.setTag(null);
    this.inputVoltageBeforeText.setTag(null);
    this.batteryPercentText.setTag(null);
    // The empty-door image is kept privately because the abstract class declares no field for it.
    // Its visibility is the only value bound to it.
    this.mainItemDoorEmpty = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mainItemDoorEmpty.setTag(null);
    setRootTag(root);
    // Schedules a first pass with 0x4, so every expression is evaluated once even when no entry is
    // set.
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
    // In this layout enabled carries the door entry and clickHandler carries the adapter. Unknown
    // ids return false.
    if (MineBindingIds.enabled == variableId) {
      setDoorListData((com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData) variable);
    }
    else if (MineBindingIds.clickHandler == variableId) {
      setAdapter((com.fennerex.module_mine.adapter.BatteryBoxDescGridAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BatteryBoxDescGridAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      // Adapter bit 0x2 falls only inside mask 0x7. Changing the adapter therefore rewires the
      // click command but leaves the texts and visibility untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MineBindingIds.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setDoorListData(@Nullable RespondBoxDesc.DoorListData DoorListData) {
    this.doorListData = DoorListData;
    synchronized(this) {
      // Entry bit 0x1 falls inside both 0x5 and 0x7. A new entry therefore refreshes the texts,
      // the visibility pair and the click argument.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MineBindingIds.enabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing in one locked block means a setter racing with this pass cannot have
        // its bit wiped out unseen.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // doorListData
    com.fennerex.lib_base.data.bean.RespondBoxDesc.DoorListData doorListData = this.doorListData;
    // doorListData.inputVoltage
    java.lang.String doorListDataInputVoltage = null;
    // doorListData.batteryId
    java.lang.String doorListDataBatteryId = null;
    // doorListData.batteryPowerLevel
    java.lang.String doorListDataBatteryPowerLevel = null;
    // doorListData.canUse
    java.lang.String doorListDataCanUse = null;
    // adapter
    com.fennerex.module_mine.adapter.BatteryBoxDescGridAdapter adapter = this.adapter;
    // batteryId.length()
    int batteryIdLength = 0;
    // (batteryId.length()) > (0)
    boolean batteryIdLengthJavaLangIntegerGt0 = false;
    // (batteryId.length()) == (0)
    boolean batteryIdLengthJavaLangIntegerEq0 = false;
    // (doorListData.batteryPowerLevel + "%")
    java.lang.String doorListDataBatteryPowerLevelJavaLangStringE = null;
    // adapter.onItemClickCommand
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClickCommand = null;
    // batteryId
    java.lang.String batteryId = null;

    // Mask 0x7 means any variable changed or a full invalidate occurred. The adapter lookup sits
    // inside this block because the click binding below uses the same mask.
    if ((dirtyFlags & 0x7L) != 0) {


        // Entry-derived values are recomputed only for 0x1 or 0x4. When only the adapter changed,
        // they keep their null or false defaults, and since the writes below use the same mask,
        // those defaults are never applied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (doorListData != null) {
                    // read doorListData.inputVoltage
                    doorListDataInputVoltage = doorListData.getInputVoltage();
                    // read doorListData.batteryId
                    doorListDataBatteryId = doorListData.getBatteryId();
                    // read doorListData.batteryPowerLevel
                    doorListDataBatteryPowerLevel = doorListData.getBatteryPowerLevel();
                    // read doorListData.canUse
                    doorListDataCanUse = doorListData.getCanUse();
                }
                batteryId = doorListDataBatteryId;


                // A null batteryId leaves batteryIdLength at 0, which is treated the same as an
                // empty string.
                if (batteryId != null) {
                    // read (batteryId.length())
                    batteryIdLength = batteryId.length();
                }


                // read (doorListData.batteryPowerLevel + "%")
                doorListDataBatteryPowerLevelJavaLangStringE = doorListDataBatteryPowerLevel + "%";


                // read (batteryIdLength) > (0)
                batteryIdLengthJavaLangIntegerGt0 = (batteryIdLength) > (0);


                // read (batteryIdLength) == (0)
                batteryIdLengthJavaLangIntegerEq0 = (batteryIdLength) == (0);
        }

        // A null adapter leaves the command null, and that null is still passed to the root's
        // click binding.
        if (adapter != null) {
            // read adapter.onItemClickCommand
            adapterOnItemClickCommand = adapter.getOnItemClickCommand();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Exactly one of the two visibility flags is true. For example, "B07" has length 3, so the
        // details layout is passed true and the empty-door image false; "" or null gives length 0
        // and the reverse.
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.batteryInfoLayout, batteryIdLengthJavaLangIntegerGt0);
        // Both views of each pair receive the same value, so the can-use pair and the voltage pair
        // always show matching strings.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canUseBeforeText, doorListDataCanUse);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canUseAfterText, doorListDataCanUse);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVoltageAfterText, doorListDataInputVoltage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVoltageBeforeText, doorListDataInputVoltage);
        // Built with Java string concatenation, so a level of "80" shows "80%". A null level,
        // including when the entry itself is null, shows "null%".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryPercentText, doorListDataBatteryPowerLevelJavaLangStringE);
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mainItemDoorEmpty, batteryIdLengthJavaLangIntegerEq0);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on mask 0x7, so any change rebinds the click. The current entry is passed alongside
        // the command, so an entry change also refreshes this argument.
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, adapterOnItemClickCommand,
            doorListData, 0L);
    }
  }
}
