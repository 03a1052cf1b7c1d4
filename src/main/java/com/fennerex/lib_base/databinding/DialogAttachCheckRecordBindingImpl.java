/*
 * Binds the dialog_attach_check_record layout, which has no data expressions. The sixteen text
 * views are located by id through VIEW_IDS, the root ConstraintLayout is kept separately, and the
 * dialog view variable is stored but never read. The dirty-flag cycle only keeps
 * hasPendingBindings accurate, because executeBindings just clears the flags.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.IntCodes;
import com.fennerex.lib_base.widget.dialog.AttachCheckRecordView;

public class DialogAttachCheckRecordBindingImpl extends DialogAttachCheckRecordBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(R.id.dialog_attach_check_record_tv1, 1);
        VIEW_IDS.put(R.id.dialog_attach_check_record_pay, 2);
        VIEW_IDS.put(R.id.dialog_attach_check_record_tv2, 3);
        VIEW_IDS.put(R.id.dialog_attach_check_record_yhq, 4);
        VIEW_IDS.put(R.id.dialog_attach_check_record_coupon_meal, 5);
        VIEW_IDS.put(R.id.dialog_attach_check_record_coupon_meal_money, 6);
        VIEW_IDS.put(R.id.dialog_attach_check_record_tv3, 7);
        VIEW_IDS.put(R.id.dialog_attach_check_record_deposit, 8);
        VIEW_IDS.put(R.id.dialog_attach_check_record_tv33, 9);
        VIEW_IDS.put(R.id.dialog_attach_check_record_yqmoney, 10);
        VIEW_IDS.put(R.id.dialog_attach_check_record_tv4, 11);
        VIEW_IDS.put(R.id.dialog_attach_check_record_rent, 12);
        VIEW_IDS.put(R.id.dialog_attach_check_record_tv5, 13);
        VIEW_IDS.put(R.id.dialog_attach_check_record_total, 14);
        VIEW_IDS.put(R.id.dialog_attach_check_record_tv6, 15);
        VIEW_IDS.put(R.id.dialog_attach_check_record_tv7, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 标志
    private long mDirtyFlags = -1L;

    public DialogAttachCheckRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root at 0 plus the 16 ids registered in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17
                , INCLUDES, VIEW_IDS));
    }

    private DialogAttachCheckRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // There are zero observable slots. The casts reorder the slots into the superclass's
        // parameter order; for example, slot 5 becomes couponMeal and slot 1 becomes tv1.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        // The root is not a public field, so it is cast and kept here, and its binding tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Bit 0x2 is the only flag this class sets, so hasPendingBindings is true only between
            // construction or an invalidateAll call and the next executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void setAttachCheckRecordView(@Nullable AttachCheckRecordView AttachCheckRecordView) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and no view reads
        // it.
        this.mAttachCheckRecordView = AttachCheckRecordView;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Accepts only IntCodes.DIALOG_VIEW and returns false for every other id.
        if (IntCodes.DIALOG_VIEW == variableId) {
            setAttachCheckRecordView((AttachCheckRecordView) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a pass only clears the flags, which turns
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
