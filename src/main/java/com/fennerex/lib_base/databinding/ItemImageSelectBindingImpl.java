/*
 * Concrete binding for item_image_select: it locates the root, the delete icon and the image, then
 * wires a click on the delete icon to the adapter's delete command, passing the current entity.
 * Setters record the changed variable as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then applies the click
 * binding.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.adapter.image.ImageSelectAdapter;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.image.ImageSelectEntity;

public class ItemImageSelectBindingImpl extends ItemImageSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The image has an id but no binding expression, so it is found by id and stored at slot 2;
    // the root and the delete icon are found through layout tags at slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemImageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot view array, which the private constructor needs so that the
    // final view fields are set before anything binds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemImageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    // Each tagged view's binding tag is cleared once it has been captured; invalidateAll at the
    // end schedules the first full bind.
    this.delImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: the invalidate-all bit 0x4 on its own passes the 0x7 mask
        // in executeBindings, so everything is rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The binding reports pending work whenever any dirty bit is still set, including bits set
        // between two frames.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a generic variable id to the typed setter and returns false for an id this layout does
   * not use; a value of the wrong type fails at the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (IntCodes.adapter == variableId) {
      setAdapter((ImageSelectAdapter) variable);
    }
    else if (IntCodes.item == variableId) {
      setImageSelectEntity((ImageSelectEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable ImageSelectAdapter Adapter) {
    this.adapter = (ImageSelectAdapter) Adapter;
    synchronized(this) {
      // Bit 0x1 marks the adapter as changed; the lock keeps this OR from interleaving with the
      // read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(IntCodes.adapter);
    super.requestRebind();
  }
  @Override
  public void setImageSelectEntity(@Nullable ImageSelectEntity ImageSelectEntity) {
    this.imageSelectEntity = (ImageSelectEntity) ImageSelectEntity;
    synchronized(this) {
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
    // Snapshot and reset happen in one locked step, so a setter called during binding leaves its
    // bit for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageSelectAdapter adapterAdapter = adapter;
    BindingCommand<Object> bindingCommand = null;
    ImageSelectEntity imageSelectEntity = this.imageSelectEntity;

    // Mask 0x7 covers adapter, entity and invalidate-all. A null adapter leaves the command null,
    // and that null is still passed on.
    if ((dirtyFlags & 0x7L) != 0) {
            if (adapterAdapter != null) {
              // read Adapter.onClickDelCommand
              bindingCommand = adapterAdapter.getOnClickDelCommand();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The entity travels with the command, so a change to either one rebinds the click. For
        // example, a new entity alone gives 0x2 & 0x7 = 0x2, which is non-zero.
        ViewAdapter.onClickCommand(this.delImage, bindingCommand, imageSelectEntity, 0L);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): imageSelectEntity
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
