/*
 * Connects a ProtocolUpdatePopView to the protocol dialog's cancel and submit buttons. setPopView
 * records the object, sets dirty bit 0x1 and queues a rebind. executeBindings later reads the
 * object's two click listeners and sets them on the buttons. Title and content are mapped by ID
 * and never written by this class. The dirty flags are the only state shared between the setter
 * and executeBindings, and every access to them is synchronized on this binding.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.BindingVariables;
import com.fennerex.lib_base.widget.dialog.ProtocolUpdatePopView;

public class DialogMainProtocolBindingImpl extends DialogMainProtocolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_main_protocol_title, 3);
    // Title and content are found by ID into slots 3 and 4; slot 0 is the root, and slots 1 and 2
    // are the tagged submit and cancel buttons.
    sViewsWithIds.put(R.id.dialog_main_protocol_content, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0x1: popView changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;
  public DialogMainProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // mapBindings returns a 5-slot view array, which the private constructor casts into the
      // typed fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogMainProtocolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[4]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[3]
      );
    // The buttons were found through their binding tags, so those tags are cleared along with the
    // root's.
    this.cancelButton.setTag(null);
    this.submitButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and requests a rebind, so the buttons are wired at least once even
    // with no popView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites rather than ORs, so a pending 0x1 is lost, but 0x2 still satisfies the
        // 0x3 test in executeBindings.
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
      // A value of another type throws ClassCastException at this cast; an unknown id returns
      // false.
      setPopView((ProtocolUpdatePopView) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setPopView(@Nullable ProtocolUpdatePopView popView) {
    this.popView = popView;
    synchronized(this) {
      // Example: with the flags at 0 after a pass, this sets 0x1, which passes the 0x3 mask on the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    // Informs property-change callbacks on this binding about the new popView before the rebind is
    // requested.
    notifyPropertyChanged(BindingVariables.popView);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step keeps a concurrent setPopView from being
      // merged into a pass that already read its state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProtocolUpdatePopView popView = this.popView;
    View.OnClickListener popViewOnCancelClickAndroidViewViewOnClickListener = null;
    View.OnClickListener popViewOnSubmitClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null popView leaves both listeners null, and the buttons then get null listeners,
            // clearing any earlier ones.
            if (popView != null) {
                // read popView::onCancelClick
                popViewOnCancelClickAndroidViewViewOnClickListener = popView.getOnCancelClick();

                // read popView::onSubmitClick
                popViewOnSubmitClickAndroidViewViewOnClickListener = popView.getOnSubmitClick();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs under the same 0x3 condition as the reads above, so the buttons always receive the
        // listeners that were just read.
        this.cancelButton.setOnClickListener(popViewOnCancelClickAndroidViewViewOnClickListener);
        this.submitButton.setOnClickListener(popViewOnSubmitClickAndroidViewViewOnClickListener);
    }
  }
}
