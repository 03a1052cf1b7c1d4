/*
 * Binds the select-address screen's views to a SelectAddressViewModel. Five observable fields of
 * the view model drive the search box text, the result list visibility, the current-location text
 * and visibility, and the city tip text. Edits in the search box are written back to the keyword
 * field, and three clicks are forwarded to the view model. Observable changes and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, re-reads only the affected values and pushes them to the views. Bits 0x1 to 0x10
 * stand for the observed fields with local ids 0 to 4, 0x20 for a new view model and 0x40 for a
 * full invalidation.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

/**
 * Implements ClickHandler so the three ViewClickCallback listeners can route clicks back to
 * handleClick together with their source id.
 */
public class MainFragmentSelectAddressBindingImpl extends MainFragmentSelectAddressBinding implements com.fennerex.module_main.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find the current-position title by its resource id and store it in slot 8
     * of the nine-slot bindings array; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.current_position_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private InverseBindingListener searchInputandroidTextAttrChanged;
    // dirty flags
    private long mDirtyFlags;

    public MainFragmentSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of view slots mapBindings fills; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainFragmentSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields this binding listens to, matching ids 0 to
        // 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.fennerex.lib_base.widget.ClearEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Runs when the search box text changes: reads the current text and stores it in
        // viewModel.searchKeyword. If either the view model or that field is null, the edit is
        // dropped and nothing else happens.
        this.searchInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.searchKeyword.get()
                //         is viewModel.searchKeyword.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
                // viewModel.searchKeyword != null
                boolean viewModelSearchKeywordJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.searchKeyword
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
                // viewModel
                com.fennerex.module_main.viewmodel.lbs.SelectAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSearchKeyword = viewModel.getSearchKeyword();

                    viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                    if (viewModelSearchKeywordJavaLangObjectNull) {




                        viewModelSearchKeyword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Marks everything dirty until invalidateAll below narrows it to the full-invalidation bit
        // 0x40.
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views in the layout.
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        this.addressList.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.tipText.setTag(null);
        this.relocationText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fennerex.module_main.generated.callback.ViewClickCallback(this, 2);
        mCallback10 = new com.fennerex.module_main.generated.callback.ViewClickCallback(this, 3);
        mCallback9 = new com.fennerex.module_main.generated.callback.ViewClickCallback(this, 1);
        // Schedules the first executeBindings pass, which also attaches the text watcher and click
        // listeners because bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone suffices. Every mask tested in
                // executeBindings (0x7f, 0x61, 0x62, 0x60, 0x64, 0x68, 0x70 and 0x40) contains
                // 0x40, so every value is re-read and every view updated.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass of executeBindings has consumed the flags, and
            // again as soon as any change sets a new bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding untouched. An object of the wrong type fails with ClassCastException at the
        // cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.lbs.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.lbs.SelectAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every field from the new view model and move
            // the field listeners over to it. Click listeners and the text watcher are not
            // re-attached, because they read mViewModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        // Reports the viewModel variable change to observers of this binding before the rebind is
        // requested.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id, as registered by updateRegistration in executeBindings, to its
        // handler; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchResultVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCurrentLocationInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCurrentLocationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCurrentCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Only a whole-object change (BindingVariables.all) marks the field dirty. Any other
        // property id returns false, so it does not count as a change.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the list-visibility mask 0x62 and the outer 0x7f test.
     */
    private boolean onChangeSearchResultVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSearchResultVisible, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the title text through mask 0x64.
     */
    private boolean onChangeCurrentLocationInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLocationInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the content layout visibility through mask 0x68.
     */
    private boolean onChangeCurrentLocationVisible(androidx.databinding.ObservableBoolean ViewModelCurrentLocationVisible, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the tip text through mask 0x70.
     */
    private boolean onChangeCurrentCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentCity, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving while the views are
        // being updated then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeywordGet = null;
        java.lang.Integer viewModelSearchResultVisibleGet = null;
        int viewModelSearchResultVisibleGetInt = 0;
        int viewModelCurrentLocationVisibleGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentLocationInfoGet = null;
        java.lang.String viewModelCurrentCityGet = null;
        com.fennerex.module_main.viewmodel.lbs.SelectAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCurrentLocationVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentCity = null;
        boolean viewModelCurrentLocationVisibleGet = false;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnSelectCurrAddressCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLocationInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSearchResultVisible = null;

        // 0x7f covers every bit from 0x1 to 0x40. If none is set, nothing is read, and every view
        // update below also finds its mask clear.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: a keyword change sets only 0x1, so 0x1 & 0x61 is non-zero and this
            // block runs. 0x62, 0x60, 0x64, 0x68 and 0x70 all give zero, so the other fields are
            // neither read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.getSearchKeyword();
                    }
                    // Re-attaches the change listener for local field 0 to the current keyword
                    // field; passing null, as with a null view model, removes the earlier
                    // listener.
                    updateRegistration(0, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.get()
                        viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultVisible
                        viewModelSearchResultVisible = viewModel.getSearchResultVisible();
                    }
                    updateRegistration(1, viewModelSearchResultVisible);


                    if (viewModelSearchResultVisible != null) {
                        // read viewModel.searchResultVisible.get()
                        viewModelSearchResultVisibleGet = viewModelSearchResultVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchResultVisible.get())
                    viewModelSearchResultVisibleGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchResultVisibleGet);
            }
            // The command is read without registration because it is a plain getter, not an
            // observable. It is refreshed only by a new view model (0x20) or a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSelectCurrAddressCommand
                        viewModelOnSelectCurrAddressCommand = viewModel.getOnSelectCurrAddressCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationInfo
                        viewModelCurrentLocationInfo = viewModel.getCurrentLocationInfo();
                    }
                    updateRegistration(2, viewModelCurrentLocationInfo);


                    if (viewModelCurrentLocationInfo != null) {
                        // read viewModel.currentLocationInfo.get()
                        viewModelCurrentLocationInfoGet = viewModelCurrentLocationInfo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationVisible
                        viewModelCurrentLocationVisible = viewModel.getCurrentLocationVisible();
                    }
                    updateRegistration(3, viewModelCurrentLocationVisible);


                    if (viewModelCurrentLocationVisible != null) {
                        // read viewModel.currentLocationVisible.get()
                        viewModelCurrentLocationVisibleGet = viewModelCurrentLocationVisible.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCurrentLocationVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.currentLocationVisible.get() ? 0 : View.GONE
                    viewModelCurrentLocationVisibleGetBooleanViewVISIBLEViewGONE = ((viewModelCurrentLocationVisibleGet) ? (0) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCity
                        viewModelCurrentCity = viewModel.getCurrentCity();
                    }
                    updateRegistration(4, viewModelCurrentCity);


                    if (viewModelCurrentCity != null) {
                        // read viewModel.currentCity.get()
                        viewModelCurrentCityGet = viewModelCurrentCity.get();
                    }
            }
        }
        // Each view update repeats the mask of the block that produced its value, so a view is
        // written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCurrentLocationInfoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.contentLayout.setVisibility(viewModelCurrentLocationVisibleGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebound whenever the view model changes, since the command belongs to the view
            // model; a null command is passed on as is.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, viewModelOnSelectCurrAddressCommand, false, 0L);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchKeywordGet);
        }
        // Runs only on full invalidation (0x40). The watcher and listeners stay attached across
        // view model changes and reach the current view model through mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            this.clearIcon.setOnClickListener(mCallback8);
            this.tipText.setOnClickListener(mCallback9);
            this.relocationText.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.addressList.setVisibility(viewModelSearchResultVisibleGetInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelCurrentCityGet);
        }
    }

    // dispatches the click callbacks by their source id
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.fennerex.module_main.viewmodel.lbs.SelectAddressViewModel viewModel = null;
        // viewModel
        com.fennerex.module_main.viewmodel.lbs.SelectAddressViewModel viewModel1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.fennerex.module_main.viewmodel.lbs.SelectAddressViewModel viewModel2 = mViewModel;



        // Each case reads mViewModel at click time and does nothing when it is null; a source id
        // other than 1, 2 or 3 is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectCity();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.reLocation();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel2 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.searchPOI();
                }
                break;
            }
        }
    }
}
