/*
 * Implements the rent refund popup binding, whose only bound value is the popup's back command on
 * the back button. setPopup and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under a lock. When either bit is set, it reads onBackCommand from the
 * popup and installs it as the back button's click handler. No observable fields are registered,
 * so onFieldChange never marks anything dirty, and the other views get no values from this class.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MinePopupRentRefundBindingImpl extends MinePopupRentRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eighteen id-only views fill array slots 2 to 19. Slot 1, the back button, is located
     * through its layout tag, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rent_refund_money_tip, 3);
        sViewsWithIds.put(R.id.rent_refund_money_desc, 4);
        sViewsWithIds.put(R.id.rent_refund_money_value, 5);
        sViewsWithIds.put(R.id.content_title, 6);
        sViewsWithIds.put(R.id.step_one, 7);
        sViewsWithIds.put(R.id.step_one_line, 8);
        sViewsWithIds.put(R.id.step_two_line, 9);
        sViewsWithIds.put(R.id.step_two, 10);
        sViewsWithIds.put(R.id.step_three_line, 11);
        sViewsWithIds.put(R.id.step_four_line, 12);
        sViewsWithIds.put(R.id.step_three, 13);
        sViewsWithIds.put(R.id.step_one_content, 14);
        sViewsWithIds.put(R.id.step_one_content_time, 15);
        sViewsWithIds.put(R.id.step_two_content, 16);
        sViewsWithIds.put(R.id.step_two_content_time, 17);
        sViewsWithIds.put(R.id.step_three_content, 18);
        sViewsWithIds.put(R.id.step_three_content_time, 19);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;

    public MinePopupRentRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, the back button and the eighteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private MinePopupRentRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing here is observable. Each array index passed must
        // match the id mapping above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept private because it is the only view the bindings write to. Clearing its tag removes
        // the layout's binding marker.
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here. Either bit passes the 0x3 check, so a full
                // invalidation reinstalls the click handler.
                mDirtyFlags = 0x2L;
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
        // Only the popup variable id is accepted. Any other id returns false.
        if (MineBindingIds.abstractState == variableId) {
            setPopup((com.fennerex.module_mine.ui.popup.meal.RentRefundPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_mine.ui.popup.meal.RentRefundPopup PopupArg) {
        this.popup = PopupArg;
        synchronized(this) {
            // Bit 0x1 marks the popup as changed, so the back command is re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MineBindingIds.abstractState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setPopup during binding leaves bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_mine.ui.popup.meal.RentRefundPopup popup = this.popup;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> popupOnBackCommand = null;

        // Both checks use the same 0x3 mask, so the command is always read and applied together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (popup != null) {
                    // read popup.onBackCommand
                    popupOnBackCommand = popup.getOnBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null popup yields a null command for the click adapter.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, popupOnBackCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
