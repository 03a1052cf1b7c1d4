/*
 * Binds a bike purchase detail screen. The data item supplies the price, name and business-type
 * text, and the view model supplies an observable boolean that picks the icon drawable, a click
 * listener for that icon and a submit command. The setters and the observable callback each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose mask matches. invalidateAll sets a separate
 * bit that every mask includes, so the first pass after construction writes all bound views.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentBikeBuyDetailBindingImpl extends MainFragmentBikeBuyDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression, each with its slot in the bindings array.
        // Slots 1 to 5 hold the views found by their binding tags, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tag_recycler, 7);
        sViewsWithIds.put(R.id.config_recycler, 8);
        sViewsWithIds.put(R.id.battery_recycler, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.agreement_content, 12);
        sViewsWithIds.put(R.id.total_price, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView submitButton;

    public MainFragmentBikeBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root, five expression views and the eight id
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentBikeBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may listen to. Slot 0 is used
        // later for viewModel.xyValue.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Now that mapBindings has located the expression views, their lookup tags are cleared.
        this.imageView.setTag(null);
        this.priceTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.submitButton.setTag(null);
        this.stockTextView.setTag(null);
        this.descTextView.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // Without this first invalidation, no bound view would be written until a variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to all three masks used in executeBindings (0xa, 0xd and 0xc),
                // so it forces a full rebind. Assigning instead of OR-ing drops bits already
                // pending, since everything is redone anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than data or viewModel, so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            // The layout's data variable is stored through setBikeSales.
            setBikeSales((com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.store.bike.BikeBuyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBikeSales(@Nullable com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity Data) {
        // The field is written before the lock is taken; the lock guards only the dirty bits.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so only the price, name and description views are
            // redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.store.bike.BikeBuyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc. A new view model therefore refreshes the icon, its
            // listener and the submit command, but not the data texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings; every other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onXyValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onXyValueChanged(androidx.databinding.ObservableBoolean XyValue, int fieldId) {
        // An ObservableBoolean reports each change of its value under the whole-object id.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xd, so a flip of the boolean redraws the icon
                    // alone.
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
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // while views are being set marks new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelXyValueGet = false;
        java.lang.String dataBizTypeDescription = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnSubmitCommand = null;
        // These defaults are what the views receive when data or viewModel is null.
        double dataPriceJavaLangDoubleDouble0 = 0.0;
        java.lang.String javaLangStringBuilderDataPrice = null;
        androidx.databinding.ObservableBoolean viewModelXyValue = null;
        android.view.View.OnClickListener viewModelOnXYClickListener = null;
        java.lang.String dataName = null;
        com.fennerex.lib_base.data.bean.store.sales.BikeSalesEntity data = mData;
        com.fennerex.module_main.viewmodel.store.bike.BikeBuyDetailViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelXyValueGetDrawableImageViewContextViewModelXyValueGetRDrawableIcChoseViewModelXyValueGetRDrawableIcChoseUn = null;

        // Mask 0xa is the data bit 0x2 plus the full-rebind bit 0x8. The price is joined to the
        // fixed suffix by concatenating a double, so 12.5 gives 12.5 followed by the suffix and 20
        // gives 20.0 followed by it.
        if ((dirtyFlags & 0xaL) != 0) {


            // With null data the price stays 0.0, so the text reads 0.0 followed by the suffix,
            // while the name and description become null.
            if (data != null) {
                // read data.price
                dataPriceJavaLangDoubleDouble0 = data.getPrice();
                // read data.name
                dataName = data.getName();
                // read data.bizTypeDescription
                dataBizTypeDescription = data.getBizTypeDescription();
            }


            // read (data.price) + ("元")
            javaLangStringBuilderDataPrice = (dataPriceJavaLangDoubleDouble0) + ("元");
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.xyValue
                    viewModelXyValue = viewModel.getXyValue();
                }
                // Re-subscribes slot 0 to whichever ObservableBoolean the current view model
                // returns and drops the listener on the previous one. Passing null only
                // unregisters, so a replaced view model stops driving this binding.
                updateRegistration(0, viewModelXyValue);


                // A null view model or null boolean leaves the value false, which selects
                // ic_chose_un.
                if (viewModelXyValue != null) {
                    // read viewModel.xyValue.get()
                    viewModelXyValueGet = viewModelXyValue.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelXyValueGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.xyValue.get() ? @drawable/ic_chose : @drawable/ic_chose_un
                viewModelXyValueGetDrawableImageViewContextViewModelXyValueGetRDrawableIcChoseViewModelXyValueGetRDrawableIcChoseUn = viewModelXyValueGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_chose)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_chose_un));
        }
        // Mask 0xc is the view model bit plus the full-rebind bit. A flip of the boolean alone
        // (0x1) does not re-read the listener or the command.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onXYClickListener
                    viewModelOnXYClickListener = viewModel.getOnXYClickListener();
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.getOnSubmitCommand();
                }
        }
        // Views are written only after all values are read, each under the same mask that read its
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelXyValueGetDrawableImageViewContextViewModelXyValueGetRDrawableIcChoseViewModelXyValueGetRDrawableIcChoseUn);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model sets a null listener, which replaces any earlier one.
            this.imageView.setOnClickListener(viewModelOnXYClickListener);
            // The submit command goes through the shared ViewAdapter.onClickCommand, with false
            // and 0 as its extra arguments.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelOnSubmitCommand, false, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The price goes to priceTextView, the name to stockTextView and the business-type
            // text to descTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, javaLangStringBuilderDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockTextView, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, dataBizTypeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.xyValue
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.xyValue.get() == false
        flag 5 (0x20L): viewModel.xyValue.get() == true
    flag mapping end*/
}
