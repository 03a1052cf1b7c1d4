/*
 * Concrete binding for the long-term record card. The constructor maps ten views, clears their
 * binding tags and calls invalidateAll. setLongTermData and setAdapter each set one dirty bit and
 * request a rebind. executeBindings then snapshots the bits, reads the record's fields, builds
 * labelled strings from fixed prefixes and suffixes, and writes six text views. It also attaches
 * the adapter's item click command to the root card, passing the record along with it. The flag
 * layout is the reverse of the store list item: data is 0x1 and adapter is 0x2.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondStoreInfo;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.adapter.StoreInfoAdapter;

public class RentItemStoreinfoCarBindingImpl extends RentItemStoreinfoCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 9 come from ids: the icon, the label list and the divider. executeBindings writes
    // none of them.
    sViewsWithIds.put(R.id.rent_long_item_store_info_icon, 7);
    sViewsWithIds.put(R.id.rent_long_item_store_info_label_ry, 8);
    sViewsWithIds.put(R.id.rent_long_item_store_info_v, 9);
  }

  @NonNull
  private final ShadowCardView mboundView0;

  public RentItemStoreinfoCarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: slot 0 is the root card, slots 1 to 6 are tagged text views, and slots 7 to 9 are
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RentItemStoreinfoCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (RecyclerView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (View) bindings[9]
        , (AppCompatTextView) bindings[3]
        );
    // Only tagged views are cleared here; iconView, labelList and dividerView are left as they
    // are.
    this.depositView.setTag(null);
    this.mboundView0 = (ShadowCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.productModelView.setTag(null);
    this.nameView.setTag(null);
    this.rentView.setTag(null);
    this.rentTimeView.setTag(null);
    this.voltageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to the invalidateAll bit alone, which both masks below include.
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
    // BrIds.data maps to setLongTermData; any other id besides BrIds.adapter returns false.
    if (BrIds.data == variableId) {
      setLongTermData((RespondStoreInfo.LongTermData) variable);
    }
    else if (BrIds.adapter == variableId) {
      setAdapter((StoreInfoAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable StoreInfoAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // Sets adapter bit 0x2. The next pass rebinds only the click handler, since 0x2 & 0x5 = 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BrIds.adapter);
    super.requestRebind();
  }
  @Override
  public void setLongTermData(@Nullable RespondStoreInfo.LongTermData LongTermData) {
    this.longTermData = LongTermData;
    synchronized(this) {
      // Data bit 0x1 triggers both the text group (0x5) and the click group (0x7), because the
      // click binding passes the record.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BrIds.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Primitive defaults: with a null record, the rent and deposit labels show 0.0 between the
    // prefix and the suffix.
    double dataRentFeeDouble = 0;
    double dataDepositFeeDouble = 0;
    StoreInfoAdapter adapter = this.adapter;
    RespondStoreInfo.LongTermData data = this.longTermData;
    BindingCommand<Object> adapterOnItemClickCommand = null;
    String dataProductModel = null;
    String dataName = null;
    String dataRentTimeDescription = null;
    String dataInputVoltage = null;
    String voltageText = null;
    String productModelText = null;
    String rentTimeText = null;
    String rentText = null;
    String depositText = null;

    // 0x5 means data or invalidateAll changed, and the labelled strings are rebuilt even when the
    // record is null. Because a double is rendered with a decimal point, a rent of 300 appears as
    // the prefix, then 300.0, then the suffix.
    if ((dirtyFlags & 0x5L) != 0) {

        if (data != null) {
          // read data.inputVoltage
          dataInputVoltage = data.getInputVoltage();
          // read data.productModel
          dataProductModel = data.getProductModel();
          // read data.rentTimeDescription
          dataRentTimeDescription = data.getRentTimeDescription();
          // read data.rent
          dataRentFeeDouble = data.getRent();
          // read data.name
          dataName = data.getName();
          // read data.deposit
          dataDepositFeeDouble = data.getDeposit();
        }

        // read ("电压：") + (data.inputVoltage)
        voltageText = ("电压：") + (dataInputVoltage);
        // read ("型号：") + (data.productModel)
        productModelText = ("型号：") + (dataProductModel);
        // read ("时长：") + (data.rentTimeDescription)
        rentTimeText = ("时长：") + (dataRentTimeDescription);
        // read (("租金：") + (data.rent)) + ("元")
        rentText = (("租金：") + (dataRentFeeDouble)) + ("元");
        // read (("押金：") + (data.deposit)) + ("元")
        depositText = (("押金：") + (dataDepositFeeDouble)) + ("元");
    }
    // 0x7 matches any bit, so a new adapter or a new record re-reads the command.
    if ((dirtyFlags & 0x7L) != 0) {

        if (adapter != null) {
          // read adapter.getOnItemClickCommand()
          adapterOnItemClickCommand = adapter.getOnItemClickCommand();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The record itself, which may be null, is passed along with the command.
        ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, data, 0L);
    }
    // Writes the labelled strings; nameView gets the raw name with no prefix.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.depositView, depositText);
        TextViewBindingAdapter.setText(this.productModelView, productModelText);
        TextViewBindingAdapter.setText(this.nameView, dataName);
        TextViewBindingAdapter.setText(this.rentView, rentText);
        TextViewBindingAdapter.setText(this.rentTimeView, rentTimeText);
        TextViewBindingAdapter.setText(this.voltageView, voltageText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): adapter
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
