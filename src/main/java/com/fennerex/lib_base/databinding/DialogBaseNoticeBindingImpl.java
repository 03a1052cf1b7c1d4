/*
 * Concrete binding for the base notice dialog: it maps six views, tracks one popup variable in a
 * dirty mask, and on each pass copies the popup's submit and cancel listeners onto the submit and
 * cancel buttons. Title, content and image are located for callers but receive no values from this
 * binding.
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
import com.fennerex.lib_base.widget.dialog.BaseNoticePopup;

public class DialogBaseNoticeBindingImpl extends DialogBaseNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These three views are found by id into slots 3 to 5. The root (0), cancel button (1) and
    // submit button (2) come from binding tags, which the constructor clears after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_notice_img, 3);
    sViewsWithIds.put(R.id.dialog_notice_title, 4);
    sViewsWithIds.put(R.id.dialog_notice_content, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a new popup and 0x2 a full invalidation. The initial -1 keeps bindings pending
   * until the constructor narrows it.
   */
  private long dirtyFlags = -1L;

  public DialogBaseNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogBaseNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        );
    this.cancelButton.setTag(null);
    this.submitButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.popup == variableId) {
      setPopup((BaseNoticePopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopup(@Nullable BaseNoticePopup Popup) {
    this.popup = Popup;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.popup);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the mask inside the lock means a setPopup call racing this pass leaves
    // its bit set for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BaseNoticePopup popup = this.popup;
    android.view.View.OnClickListener popupOnSubmitClick = null;
    android.view.View.OnClickListener popupOnCancelClick = null;

    // Mask 0x3 covers both bits. With a null popup both listeners stay null, so the buttons' click
    // listeners are cleared rather than left over from an earlier popup.
    if ((dirtyFlags & 0x3L) != 0) {
            if (popup != null) {
                // read popup.onSubmitClick
                popupOnSubmitClick = popup.getOnSubmitClick();
                // read popup.onCancelClick
                popupOnCancelClick = popup.getOnCancelClick();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.cancelButton.setOnClickListener(popupOnCancelClick);
            this.submitButton.setOnClickListener(popupOnSubmitClick);
    }
  }
}
