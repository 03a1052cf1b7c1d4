/*
 * Binds the out-of-area margin layout to an EBikeOutAreaMarginViewModel. One observable, the pay
 * type string, decides which of wechatIcon and aliPayIcon shows the chosen drawable, and three
 * click commands are attached to wechatRow, aliPayRow and payButton. setViewModel and pay-type
 * changes set bits in mDirtyFlags; executeBindings takes and clears them, recomputes the matching
 * values and writes only the affected views. invalidateAll, called from the constructor, sets 0x4,
 * which every mask includes, so the first pass binds everything.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentEbikeOutAreaMarginBindingImpl extends MainFragmentEbikeOutAreaMarginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and price views have ids but no binding expressions, so mapBindings places
        // them by id at indexes 6 and 7, after the six tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ebike_out_area_margin_title, 6);
        sViewsWithIds.put(R.id.ebike_out_area_margin_price, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView payButton;
    @NonNull
    private final android.widget.LinearLayout wechatRow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView wechatIcon;
    @NonNull
    private final android.widget.LinearLayout aliPayRow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView aliPayIcon;
    // dirty bits: 0x1 pay type, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragmentEbikeOutAreaMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six tagged views plus the two id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentEbikeOutAreaMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the pay type. bindings[7], the view with id
        // ebike_out_area_margin_price, is passed as marginText, and bindings[6] as
        // ebikeOutAreaMarginTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatRow = (android.widget.LinearLayout) bindings[1];
        this.wechatRow.setTag(null);
        this.wechatIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.wechatIcon.setTag(null);
        this.aliPayRow = (android.widget.LinearLayout) bindings[3];
        this.aliPayRow.setTag(null);
        this.aliPayIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.aliPayIcon.setTag(null);
        this.payButton = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.payButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone is enough because every mask tested in
                // executeBindings contains it.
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
        // Any id other than BR.viewModel is ignored and reported with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.EBikeOutAreaMarginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.EBikeOutAreaMarginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread the pay-type observable and all three commands from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onPayTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPayTypeChanged(androidx.databinding.ObservableField<java.lang.String> PayType, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id sets 0x1.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock so changes made during binding raise fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
        java.lang.String viewModelPayTypeValue = null;
        boolean viewModelPayTypeValueEqualsWechat = false;
        boolean viewModelPayTypeValueEqualsAlipay = false;
        android.graphics.drawable.Drawable wechatIconDrawable = null;
        android.graphics.drawable.Drawable aliPayIconDrawable = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnAliPayClickCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnPayCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnWxPayClickCommand = null;
        com.fennerex.module_main.viewmodel.EBikeOutAreaMarginViewModel viewModel = mViewModel;


        // 0x7 covers every pending bit, so the pay type and both icons are recomputed on any
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPayTypeValue()
                    viewModelPayType = viewModel.getPayTypeValue();
                }
                // Points slot 0 at the current pay-type observable, or removes the listener when
                // the view model or its observable is null.
                updateRegistration(0, viewModelPayType);

                if (viewModelPayType != null) {
                    // read viewModel.getPayTypeValue().get()
                    viewModelPayTypeValue = viewModelPayType.get();
                }

                // read "alipay".equals(viewModel.getPayTypeValue().get())
                viewModelPayTypeValueEqualsAlipay = "alipay".equals(viewModelPayTypeValue);
                // read "wechat".equals(viewModel.getPayTypeValue().get())
                viewModelPayTypeValueEqualsWechat = "wechat".equals(viewModelPayTypeValue);
            if((dirtyFlags & 0x7L) != 0) {

                    if(viewModelPayTypeValueEqualsAlipay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {

                    if(viewModelPayTypeValueEqualsWechat) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


                // read "alipay".equals(...) ? @drawable/ic_chose : @drawable/ic_chose_un
                aliPayIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.aliPayIcon.getContext(), (viewModelPayTypeValueEqualsAlipay) ? (R.drawable.ic_chose) : (R.drawable.ic_chose_un));
                // read "wechat".equals(...) ? @drawable/ic_chose : @drawable/ic_chose_un
                wechatIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wechatIcon.getContext(), (viewModelPayTypeValueEqualsWechat) ? (R.drawable.ic_chose) : (R.drawable.ic_chose_un));
        }
        // Commands are reread only on 0x2 or 0x4, so a pay-type change alone leaves the click
        // listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAliPayClickCommand
                    viewModelOnAliPayClickCommand = viewModel.getOnAliPayClickCommand();
                    // read viewModel.onWxPayClickCommand
                    viewModelOnWxPayClickCommand = viewModel.getOnWxPayClickCommand();
                    // read viewModel.onPayCommand
                    viewModelOnPayCommand = viewModel.getOnPayCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // payButton gets the pay command, wechatRow the wechat command and aliPayRow the
            // alipay command; false and 0L are passed to the lib_base adapter as given.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, viewModelOnPayCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatRow, viewModelOnWxPayClickCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliPayRow, viewModelOnAliPayClickCommand, false, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both icons are written together because one pay-type change can move the chosen
            // drawable from one row to the other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatIcon, wechatIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aliPayIcon, aliPayIconDrawable);
        }
    }
}
