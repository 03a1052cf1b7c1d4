/*
 * Drives the dialog_content_js layout from a DialogContentJS. Four observable strings fill the
 * title, content, JS and submit text views, and one observable boolean is passed to
 * ViewAdapter.isVisible for cancelView and v2View. Two commands are handed to
 * ViewAdapter.onClickCommand for cancelView and submitLayout. Each observable has its own dirty
 * bit (0x1 to 0x10), the DialogContentJS uses 0x20 and invalidateAll uses 0x40. A change to one
 * observable sets only its own bit, so executeBindings re-reads and rewrites only that view.
 * Replacing contentJs or invalidating sets a bit that lies in every mask, so everything is
 * refreshed and the observer registrations move to the new objects.
 */
package com.fennerex.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.lib_base.R;
import com.fennerex.lib_base.BR;

public class DialogContentJsBindingImpl extends DialogContentJsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only baseView (slot 8) and c1Layout (slot 9) are found by id. Slots 1 to 7 are tagged views
     * that receive bindings, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_view, 8);
        sViewsWithIds.put(R.id.dialog_content_js_c1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills a 10-slot array, indices 0 to 9.
     */
    public DialogContentJsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Five local fields: slot 0 is showCancel, 1 valueContent, 2 valueJS, 3 valueTitle and 4
     * valueSubmit. These match the indices used by updateRegistration and onFieldChange.
     */
    private DialogContentJsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on all seven tagged views now that they are held as fields.
        this.cancelView.setTag(null);
        this.contentText.setTag(null);
        this.submitView.setTag(null);
        this.submitLayout.setTag(null);
        this.jsText.setTag(null);
        this.titleText.setTag(null);
        this.v2View.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 lies within every inner mask in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68 and
     * 0x70), so the next pass re-reads every property and re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Only BR.popView sets contentJs; any other id leaves state untouched and returns false.
        if (BR.popView == variableId) {
            setContentJs((com.fennerex.lib_base.widget.dialog.DialogContentJS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which, like 0x40, lies in every mask. A new DialogContentJS therefore rebinds all
     * views and moves the five observer registrations from the old object's fields to the new
     * one's; null is allowed and clears them.
     */
    @Override
    public void setContentJs(@Nullable com.fennerex.lib_base.widget.dialog.DialogContentJS ContentJs) {
        this.contentJs = ContentJs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.popView);
        super.requestRebind();
    }

    /**
     * ViewDataBinding calls this when a registered observable reports a change, and localFieldId
     * selects the handler for that slot. Returning true requests a rebind; any unlisted id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeValueContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeValueJS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeValueSubmit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set() as a change to BR._all, so only that id
     * marks bit 0x1; any other fieldId is ignored.
     */
    private boolean onChangeShowCancel(androidx.databinding.ObservableBoolean ShowCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2. Of the inner masks only 0x62 contains it, so only contentText is rewritten.
     */
    private boolean onChangeValueContent(androidx.databinding.ObservableField<java.lang.String> ValueContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which only the 0x64 mask picks up, so jsText alone is refreshed.
     */
    private boolean onChangeValueJS(androidx.databinding.ObservableField<java.lang.String> ValueJS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which only the 0x68 mask picks up, so titleText alone is refreshed.
     */
    private boolean onChangeValueTitle(androidx.databinding.ObservableField<java.lang.String> ValueTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which only the 0x70 mask picks up, so only the text of submitView is refreshed.
     */
    private boolean onChangeValueSubmit(androidx.databinding.ObservableField<java.lang.String> ValueSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes arriving during the pass set fresh
     * bits for a later pass. Example: valueTitle.set leaves the flags at 0x8. 0x8 & 0x68 is
     * nonzero, but 0x8 ANDed with 0x60, 0x61, 0x62, 0x64 and 0x70 gives zero each time, so only
     * the title is read and only titleText is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when contentJs or an observable is null: null text, null
        // commands and false for showCancel.
        androidx.databinding.ObservableBoolean contentJsShowCancel = null;
        com.fennerex.lib_base.widget.dialog.DialogContentJS contentJs = this.contentJs;
        java.lang.String valueContent = null;
        java.lang.String valueJS = null;
        java.lang.String valueTitle = null;
        java.lang.String valueSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> contentJsValueContent = null;
        androidx.databinding.ObservableField<java.lang.String> contentJsValueJS = null;
        androidx.databinding.ObservableField<java.lang.String> contentJsValueTitle = null;
        androidx.databinding.ObservableField<java.lang.String> contentJsValueSubmit = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> contentJsOnCancelCommand = null;
        boolean contentJsShowCancelGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> contentJsOnSubmitCommand = null;

        // 0x7f covers all seven bits. Each inner block tests its own observable's bit together
        // with 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The commands are plain getters with no observer, so they are re-read only when
                // contentJs changes or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (contentJs != null) {
                            // read contentJs.onSubmitCommand
                            contentJsOnSubmitCommand = contentJs.getOnSubmitCommand();
                            // read contentJs.onCancelCommand
                            contentJsOnCancelCommand = contentJs.getOnCancelCommand();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (contentJs != null) {
                            // read contentJs.showCancel
                            contentJsShowCancel = contentJs.isShowCancel();
                        }
                        // Runs even when contentJsShowCancel is null, so a registration left from
                        // a previous contentJs is removed rather than kept listening to the old
                        // object.
                        updateRegistration(0, contentJsShowCancel);


                        // A null ObservableBoolean leaves the value false, which is then passed
                        // for both views.
                        if (contentJsShowCancel != null) {
                            // read contentJs.showCancel.get()
                            contentJsShowCancelGet = contentJsShowCancel.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (contentJs != null) {
                            // read contentJs.valueContent
                            contentJsValueContent = contentJs.getValueContent();
                        }
                        // Registers slot 1, so a later valueContent.set reaches
                        // onChangeValueContent and sets 0x2.
                        updateRegistration(1, contentJsValueContent);


                        if (contentJsValueContent != null) {
                            // read contentJs.valueContent.get()
                            valueContent = contentJsValueContent.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (contentJs != null) {
                            // read contentJs.valueJS
                            contentJsValueJS = contentJs.getValueJS();
                        }
                        updateRegistration(2, contentJsValueJS);


                        if (contentJsValueJS != null) {
                            // read contentJs.valueJS.get()
                            valueJS = contentJsValueJS.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (contentJs != null) {
                            // read contentJs.valueTitle
                            contentJsValueTitle = contentJs.getValueTitle();
                        }
                        updateRegistration(3, contentJsValueTitle);


                        if (contentJsValueTitle != null) {
                            // read contentJs.valueTitle.get()
                            valueTitle = contentJsValueTitle.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (contentJs != null) {
                            // read contentJs.valueSubmit
                            contentJsValueSubmit = contentJs.getValueSubmit();
                        }
                        updateRegistration(4, contentJsValueSubmit);


                        if (contentJsValueSubmit != null) {
                            // read contentJs.valueSubmit.get()
                            valueSubmit = contentJsValueSubmit.get();
                        }
                }
        }
        // Both views receive the same boolean; it is false when there is no contentJs or no
        // showCancel.
        if ((dirtyFlags & 0x61L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cancelView, contentJsShowCancelGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.v2View, contentJsShowCancelGet);
        }
        // The submit command goes to submitLayout, not submitView; submitView only receives text
        // below.
        if ((dirtyFlags & 0x60L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelView, contentJsOnCancelCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitLayout, contentJsOnSubmitCommand, false, 0L);
        }
        // Each text view is written only when its own bit or 0x60 is set, so unchanged views are
        // left alone. A null string is passed through to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, valueContent);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitView, valueSubmit);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jsText, valueJS);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, valueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentJs.showCancel
        flag 1 (0x2L): contentJs.valueContent
        flag 2 (0x4L): contentJs.valueJS
        flag 3 (0x8L): contentJs.valueTitle
        flag 4 (0x10L): contentJs.valueSubmit
        flag 5 (0x20L): contentJs
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
