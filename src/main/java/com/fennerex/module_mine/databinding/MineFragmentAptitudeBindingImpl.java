/*
 * Keeps one text view in step with the view model's drawing approval number field and puts a fixed
 * label before the value. Setting the view model, a change in the observed field, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits under the lock and moves the listener to the current field. Finally it writes the label
 * plus the field's value into the text view.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineFragmentAptitudeBindingImpl extends MineFragmentAptitudeBinding {

  /**
   * Both tables are null because the layout has no included layouts and no extra id-only views, so
   * mapBindings fills only the tagged view slots.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView drawingApprovalNumberView;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public MineFragmentAptitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two view slots are mapped: index 0 is the root ConstraintLayout and index 1 is the text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MineFragmentAptitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved; it is registration id 0, used for the observable drawing
    // approval number.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used for mapping; setRootTag then stores this binding on the root so later
    // lookups of that view find it.
    this.mboundView0.setTag(null);
    this.drawingApprovalNumberView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.drawingApprovalNumberView.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes the text even with no view
    // model: the prefix followed by null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: 0x4 falls inside the 0x7 mask that executeBindings checks, so
        // the whole binding runs again.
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

  /**
   * Returns false for any variable id other than viewModel and changes nothing; the cast throws
   * ClassCastException for an object of the wrong type.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (com.fennerex.module_mine.MineBindingIds.viewModel == variableId) {
        setViewModel((com.fennerex.module_mine.viewmodel.setting.AptitudeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.setting.AptitudeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that the viewModel property changed, then schedules the
    // rebind.
    notifyPropertyChanged(com.fennerex.module_mine.MineBindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onDrawingApprovalNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onDrawingApprovalNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGetDrawingApprovalNumber, int fieldId) {
    // Only whole-field notifications (NONE) count; for any other field id nothing is marked and
    // false is returned.
    if (fieldId == com.fennerex.module_mine.MineBindingIds.NONE) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a change that arrives during the
      // pass sets new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.module_mine.viewmodel.setting.AptitudeViewModel viewModel = this.viewModel;
    java.lang.String viewModelDrawingApprovalNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDrawingApprovalNumber = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.drawingApprovalNumber
          viewModelDrawingApprovalNumber = viewModel.getDrawingApprovalNumber();
        }
        // Moves the slot-0 listener to the current field, or drops it when the view model or the
        // field is null. A field that has been replaced then no longer marks this binding dirty.
        updateRegistration(0, viewModelDrawingApprovalNumber);


        // If the field or its value is null the string stays null, and the concatenation below
        // turns it into the text "null" after the prefix.
        if (viewModelDrawingApprovalNumber != null) {
          // read viewModel.drawingApprovalNumber.get()
          viewModelDrawingApprovalNumberGet = viewModelDrawingApprovalNumber.get();
        }


        // read ("审图号：") + (viewModel.drawingApprovalNumber.get())
        viewModelDrawingApprovalNumberGet = ("审图号：") + (viewModelDrawingApprovalNumberGet);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs when any of the three bits was set. TextViewBindingAdapter.setText returns early when
      // the new text equals what the view already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawingApprovalNumberView, viewModelDrawingApprovalNumberGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.drawingApprovalNumber
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
