/*
 * Concrete binding for the store list item. The constructor locates nine views, clears their
 * binding tags and calls invalidateAll, so the first pass binds everything. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears the bits, then re-reads only the groups whose bits are set. The text
 * and the badge depend on the store record alone, while the three click bindings depend on the
 * adapter's commands and also receive the record alongside each command.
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

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondStoreListCheck;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_customer.R;
import com.fennerex.module_customer.BrIds;
import com.fennerex.module_customer.adapter.StoreListCheckAdapter;

public class RentItemStoreListBindingImpl extends RentItemStoreListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that carry an id but no binding expression, keyed to their slot in the bindings
    // array, so slot 8 becomes storeTagView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rent_item_store_list_time, 8);
  }

  @NonNull
  private final ShadowCardView mboundView0;

  public RentItemStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root into nine slots: slot 0 is the root card, slots 1 to 7 come from
    // binding tags, and slot 8 comes from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RentItemStoreListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        );
    // Clears the tags that were read during mapping. storeTagView is not cleared because it was
    // found by id, not by tag.
    this.addressView.setTag(null);
    this.bikeLongTermView.setTag(null);
    this.callIconView.setTag(null);
    this.distanceView.setTag(null);
    this.mboundView0 = (ShadowCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.navIconView.setTag(null);
    this.pickMethodView.setTag(null);
    this.storeNameView.setTag(null);
    // Stores this binding on the root so that later bind lookups on the same view return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidateAll bit, which both masks in executeBindings include, so every
        // group rebinds. This also replaces the all-ones starting value.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due, including a bit a setter added after the last
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BrIds.data routes to setBean, so setting the variable named data fills the bean field. Any
    // other id is ignored and returns false.
    if (BrIds.adapter == variableId) {
      setAdapter((StoreListCheckAdapter) variable);
    }
    else if (BrIds.data == variableId) {
      setBean((RespondStoreListCheck) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable StoreListCheckAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // Sets adapter bit 0x1 only. With the bean unchanged, the next pass rebinds the click
      // handlers (0x1 & 0x7 is non-zero) but skips the text (0x1 & 0x6 = 0).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BrIds.adapter);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable RespondStoreListCheck Bean) {
    this.bean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Snapshots and resets under the lock, so a setter that runs during this pass sets a fresh bit
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoreListCheckAdapter adapter = this.adapter;
    boolean dataBikeLongTerm = false;
    String dataDistanceDescription = null;
    BindingCommand<Object> adapterOnItemClickCommand = null;
    String dataAddress = null;
    BindingCommand<Object> adapterOnCallPhoneClickCommand = null;
    BindingCommand<Object> adapterOnNavClickCommand = null;
    RespondStoreListCheck data = this.bean;
    String dataStoreName = null;
    String dataPickMethod = null;

    // 0x6 means the bean or invalidateAll changed. For example, after setBean alone the flags are
    // 0x2, and 0x2 & 0x6 = 0x2, so the fields are read again.
    if ((dirtyFlags & 0x6L) != 0) {

        if (data != null) {
          // read data.distanceDescription
          dataDistanceDescription = data.getDistanceDescription();
          // read data.pickMethod
          dataPickMethod = data.getPickMethod();
          // read data.storeName
          dataStoreName = data.getStoreName();
          // read data.bikeLongTerm
          dataBikeLongTerm = data.getBikeLongTerm();
          // read data.address
          dataAddress = data.getAddress();
        }
    }
    // 0x7 matches any change, because the click bindings take the bean as well as the adapter's
    // commands.
    if ((dirtyFlags & 0x7L) != 0) {

        if (adapter != null) {
          // read adapter.getOnNavClickCommand()
          adapterOnNavClickCommand = adapter.getOnNavClickCommand();
          // read adapter.getOnItemClickCommand()
          adapterOnItemClickCommand = adapter.getOnItemClickCommand();
          // read adapter.getOnCallPhoneClickCommand()
          adapterOnCallPhoneClickCommand = adapter.getOnCallPhoneClickCommand();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, data, 0L);
        ViewAdapter.onClickCommand(this.navIconView, adapterOnNavClickCommand, data, 0L);
        ViewAdapter.onClickCommand(this.callIconView, adapterOnCallPhoneClickCommand, data, 0L);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.addressView, dataAddress);
        TextViewBindingAdapter.setText(this.distanceView, dataDistanceDescription);
        TextViewBindingAdapter.setText(this.pickMethodView, dataPickMethod);
        TextViewBindingAdapter.setText(this.storeNameView, dataStoreName);
        // Badge visibility follows bikeLongTerm, which stays false when the bean is null.
        ViewAdapter.isVisible(this.bikeLongTermView, dataBikeLongTerm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): data
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
