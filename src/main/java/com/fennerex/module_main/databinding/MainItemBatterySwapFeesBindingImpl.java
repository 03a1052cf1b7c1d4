/*
 * Binds one battery swap-fees list item: five text views show a BatteryTimesCardEntity's title,
 * content, time, total and per-time price, and the root ShapeLinearLayout gets a click binding
 * from the adapter's item-click command with that entity. setSwapFeesAdapter and setTimesCard
 * store a value, set dirty bit 0x1 or 0x2 and request a rebind, and setVariable maps
 * BindingVariables ids onto them. executeBindings takes and clears the flags under the lock, reads
 * only the sources whose bits are set, and then updates the views. The constructor's invalidateAll
 * makes the first pass bind everything.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.R;
import com.fennerex.module_main.BindingVariables;

public class MainItemBatterySwapFeesBindingImpl extends MainItemBatterySwapFeesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-only views take slots 6 and 7, after slots 0 to 5, which hold the tagged root and the
    // five text views.
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.check, 7);
  }

  public MainItemBatterySwapFeesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: six tagged views plus line and check.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MainItemBatterySwapFeesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root ShapeLinearLayout passed as rootLayout; every other slot is placed at the
    // position the base constructor expects for that view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
        , (com.fennerex.lib_base.widget.DividerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared only on the six tagged views; the check and line views found by id are not
    // touched.
    this.eachTimePrice.setTag(null);
    this.totalPrice.setTag(null);
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.content.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 rather than ORing it works because 0x4 lies inside both masks used in
      // executeBindings, so every view is rebound.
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
    // Any id other than adapter or data returns false and leaves both variables unchanged.
    boolean variableSet = true;
    if (BindingVariables.adapter == variableId) {
      setSwapFeesAdapter((com.fennerex.module_main.adapter.box.BatterySwapFeesAdapter) variable);
    }
    else if (BindingVariables.data == variableId) {
      setTimesCard((com.fennerex.lib_base.data.bean.meal.BatteryTimesCardEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSwapFeesAdapter(
      @Nullable com.fennerex.module_main.adapter.box.BatterySwapFeesAdapter swapFeesAdapter) {
    this.mSwapFeesAdapter = swapFeesAdapter;
    synchronized(this) {
      // 0x1 falls only in the 0x7 masks, so a new adapter rebinds the root click but leaves all
      // five texts as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.adapter);
    super.requestRebind();
  }

  @Override
  public void setTimesCard(@Nullable
      com.fennerex.lib_base.data.bean.meal.BatteryTimesCardEntity timesCard) {
    this.mTimesCard = timesCard;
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
    // Snapshotting and zeroing under the same lock the setters use keeps a concurrent setter's bit
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.module_main.adapter.box.BatterySwapFeesAdapter swapFeesAdapter = mSwapFeesAdapter;
    android.text.SpannableStringBuilder dataEachTimePriceContent = null;
    java.lang.String dataTimeContent = null;
    com.fennerex.lib_base.binding.command.BindingCommand swapFeesAdapterOnItemClickCommand = null;
    android.text.SpannableStringBuilder dataTotalContent = null;
    java.lang.String dataTitle = null;
    com.fennerex.lib_base.data.bean.meal.BatteryTimesCardEntity timesCard = mTimesCard;
    java.lang.String dataContent = null;

    // The click binding at the end uses both the adapter's command and timesCard, so any of the
    // three bits needs the command read.
    if ((dirtyFlags & 0x7L) != 0) {



      if (swapFeesAdapter != null) {
        // read adapter.onItemClickCommand
        swapFeesAdapterOnItemClickCommand = swapFeesAdapter.getOnItemClickCommand();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {



      // With a null timesCard all five locals stay null, so the text views are given null text on
      // this pass.
      if (timesCard != null) {
        // read data.title
        dataTitle = timesCard.getTitle();
        // read data.timeContent
        dataTimeContent = timesCard.getTimeContent();
        // read data.content
        dataContent = timesCard.getContent();
        // read data.totalContent
        dataTotalContent = timesCard.getTotalContent();
        // read data.eachTimePriceContent
        dataEachTimePriceContent = timesCard.getEachTimePriceContent();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The two SpannableStringBuilder values reach setText as CharSequence, so any styling spans
      // in them are kept.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eachTimePrice, dataEachTimePriceContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, dataTotalContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTimeContent);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // e.g. after setTimesCard alone, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so the click
      // binding is rebuilt with the new timesCard and the current adapter's command.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, swapFeesAdapterOnItemClickCommand, timesCard, 0L);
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
