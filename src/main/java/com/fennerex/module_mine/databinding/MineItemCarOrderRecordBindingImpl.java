/*
 * Implements the record row binding by tracking in a bit mask which inputs changed, then applying
 * them in one pass. Each setter stores the adapter or item, sets its bit, notifies listeners and
 * requests a rebind. executeBindings snapshots and clears the mask under the lock and fetches the
 * adapter's click command. It then builds the two labels from the item's journey values and pushes
 * only the parts whose inputs changed. Construction maps four views from the inflated layout and
 * forces a first full bind.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondCarOrderTrace;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.CarOrderRecordAdapter;

public class MineItemCarOrderRecordBindingImpl extends MineItemCarOrderRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the time view is found by its resource id, at binding slot 3; the other views come from
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mine_item_car_order_record_time, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public MineItemCarOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineItemCarOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the duration view, 3 the time view and 1 the distance view, with 0 the root
    // layout. Zero local fields means no observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing these tags drops the binding markers used to find the views; the time view was
    // found by id, so its tag is left alone.
    this.mboundView0.setTag(null);
    this.durationText.setTag(null);
    this.distanceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings, so the next pass
      // rewrites the click handler and both labels.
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
    // Any id other than adapter or itemData returns false and stores nothing, telling the caller
    // the variable is not part of this layout.
    if (MineBindingIds.adapter == variableId) {
      setAdapter((CarOrderRecordAdapter) variable);
    }
    else if (MineBindingIds.itemData == variableId) {
      setItemData((RespondCarOrderTrace.ItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable CarOrderRecordAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // Bit 0x1 passes only the 0x7 mask, so an adapter change alone rebinds the click handler and
      // leaves the texts as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MineBindingIds.adapter);
    super.requestRebind();
  }
  @Override
  public void setItemData(@Nullable RespondCarOrderTrace.ItemData ItemData) {
    this.itemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(MineBindingIds.itemData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means a setter called during this pass marks
    // work for the next rebind instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarOrderRecordAdapter adapter = this.adapter;
    RespondCarOrderTrace.ItemData itemData = this.itemData;
    BindingCommand<Object> onItemClickCommand = null;
    String durationStr = null;
    String distanceStr = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (adapter != null) {
          // read adapter.onItemClickCommand
          onItemClickCommand = adapter.getOnItemClickCommand();
        }

        if ((dirtyFlags & 0x6L) != 0) {
          // Both values stay null when itemData is null, and Java string concatenation then writes
          // the word null into each label.
          String itemDataJourneyDistance = null;
          String journeyDuration = null;
          if (itemData != null) {
            itemDataJourneyDistance = itemData.getJourneyDistance();
            journeyDuration = itemData.getJourneyDuration();
          }

          // "骑行时长 " + itemData.journeyDuration
          durationStr = "骑行时长 " + journeyDuration;
          // "骑行" + itemData.journeyDistance + "公里 >"
          distanceStr = "骑行" + itemDataJourneyDistance + "公里 >";
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any dirty bit and always hands ViewAdapter the item read at the start of this
      // pass, so an adapter-only change still pairs the new command with the current item.
      ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, itemData, 0L);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Reached only for bit 0x2 or 0x4; the time view is not set anywhere in this pass.
      TextViewBindingAdapter.setText(this.durationText, durationStr);
      TextViewBindingAdapter.setText(this.distanceText, distanceStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): itemData
      flag 2 (0x4L): null
    flag mapping end*/
}
