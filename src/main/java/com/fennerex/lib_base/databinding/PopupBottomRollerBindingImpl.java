/*
 * Binds a BottomRollerPopup to the title text and to the cancel and submit clicks of the bottom
 * roller layout. Setting the popup, or a change event from its title ObservableField, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that the set bits touch. The title field is watched as local field 0,
 * and it is registered again on each pass, so a swapped popup or title moves the listener to the
 * new field.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.widget.dialog.BottomRollerPopup;

public class PopupBottomRollerBindingImpl extends PopupBottomRollerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 4 of the mapped array receives the view with this id, and slots 0 to 3 hold the root,
    // cancel, title and submit views.
    sViewsWithIds.put(R.id.bottom_roller_layout, 4);
  }

  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView cancelView;

  @NonNull
  private final android.widget.TextView titleView;

  @NonNull
  private final android.widget.TextView submitView;

  // 0x1: popup title changed, 0x2: popup changed, 0x4: rebind everything
  private long mDirtyFlags = -1L;
  public PopupBottomRollerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots cover the four tagged views plus the one view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopupBottomRollerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the observed title ObservableField.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to locate the view.
    this.rootLayout.setTag(null);
    this.cancelView = (android.widget.TextView) bindings[1];
    this.cancelView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.submitView = (android.widget.TextView) bindings[3];
    this.submitView.setTag(null);
    setRootTag(root);
    // Every view starts out pending, so the first executeBindings fills in the title and both
    // click commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them, and the 0x4 bit alone passes both
        // masks in executeBindings.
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
    // Any other id returns false and leaves the binding untouched, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (com.fennerex.lib_base.IntCodes.POPUP == variableId) {
      setPopup((com.fennerex.lib_base.widget.dialog.BottomRollerPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopup(@Nullable com.fennerex.lib_base.widget.dialog.BottomRollerPopup Popup) {
    this.popup = Popup;
    synchronized(this) {
      // The popup bit drives both the title text and the click commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.fennerex.lib_base.IntCodes.POPUP);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
    // Only the IntCodes.ALL event counts here. Any other field id returns false and leaves the
    // flags unchanged.
    if (fieldId == com.fennerex.lib_base.IntCodes.ALL) {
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
      // The flags are read and cleared under the lock, so a change that arrives while the views
      // are being updated sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomRollerPopup popup = this.popup;
    String titleGet = null;
    ObservableField<String> title = null;
    com.fennerex.lib_base.binding.command.BindingCommand onSubmitCommand = null;
    com.fennerex.lib_base.binding.command.BindingCommand onCancelCommand = null;

    // The 0x7 mask includes the title bit. A title change alone (flags 0x1) re-reads the text, but
    // because 0x1 & 0x6 is 0, the click commands stay as they were.
    if ((dirtyFlags & 0x7L) != 0) {



        if (popup != null) {
          // read Popup.title
          title = popup.getTitle();
        }
        // When there is no popup or no title, passing null drops the listener from the previously
        // observed field.
        updateRegistration(0, title);


        if (title != null) {
          // read Popup.title.get()
          titleGet = title.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (popup != null) {
          // read Popup.onSubmitCommand
          onSubmitCommand = popup.getOnSubmitCommand();
          // read Popup.onCancelCommand
          onCancelCommand = popup.getOnCancelCommand();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null popup, both commands are null and are passed on as null.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelView, onCancelCommand, false, 0);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitView, onSubmitCommand, false, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGet);
    }
  }
}
