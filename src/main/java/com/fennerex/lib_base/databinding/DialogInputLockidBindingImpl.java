/*
 * Wires an InputLockIDPopView into the input-lock dialog. setPopView stores the object, marks it
 * dirty and schedules a rebind; executeBindings later reads its cancel, click and text-change
 * commands and attaches them to the cancel text, the submit text and the edit field. The setters
 * and executeBindings share a single long of dirty bits, guarded by synchronized(this). The
 * constructor ends with invalidateAll, so a first pass is requested even if no popView is ever
 * set.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.BindingVariables;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.widget.dialog.InputLockIDPopView;

public class DialogInputLockidBindingImpl extends DialogInputLockidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the title is looked up by view ID, into slot 4; slot 0 is the root, and mapBindings
    // fills slots 1 to 3 from the layout's tagged views.
    sViewsWithIds.put(R.id.dialog_input_title, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0x1: popView changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;
  public DialogInputLockidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // mapBindings returns a 5-slot array of views indexed by slot, which the private constructor
      // unpacks into the typed fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogInputLockidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      , (AppCompatEditText) bindings[1]
      , (AppCompatTextView) bindings[4]
      );
    // Clears the tags that mapBindings used to find these three views; the title is skipped
    // because it was located by ID.
    this.submitText.setTag(null);
    this.cancelText.setTag(null);
    this.inputEdit.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with 0x2, so the first executeBindings wires the listeners
    // whether or not popView has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so it drops any pending 0x1 bit; 0x2 on its own still
        // passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    if (BindingVariables.popView == variableId) {
      // A value of any other type throws ClassCastException at this cast; an unknown variable id
      // leaves the binding untouched and returns false.
      setPopView((InputLockIDPopView) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setPopView(@Nullable InputLockIDPopView popView) {
    this.popView = popView;
    synchronized(this) {
      // Example: after a pass has cleared the flags to 0, this sets them to 0x1, and the 0x3 test
      // in executeBindings accepts that value.
      mDirtyFlags |= 0x1L;
    }
    // Notifies any registered property-change callbacks about the new variable before the rebind
    // is queued.
    notifyPropertyChanged(BindingVariables.popView);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so there are no observed fields whose
    // changes could need handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the same lock, so a setPopView that arrives during
      // the pass sets a fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InputLockIDPopView popView = this.popView;
    BindingCommand<Void> popViewOnCancelCommand = null;
    BindingCommand<Void> popViewOnClickCommand = null;
    BindingCommand<String> popViewOnEditTextChangeCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null popView all three commands stay null and are still handed to the
            // adapters below, replacing whatever was bound before.
            if (popView != null) {
                // read popView.onCancelCommand
                popViewOnCancelCommand = popView.getOnCancelCommand();
                // read popView.onClickCommand
                popViewOnClickCommand = popView.getOnClickCommand();
                // read popView.onEditTextChangeCommand
                popViewOnEditTextChangeCommand = popView.getOnEditTextChangeCommand();
            }
    }
    // Both blocks test the same mask, so reading the commands and applying them always happen
    // together; the edit-field adapter comes from a second class also named ViewAdapter, which is
    // why it is written with its full package.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewAdapter.onClickCommand(this.cancelText, popViewOnCancelCommand, false, 0);
        ViewAdapter.onClickCommand(this.submitText, popViewOnClickCommand, false, 0);
        com.fennerex.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.inputEdit, popViewOnEditTextChangeCommand);
    }
  }
}
