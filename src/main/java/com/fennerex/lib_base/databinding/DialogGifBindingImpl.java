/*
 * Concrete binding that ties a GifPopView to the seek bar, the progress text and the mask views.
 * Three observables from popView are registered in slots 0 to 2; a change to one of them sets the
 * matching dirty bit 0 to 2, setPopView sets bit 3, and invalidateAll sets bit 4. executeBindings
 * snapshots the bits, re-reads only the values whose masks they hit, re-registers those
 * observables, and then applies each result to its views. Both bit 3 and bit 4 fall inside every
 * mask, so replacing popView or invalidating refreshes all the views.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;

public class DialogGifBindingImpl extends DialogGifBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, at slot 5; the root and slots 1 to 4 are found through
        // tags that the constructor then clears.
        sViewsWithIds.put(R.id.dialog_gif_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering view slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches registration slots 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.maskText.setTag(null);
        this.maskSubText.setTag(null);
        this.seekBar.setTag(null);
        this.progressText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 4 alone; each mask below (0x1f,
                // 0x19, 0x1a, 0x18, 0x1c) contains 0x10, so every view is rebound.
                mDirtyFlags = 0x10L;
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
        // Only an id equal to IntCodes.CODE_4 is accepted; any other id returns false and changes
        // nothing.
        if (IntCodes.CODE_4 == variableId) {
            setPopView((com.fennerex.lib_base.widget.dialog.GifPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopView(@Nullable com.fennerex.lib_base.widget.dialog.GifPopView PopView) {
        // The field is assigned before bit 3 is set, so the next pass reads the new popView and
        // re-registers its observables.
        this.popView = PopView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.CODE_4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot; the slot numbers must match the updateRegistration
        // calls in executeBindings, or a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onSetSeekBarProgressChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onMaskTvVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSeekBarProgressTvChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSetSeekBarProgressChange(androidx.databinding.ObservableInt ObSetSeekBarProgress, int fieldId) {
        // Reacts only when fieldId equals IntCodes.CODE_0; returning true makes the base class
        // request a rebind, while false leaves the views as they are.
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaskTvVisibleChange(androidx.databinding.ObservableBoolean ObMaskTvVisible, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSeekBarProgressTvChange(androidx.databinding.ObservableInt ObSeekBarProgressTv, int fieldId) {
        if (fieldId == IntCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // These defaults (0, false, null) are what the views receive when popView or one of its
        // observables is null.
        androidx.databinding.ObservableInt setSeekBarProgress = null;
        com.fennerex.lib_base.widget.dialog.GifPopView popView = this.popView;
        int popViewSetSeekBarProgressGet = 0;
        boolean popViewMaskTvVisibleGet = false;
        java.lang.String popViewSeekBarProgressTvGetJavaLangString = null;
        BindingCommand<Integer> popViewOnSeekBarProgressChangeCommand = null;
        androidx.databinding.ObservableInt seekBarProgressTv = null;
        int popViewSeekBarProgressTvGet = 0;
        androidx.databinding.ObservableBoolean maskTvVisible = null;
        java.lang.String popViewSeekBarProgressTvGetJavaLangStringGetJavaLangString13;

        // 0x1f is any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the progress observable changed, popView was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (popView != null) {
                        // read popView.setSeekBarProgress
                        setSeekBarProgress = popView.getSetSeekBarProgress();
                    }
                    // Moves slot 0 to the current observable, possibly null, so its later changes
                    // set bit 0; when popView is replaced, the observable from the old popView is
                    // no longer watched.
                    updateRegistration(0, setSeekBarProgress);


                    if (setSeekBarProgress != null) {
                        // read popView.setSeekBarProgress.get()
                        popViewSetSeekBarProgressGet = setSeekBarProgress.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (popView != null) {
                        // read popView.maskTvVisible
                        maskTvVisible = popView.isMaskTvVisible();
                    }
                    updateRegistration(1, maskTvVisible);


                    if (maskTvVisible != null) {
                        // read popView.maskTvVisible.get()
                        popViewMaskTvVisibleGet = maskTvVisible.get();
                    }
            }
            // 0x18 is only bits 3 and 4, because the command is read once from popView and is not
            // observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (popView != null) {
                        // read popView.onSeekBarProgressChangeCommand
                        popViewOnSeekBarProgressChangeCommand = popView.getOnSeekBarProgressChangeCommand();
                    }
            }
            // 0x1c is bits 2, 3 and 4; the text value it reads is turned into a string further on.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (popView != null) {
                        // read popView.seekBarProgressTv
                        seekBarProgressTv = popView.getSeekBarProgressTv();
                    }
                    updateRegistration(2, seekBarProgressTv);


                    if (seekBarProgressTv != null) {
                        // read popView.seekBarProgressTv.get()
                        popViewSeekBarProgressTvGet = seekBarProgressTv.get();
                    }
            }
        }
        // Builds the label as the number plus a percent sign, e.g. 42 becomes "42%"; with a null
        // popView the value stays 0 and the label is "0%".
        if ((dirtyFlags & 0x1cL) != 0) {

                // read String.valueOf(popView.seekBarProgressTv.get())
                popViewSeekBarProgressTvGetJavaLangString = java.lang.String.valueOf(popViewSeekBarProgressTvGet);

            // read String.valueOf(popView.seekBarProgressTv.get()) + "%"
            popViewSeekBarProgressTvGetJavaLangStringGetJavaLangString13 = popViewSeekBarProgressTvGetJavaLangString + "%";
        }
        else {
            // Left null when the text is not dirty; it is only applied under the same 0x1c mask,
            // so the null never reaches the view.
            popViewSeekBarProgressTvGetJavaLangStringGetJavaLangString13 = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One boolean drives all four views together; the image is not affected.
            ViewAdapter.isVisible(this.maskText, popViewMaskTvVisibleGet);
            ViewAdapter.isVisible(this.maskSubText, popViewMaskTvVisibleGet);
            ViewAdapter.isVisible(this.seekBar, popViewMaskTvVisibleGet);
            ViewAdapter.isVisible(this.progressText, popViewMaskTvVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the value of popView.setSeekBarProgress into the seek bar.
            SeekBarBindingAdapter.setProgress(this.seekBar, popViewSetSeekBarProgressGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Installs the change command read above, or null, and passes null as the second
            // command.
            com.fennerex.lib_base.binding.viewadapter.seekbar.ViewAdapter.setOnSeekBarChangeListener(this.seekBar, popViewOnSeekBarProgressChangeCommand, (com.fennerex.lib_base.binding.command.BindingCommand) (null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the "%" label built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, popViewSeekBarProgressTvGetJavaLangStringGetJavaLangString13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popView.setSeekBarProgress
        flag 1 (0x2L): popView.maskTvVisible
        flag 2 (0x4L): popView.seekBarProgressTv
        flag 3 (0x8L): popView
        flag 4 (0x10L): null
    flag mapping end*/
}
