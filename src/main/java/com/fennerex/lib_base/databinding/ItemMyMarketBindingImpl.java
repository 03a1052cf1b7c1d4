/*
 * Concrete binding for item_my_market: it shows a rent car's name and switches the row background,
 * the name colour and an image's visibility on the car's isClick flag. Row clicks go to the
 * adapter's item click command, with the car passed along. Setters raise bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, reads the car and the
 * adapter, computes every value and only then touches the views. Row appearance depends on the car
 * alone (mask 0x6), while the click depends on both variables (mask 0x7).
 */
package com.fennerex.lib_base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.adapter.MyMarketAdapter;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.BeanRentCar;

public class ItemMyMarketBindingImpl extends ItemMyMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id: the root, the name text and the image are all found through
    // layout tags, at slots 0, 1 and 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;

  public ItemMyMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three tagged views fill slots 0 (root), 1 (name) and 2 (image) of the array passed to
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMyMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Binding tags are cleared once each view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 passes both the 0x6 and the 0x7 masks, so the whole row is redrawn.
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
    // Maps the generic variable ids to the typed setters and returns false for any other id; a
    // value of the wrong type fails at the cast.
    if (IntCodes.adapter == variableId) {
      setAdapter((MyMarketAdapter) variable);
    }
    else if (IntCodes.item == variableId) {
      setRentCar((BeanRentCar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable MyMarketAdapter Adapter) {
    this.adapter = (MyMarketAdapter) Adapter;
    synchronized(this) {
      // Bit 0x1 alone rebinds only the click command, not the row visuals.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(IntCodes.adapter);
    super.requestRebind();
  }
  @Override
  public void setRentCar(@Nullable BeanRentCar RentCar) {
    this.rentCar = (BeanRentCar) RentCar;
    synchronized(this) {
      // Bit 0x2 redraws the row and rebinds the click, because the car is also the click argument.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(IntCodes.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared atomically, so a setter running mid-bind keeps its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the car is null: a null name and an unselected state, which gives
    // the unselected background and black text.
    int nameViewTint = 0;
    MyMarketAdapter adapterAdapter = adapter;
    BindingCommand<Object> bindingCommand = null;
    BeanRentCar rentCar = this.rentCar;
    String rentCarName = null;
    boolean rentCarIsClick = false;
    Drawable mboundView0Background = null;

    if ((dirtyFlags & 0x7L) != 0) {
            if (adapterAdapter != null) {
              // read Adapter.onItemClickCommand
              bindingCommand = adapterAdapter.getOnItemClickCommand();
            }
    }
    // Entered on a new car or on invalidate-all. The getters run only for a non-null car, but the
    // drawable and colour are still resolved from the default false state.
    if ((dirtyFlags & 0x6L) != 0) {

            if (rentCar != null) {
              // read rentCar.name
              rentCarName = rentCar.getName();
              // read rentCar.isClick
              rentCarIsClick = rentCar.isClick();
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

        // selected items get the highlighted background and text color
        mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), rentCarIsClick ? R.drawable.mine_shape_balance_ : R.drawable.mine_shape_balance_un);
        // The colour is resolved to an int through the name view's context before any view is
        // changed, then applied below with setTextColor.
        nameViewTint = getColorFromResource(nameView, rentCarIsClick ? R.color.red_DA442D : R.color.black);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The background, the image visibility, the name and the colour are all written from the
        // same snapshot of the car.
        ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        ViewAdapter.isVisible(this.mboundView2, rentCarIsClick);
        TextViewBindingAdapter.setText(this.nameView, rentCarName);
        this.nameView.setTextColor(nameViewTint);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A new adapter alone (0x1) reaches this step, since 0x1 & 0x7 = 0x1, but it skips the
        // block above, since 0x1 & 0x6 = 0.
        ViewAdapter.onClickCommand(this.mboundView0, bindingCommand, rentCar, 0L);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): rentCar
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L), flag 5 (0x20L): rentCar.isClick is false
      flag 4 (0x10L), flag 6 (0x40L): rentCar.isClick is true
    flag mapping end*/
}
