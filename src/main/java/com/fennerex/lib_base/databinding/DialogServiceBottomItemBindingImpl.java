/*
 * Concrete binding that writes the adapter and title into the row's views and tracks pending work
 * as bits in one long. Each setter stores its value, sets its bit, notifies listeners and requests
 * a rebind. executeBindings later copies and clears the bits under the lock, reads the fields once
 * and updates only the views that depend on the changed bits. The title sets the name text and
 * decides whether the badge is visible, and the adapter supplies the click command for the whole
 * row.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.adapter.ServiceAdapter;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;

public class DialogServiceBottomItemBindingImpl extends DialogServiceBottomItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks the adapter, 0x2 the title and 0x4 a full refresh; the constructor replaces the
   * initial value with 4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogServiceBottomItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the three views of the layout into an array: index 0 is the root, 1 the name text
    // and 2 the badge text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogServiceBottomItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags used to locate the views while mapping, leaving each view's tag free for
    // other code.
    this.badgeText.setTag(null);
    this.nameText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views reflect the current variables, which are still null at
    // this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial full-refresh bit, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (IntCodes.ADAPTER == variableId) {
      setAdapter((ServiceAdapter) variable);
    }
    else if (IntCodes.TITLE == variableId) {
      setTitle((String) variable);
    }
    else {
      // Unknown ids are reported back as not set rather than failing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable ServiceAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(IntCodes.ADAPTER);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(IntCodes.TITLE);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass sets fresh
      // bits, and those are handled by the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceAdapter Adapter = mAdapter;
    java.lang.String Title = mTitle;
    BindingCommand<Object> AdapterOnItemClickCommand = null;
    boolean TitleMsgText = false;

    // 0x7 covers every bit, so any change re-reads the adapter command. For example, when only
    // setAdapter was called the flags are 0x1: this block runs, the 0x6 block below is skipped,
    // and only the click binding is refreshed.
    if ((dirtyFlags & 0x7L) != 0) {

            if (Adapter != null) {
                // read Adapter.onItemClickCommand
                AdapterOnItemClickCommand = Adapter.getOnItemClickCommand();
            }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null title leaves the flag false, which hides the badge; only an exact match
                // with the literal shows it.
                if (Title != null) {
                    // read Title.equals("在线客服")
                    TitleMsgText = Title.equals("在线客服");
                }
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.isVisible(this.badgeText, TitleMsgText);
        TextViewBindingAdapter.setText(this.nameText, Title);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The title is handed to the click adapter along with the command, and because 0x7
        // includes the title bit, a title change also rebinds the click.
        ViewAdapter.onClickCommand(this.mboundView0, AdapterOnItemClickCommand, Title, 0L);
    }
  }
}
