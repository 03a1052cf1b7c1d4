/*
 * Binds a bottom sheet for picking between two battery sizes to a BottomBatterySizeView. Setting
 * the view variable, or a change in its power string or check index, sets a bit in pendingFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the view's observables, and updates only the views whose bits are set. The two observables are
 * watched through registration slots 0 and 1, and onFieldChange maps those slots back to the
 * matching handler.
 */
package com.fennerex.lib_base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.radiogroup.ViewAdapter;
import com.fennerex.lib_base.widget.dialog.BottomBatterySizeView;

public class DialogBottomBatterySizeBindingImpl extends DialogBottomBatterySizeBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.dialog_bottom_battery_size_title, 7);
    }

    // Dirty bits: 1 = power field, 2 = check model, 4 = view variable, 8 = full rebind.
    private long pendingFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBottomBatterySizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: 0 for the root, 7 for the title found through idIndexMap, and the rest for
        // the views with bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, idIndexMap));
    }

    private DialogBottomBatterySizeBindingImpl(DataBindingComponent bindingComponent, final View root,
                                               final Object[] bindings) {
        // The 2 is the number of observable slots and must match the two updateRegistration
        // indexes used in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.RadioButton) bindings[2], (android.widget.RadioButton) bindings[3], (android.widget.RadioGroup) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);

        // Clears the tags that mapBindings read, now that each view sits in its slot.
        this.titleText.setTag(null);
        this.cancelText.setTag(null);
        this.closeIcon.setTag(null);
        this.smallRadio.setTag(null);
        this.largeRadio.setTag(null);
        this.sizeGroup.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone already selects every view group.
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the VIEW id is handled; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (IntCodes.VIEW == variableId) {
            setSizeView((com.fennerex.lib_base.widget.dialog.BottomBatterySizeView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSizeView(@Nullable com.fennerex.lib_base.widget.dialog.BottomBatterySizeView SizeView) {
        // The field is written before the flag is set, so the pass this rebind starts reads the
        // new view.
        this.sizeView = SizeView;
        synchronized (this) {
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(IntCodes.VIEW);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the power field and slot 1 the check-model field, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onPowerChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onCheckModelChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onPowerChanged(androidx.databinding.ObservableField<java.lang.String> Power, int fieldId) {
        // Only a change reported for the whole object (IntCodes.ALL) marks the power bit and
        // returns true to ask for a rebind; any other field id returns false.
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckModelChanged(androidx.databinding.ObservableInt CheckModel, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized (this) {
                pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and is bound on the next pass rather than lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        BottomBatterySizeView sizeView = this.sizeView;
        String power = null;
        String sizeText = null;
        Drawable batteryDrawable = null;
        Drawable smallBackground = null;
        Drawable largeBackground = null;
        int smallTextColor = 0;
        int largeTextColor = 0;
        boolean smallChecked = false;
        boolean largeChecked = false;
        BindingCommand<String> onRadioCheckCommand = null;

        // Masks: 0xd (bits 1, 4 or 8) for the power text, 0xe (2, 4 or 8) for the size state, 0xc
        // (4 or 8) for the check command.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> powerField = null;
                if (sizeView != null) {
                    powerField = sizeView.getMPower();
                }
                // Re-registers slot 0 on the current field, so changes to that field reach
                // onPowerChanged.
                updateRegistration(0, powerField);
                if (powerField != null) {
                    power = powerField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt checkModel = null;
                if (sizeView != null) {
                    checkModel = sizeView.isCheckModel();
                }
                updateRegistration(1, checkModel);
                // A null model leaves the index at 0, so the small size shows as checked.
                int checkedIndex = 0;
                if (checkModel != null) {
                    checkedIndex = checkModel.get();
                }
                // Any index other than 0 or 1 leaves both buttons unchecked and gray, yet the
                // battery drawable and size text still take the large case, because they depend
                // only on smallChecked.
                smallChecked = checkedIndex == 0;
                largeChecked = checkedIndex == 1;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (smallChecked) {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                        dirtyFlags |= 8192L;
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 256L;
                        dirtyFlags |= 4096L;
                        dirtyFlags |= 16384L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (largeChecked) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 1024L;
                    }
                }
                // For index 1: smallChecked is false, so closeIcon gets ic_battery_size_60,
                // cancelText gets "(198*158*320mm)", smallRadio gets gray_999999 on
                // shape_round_trans, and largeRadio gets black on shape_round_white.
                batteryDrawable = AppCompatResources.getDrawable(this.closeIcon.getContext(),
                        smallChecked ? R.drawable.ic_battery_size_48 : R.drawable.ic_battery_size_60);
                sizeText = smallChecked ? "(180*155*265mm)" : "(198*158*320mm)";
                smallTextColor = ViewDataBinding.getColorFromResource(this.smallRadio,
                        smallChecked ? R.color.black : R.color.gray_999999);
                smallBackground = AppCompatResources.getDrawable(this.smallRadio.getContext(),
                        smallChecked ? R.drawable.shape_round_white : R.drawable.shape_round_trans);
                largeTextColor = ViewDataBinding.getColorFromResource(this.largeRadio,
                        largeChecked ? R.color.black : R.color.gray_999999);
                largeBackground = AppCompatResources.getDrawable(this.largeRadio.getContext(),
                        largeChecked ? R.drawable.shape_round_white : R.drawable.shape_round_trans);
            }
            // Read only when the view variable changed or a full rebind is due, since a field
            // change cannot replace the command.
            if ((dirtyFlags & 0xcL) != 0 && sizeView != null) {
                onRadioCheckCommand = sizeView.getOnRadioCheckCommand();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // power stays null when there is no view or field.
            this.titleText.setText(power);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.cancelText, sizeText);
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, batteryDrawable);
            ViewBindingAdapter.setBackground(this.smallRadio, smallBackground);
            CompoundButtonBindingAdapter.setChecked(this.smallRadio, smallChecked);
            this.smallRadio.setTextColor(smallTextColor);
            ViewBindingAdapter.setBackground(this.largeRadio, largeBackground);
            CompoundButtonBindingAdapter.setChecked(this.largeRadio, largeChecked);
            this.largeRadio.setTextColor(largeTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the view's radio-check command to sizeGroup; with a null view, null is
            // passed.
            ViewAdapter.onCheckedChangedCommand(this.sizeGroup, onRadioCheckCommand);
        }
    }
}
