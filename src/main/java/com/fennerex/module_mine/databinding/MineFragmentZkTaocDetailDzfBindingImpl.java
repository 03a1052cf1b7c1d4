/*
 * Concrete binding that writes an order description and a view model into the views of
 * mine_fragment_zk_taoc_detail_dzf. Each setter stores its variable, sets one dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the view groups whose inputs changed. Order data feeds the price, name, image
 * and continue-pay label, while the view model only supplies the two buttons' click commands.
 * Construction maps 11 views, clears their tags and forces a full first pass through
 * invalidateAll.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.lib_base.data.bean.WaitPayData;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_mine.BR;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel;

public class MineFragmentZkTaocDetailDzfBindingImpl extends MineFragmentZkTaocDetailDzfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 hold views that have IDs but no expressions. Slots 1 to 5 are the
        // expression-bound views and slot 0 is the root, which gives the 11 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.zk_tc_detail_dzfsc1, 6);
        sViewsWithIds.put(R.id.zk_tc_detail_dzftv, 7);
        sViewsWithIds.put(R.id.zk_tc_detail_dzfshad, 8);
        sViewsWithIds.put(R.id.rent_long_item_zkxc_amount_tv, 9);
        sViewsWithIds.put(R.id.zk_tc_detail_dzfc, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0x1: orderDesc, bit 0x2: viewModel, bit 0x4: rebind everything
    private long dirtyFlags = -1L;

    public MineFragmentZkTaocDetailDzfBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MineFragmentZkTaocDetailDzfBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (AppCompatButton) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatButton) bindings[4]
                , (ShadowCardView) bindings[6]
                , (ShadowCardView) bindings[8]
                , (AppCompatTextView) bindings[7]
        );
        // Clearing these tags drops the layout's binding markers once mapBindings has used them;
        // setRootTag then tags the root with this binding, so a later bind on that root finds it.
        this.priceText.setTag(null);
        this.cancelOrderButton.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.continuePayButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L dirty value with 0x4, so the first executeBindings fills both
        // the order views and the button commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough here because 0x4 alone matches both masks, 0x5 and
                // 0x6, which makes any pending per-variable bits redundant.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for IDs other than orderDesc and viewModel, so callers can tell the variable
     * is not part of this layout; a value of the wrong type for a known ID throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDesc == variableId) {
            setOrderDesc((RespondQueryOrderDesc) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ZKTaoCDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable RespondQueryOrderDesc OrderDesc) {
        this.orderDesc = OrderDesc;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags, so a set that races a binding pass is either consumed by it or left for
            // the next one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ZKTaoCDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The constructor registers zero observable local fields, so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-then-zero under the lock: setters that run after this point set fresh bits and
        // request another pass, so their changes are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RespondQueryOrderDesc.ProductSnapshotData productSnapshot = null;
        Float waitPayInfo2 = null;
        // These defaults stay in place when orderDesc or its snapshot is null, so the price text
        // becomes String.valueOf(0f), which is "0.0", and the name and image get null.
        float productSnapshotPrice = 0f;
        String productImage = null;
        WaitPayData waitPayInfo = null;
        String priceTextJavaLangStringProductSnapshotPrice = null;
        String continuePayButtonJavaLangStringWaitPayInfoOrderAmount = null;
        RespondQueryOrderDesc OrderDesc = this.orderDesc;
        ZKTaoCDetailViewModel ViewModel = this.viewModel;
        BindingCommand<Void> viewModelOnCancelOrderCommand = null;
        String nameText = null;
        BindingCommand<Void> viewModelOnContinuePayCommand = null;

        // Mask 0x5 means orderDesc changed or a full rebind. For example, setViewModel after the
        // first pass leaves only 0x2, which skips both order blocks and leaves the text and image
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



            if (OrderDesc != null) {
                // read orderDesc.productSnapshot
                productSnapshot = OrderDesc.getProductSnapshot();
                // read orderDesc.waitPayInfo
                waitPayInfo = OrderDesc.getWaitPayInfo();
            }


            if (productSnapshot != null) {
                // read orderDesc.productSnapshot.imageUrls
                productImage = productSnapshot.getImageUrls();
                // read orderDesc.productSnapshot.shortName
                nameText = productSnapshot.getShortName();
                // read orderDesc.productSnapshot.price
                productSnapshotPrice = productSnapshot.getPrice();
            }
            // waitPayInfo2 is a boxed Float. When waitPayInfo or its amount is null, string
            // concatenation renders it as "null" after the label; an amount of 99.5f gives the
            // label followed by "99.5".
            if (waitPayInfo != null) {
                // read orderDesc.waitPayInfo.orderAmount
                waitPayInfo2 = waitPayInfo.getOrderAmount();
            }


            // read String.valueOf(orderDesc.productSnapshot.price)
            priceTextJavaLangStringProductSnapshotPrice = String.valueOf(productSnapshotPrice);
            // read ("继续支付￥") + (orderDesc.waitPayInfo.orderAmount)
            continuePayButtonJavaLangStringWaitPayInfoOrderAmount = ("继续支付￥") + (waitPayInfo2);
        }
        // Mask 0x6 means viewModel changed or a full rebind; a null view model leaves both
        // commands null when they are handed to the click adapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.onCancelOrderCommand
                    viewModelOnCancelOrderCommand = ViewModel.getOnCancelOrderCommand();
                    // read viewModel.onContinuePayCommand
                    viewModelOnContinuePayCommand = ViewModel.getOnContinuePayCommand();
                }
        }
        // Views are written only after every value has been read, so each view is set once per
        // pass from the locals computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, priceTextJavaLangStringProductSnapshotPrice);
            ViewAdapter.setImageUri(this.productImage, productImage, null, null);
            TextViewBindingAdapter.setText(this.nameText, nameText);
            TextViewBindingAdapter.setText(this.continuePayButton, continuePayButtonJavaLangStringWaitPayInfoOrderAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelOrderButton, viewModelOnCancelOrderCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.continuePayButton, viewModelOnContinuePayCommand, false, 0L);
        }
    }
}
