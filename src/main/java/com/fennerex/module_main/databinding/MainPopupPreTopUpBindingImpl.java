/*
 * Keeps the pre-top-up popup's content text, agreement text and two click handlers in step with a
 * PreTopUpPopup. setPopup sets bit 0x4, the content and agreement observables set 0x1 and 0x2
 * through onFieldChange, and invalidateAll sets 0x8; each then asks for a rebind. executeBindings
 * takes and clears the bits, re-reads the popup values whose bits are set, re-registers its two
 * observable slots and writes the views. The recycler and agreement check box are passed to the
 * base class and get no bound values here.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainPopupPreTopUpBindingImpl extends MainPopupPreTopUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler and check box have no binding expressions, so they are found by id in slots
        // 4 and 5, after the tagged views 0 to 3 in the 6-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pre_top_up_recycler, 4);
        sViewsWithIds.put(R.id.pre_top_up_agreement, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView3;

    public MainPopupPreTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainPopupPreTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots and matches onFieldChange cases 0 and 1; slot 5 goes
        // to the check box and slot 4 to the recycler to follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeCheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first full bind and replaces the all-ones start value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks tested in executeBindings (0xd, 0xe, 0xc), so a
                // full refresh rewrites both texts and both click handlers.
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
        // Any id other than popup returns false and changes nothing.
        if (BR.popup == variableId) {
            setPopup((com.fennerex.module_main.dialog.PreTopUpPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_main.dialog.PreTopUpPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x4 makes the next bind re-read content, agreement and both commands from the
            // new popup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for content, 1 for agreement.
        // Only a BR.all notification sets a bit and returns true, which lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePopupContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangePopupAgreement((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PopupContent, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopupAgreement(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PopupAgreement, int fieldId) {
        if (fieldId == BR.all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step lets a change made during the view
            // writes set new bits for another pass.
            mDirtyFlags = 0;
        }
        com.fennerex.module_main.dialog.PreTopUpPopup popup = mPopup;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> confirmationClick = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> popupContent = null;
        android.text.SpannableStringBuilder popupAgreementJavaLangObjectNullPopupAgreementGetItem = null;
        android.text.SpannableStringBuilder popupContentJavaLangObjectNullPopupContentGetItem = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> agreementClick = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> popupAgreement = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content (0x1) plus popup (0x4) plus full refresh (0x8); an agreement change
            // alone leaves 0x2, which fails this test, so the content text is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read popup.content
                    popupContent = (popup != null) ? popup.getContent() : null;
                    // Points slot 0 at the current popup's content field so its updates reach
                    // onChangePopupContent.
                    updateRegistration(0, popupContent);


                    // read (popup.content.get())
                    popupContentJavaLangObjectNullPopupContentGetItem = (popupContent != null) ? popupContent.get() : null;
            }
            // The two commands come from plain getters, so only a new popup or a full refresh
            // (mask 0xc) re-reads them; with a null popup both stay null.
            if ((dirtyFlags & 0xcL) != 0) {



                if (popup != null) {
                    // read popup.onConfirmationCommand
                    confirmationClick = popup.getOnConfirmationCommand();
                    // read popup.onAgreementCommand
                    agreementClick = popup.getOnAgreementCommand();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read popup.agreement
                    popupAgreement = (popup != null) ? popup.getAgreement() : null;
                    updateRegistration(1, popupAgreement);


                    // read (popup.agreement.get())
                    popupAgreementJavaLangObjectNullPopupAgreementGetItem = (popupAgreement != null) ? popupAgreement.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popupContentJavaLangObjectNullPopupContentGetItem);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupAgreementJavaLangObjectNullPopupAgreementGetItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 carries both the agreement text and the agreement click command, while
            // the ShapeButton mboundView3 carries the confirmation command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, agreementClick, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, confirmationClick, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup.content
        flag 1 (0x2L): popup.agreement
        flag 2 (0x4L): popup
        flag 3 (0x8L): null
    flag mapping end*/
}
