/*
 * Connects a MainNoticePopView to the notice dialog's two buttons. setPopView stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the object's cancel and
 * submit listeners and sets them on the cancel and submit buttons. Image, title and content are
 * only mapped by ID and never written here. The constructor's invalidateAll guarantees one initial
 * pass, so both buttons get listeners, which are null until a popView arrives.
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
import com.fennerex.lib_base.BindingVariables;
import com.fennerex.lib_base.widget.dialog.MainNoticePopView;

public class DialogMainNoticeBindingImpl extends DialogMainNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_main_notice_img, 3);
    sViewsWithIds.put(R.id.dialog_main_notice_title, 4);
    // Image, title and content are looked up by ID into slots 3 to 5; slot 0 is the root, and
    // slots 1 and 2 are the tagged submit and cancel buttons.
    sViewsWithIds.put(R.id.dialog_main_notice_content, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0x1: popView changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;
  public DialogMainNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // mapBindings is asked for 6 slots because this layout maps one more view than the other
      // dialogs.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogMainNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[5]
      , (AppCompatImageView) bindings[3]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[4]
      );
    // Only the two buttons carried binding tags, so only their tags and the root's tag are
    // cleared.
    this.cancelButton.setTag(null);
    this.submitButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with 0x2, so the first pass wires the buttons even if
    // setPopView is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards any pending 0x1, but 0x2 alone still matches the 0x3 mask in
        // executeBindings.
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
      // A wrong value type throws ClassCastException at this cast; an unknown id returns false and
      // changes nothing.
      setPopView((MainNoticePopView) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setPopView(@Nullable MainNoticePopView popView) {
    this.popView = popView;
    synchronized(this) {
      // Example: with the flags at 0 after a pass, this makes them 0x1, and 0x1 & 0x3 is nonzero,
      // so the next pass rebinds both buttons.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding that popView changed, before
    // the rebind is queued.
    notifyPropertyChanged(BindingVariables.popView);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (the local field count is 0), so this reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside one lock means a setPopView arriving mid-pass sets a
      // new bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainNoticePopView popView = this.popView;
    View.OnClickListener popViewOnCancelClickAndroidViewViewOnClickListener = null;
    View.OnClickListener popViewOnSubmitClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null popView both listeners stay null, so the setOnClickListener calls below
            // replace any earlier listeners with null.
            if (popView != null) {
                // read popView::onCancelClick
                popViewOnCancelClickAndroidViewViewOnClickListener = popView.getOnCancelClick();

                // read popView::onSubmitClick
                popViewOnSubmitClickAndroidViewViewOnClickListener = popView.getOnSubmitClick();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The listeners are set only when a dirty bit in 0x3 was present, the same condition under
        // which they were read.
        this.cancelButton.setOnClickListener(popViewOnCancelClickAndroidViewViewOnClickListener);
        this.submitButton.setOnClickListener(popViewOnSubmitClickAndroidViewViewOnClickListener);
    }
  }
}
