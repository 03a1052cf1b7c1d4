/*
 * Connects the invitation QR code popup layout to an InvitationQrCodePopup. mapBindings fills five
 * slots: the root in 0, the save text view in 1, the content and inner layouts in 2 and 3, and the
 * image in 4. setPopup stores the popup, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the popup's save command and installs it as the save view's click
 * handler. Bit 0x2 stands for a full invalidation, which invalidateAll sets from the constructor.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.module_activities.R;

public class AcsPopupInvitaionQrcodeBindingImpl extends AcsPopupInvitaionQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invitation_qrcode_content, 2);
        sViewsWithIds.put(R.id.invitation_qrcode_layout, 3);
        // Slots 2 to 4 are keyed by id; slot 0 is the root and slot 1 is the save view.
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView saveView;

    public AcsPopupInvitaionQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcsPopupInvitaionQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the save view are cleared once their views are captured in fields.
        this.rootLayout.setTag(null);
        this.saveView = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.saveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.fennerex.module_activities.BR.popup == variableId) {
            setPopup((com.fennerex.module_activities.popup.InvitationQrCodePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_activities.popup.InvitationQrCodePopup Popup) {
        // The field is written before the dirty bit is raised, so the next executeBindings reads
        // the new popup.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennerex.module_activities.BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setPopup during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_activities.popup.InvitationQrCodePopup popup = mPopup;
        BindingCommand<Void> popupOnSaveQrCodeCommand = null;

        // Mask 0x3 covers a popup change or a full invalidation. For example, setPopup alone
        // leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the command is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popup the command stays null and is still passed on to the click
                // adapter.
                if (popup != null) {
                    // read popup.onSaveQrCodeCommand
                    popupOnSaveQrCodeCommand = popup.getOnSaveQrCodeCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.saveView, popupOnSaveQrCodeCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
