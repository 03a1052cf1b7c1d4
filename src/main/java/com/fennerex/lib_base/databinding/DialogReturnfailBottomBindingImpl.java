/*
 * Keeps the dialog_returnfail_bottom views in step with a ReturnFailBottomView. setView stores the
 * object, marks bit 0x40 and requests a rebind; executeBindings then reads six observables and
 * four click commands from it, registers a listener on each observable under local ids 0 to 5, and
 * pushes the values into the views. Later changes to one observable arrive through onFieldChange,
 * which sets only that observable's bit, so the next pass re-reads and rewrites just the views
 * that depend on it. All bits live in one long guarded by the instance lock, with 0x80 marking a
 * full refresh.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.BR;
import com.fennerex.lib_base.R;

public class DialogReturnfailBottomBindingImpl extends DialogReturnfailBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_return_fail_top_c, 8);
    sViewsWithIds.put(R.id.dialog_return_fail_v, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogReturnfailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogReturnfailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the parent in its parameter order, not slot order: bltButton is slot 5 while
    // titleText is slot 1; the 6 reserves the local slots later used by updateRegistration.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[9]
        );
    // Clears the marker tags on the seven tagged views; topLayout and dialogReturnFailV were found
    // by id and carry none.
    this.bltButton.setTag(null);
    this.checkLocationView.setTag(null);
    this.contentText.setTag(null);
    this.continueButton.setTag(null);
    this.iconImage.setTag(null);
    this.contactKfView.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last because it schedules a pass that writes into every field assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it, so the
        // first pass sets every view.
        mDirtyFlags = 0x80L;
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
    if (com.fennerex.lib_base.BR.view == variableId) {
      setView((com.fennerex.lib_base.widget.dialog.ReturnFailBottomView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.fennerex.lib_base.widget.dialog.ReturnFailBottomView View) {
    // Every mask in executeBindings also includes 0x40, so a new view, or null, re-reads all six
    // observables and four commands and moves each listener registration onto the new object's
    // observables.
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Notifies callbacks observing this binding's own properties that the view variable changed.
    notifyPropertyChanged(com.fennerex.lib_base.BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so each case casts
    // to the type registered there; an unknown slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onContinueBtnChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onContentShowChange((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onIconChange((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onContentChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onBltShowChange((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onContinueBtnChange(androidx.databinding.ObservableField<java.lang.String> ContinueBtn, int fieldId) {
    // Only whole-object changes with BR._all count; ObservableField.set reports that id, so a new
    // string sets bit 0x1, and returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onContentShowChange(androidx.databinding.ObservableBoolean ContentShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onIconChange(androidx.databinding.ObservableInt ImgIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onContentChange(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 feeds only the 0xe0 branches, that is, the bltButton visibility read and write.
   */
  private boolean onBltShowChange(androidx.databinding.ObservableBoolean BltShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits and
    // causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewContinueBtn = null;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewOnContinueOpenCommand = null;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewOnBltCommand = null;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewOnContactKfCommand = null;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewOnCheckCarLocationCommand = null;
    com.fennerex.lib_base.widget.dialog.ReturnFailBottomView view = mView;
    androidx.databinding.ObservableBoolean viewContentShow = null;
    androidx.databinding.ObservableInt viewImgIcon = null;
    java.lang.String viewContentBoxingGet = null;
    java.lang.String viewContinueBtnGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewContent = null;
    androidx.databinding.ObservableField<java.lang.String> viewTitle = null;
    java.lang.String viewTitleGet = null;
    androidx.databinding.ObservableBoolean viewBltShow = null;
    boolean viewBltShowGet = false;
    boolean viewContentShowGet1 = false;

    // 0xff covers every bit this class uses; with none set the read phase is skipped, and each
    // write below still tests its own mask.
    if ((dirtyFlags & 0xffL) != 0) {


        // Mask 0xc1 means full refresh, new view, or a continueBtnValue change; a lone
        // contentValue change (0x8) skips this block and leaves the button text as it was.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (view != null) {
                    // read view.continueBtnValue
                    viewContinueBtn = view.getContinueBtnValue();
                }
                // Called even when viewContinueBtn is null, which drops the listener on the
                // previous observable in slot 0; a non-null value moves it onto the current one.
                updateRegistration(0, viewContinueBtn);


                if (viewContinueBtn != null) {
                    // read view.continueBtnValue.get()
                    viewContinueBtnGet = viewContinueBtn.get();
                }
        }
        // Commands are plain references rather than observables, so they are refreshed only on a
        // full refresh or a new view.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (view != null) {
                    // read view.onContinueOpenCommand
                    viewOnContinueOpenCommand = view.getOnContinueOpenCommand();
                    // read view.onBltCommand
                    viewOnBltCommand = view.getOnBltCommand();
                    // read view.onContactKfCommand
                    viewOnContactKfCommand = view.getOnContactKfCommand();
                    // read view.onCheckCarLocationCommand
                    viewOnCheckCarLocationCommand = view.getOnCheckCarLocationCommand();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (view != null) {
                    // read view.contentShowValue
                    viewContentShow = view.isContentShowValue();
                }
                updateRegistration(1, viewContentShow);


                if (viewContentShow != null) {
                    // read view.contentShowValue.get()
                    viewContentShowGet1 = viewContentShow.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (view != null) {
                    // read view.imgIconValue
                    viewImgIcon = view.getImgIconValue();
                }
                updateRegistration(2, viewImgIcon);


                // The value read here is not kept; the ObservableInt itself is what setImageRes
                // receives below.
                if (viewImgIcon != null) {
                    // read view.imgIconValue.get()
                    viewImgIcon.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (view != null) {
                    // read view.contentValue
                    viewContent = view.getContentValue();
                }
                updateRegistration(3, viewContent);


                if (viewContent != null) {
                    // read view.contentValue.get()
                    viewContentBoxingGet = viewContent.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (view != null) {
                    // read view.titleValue
                    viewTitle = view.getTitleValue();
                }
                updateRegistration(4, viewTitle);


                if (viewTitle != null) {
                    // read view.titleValue.get()
                    viewTitleGet = viewTitle.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (view != null) {
                    // read view.bltShowValue
                    viewBltShow = view.isBltShowValue();
                }
                updateRegistration(5, viewBltShow);


                if (viewBltShow != null) {
                    // read view.bltShowValue.get()
                    viewBltShowGet = viewBltShow.get();
                }
        }
    }
    // Writes use the same masks as the reads, so each view is touched only when its value was
    // re-read; with view null the texts receive null and the visibility calls receive false.
    if ((dirtyFlags & 0xe0L) != 0) {

        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.bltButton, viewBltShowGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bltButton, viewOnBltCommand, false, 0);
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkLocationView, viewOnCheckCarLocationCommand, false, 0);
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.continueButton, viewOnContinueOpenCommand, false, 0);
        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contactKfView, viewOnContactKfCommand, false, 0);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewContentBoxingGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.contentText, viewContentShowGet1);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewContinueBtnGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.iconImage, viewImgIcon);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view.continueBtnValue
      flag 1 (0x2L): view.contentShowValue
      flag 2 (0x4L): view.imgIconValue
      flag 3 (0x8L): view.contentValue
      flag 4 (0x10L): view.titleValue
      flag 5 (0x20L): view.bltShowValue
      flag 6 (0x40L): view
    flag mapping end*/
}
