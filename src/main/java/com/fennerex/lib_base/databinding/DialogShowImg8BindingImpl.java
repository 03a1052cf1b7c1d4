/*
 * Concrete binding that pulls everything from one card object. The card's observable image URL
 * feeds the image view, and its cancel and submit commands become click handlers on the title and
 * confirm texts. The card setter and the URL listener each set their own bit in a shared long, and
 * executeBindings reads and clears those bits under the lock before deciding which views to touch.
 * Each pass re-registers a listener on the URL field of the current card, so later URL changes
 * rebind the image without a new setCard call.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.widget.dialog.DialogShowImage8Card;

public class DialogShowImg8BindingImpl extends DialogShowImg8Binding {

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
   * Bit 0x1 marks an image URL change, 0x2 a new card and 0x4 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public DialogShowImg8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the root, 1 the image view, 2 the title text and 3 the confirm text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogShowImg8BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed field slot, number 0, for the card's image URL.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.confirmText.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (IntCodes.CARD == variableId) {
      setCard((DialogShowImage8Card) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable DialogShowImage8Card Card) {
    this.mCard = Card;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(IntCodes.CARD);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other id falls through to false.
        return onChangeCardSetImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardSetImageUrl(androidx.databinding.ObservableField<java.lang.String> CardSetImageUrl, int fieldId) {
    // Only the catch-all field id marks the image dirty; any other id returns false and causes no
    // rebind.
    if (fieldId == IntCodes.ALL) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.lib_base.widget.dialog.DialogShowImage8Card Card = mCard;
    java.lang.String CardSetImageUrlGet = null;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> CardOnCancelCommand = null;
    androidx.databinding.ObservableField<java.lang.String> CardSetImageUrl = null;
    com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> CardOnSubmitCommand = null;

    // A new card, a URL change or a full refresh each re-read the URL.
    if ((dirtyFlags & 0x7L) != 0) {



                if (Card != null) {
                    // read Card.setImageUrl
                    CardSetImageUrl = Card.getSetImageUrl();
                }
        // Moves the slot 0 listener to the current card's URL field; with a null card the slot is
        // left without a listener.
        updateRegistration(0, CardSetImageUrl);

                if (CardSetImageUrl != null) {
                    // read Card.setImageUrl.get()
                    CardSetImageUrlGet = CardSetImageUrl.get();
                }


        // Commands are re-read only for a new card or a full refresh. A URL change alone (flags
        // 0x1) skips this block and leaves the click handlers as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (Card != null) {
                        // read Card.onCancelCommand
                        CardOnCancelCommand = Card.getOnCancelCommand();
                    }


                    if (Card != null) {
                        // read Card.onSubmitCommand
                        CardOnSubmitCommand = Card.getOnSubmitCommand();
                    }
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {

            // The title text triggers the cancel command and the confirm text triggers the submit
            // command; a null card passes null commands.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, CardOnCancelCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmText, CardOnSubmitCommand, false, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // A null URL is passed through unchanged, with both remaining arguments null.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, CardSetImageUrlGet, null, null);
    }
  }
}
