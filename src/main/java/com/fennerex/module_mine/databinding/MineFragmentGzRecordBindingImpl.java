/*
 * Keeps a three-option radio selector, a no-data header, a record list and a time label in step
 * with a GZRecordViewModel. Three observables read from the view model are registered as local
 * fields 0 to 2: the time string, the selected-option int and the no-data flag. Their change
 * callbacks set dirty bits 0x1, 0x2 and 0x4; a new view model sets 0x8 and invalidateAll sets
 * 0x10. executeBindings takes and clears those bits under the lock, re-reads only the groups whose
 * bits are set, and then writes the matching view properties.
 */
package com.fennerex.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.radiogroup.ViewAdapter;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.getlongcar.GZRecordViewModel;

/**
 * Concrete binding for the gz-record layout: the base class holds the view references and
 * mViewModel, while this class adds the dirty-bit bookkeeping and the view updates.
 */
public class MineFragmentGzRecordBindingImpl extends MineFragmentGzRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container with id mine_fragment_gz_record_c is looked up by id, at slot 8 of
        // the bindings array; slots 0 to 7 are the tagged views cast in the constructor.
        sViewsWithIds.put(R.id.mine_fragment_gz_record_c, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineFragmentGzRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 views of the inflated layout into an array whose slot numbers the private
        // constructor relies on; sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragmentGzRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 must match the three observable slots used by updateRegistration and
        // onFieldChange; bindings 1 to 8 go to the base-class view fields in its parameter order.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding-tag markers that mapBindings read; slot 8 is not cleared here because
        // it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.radioGroup.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        // By this point the all-ones field initializer has run, and invalidateAll replaces it with
        // just 0x10 to schedule the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings (0x19, 0x1a, 0x18, 0x1c) includes 0x10, so
                // this one bit rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change, a new view model or invalidateAll has marked bits that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the VIEW_MODEL id is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((GZRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GZRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new view model rebinds all views and registers
            // its own observables in the three slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the time string, 1 the selected
        // option, 2 the no-data flag; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onValueTimeChange((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckModelChange((ObservableInt) object, fieldId);
            case 2 :
                return onShowNoDataChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onValueTimeChange(ObservableField<java.lang.String> ValueTime, int fieldId) {
        // Only a notification with the NONE id marks bit 0x1 and returns true; any other property
        // id returns false and requests no rebind.
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckModelChange(ObservableInt CheckModel, int fieldId) {
        // Same rule as the time-string handler, marking bit 0x2 for the selected-option int.
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowNoDataChange(ObservableBoolean ShowNoData, int fieldId) {
        // Same rule again, marking bit 0x4 for the no-data flag.
        if (fieldId == MineBindingIds.NONE) {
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
        // Copying and clearing under the lock means a change arriving while the views are being
        // updated sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral default, so a null view model or null observable still
        // binds: null text, option 0 and no-data false.
        GZRecordViewModel viewModel = this.mViewModel;
        ObservableField<java.lang.String> viewModelValueTime = null;
        java.lang.String viewModelValueTimeGet = null;
        ObservableInt viewModelCheckModel = null;
        int viewModelCheckModelGet = 0;
        boolean viewModelCheckModelIsTwo = false;
        boolean viewModelCheckModelIsZero = false;
        boolean viewModelCheckModelIsOne = false;
        BindingCommand<Void> viewModelOnTimeChoseCommand = null;
        BindingCommand<java.lang.String> viewModelOnRadioCheckCommand = null;
        ObservableBoolean viewModelShowNoData = null;
        boolean viewModelShowNoDataGet = false;
        boolean viewModelShowNoDataNot = false;
        Drawable radioFirstBackground = null;
        int radioFirstTextColor = 0;
        Drawable radioSecondBackground = null;
        int radioSecondTextColor = 0;
        Drawable radioThirdBackground = null;
        int radioThirdTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Bits 0x1, 0x8 or 0x10: re-read the time string for the footer.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValueTime()
                    viewModelValueTime = viewModel.getValueTime();
                }
                // Registers the observable under slot 0 so its later changes reach onFieldChange
                // case 0; this runs even when the view model is null.
                updateRegistration(0, viewModelValueTime);

                if (viewModelValueTime != null) {
                    // read viewModel.getValueTime().get()
                    viewModelValueTimeGet = viewModelValueTime.get();
                }
            }
            // Bits 0x2, 0x8 or 0x10: recompute the selected option and the look of all three
            // buttons.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCheckModel()
                    viewModelCheckModel = viewModel.isCheckModel();
                }
                updateRegistration(1, viewModelCheckModel);

                if (viewModelCheckModel != null) {
                    // read viewModel.isCheckModel().get()
                    viewModelCheckModelGet = viewModelCheckModel.get();
                }

                // The int picks one button: 2 checks radioFirst, 1 radioSecond, 0 radioThird. For
                // example 1 gives IsTwo false, IsZero false, IsOne true, so only radioSecond gets
                // the chosen shape and black text. Any other value, such as 3, leaves all three
                // unchecked and gray, and a null view model reads 0 and selects radioThird.
                viewModelCheckModelIsTwo = viewModelCheckModelGet == 2;
                viewModelCheckModelIsZero = viewModelCheckModelGet == 0;
                viewModelCheckModelIsOne = viewModelCheckModelGet == 1;
                // the higher flag bits only record the chosen branch; nothing below reads them
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckModelIsTwo) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckModelIsZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCheckModelIsOne) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Each button gets the chosen shape and black text when its own test holds, else
                // the unchosen shape and gray text, resolved against that button's context.
                radioFirstBackground = AppCompatResources.getDrawable(this.radioFirst.getContext(), viewModelCheckModelIsTwo ? R.drawable.mine_shape_bill_chose : R.drawable.mine_shape_bill_chose_un);
                radioFirstTextColor = getColorFromResource(this.radioFirst, viewModelCheckModelIsTwo ? R.color.black : R.color.gray_66666);
                radioThirdTextColor = getColorFromResource(this.radioThird, viewModelCheckModelIsZero ? R.color.black : R.color.gray_66666);
                radioThirdBackground = AppCompatResources.getDrawable(this.radioThird.getContext(), viewModelCheckModelIsZero ? R.drawable.mine_shape_bill_chose : R.drawable.mine_shape_bill_chose_un);
                radioSecondTextColor = getColorFromResource(this.radioSecond, viewModelCheckModelIsOne ? R.color.black : R.color.gray_66666);
                radioSecondBackground = AppCompatResources.getDrawable(this.radioSecond.getContext(), viewModelCheckModelIsOne ? R.drawable.mine_shape_bill_chose : R.drawable.mine_shape_bill_chose_un);
            }
            // Commands come from plain getters with no observable registration, so they are
            // re-read only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnTimeChoseCommand()
                    viewModelOnTimeChoseCommand = viewModel.getOnTimeChoseCommand();
                    // read viewModel.getOnRadioCheckCommand()
                    viewModelOnRadioCheckCommand = viewModel.getOnRadioCheckCommand();
                }
            }
            // Bits 0x4, 0x8 or 0x10: re-read the no-data flag; its inverse drives the list so
            // header and list alternate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNoData()
                    viewModelShowNoData = viewModel.isShowNoData();
                }
                updateRegistration(2, viewModelShowNoData);

                if (viewModelShowNoData != null) {
                    // read viewModel.isShowNoData().get()
                    viewModelShowNoDataGet = viewModelShowNoData.get();
                }

                viewModelShowNoDataNot = !viewModelShowNoDataGet;
            }
        }
        // View writes use the same masks as the reads above, so a value is written only in the
        // pass that computed it instead of overwriting views with the null defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.radioFirst, radioFirstBackground);
            CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelCheckModelIsTwo);
            this.radioFirst.setTextColor(radioFirstTextColor);
            ViewBindingAdapter.setBackground(this.radioSecond, radioSecondBackground);
            CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelCheckModelIsOne);
            this.radioSecond.setTextColor(radioSecondTextColor);
            ViewBindingAdapter.setBackground(this.radioThird, radioThirdBackground);
            CompoundButtonBindingAdapter.setChecked(this.radioThird, viewModelCheckModelIsZero);
            this.radioThird.setTextColor(radioThirdTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands onRadioCheckCommand to the group's check adapter and onTimeChoseCommand to the
            // footer's click adapter; with a null view model both are null.
            ViewAdapter.onCheckedChangedCommand(this.radioGroup, viewModelOnRadioCheckCommand);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.footerText, viewModelOnTimeChoseCommand, false, 0L);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A true flag shows the header and hides the list; false does the reverse.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.headerText, viewModelShowNoDataGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.recordList, viewModelShowNoDataNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The footer both shows the time string and carries the time-chooser click command
            // bound above.
            TextViewBindingAdapter.setText(this.footerText, viewModelValueTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
