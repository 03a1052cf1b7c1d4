/*
 * Concrete binding for acs_item_desc_card_pay that turns an item's clicked state into card
 * backgrounds and label colors, and hooks the root view to the adapter's click command. Each
 * setter stores its value, sets a dirty bit (0x1 for the item, 0x2 for the adapter), notifies
 * listeners and requests a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears
 * the bits. It restyles the views only when the item bit or the full refresh bit is set, and it
 * rebinds the click whenever any bit is set.
 */
package com.fennerex.module_activities.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondActivitiesDesc;
import com.fennerex.module_activities.ActivitiesBR;
import com.fennerex.module_activities.R;
import com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter;

public class AcsItemDescCardPayBindingImpl extends AcsItemDescCardPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The city text and fourth label have no expressions, so they are found by id into slots 7 and
    // 6 instead of by binding tag.
    sViewsWithIds.put(R.id.acs_item_desc_yxq, 6);
    sViewsWithIds.put(R.id.acs_item_desc_city, 7);
  }

  /**
   * Starts with every bit set, so the binding is pending even before invalidateAll narrows it to
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AcsItemDescCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the root, 1 to 5 are the tagged cards and three labels, and 6 and 7 are
    // the id-only views. Only slots 0 to 5 get their tags cleared below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AcsItemDescCardPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.firstCard.setTag(null);
    this.secondCard.setTag(null);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full refresh bit; both the 0x5 style mask and the 0x7 click mask cover it, so
        // one call redoes every view.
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
    // Accepts the item and adapter ids, and reports false for any other id.
    if (ActivitiesBR.itemData == variableId) {
      setItemData((com.fennerex.lib_base.data.bean.RespondActivitiesDesc.ItemData) variable);
    }
    else if (ActivitiesBR.adapter == variableId) {
      setAdapter((com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.fennerex.lib_base.data.bean.RespondActivitiesDesc.ItemData ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ActivitiesBR.itemData);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.fennerex.lib_base.adapter.battery.ActivitiesCardPayAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ActivitiesBR.adapter);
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
    Drawable secondCardBackground = null;
    int thirdLabelColor = 0;
    Drawable firstCardBackground = null;
    RespondActivitiesDesc.ItemData itemData = mItemData;
    int firstLabelColor = 0;
    int secondLabelColor = 0;
    // Defaults to false, so a missing item is styled as unclicked.
    boolean itemDataIsClick = false;
    ActivitiesCardPayAdapter adapter = mAdapter;
    BindingCommand<Object> adapterOnItemClickCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the item changed or a full refresh is pending; an adapter change alone
            // (0x2) skips all styling.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemDataIsClick false, so the row gets the unselected
                // drawables and the gray colors.
                if (itemData != null) {
                    // read itemData.isClick()
                    itemDataIsClick = itemData.isClick();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataIsClick) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                    if(itemDataIsClick) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                // Example: an item with isClick true selects acs_shape_chose1 here,
                // acs_shape_chose for the first card and the red color resources for the three
                // labels. An item with isClick false selects the _un drawables and the gray
                // resources.
                secondCardBackground = itemDataIsClick ? AppCompatResources.getDrawable(secondCard.getContext(), R.drawable.acs_shape_chose1) : AppCompatResources.getDrawable(secondCard.getContext(), R.drawable.acs_shape_chose1_un);
                    if(itemDataIsClick) {
                        secondLabelColor = ViewDataBinding.getColorFromResource(secondLabel, R.color.red_f66049);
                    }
                    else {
                        secondLabelColor = ViewDataBinding.getColorFromResource(secondLabel, R.color.gray_33);
                    }
                    if(itemDataIsClick) {
                        thirdLabelColor = ViewDataBinding.getColorFromResource(thirdLabel, R.color.red_f66049);
                    }
                    else {
                        thirdLabelColor = ViewDataBinding.getColorFromResource(thirdLabel, R.color.gray_777777);
                    }
                firstCardBackground = itemDataIsClick ? AppCompatResources.getDrawable(firstCard.getContext(), R.drawable.acs_shape_chose) : AppCompatResources.getDrawable(firstCard.getContext(), R.drawable.acs_shape_chose_un);
                    if(itemDataIsClick) {
                        firstLabelColor = ViewDataBinding.getColorFromResource(firstLabel, R.color.red_F87A66);
                    }
                    else {
                        firstLabelColor = ViewDataBinding.getColorFromResource(firstLabel, R.color.gray_999999);
                    }
            }

                // Read under the wider 0x7 mask, so the command is refreshed whenever the item,
                // the adapter or everything is marked dirty.
                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
    }
    // Uses the same mask as the computation above, so the null and zero defaults are never written
    // to the views when only the adapter changed.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.firstCard, firstCardBackground);
      ViewBindingAdapter.setBackground(this.secondCard, secondCardBackground);
      this.firstLabel.setTextColor(firstLabelColor);
      this.secondLabel.setTextColor(secondLabelColor);
      this.thirdLabel.setTextColor(thirdLabelColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The current item is passed along with the command, which is why a change to either the
      // item or the adapter rebinds the click.
      ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, itemData, 0L);
    }
  }
}
