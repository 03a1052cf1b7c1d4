/*
 * Connects the swap battery city popup layout to a SwapBatteryCityPopupView. mapBindings fills
 * seven slots: root 0, city view 1, dismiss 2, next 3, title 4, subtitle 5 and recycler 6. Three
 * dirty bits drive executeBindings: 0x1 when the popup's currCity field changes, 0x2 when setPopup
 * replaces the popup, and 0x4 for a full invalidation. The dismiss and next views get the popup's
 * click commands, and the city view shows currCity. currCity stays observed as local field 0, so
 * later changes rebind the text.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.module_activities.R;

public class AcsPopupSwapBatteryCityBindingImpl extends AcsPopupSwapBatteryCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swap_battery_city_title, 4);
        sViewsWithIds.put(R.id._swap_battery_city_subtitle, 5);
        sViewsWithIds.put(R.id.swap_battery_city_recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AcsPopupSwapBatteryCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcsPopupSwapBatteryCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the popup's currCity ObservableField, registered as id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three views with binding expressions have their tags cleared after capture.
        this.dismissView.setTag(null);
        this.nextView.setTag(null);
        this.cityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setPopup((com.fennerex.module_activities.popup.SwapBatteryCityPopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.fennerex.module_activities.popup.SwapBatteryCityPopupView Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fennerex.module_activities.BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the currCity registration made in executeBindings.
                return onChangePopupCurrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupCurrCity(androidx.databinding.ObservableField<java.lang.String> Popup, int fieldId) {
        // Observable fields report value changes with BR._all, and returning true lets the base
        // class schedule a rebind.
        if (fieldId == com.fennerex.module_activities.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.fennerex.module_activities.popup.SwapBatteryCityPopupView popup = mPopup;
        BindingCommand<Void> popupOnNextCommand = null;
        BindingCommand<Void> popupOnDismissCommand = null;
        java.lang.String popupCurrCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> popupCurrCity = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only on a popup change or a full invalidation (0x6); a currCity
            // change alone, with flags 0x1, skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (popup != null) {
                    // read popup.onNextCommand
                    popupOnNextCommand = popup.getOnNextCommand();
                    // read popup.onDismissCommand
                    popupOnDismissCommand = popup.getOnDismissCommand();
                }
            }

                if (popup != null) {
                    // read popup.currCity
                    popupCurrCity = popup.getCurrCity();
                }
                // Re-subscribes slot 0 to the current popup's currCity on each pass, so replacing
                // the popup moves the listener; a null field drops the old one.
                updateRegistration(0, popupCurrCity);


                if (popupCurrCity != null) {
                    // read popup.currCity.get()
                    popupCurrCityGet = popupCurrCity.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dismissView, popupOnDismissCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextView, popupOnNextCommand, false, 0L);
        }
        // Mask 0x7 includes currCity changes. After currCity.set on the popup, flags become 0x1,
        // so the click handlers are left alone and only this text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the popup or its currCity is null.
            this.cityView.setText(popupCurrCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup.currCity
        flag 1 (0x2L): popup
        flag 2 (0x4L): null
    flag mapping end*/
}
