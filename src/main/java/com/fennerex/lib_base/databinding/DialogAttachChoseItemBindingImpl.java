/*
 * Concrete binding for the attach-choose item: it maps the layout's three tagged views, tracks
 * which of its two variables changed in a bit mask, and on each binding pass copies the adapter's
 * click command and the sift's name and click state into the views. Setters and invalidateAll set
 * bits and call requestRebind. executeBindings later takes and clears the mask under the object's
 * lock and updates only the views whose inputs are marked dirty.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.BR;
import com.fennerex.lib_base.adapter.AttachChoseAdapter;
import com.fennerex.lib_base.data.bean.BeanAttachSift;

public class DialogAttachChoseItemBindingImpl extends DialogAttachChoseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks adapter changed, 0x2 marks sift changed and 0x4 marks a full invalidation.
   * Starting at -1 (all bits set) keeps hasPendingBindings true until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogAttachChoseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root ConstraintLayout, 1 the name text and 2 the icon. They are
    // found through their binding tags, since no id table is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogAttachChoseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.icon.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the initial null variables even if no setter is
    // ever called.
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
    if (BR.adapter == variableId) {
      setAdapter((AttachChoseAdapter) variable);
    }
    else if (BR.sift == variableId) {
      setSift((BeanAttachSift) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable AttachChoseAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setSift(@Nullable BeanAttachSift Sift) {
    this.sift = Sift;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.sift);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so this never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter running during this pass sets fresh bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttachChoseAdapter Adapter = adapter;
    BeanAttachSift Sift = sift;
    java.lang.String siftName = null;
    com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
    int colorToInt = 0;
    boolean sifticon = false;

    // Mask 0x7 reacts to any change. For example, setSift alone leaves flags 0x2, and 0x2 & 0x7 is
    // nonzero, so the click binding below is redone because it also passes the sift.
    if ((dirtyFlags & 0x7L) != 0) {



                if (Adapter != null) {
                    // read Adapter.onItemClickCommand
                    adapterOnItemClickCommand = Adapter.getOnItemClickCommand();
                }
    }
    // Mask 0x6 skips adapter-only changes: flags 0x1 give 0x1 & 0x6 == 0, so name, color and icon
    // stay untouched. A null sift leaves the name null and click false, which selects gray_33.
    if ((dirtyFlags & 0x6L) != 0) {



                if (Sift != null) {
                    // read Sift.click
                    sifticon = Sift.isClick();
                    // read Sift.name
                    siftName = Sift.getName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(sifticon) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read sifticon ? @color/red_DA442D : @color/gray_33
                colorToInt = getColorFromResource(nameText, sifticon ? R.color.red_DA442D : R.color.gray_33);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, adapterOnItemClickCommand, Sift, 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.icon, sifticon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, siftName);
        this.nameText.setTextColor(colorToInt);
    }
  }
}
