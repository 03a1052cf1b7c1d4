/*
 * Binds BatterySwapFeesViewModel to the battery swap fees layout, tracking what changed in a bit
 * mask and updating only the views that depend on it. The constructor maps the layout's views into
 * an array and marks everything dirty. setViewModel and the six observable-field handlers each OR
 * in their own bit and lead to a rebind. executeBindings takes and clears the mask and re-reads
 * each value whose bit, or the model or invalidate bit, is set. It then re-registers listeners on
 * those observables and pushes text, colors, visibility and click commands to the views. The bits
 * used in onFieldChange, setViewModel and invalidateAll must stay consistent with the masks in
 * executeBindings.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentBatterySwapFeesBindingImpl extends MainFragmentBatterySwapFeesBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found through this map. The values 11,
     * 12 and 13 are their slots in the bindings array, matching the indices the constructor reads
     * for singleTimeFeesTitle, title and recycler.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_time_fees_title, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    /**
     * These views take binding expressions but have no id, so they stay private. The digit in each
     * name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;
    /**
     * Bits 0x1 to 0x20 mark the six observable fields (local ids 0 to 5), 0x40 marks a new view
     * model and 0x80 marks a full invalidate. The starting value of -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentBatterySwapFeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view the binding keeps, indices
        // 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentBatterySwapFeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables tracked, matching local ids 0 to 5 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its tag cleared once it is held in a field, starting with the root
        // FrameLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.appCompatTextView18.setTag(null);
        this.shapeLinearLayout6.setTag(null);
        this.shapeTextView11.setTag(null);
        this.singleTimeFeesPrice.setTag(null);
        // Tagging the root lets the binding be found again from its view. invalidateAll must come
        // after every field is assigned, because it schedules the first full pass over them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x80 alone is enough, because every
                // mask tested in executeBindings includes it, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example the 0x40 left by setViewModel, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false without touching state, so a
        // generic caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.box.BatterySwapFeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.box.BatterySwapFeesViewModel ViewModel) {
        // The field is set before the flag so the rebind requested below reads the new model. 0x40
        // is in every mask, so replacing the model refreshes every view and re-registers every
        // observable.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration, so case N must stay paired with
        // updateRegistration(N, ...) in executeBindings. Each handler sets bit 1 << N; for
        // example, id 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueYHQMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMoneyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSingleTimeFeesContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSingleTimeFeesPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowSingleTimeFees((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelValueYHQColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks dirty only for BR._all, the id carried by a whole-value change. Returning true asks
     * ViewDataBinding for a rebind, while any other id is ignored and returns false.
     */
    private boolean onChangeViewModelValueYHQMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoneyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleTimeFeesContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleTimeFeesContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleTimeFeesPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSingleTimeFeesPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the string handlers. Bit 0x10 drives the paired visibility of mboundView1 and
     * mboundView7.
     */
    private boolean onChangeViewModelIsShowSingleTimeFees(androidx.databinding.ObservableBoolean ViewModelIsShowSingleTimeFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueYHQColor(androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQColor, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. When the view model is null, the reads below are
        // skipped and the views receive these defaults.
        java.lang.String ViewModelValueYHQMoneyGet = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> ViewModelOnCheckYHQCommand = null;
        java.lang.String ViewModelTotalMoneyValueGet = null;
        java.lang.String ViewModelValueYHQColorGet = null;
        java.lang.String ViewModelSingleTimeFeesPriceGet = null;
        java.lang.String ViewModelSingleTimeFeesContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSingleTimeFeesPrice = null;
        boolean ViewModelIsShowSingleTimeFeesGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSingleTimeFeesContent = null;
        com.fennerex.module_main.viewmodel.box.BatterySwapFeesViewModel ViewModel = viewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoneyValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQColor = null;
        java.lang.String javaLangStringViewModelTotalMoneyValueGet = null;
        java.lang.String platformLibImplJavaLangStringViewModelTotalMoneyValueGet = null;
        boolean viewModelIsShowSingleTimeFeesGetBoolean = false;
        androidx.databinding.ObservableBoolean ViewModelIsShowSingleTimeFees = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelValueYHQMoney = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> ViewModelOnSubmitCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> ViewModelOnBackCommand = null;

        // 0xff covers all eight bits in use, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The three commands are plain getters, not observables, so they are re-read only when
            // the model is replaced (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.onCheckYHQCommand
                        ViewModelOnCheckYHQCommand = ViewModel.getOnCheckYHQCommand();
                        // read ViewModel.onSubmitCommand
                        ViewModelOnSubmitCommand = ViewModel.getOnSubmitCommand();
                        // read ViewModel.onBackCommand
                        ViewModelOnBackCommand = ViewModel.getOnBackCommand();
                    }
            }
            // Each later mask is 0xc0 plus one field's own bit. Example: a change to valueYHQMoney
            // alone leaves dirtyFlags at 0x1. 0x1 & 0xc1 is nonzero, so this block runs, while 0x1
            // & 0xc2 is zero, so the total-money block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueYHQMoney
                        ViewModelValueYHQMoney = ViewModel.getValueYHQMoney();
                    }
                    // Registering under id 0 moves the listener to the field just read, so later
                    // changes to it reach onFieldChange case 0. It also runs when the field is
                    // null, which replaces any earlier registration for that id.
                    updateRegistration(0, ViewModelValueYHQMoney);


                    if (ViewModelValueYHQMoney != null) {
                        // read ViewModel.valueYHQMoney.get()
                        ViewModelValueYHQMoneyGet = ViewModelValueYHQMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.totalMoneyValue
                        ViewModelTotalMoneyValue = ViewModel.getTotalMoneyValue();
                    }
                    updateRegistration(1, ViewModelTotalMoneyValue);


                    if (ViewModelTotalMoneyValue != null) {
                        // read ViewModel.totalMoneyValue.get()
                        ViewModelTotalMoneyValueGet = ViewModelTotalMoneyValue.get();
                    }


                    // read ("支付换电费用¥")
                    javaLangStringViewModelTotalMoneyValueGet = ("支付换电费用\u00a5") + (ViewModelTotalMoneyValueGet);
                    // read ("立即支付¥")
                    platformLibImplJavaLangStringViewModelTotalMoneyValueGet = ("立即支付\u00a5") + (ViewModelTotalMoneyValueGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.singleTimeFeesContent
                        ViewModelSingleTimeFeesContent = ViewModel.getSingleTimeFeesContent();
                    }
                    updateRegistration(2, ViewModelSingleTimeFeesContent);


                    if (ViewModelSingleTimeFeesContent != null) {
                        // read ViewModel.singleTimeFeesContent.get()
                        ViewModelSingleTimeFeesContentGet = ViewModelSingleTimeFeesContent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.singleTimeFeesPrice
                        ViewModelSingleTimeFeesPrice = ViewModel.getSingleTimeFeesPrice();
                    }
                    updateRegistration(3, ViewModelSingleTimeFeesPrice);


                    if (ViewModelSingleTimeFeesPrice != null) {
                        // read ViewModel.singleTimeFeesPrice.get()
                        ViewModelSingleTimeFeesPriceGet = ViewModelSingleTimeFeesPrice.get();
                    }
            }
            // The negation is worked out here so that one flag gives the two container views below
            // opposite values.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.isShowSingleTimeFees
                        ViewModelIsShowSingleTimeFees = ViewModel.isShowSingleTimeFees();
                    }
                    updateRegistration(4, ViewModelIsShowSingleTimeFees);


                    if (ViewModelIsShowSingleTimeFees != null) {
                        // read ViewModel.isShowSingleTimeFees.get()
                        ViewModelIsShowSingleTimeFeesGet = ViewModelIsShowSingleTimeFees.get();
                    }


                // read !ViewModel.isShowSingleTimeFees.get()
                viewModelIsShowSingleTimeFeesGetBoolean = !ViewModelIsShowSingleTimeFeesGet;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.valueYHQColor
                        ViewModelValueYHQColor = ViewModel.getValueYHQColor();
                    }
                    updateRegistration(5, ViewModelValueYHQColor);


                    if (ViewModelValueYHQColor != null) {
                        // read ViewModel.valueYHQColor.get()
                        ViewModelValueYHQColorGet = ViewModelValueYHQColor.get();
                    }
            }
        }
        // mboundView10 and mboundView6 share the submit command, and mboundView8 and
        // shapeLinearLayout6 share the check command, so each pair acts the same when tapped.
        // mboundView0 gets the back command.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelOnBackCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, ViewModelOnSubmitCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ViewModelOnSubmitCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, ViewModelOnCheckYHQCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeLinearLayout6, ViewModelOnCheckYHQCommand, false, 0);
        }
        // mboundView1 follows the flag and mboundView7 its negation. With no view model the flag
        // stays false, so mboundView1 gets false and mboundView7 gets true.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, ViewModelIsShowSingleTimeFeesGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsShowSingleTimeFeesGetBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView10 gets the label built from the second prefix and mboundView6 the one
            // from the first, so both show the same total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, platformLibImplJavaLangStringViewModelTotalMoneyValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringViewModelTotalMoneyValueGet);
        }
        // The valueYHQMoney text goes to two views together, and the 0xe0 block below gives both
        // the same color string, so the pair stays in step.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelValueYHQMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView18, ViewModelValueYHQMoneyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The color is passed as the string read from valueYHQColor. Turning it into a color
            // is left to ViewAdapter.textColorResCommand.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.textColorResCommand(this.mboundView5, ViewModelValueYHQColorGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.textColorResCommand(this.appCompatTextView18, ViewModelValueYHQColorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The fee content and the price each bind to a single view. singleTimeFeesTitle, title
            // and recycler receive no bindings in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeTextView11, ViewModelSingleTimeFeesContentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleTimeFeesPrice, ViewModelSingleTimeFeesPriceGet);
        }
    }
}
