/*
 * Concrete binding for activity_splash. It switches between two content containers by the view
 * model's qxShow flag and wires the go-on button, the extra text and the extra image to view-model
 * commands and a click listener. It also shows a chosen or unchosen icon according to xyValue. Two
 * ObservableBoolean fields are watched in local slots 0 and 1, and a change to either reaches
 * onFieldChange, which raises bit 0x1 or 0x2. setViewModel raises 0x4 and invalidateAll sets 0x8.
 * executeBindings then tests masks 0xc, 0xd and 0xe, so each group of views is refreshed only when
 * its own inputs changed.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids that carry no expressions are mapped to slots 6 to 24; slots 0 to 5 come from
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_splash, 6);
        sViewsWithIds.put(R.id.tv_play, 7);
        sViewsWithIds.put(R.id.splash_icon, 8);
        sViewsWithIds.put(R.id.splash_tv1, 9);
        sViewsWithIds.put(R.id.splash_tv2, 10);
        sViewsWithIds.put(R.id.splash_c, 11);
        sViewsWithIds.put(R.id.splash_img1, 12);
        sViewsWithIds.put(R.id.splash_tv3, 13);
        sViewsWithIds.put(R.id.splash_tv4, 14);
        sViewsWithIds.put(R.id.splash_c1, 15);
        sViewsWithIds.put(R.id.splash_img2, 16);
        sViewsWithIds.put(R.id.splash_tv5, 17);
        sViewsWithIds.put(R.id.splash_tv6, 18);
        sViewsWithIds.put(R.id.splash_c2, 19);
        sViewsWithIds.put(R.id.splash_img3, 20);
        sViewsWithIds.put(R.id.splash_tv7, 21);
        sViewsWithIds.put(R.id.splash_tv8, 22);
        sViewsWithIds.put(R.id.splash_tv9, 23);
        sViewsWithIds.put(R.id.splash_xyi_tv, 24);
    }
    /**
     * The root and the two containers whose visibility depends on qxShow are kept privately, since
     * they have no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: index 0 is the root and index 24 is the last id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Tags are cleared only on views that receive bindings; the id-mapped views were found
        // without tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnGoOn.setTag(null);
        this.tvSplashExtra.setTag(null);
        this.splashImageExtra.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks 0xc, 0xd and 0xe, so the first pass refreshes every
                // group.
                mDirtyFlags = 0x8L;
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
        if (IntCodes.viewModel == variableId) {
            setViewModel((com.fennerex.lib_base.mvvm.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.lib_base.mvvm.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks: a new view model re-reads the commands, qxShow and
            // xyValue, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQxShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelXyValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQxShow(androidx.databinding.ObservableBoolean ViewModelQxShow, int fieldId) {
        // Only whole-object notifications mark the slot dirty, and returning true makes the base
        // schedule a pass.
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXyValue(androidx.databinding.ObservableBoolean ViewModelXyValue, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelQxShow = null;
        android.view.View.OnClickListener viewModelOnXYClickListener = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGoOnCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCancelCommand = null;
        androidx.databinding.ObservableBoolean viewModelXyValue = null;
        boolean viewModelQxShowGet = false;
        android.graphics.drawable.Drawable viewModelXyValueBooleanDrawableIcChoseTvSplashExtraAndroidDrawableIcChoseUn = null;
        boolean viewModelQxShowGetNot = false;
        boolean viewModelXyValueGet = false;
        com.fennerex.lib_base.mvvm.viewmodel.SplashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the commands and the listener stay null, which clears
                    // the click handlers below.
                    if (viewModel != null) {
                        // read viewModel.onXYClickListener
                        viewModelOnXYClickListener = viewModel.getOnXYClickListener();
                        // read viewModel.onGoOnCommand
                        viewModelOnGoOnCommand = viewModel.getOnGoOnCommand();
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.getOnCancelCommand();
                    }
            }
            // Example: qxShow.set(true) raises 0x1, and 0x1 & 0xd is non-zero, so this branch
            // reads true and its negation false; 0xc and 0xe test zero, so the commands and the
            // icon keep their last values.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.qxShow
                            viewModelQxShow = viewModel.isQxShow();
                        }

                        // Registers slot 0 on the current observable even when it is null, which
                        // drops the listener on a replaced or absent one.
                        updateRegistration(0, viewModelQxShow);


                        // A null observable leaves the value false, so mboundView1 is shown as if
                        // qxShow were false.
                        if (viewModelQxShow != null) {
                            // read viewModel.qxShow.get()
                            viewModelQxShowGet = viewModelQxShow.get();
                        }


                        // read !viewModel.qxShow.get()
                        viewModelQxShowGetNot = !viewModelQxShowGet;
            }
            // Example: xyValue.set(false) raises 0x2, and 0x2 & 0xe is non-zero, so only this
            // branch and the icon update below run.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.xyValue
                            viewModelXyValue = viewModel.getXyValue();
                        }

                        // Same re-registration as slot 0, so later changes to the new xyValue
                        // reach onChangeViewModelXyValue.
                        updateRegistration(1, viewModelXyValue);


                        if (viewModelXyValue != null) {
                            // read viewModel.xyValue.get()
                            viewModelXyValueGet = viewModelXyValue.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelXyValueGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.xyValue.get() ? @drawable/ic_chose : @drawable/ic_chose_un
                        viewModelXyValueBooleanDrawableIcChoseTvSplashExtraAndroidDrawableIcChoseUn = (viewModelXyValueGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(splashImageExtra.getContext(), R.drawable.ic_chose)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(splashImageExtra.getContext(), R.drawable.ic_chose_un));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelQxShowGetNot);
            // mboundView1 gets the negation of qxShow and mboundView2 the value itself, so the two
            // containers always receive opposite flags.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelQxShowGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The go-on button and the extra text are bound to commands with false as the third
            // argument, while the extra image below takes a plain listener.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnGoOn, viewModelOnGoOnCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSplashExtra, viewModelOnCancelCommand, false, 0L);
            // A plain setOnClickListener, so a null listener from a missing view model removes any
            // earlier handler.
            this.splashImageExtra.setOnClickListener(viewModelOnXYClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The drawable is loaded through splashImageExtra's context; ic_chose appears when
            // xyValue is true and ic_chose_un otherwise, including when the view model or the
            // observable is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.splashImageExtra, viewModelXyValueBooleanDrawableIcChoseTvSplashExtraAndroidDrawableIcChoseUn);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
