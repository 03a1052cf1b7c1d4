/*
 * Implements the top entry binding with a dirty mask: each setter stores its variable, sets a bit
 * and requests a rebind, and executeBindings applies all changes in one pass. From the entry's
 * click and today flags it derives the two text colours, the day label, the status visibility and
 * the indicator visibility. Along the way it adds extra bits to a local copy of the mask to note
 * which branch was taken. All four views are found by binding tags, and construction forces a full
 * bind.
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
import com.fennerex.lib_base.data.bean.BeanCarOrderTop;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.adapter.CarOrderTopAdapter;

public class MineItemCarOrderTopBindingImpl extends MineItemCarOrderTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id here; the root, day name, status and indicator views are all mapped
   * from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  public MineItemCarOrderTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineItemCarOrderTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the day name text, 2 the status text and 3 the indicator, with the root layout in
    // slot 0.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.dayNameText.setTag(null);
    this.statusText.setTag(null);
    this.indicatorView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 passes both the 0x7 and 0x6 masks, so the first pass sets the click handler, the
      // label, both colours and both visibilities.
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
    if (MineBindingIds.adapter == variableId) {
      setAdapter((CarOrderTopAdapter) variable);
    }
    else if (MineBindingIds.itemData == variableId) {
      setItemData((BeanCarOrderTop) variable);
    }
    else {
      // Unknown ids store nothing and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable CarOrderTopAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MineBindingIds.adapter);
    super.requestRebind();
  }
  @Override
  public void setItemData(@Nullable BeanCarOrderTop ItemData) {
    this.itemData = ItemData;
    synchronized(this) {
      // Bit 0x2 recomputes every text, colour and visibility, whereas an adapter-only change (0x1)
      // updates just the click handler.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarOrderTopAdapter adapter = this.adapter;
    BeanCarOrderTop itemData = this.itemData;
    BindingCommand onItemClickCommand = null;
    boolean itemDataIsClick = false;
    boolean itemDataIsToDay = false;
    int dayNameTextColor = 0;
    int statusTextColor = 0;
    boolean itemDataIsToDayInverse = false;

    if ((dirtyFlags & 0x7L) != 0) {
        if (adapter != null) {
          // read adapter.onItemClickCommand
          onItemClickCommand = adapter.getOnItemClickCommand();
        }

        if ((dirtyFlags & 0x6L) != 0) {
          // With a null item both flags stay false: the label gets a null day name, both colours
          // are gray, status visibility gets true and indicator visibility gets false.
          if (itemData != null) {
            // read itemData.isClick
            itemDataIsClick = itemData.isClick();
            // read itemData.isToDay
            itemDataIsToDay = itemData.isToDay();
          }

          // Bits above 0x4 live only in this local copy and never reach mDirtyFlags; they record
          // which side of each choice applies for the rest of the pass.
          if(itemDataIsClick) {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
          // flag 0x8 marks that the day name has to be read
          if(itemDataIsToDay) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }

          // read itemData.isClick ? @color/black : @color/gray_66666
          statusTextColor = getColorFromResource(statusText, itemDataIsClick ? R.color.black : R.color.gray_66666);
          // Both colours follow the same choice, black when clicked and gray otherwise, each
          // resolved through its own view.
          dayNameTextColor = ((itemDataIsClick) ? (getColorFromResource(dayNameText, R.color.black)) : (getColorFromResource(dayNameText, R.color.gray_66666)));
          itemDataIsToDayInverse = !(itemDataIsToDay);
        }
    }

    java.lang.String itemDataDayName = null;
    // Example: an item that is not today and is clicked ends with mask 0x2|0x8|0x40|0x100, so its
    // day name is read here and becomes the label; for today the name is never fetched.
    if ((dirtyFlags & 0x8L) != 0 && itemData != null) {
        // read itemData.dayName
        itemDataDayName = itemData.getDayName();
    }
    java.lang.String itemIsToDayTxt = null;
    if ((dirtyFlags & 0x6L) != 0) {
        // read itemData.isToDay ? "今日" : itemData.dayName
        itemIsToDayTxt = ((itemDataIsToDay) ? ("今日") : (itemDataDayName));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, itemData, 0L);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.dayNameText, itemIsToDayTxt);
      this.dayNameText.setTextColor(dayNameTextColor);
      this.statusText.setTextColor(statusTextColor);
      // Status visibility gets the inverse of the today flag, and indicator visibility gets the
      // click flag, both passed to ViewAdapter.isVisible.
      ViewAdapter.isVisible(this.statusText, itemDataIsToDayInverse);
      ViewAdapter.isVisible(this.indicatorView, itemDataIsClick);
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
