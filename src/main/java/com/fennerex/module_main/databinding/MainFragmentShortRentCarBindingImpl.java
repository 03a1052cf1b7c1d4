/*
 * Implements the short-rent-car screen binding. The constructor maps the inflated views into a
 * 12-slot array, stores them and calls invalidateAll. After that, every change only sets bits in
 * dirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock, re-reads only the view-model members whose bits are set, re-registers listeners on the
 * observables it reads, and then applies click commands, texts and visibility. The included bottom
 * binding shares the view model and lifecycle owner and is executed at the end of each pass.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennerex.module_main.R;
import com.fennerex.module_main.BR;

public class MainFragmentShortRentCarBindingImpl extends MainFragmentShortRentCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, contains one include, the bottom layout, whose binding lands in
        // slot 7 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"main_fragment_short_rent_car_bottom"},
            new int[] {7},
            new int[] {R.layout.main_fragment_short_rent_car_bottom});
        // Views located by resource id are mapped to array slots 8 to 11, and the private
        // constructor reads them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_fragment_short_rent_map, 8);
        sViewsWithIds.put(R.id.main_fragment_short_rent_title_layout, 9);
        sViewsWithIds.put(R.id.main_fragment_short_rent_title, 10);
        sViewsWithIds.put(R.id.main_fragment_short_rent_student_user, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ShapeConstraintLayout studentAuthLayout;
    @NonNull
    private final ShapeLinearLayout usageRulesLayout;

    // dirty flags
    private long dirtyFlags = -1L;


    public MainFragmentShortRentCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array, one entry per slot used in the static tables, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentShortRentCarBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3 as dispatched in
        // onFieldChange. Slot order here fixes which view each base field gets: for example, slot
        // 5 is the location button and slot 1 the finish button.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.fennerex.module_main.databinding.MainFragmentShortRentCarBottomBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.amap.api.maps.TextureMapView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // The binding tag on each tagged view is cleared once its reference is stored.
        this.locationButton.setTag(null);
        setContainedBinding(this.bottomBinding);
        this.finishButton.setTag(null);
        this.studentTitleDescText.setTag(null);
        this.studentTitleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.studentAuthLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2];
        this.studentAuthLayout.setTag(null);
        this.usageRulesLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[6];
        this.usageRulesLayout.setTag(null);
        // Attaches this binding to the root view so a later bind on that view finds it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone means a full bind, since every mask tested in executeBindings
                // includes it. It replaces the pending bits rather than adding to them, because a
                // full pass covers them all.
                dirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own full bind runs when
        // executeBindingsOn reaches it.
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a bottom-binding change (0x4) keeps this true
            // until the next executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here. Any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.ShortRentCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.ShortRentCarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask executeBindings tests, so a new view model, or null,
            // re-reads every member and rebinds all views and the bottom binding.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom binding gets the same owner because it is bound with the same view model.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 studentAuth, 1
        // studentTitleValue, 3 studentTitleDesc, and 2 the bottom binding. Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onStudentAuthChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStudentTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBottomBindingChanged((com.fennerex.module_main.databinding.MainFragmentShortRentCarBottomBinding) object, fieldId);
            case 3 :
                return onStudentTitleDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStudentAuthChanged(androidx.databinding.ObservableBoolean StudentAuth, int fieldId) {
        // Only a whole-object notification, which ObservableBoolean and ObservableField send on
        // set, marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStudentTitleChanged(androidx.databinding.ObservableField<java.lang.String> StudentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomBindingChanged(com.fennerex.module_main.databinding.MainFragmentShortRentCarBottomBinding BottomBinding, int fieldId) {
        // Sets 0x4, a bit that no mask in executeBindings tests; the bottom binding is still run
        // through executeBindingsOn on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStudentTitleDescChanged(androidx.databinding.ObservableField<java.lang.String> StudentTitleDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fennerex.module_main.viewmodel.ShortRentCarViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelStudentAuth = null;
        boolean viewModelStudentAuth0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudentTitleValue = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnLocationCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnStudentAuthCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnUsageRulesCommand = null;
        java.lang.String viewModelStudentTitleDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudentTitleDesc = null;
        java.lang.String viewModelStudentTitleValueGet = null;
        android.view.View.OnClickListener viewModelOnFinishClick = null;

        // 0x3b is the union of every bit except 0x4, so a pass triggered only by the bottom
        // binding skips all the reads here.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: studentAuth.set(true) sets 0x1. Since 0x1 & 0x31 != 0 but 0x1 & 0x30, 0x32
            // and 0x38 are all 0, only this read and the visibility update at the end run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentAuth
                        viewModelStudentAuth = viewModel.getStudentAuth();
                    }
                    // Registering slot 0 on the current observable moves the listener off any
                    // previous one. A null view model or field leaves nothing registered and the
                    // visibility value false.
                    updateRegistration(0, viewModelStudentAuth);


                    if (viewModelStudentAuth != null) {
                        // read viewModel.studentAuth.get()
                        viewModelStudentAuth0 = viewModelStudentAuth.get();
                    }
            }
            // Commands and the finish listener are plain values, not observables, so they are
            // re-read only when the view model changes or on a full bind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLocationCommand
                        viewModelOnLocationCommand = viewModel.getOnLocationCommand();
                        // read viewModel.onStudentAuthCommand
                        viewModelOnStudentAuthCommand = viewModel.getOnStudentAuthCommand();
                        // read viewModel.onUsageRulesCommand
                        viewModelOnUsageRulesCommand = viewModel.getOnUsageRulesCommand();
                        // read viewModel.onFinishClick
                        viewModelOnFinishClick = viewModel.getOnFinishClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentTitleValue
                        viewModelStudentTitleValue = viewModel.getStudentTitleValue();
                    }
                    // Same registration rule as slot 0, applied to the title text observable.
                    updateRegistration(1, viewModelStudentTitleValue);


                    if (viewModelStudentTitleValue != null) {
                        // read viewModel.studentTitleValue.get()
                        viewModelStudentTitleValueGet = viewModelStudentTitleValue.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentTitleDesc
                        viewModelStudentTitleDesc = viewModel.getStudentTitleDesc();
                    }
                    updateRegistration(3, viewModelStudentTitleDesc);


                    if (viewModelStudentTitleDesc != null) {
                        // read viewModel.studentTitleDesc.get()
                        viewModelStudentTitleDescGet = viewModelStudentTitleDesc.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs when the view model changes or on a full bind. With a null view model, every
            // command and the finish listener passed are null. bottomBinding.setViewModel in this
            // block keeps the included layout on the same instance.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.locationButton, viewModelOnLocationCommand, false, 0);
            this.bottomBinding.setViewModel(viewModel);
            this.finishButton.setOnClickListener(viewModelOnFinishClick);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.studentAuthLayout, viewModelOnStudentAuthCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.usageRulesLayout, viewModelOnUsageRulesCommand, false, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null view model or a null studentTitleDesc field passes a null string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentTitleDescText, viewModelStudentTitleDescGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentTitleText, viewModelStudentTitleValueGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility follows studentAuth. False is passed when the view model or its
            // studentAuth field is null.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.studentAuthLayout, viewModelStudentAuth0);
        }
        // Runs the bottom binding's pending bindings now, after this layout's views are updated,
        // on every pass whichever bits were set.
        executeBindingsOn(bottomBinding);
    }
    /* flag mapping
        flag 0 (0x1L): studentAuth
        flag 1 (0x2L): studentTitleValue
        flag 2 (0x4L): bottomBinding
        flag 3 (0x8L): studentTitleDesc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
