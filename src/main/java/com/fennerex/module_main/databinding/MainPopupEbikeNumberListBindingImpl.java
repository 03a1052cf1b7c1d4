/*
 * Applies an e-bike number list popup to its views. The popup's title, content, dismiss and
 * confirmation fields and its showDismiss flag are observables, while its two commands are plain
 * values. Setting a popup, or a change notice from one observable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, re-reads only the
 * masked properties, re-registers each observable in its slot, and writes text, visibility and
 * click commands. Flag reads and writes happen under the instance lock.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainPopupEbikeNumberListBindingImpl extends MainPopupEbikeNumberListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The recycler has no expression, so it is found only by this id; it lands in bindings slot 5,
    // which the constructor casts to RecyclerView.
    sViewsWithIds.put(R.id.ebike_number_list_recycler, 5);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public MainPopupEbikeNumberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-entry array: slot 0 is the root, slots 1 to 4 are the title,
    // content, dismiss and confirm views, and slot 5 is the recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainPopupEbikeNumberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local field slots, 0 to 4, match the updateRegistration indexes used for title,
    // content, dismiss, confirmation and showDismiss.
    super(bindingComponent, root, 5
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // The tags mapBindings used to find these views are cleared once the views are resolved; the
    // recycler was found by id, so it has no tag to clear.
    this.dismissButton.setTag(null);
    this.confirmButton.setTag(null);
    this.contentView.setTag(null);
    this.titleView.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with every binding pending, so the first executeBindings pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the all bit 0x40 is set, but every mask below includes it; for example 0x40 & 0x61
        // is nonzero, so every branch runs.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has work left.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the popup variable is recognized; any other id returns false and leaves state
    // unchanged.
    if (BR.popup == variableId) {
      setPopup((com.fennerex.module_main.dialog.EBikeNumberListPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopup(@Nullable com.fennerex.module_main.dialog.EBikeNumberListPopup Popup) {
    this.popup = Popup;
    synchronized(this) {
      // Bit 0x20 is part of every per-property mask, so a new popup, or null, re-reads all six
      // properties and re-registers every observable.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.popup);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so each case casts to the type
    // registered there; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onContentChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
      case 2 :
        return onDismissChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onConfirmationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onShowDismissChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> PopuptitleObservable, int fieldId) {
    // Only a BR._all notification marks the title dirty; any other field id returns false and
    // schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onContentChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PopupcontentObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onDismissChanged(androidx.databinding.ObservableField<java.lang.String> PopupdismissObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onConfirmationChanged(androidx.databinding.ObservableField<java.lang.String> PopupconfirmationObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onShowDismissChanged(androidx.databinding.ObservableBoolean PopupshowDismissObservableField, int fieldId) {
    // showDismiss sets bit 0x10, which only the dismiss visibility mask 0x70 checks, so toggling
    // it redraws nothing else.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives during this pass sets a fresh
    // bit and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean PopupShowDismiss = false;
    java.lang.String PopupTitleGet = null;
    java.lang.String PopupDismissGet = null;
    java.lang.String PopupConfirmationGet = null;
    android.text.SpannableStringBuilder PopupContentGet = null;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> PopupOnDismissCommand = null;
    com.fennerex.module_main.dialog.EBikeNumberListPopup popup = this.popup;
    androidx.databinding.ObservableField<java.lang.String> popupTitle = null;
    androidx.databinding.ObservableField<java.lang.String> popupConfirmation = null;
    boolean popupTitleVisible = false;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> popupOnConfirmationCommand = null;
    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> popupContent = null;
    androidx.databinding.ObservableField<java.lang.String> popupDismiss = null;
    java.lang.String popupTitleGet = null;
    androidx.databinding.ObservableBoolean popupShowDismiss = null;

    // 0x7f covers all seven bits, so a zero snapshot skips every read.
    if ((dirtyFlags & 0x7fL) != 0) {



      // 0x61 is the title bit 0x1 plus popup 0x20 plus all 0x40.
      if ((dirtyFlags & 0x61L) != 0) {
        // read popup.title
        popupTitle = null;
        if (popup != null) {
          // read popup.title
          popupTitle = popup.getTitle();
        }
        // Registering null in slot 0 drops any earlier listener, so a popup without a title stops
        // driving updates.
        updateRegistration(0, popupTitle);

        if (popupTitle != null) {
          // read popup.title.get()
          popupTitleGet = popupTitle.get();
        }


        // read popup.title.get()
        PopupTitleGet = popupTitleGet;


        // shown unless the title is an empty string
        popupTitleVisible = !((popupTitleGet != null) ? popupTitleGet.isEmpty() : false);
      }
      if ((dirtyFlags & 0x62L) != 0) {
        // read popup.content
        popupContent = null;
        if (popup != null) {
          // read popup.content
          popupContent = popup.getContent();
        }
        updateRegistration(1, popupContent);

        if (popupContent != null) {
          // read popup.content.get()
          PopupContentGet = popupContent.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        // read popup.dismiss
        popupDismiss = null;
        if (popup != null) {
          // read popup.dismiss
          popupDismiss = popup.getDismiss();
        }
        updateRegistration(2, popupDismiss);

        if (popupDismiss != null) {
          // read popup.dismiss.get()
          PopupDismissGet = popupDismiss.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        // read popup.confirmation
        popupConfirmation = null;
        if (popup != null) {
          // read popup.confirmation
          popupConfirmation = popup.getConfirmation();
        }
        updateRegistration(3, popupConfirmation);

        if (popupConfirmation != null) {
          // read popup.confirmation.get()
          PopupConfirmationGet = popupConfirmation.get();
        }
      }
      // The two commands are not observables, so they change only with the popup itself and need
      // no registration.
      if ((dirtyFlags & 0x60L) != 0) {

        if (popup != null) {
          // read popup.onConfirmationCommand
          popupOnConfirmationCommand = popup.getOnConfirmationCommand();
          // read popup.onDismissCommand
          PopupOnDismissCommand = popup.getOnDismissCommand();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {
        // read popup.showDismiss
        popupShowDismiss = null;
        if (popup != null) {
          // read popup.showDismiss
          popupShowDismiss = popup.isShowDismiss();
        }
        // When either the popup or its showDismiss observable is null, PopupShowDismiss keeps its
        // default of false.
        updateRegistration(4, popupShowDismiss);

        if (popupShowDismiss != null) {
          // read popup.showDismiss.get()
          PopupShowDismiss = popupShowDismiss.get();
        }
      }
    }
    // The apply phase reuses the same masks, so a view is written only when a value it depends on
    // was re-read above.
    if ((dirtyFlags & 0x70L) != 0) {
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.dismissButton, PopupShowDismiss);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.dismissButton.setText(PopupDismissGet);
    }
    // Both buttons get their commands in the same pass; with no popup, both commands are null.
    if ((dirtyFlags & 0x60L) != 0) {
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dismissButton, PopupOnDismissCommand, false, 0);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, popupOnConfirmationCommand, false, 0);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.confirmButton.setText(PopupConfirmationGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      this.contentView.setText(PopupContentGet);
    }
    // Visibility and text share mask 0x61, so both update together from one read of the title.
    if ((dirtyFlags & 0x61L) != 0) {
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.titleView, popupTitleVisible);
      this.titleView.setText(PopupTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popup.title
      flag 1 (0x2L): popup.content
      flag 2 (0x4L): popup.dismiss
      flag 3 (0x8L): popup.confirmation
      flag 4 (0x10L): popup.showDismiss
      flag 5 (0x20L): popup
      flag 6 (0x40L): all
    flag mapping end*/
}
