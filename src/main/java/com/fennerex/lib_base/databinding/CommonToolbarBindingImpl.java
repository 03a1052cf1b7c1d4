/*
 * Binds a shared toolbar layout to a BaseViewModel. Eight observable fields read from the view
 * model drive the title text and color, the background color, the start and end icons, the end
 * text, the start icon's visibility and the divider's visibility. Click commands from the view
 * model are attached to the title, the end icon and the end text. Observable changes arrive
 * through onFieldChange, which sets one bit per field in mDirtyFlags, while setViewModel and
 * invalidateAll set wider bits. executeBindings takes a snapshot of those bits, clears them, and
 * then re-reads and re-applies only the parts whose bits are set. A tap on the start icon goes
 * through dispatch and calls finish on the current view model.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.base.BaseViewModel;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.generated.callback.ClickCallback;

/**
 * 摘要：  公共TopToolbar
 */
public class CommonToolbarBindingImpl extends CommonToolbarBinding implements ClickCallback.ClickListener {

    /**
     * Both are null, so mapBindings finds each of the seven views by its binding tag, none by id
     * alone and none through an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = null;

    // 事件监听
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 标志
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a seven-slot array, from slot 0 (the Toolbar) to slot 6 (the divider), and
     * the private constructor casts each slot into its view field.
     */
    public CommonToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , INCLUDES, VIEW_IDS));
    }

    private CommonToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 8 is the number of observable slots, which matches registration indexes 0 to 7 used
        // by executeBindings and onFieldChange.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[6]);
        // Clearing the tags that mapBindings relied on leaves each view's tag free for other use
        // once the views are mapped.
        this.toolbarLayout.setTag(null);
        this.toolbar.setTag(null);
        this.startIcon.setTag(null);
        this.startText.setTag(null);
        this.endIcon.setTag(null);
        this.endText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Replaces the initial all-ones dirty value with the full-refresh bit 0x400 and schedules
        // the first executeBindings, which is also the pass that installs the start icon click
        // listener.
        invalidateAll();
    }

    /**
     * Any set bit counts as pending work, including the -1 start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-refresh bit. Every mask tested in executeBindings includes it, so
            // the next pass re-reads every field and also re-attaches the start icon listener,
            // which only this bit triggers.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for the
        // title color to 7 for the start icon image. An unknown slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeTvTitleColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbarBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeIvToolbarIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeToolBarShadow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeBtnBackVisibility((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeToolbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeToolbarLeftImgIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when the whole observable is reported changed, that is when fieldId equals
     * IntCodes.ALL. Any other property id is ignored, and returning false means no rebind is
     * requested. The seven handlers below do the same for bits 0x2 through 0x80, in slot order.
     */
    private boolean onChangeTvTitleColor(androidx.databinding.ObservableField<java.lang.String> TvTitleColor, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBgColor(androidx.databinding.ObservableInt ToolbarBgColor, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTvTitle(androidx.databinding.ObservableField<java.lang.String> TvTitle, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvToolbarIconRes(androidx.databinding.ObservableInt IvToolbarIconRes, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBarShadow(androidx.databinding.ObservableBoolean ToolBarShadow, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnBackVisibility(androidx.databinding.ObservableField<java.lang.String> BtnBackVisibility, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarRightText, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLeftImgIcon(androidx.databinding.ObservableInt ToolbarLeftImgIcon, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is part of every field mask in executeBindings. A new view model therefore
            // makes the next pass re-read all eight observables and re-register them, which moves
            // each listener off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the view model variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setContentView(@Nullable View ContentView) {
        // Only stores the view. No dirty bit is set and no rebind is requested, so nothing in
        // executeBindings reacts to it.
        this.mContentView = ContentView;
    }

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not use, so
     * a generic caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (IntCodes.CONTENT_VIEW == variableId) {
            setContentView((View) value);
        } else if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((BaseViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change reported while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand rightIconOnClickCommand = null;
        java.lang.String textColorColor = null;
        int bindingMap = 0;
        androidx.databinding.ObservableInt ToolbarBgColor = null;
        androidx.databinding.ObservableBoolean ToolBarShadow = null;
        androidx.databinding.ObservableInt IvToolbarIconRes = null;
        androidx.databinding.ObservableField<java.lang.String> TvTitle = null;
        java.lang.String titleText = null;
        androidx.databinding.ObservableField<java.lang.String> TvTitleColor = null;
        BindingCommand scrollToTopCommand = null;
        androidx.databinding.ObservableField<java.lang.String> BtnBackVisibility = null;
        java.lang.String btnBackVisibilityText = null;
        boolean btnBackVisible = false;
        BaseViewModel ViewModel = mViewModel;
        boolean commanObservableboolean = false;
        androidx.databinding.ObservableField<java.lang.String> ToolbarRightText = null;
        java.lang.String rightText = null;
        androidx.databinding.ObservableInt ToolbarLeftImgIcon = null;

        // 0x6ff covers the eight field bits plus 0x200 and 0x400, and values are read only when
        // one of these is set. For example, a tvTitle change sets 0x4: only the 0x604 block
        // matches, so only the title is re-read and applied to startText, and the other views are
        // left alone.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                if (ViewModel != null) {
                    TvTitleColor = ViewModel.getTvTitleColor();
                } else {
                    TvTitleColor = null;
                }
                // Registering slot 0 ties later changes of this field to case 0 of onFieldChange.
                // Passing null when there is no view model drops any earlier registration at that
                // slot.
                updateRegistration(0, TvTitleColor);
                if (TvTitleColor != null) {
                    // read viewModel.tvTitleColor.get()
                    textColorColor = TvTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (ViewModel != null) {
                    ToolbarBgColor = ViewModel.getToolbarBgColor();
                } else {
                    ToolbarBgColor = null;
                }
                updateRegistration(1, ToolbarBgColor);
                if (ToolbarBgColor != null) {
                    // read viewModel.toolbarBgColor.get()
                    bindingMap = ToolbarBgColor.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (ViewModel != null) {
                    TvTitle = ViewModel.getTvTitle();
                } else {
                    TvTitle = null;
                }
                updateRegistration(2, TvTitle);
                if (TvTitle != null) {
                    // read viewModel.tvTitle.get()
                    titleText = TvTitle.get();
                }
            }
            // The commands are plain values, not observables, so they are refreshed only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.ivToolbarIconOnClick
                    rightIconOnClickCommand = ViewModel.getIvToolbarIconOnClick();
                    // read viewModel.scrollToTopCommand
                    scrollToTopCommand = ViewModel.getScrollToTopCommand();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.ivToolbarIconRes
                    IvToolbarIconRes = ViewModel.getIvToolbarIconRes();
                } else {
                    IvToolbarIconRes = null;
                }
                updateRegistration(3, IvToolbarIconRes);
                // The value read here is not kept; setImageRes further down receives the
                // ObservableInt itself.
                if (IvToolbarIconRes != null) {
                    // read viewModel.ivToolbarIconRes.get()
                    IvToolbarIconRes.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.toolBarShadow
                    ToolBarShadow = ViewModel.isToolBarShadow();
                } else {
                    ToolBarShadow = null;
                }
                updateRegistration(4, ToolBarShadow);
                if (ToolBarShadow != null) {
                    // read viewModel.toolBarShadow.get()
                    commanObservableboolean = ToolBarShadow.get();
                }
            }
            // The start icon is shown only when the text is exactly "1". A null view model, a null
            // field, or any other string such as "0" gives false.
            if ((dirtyFlags & 0x620L) != 0) {

                if (ViewModel != null) {
                    BtnBackVisibility = ViewModel.getBtnBackVisibility();
                }
                updateRegistration(5, BtnBackVisibility);

                if (BtnBackVisibility != null) {
                    // read viewModel.btnBackVisibility.get()
                    btnBackVisibilityText = BtnBackVisibility.get();
                }


                // read viewModel.btnBackVisibility.get().equals("1")
                btnBackVisible = btnBackVisibilityText != null ? btnBackVisibilityText.equals("1") : false;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (ViewModel != null) {
                    ToolbarRightText = ViewModel.getToolbarRightText();
                }
                updateRegistration(6, ToolbarRightText);

                if (ToolbarRightText != null) {
                    // read viewModel.toolbarRightText.get()
                    rightText = ToolbarRightText.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (ViewModel != null) {
                    ToolbarLeftImgIcon = ViewModel.getToolbarLeftImgIcon();
                }
                updateRegistration(7, ToolbarLeftImgIcon);

                if (ToolbarLeftImgIcon != null) {
                    // read viewModel.toolbarLeftImgIcon.get()
                    ToolbarLeftImgIcon.get();
                }
            }
        }
        // In the apply phase each view is updated under the same mask used to read its value, so a
        // value read above is applied only when its bits are set.
        if ((dirtyFlags & 0x602L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.backgroundColorCommand(this.toolbarLayout, bindingMap);
        }
        // The start icon listener never changes, so it is attached only on a full refresh;
        // setViewModel alone does not re-attach it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.startIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.startIcon, btnBackVisible);
        }
        // The start icon takes its visibility from btnBackVisibility and its image from
        // toolbarLeftImgIcon; this ObservableInt is passed as is, and it may be null.
        if ((dirtyFlags & 0x680L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.startIcon, ToolbarLeftImgIcon);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, titleText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.textColorResCommand(this.startText, textColorColor);
        }
        // Tapping the title runs scrollToTopCommand, while the end icon and the end text share
        // ivToolbarIconOnClick. When there is no view model, null commands are passed.
        if ((dirtyFlags & 0x600L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startText, scrollToTopCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endIcon, rightIconOnClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endText, rightIconOnClickCommand, false, 0L);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.endIcon, IvToolbarIconRes);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, rightText);
        }
        // The divider's visibility follows toolBarShadow and is false when either the view model
        // or the field is null.
        if ((dirtyFlags & 0x610L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, commanObservableboolean);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void dispatch(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at tap time, so a model set after binding is the one used.
        // sourceId is not checked because mCallback1, with id 1, is the only callback. With no
        // view model, the tap does nothing.
        BaseViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // read viewModel.finish()
            ViewModel.finish();
        }
    }
}
