/*
 * Drives the order-detail screen: a root ConstraintLayout with six included sub-layouts, of which
 * at most one is shown, chosen by the status string in orderDesc.bizData.orderDetailStatus.
 * Setting orderDesc, setting the view model or calling invalidateAll each sets a dirty bit and
 * schedules a rebind. executeBindings recomputes the six visibilities when the order or everything
 * is dirty, and hands one view model to every include when the view model or everything is dirty.
 * It then flushes each include's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to all six includes.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondQueryOrderDesc;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel;

public class MineFragmentLrTaocDetailBindingImpl extends MineFragmentLrTaocDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, and the six includes, all children of slot 0, take
        // slots 1 to 6 in the listed order, which the constructor casts must follow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"mine_fragment_lr_taoc_detail_dzf", "mine_fragment_lr_taoc_detail_dlq", "mine_fragment_lr_taoc_detail_zyz", "mine_fragment_lr_taoc_detail_ygh", "mine_fragment_lr_taoc_detail_zsgm", "mine_fragment_lr_taoc_detail_yzdg"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.mine_fragment_lr_taoc_detail_dzf,
                R.layout.mine_fragment_lr_taoc_detail_dlq,
                R.layout.mine_fragment_lr_taoc_detail_zyz,
                R.layout.mine_fragment_lr_taoc_detail_ygh,
                R.layout.mine_fragment_lr_taoc_detail_zsgm,
                R.layout.mine_fragment_lr_taoc_detail_yzdg});
        // No plain view here needs a slot of its own by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentLrTaocDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentLrTaocDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 gives the includes field ids 0 to 5, the ids onFieldChange switches
        // on; the cast slots follow sIncludes, so dlq is slot 2 because its layout is second in
        // the list.
        super(bindingComponent, root, 6
            , (com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailDlqBinding) bindings[2]
            , (com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailDzfBinding) bindings[1]
            , (com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailYghBinding) bindings[4]
            , (com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailYzdgBinding) bindings[6]
            , (com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailZsgmBinding) bindings[5]
            , (com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailZyzBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each include is linked to this binding as its container before invalidateAll runs below,
        // so the invalidation reaches bindings already attached to this one.
        setContainedBinding(this.dlqBinding);
        setContainedBinding(this.dzfBinding);
        setContainedBinding(this.yghBinding);
        setContainedBinding(this.yzdgBinding);
        setContainedBinding(this.zsgmBinding);
        setContainedBinding(this.zyzBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set; it lies inside both masks 0x140 and 0x180 in
                // executeBindings, so the next pass recomputes visibilities and hands the view
                // model to the includes.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their own bindings are recomputed and not only
        // their visibility.
        dzfBinding.invalidateAll();
        dlqBinding.invalidateAll();
        zyzBinding.invalidateAll();
        yghBinding.invalidateAll();
        zsgmBinding.invalidateAll();
        yzdgBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, so a caller waiting on this binding
        // also waits for all six includes.
        if (dzfBinding.hasPendingBindings()) {
            return true;
        }
        if (dlqBinding.hasPendingBindings()) {
            return true;
        }
        if (zyzBinding.hasPendingBindings()) {
            return true;
        }
        if (yghBinding.hasPendingBindings()) {
            return true;
        }
        if (zsgmBinding.hasPendingBindings()) {
            return true;
        }
        if (yzdgBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The order description is registered under its own orderDesc id.
        if (com.fennerex.module_mine.MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else if (com.fennerex.module_mine.MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel) variable);
        }
        else {
            // Ids other than orderDesc and VIEW_MODEL are reported back as not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            // Bit 0x40 is the orderDesc half of mask 0x140, which gates every visibility
            // computation.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(MineBindingIds.orderDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.LRTaoCDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is the view-model half of mask 0x180, which gates only the setViewModel
            // calls on the includes; visibilities are not recomputed for it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to each include, so lifecycle-aware observation inside the includes
        // follows the same owner as this binding.
        dzfBinding.setLifecycleOwner(lifecycleOwner);
        dlqBinding.setLifecycleOwner(lifecycleOwner);
        zyzBinding.setLifecycleOwner(lifecycleOwner);
        yghBinding.setLifecycleOwner(lifecycleOwner);
        zsgmBinding.setLifecycleOwner(lifecycleOwner);
        yzdgBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map to includes in a fixed order unrelated to the binding slots: id 0 is
        // yzdgBinding and id 5 is dlqBinding, matching the flag table at the end; unknown ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeYzdgBinding((com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailYzdgBinding) object, fieldId);
            case 1 :
                return onChangeZyzBinding((com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailZyzBinding) object, fieldId);
            case 2 :
                return onChangeDzfBinding((com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailDzfBinding) object, fieldId);
            case 3 :
                return onChangeYghBinding((com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailYghBinding) object, fieldId);
            case 4 :
                return onChangeZsgmBinding((com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailZsgmBinding) object, fieldId);
            case 5 :
                return onChangeDlqBinding((com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailDlqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYzdgBinding(com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailYzdgBinding YzdgBinding, int fieldId) {
        // Only a whole-object change, field id NONE, marks the include dirty; a change to one of
        // its properties returns false and sets no bit, and the five handlers below follow the
        // same rule with their own bits.
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeZyzBinding(com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailZyzBinding ZyzBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDzfBinding(com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailDzfBinding DzfBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeYghBinding(com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailYghBinding YghBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeZsgmBinding(com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailZsgmBinding ZsgmBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDlqBinding(com.fennerex.module_mine.databinding.MineFragmentLrTaocDetailDlqBinding DlqBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits set further down go only into this local copy, so they steer comparisons in
            // this pass and never carry into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RespondQueryOrderDesc orderDesc = mOrderDesc;
        LRTaoCDetailViewModel viewModel = mViewModel;
        // oDSTATUS stays null when orderDesc, its bizData or the status is null; then every
        // comparison stays false and all six includes receive false visibility.
        java.lang.String oDSTATUS = null;
        boolean ODSTATUSEQUALS0 = false;
        boolean ODSTATUSEQUALS98 = false;
        boolean ODSTATUSEQUALS2 = false;
        boolean ODSTATUSEQUALS1 = false;
        boolean ODSTATUSEQUALS99 = false;
        boolean ODSTATUSEQUALSMinus1 = false;

        // Mask 0x140 means orderDesc changed or invalidateAll ran; the six comparisons in this
        // block always run, while each later one runs only when the status check before it failed.
        if ((dirtyFlags & 0x140L) != 0) {
                RespondQueryOrderDesc.BizData bizData = null;
                if (orderDesc != null) {
                    // read orderDesc.bizData
                    bizData = orderDesc.getBizData();
                }
                if (bizData != null) {
                    // read orderDesc.bizData.orderDetailStatus
                    oDSTATUS = bizData.getOrderDetailStatus();
                }
                if (oDSTATUS != null) {
                    ODSTATUSEQUALS0 = oDSTATUS.equals("0");
                    ODSTATUSEQUALS98 = oDSTATUS.equals("98");
                    ODSTATUSEQUALS2 = oDSTATUS.equals("2");
                    ODSTATUSEQUALS1 = oDSTATUS.equals("1");
                    ODSTATUSEQUALS99 = oDSTATUS.equals("99");
                    ODSTATUSEQUALSMinus1 = oDSTATUS.equals("-1");
                }
                // Example: status "0" sets 0x1000000 and never sets 0x800000, so the comparison
                // with "13" below is skipped because dlq visibility is already decided.
                if (ODSTATUSEQUALS0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if (ODSTATUSEQUALS2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (ODSTATUSEQUALS1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // the "else" flags mark a comparison that is still needed because no earlier status matched
        boolean ODSTATUSEQUALS5 = false;
        // Reached only when the status is not "1", since only that case leaves 0x8000 clear; "5"
        // is the second value that shows zyz.
        if ((dirtyFlags & 0x8000L) != 0 && oDSTATUS != null) {
            ODSTATUSEQUALS5 = oDSTATUS.equals("5");
        }
        boolean ODSTATUSEQUALS13 = false;
        if ((dirtyFlags & 0x800000L) != 0 && oDSTATUS != null) {
            ODSTATUSEQUALS13 = oDSTATUS.equals("13");
        }
        boolean ODSTATUSEQUALS3 = false;
        // Compared only when the status is not "2", because a match on "2" sets 0x4000 instead of
        // 0x2000.
        if ((dirtyFlags & 0x2000L) != 0 && oDSTATUS != null) {
            ODSTATUSEQUALS3 = oDSTATUS.equals("3");
        }
        boolean zyzVisible = false;
        boolean dlqVisible = false;
        boolean yghVisible = false;
        if ((dirtyFlags & 0x140L) != 0) {
                // Each include owns a disjoint set of status values (zyz 1 and 5, dlq 0 and 13,
                // ygh 2, 3, 4, 6, 8, 9, 10 and 12, dzf -1, yzdg 98, zsgm 99), so one status shows
                // at most one include and a value such as "7" shows none.
                zyzVisible = ODSTATUSEQUALS1 || ODSTATUSEQUALS5;
                dlqVisible = ODSTATUSEQUALS0 || ODSTATUSEQUALS13;
                yghVisible = ODSTATUSEQUALS2 || ODSTATUSEQUALS3;
                // yghVisible is a short-circuit chain across the following blocks: once it is
                // true, every later block sets its true bit and skips its comparison. Trace for
                // "4": "2" and "3" fail, 0x20000 is set, "4" matches, and 6, 8, 9, 10 and 12 are
                // never compared.
                if (yghVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        boolean ODSTATUSEQUALS4 = false;
        if ((dirtyFlags & 0x20000L) != 0 && oDSTATUS != null) {
            ODSTATUSEQUALS4 = oDSTATUS.equals("4");
        }
        if ((dirtyFlags & 0x140L) != 0) {
                yghVisible = yghVisible || ODSTATUSEQUALS4;
                if (yghVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        boolean ODSTATUSEQUALS6 = false;
        if ((dirtyFlags & 0x200000L) != 0 && oDSTATUS != null) {
            ODSTATUSEQUALS6 = oDSTATUS.equals("6");
        }
        if ((dirtyFlags & 0x140L) != 0) {
                yghVisible = yghVisible || ODSTATUSEQUALS6;
                if (yghVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        boolean ODSTATUSEQUALS8 = false;
        if ((dirtyFlags & 0x200L) != 0 && oDSTATUS != null) {
            ODSTATUSEQUALS8 = oDSTATUS.equals("8");
        }
        if ((dirtyFlags & 0x140L) != 0) {
                yghVisible = yghVisible || ODSTATUSEQUALS8;
                if (yghVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        boolean ODSTATUSEQUALS9 = false;
        if ((dirtyFlags & 0x800L) != 0 && oDSTATUS != null) {
            ODSTATUSEQUALS9 = oDSTATUS.equals("9");
        }
        if ((dirtyFlags & 0x140L) != 0) {
                yghVisible = yghVisible || ODSTATUSEQUALS9;
                if (yghVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        boolean ODSTATUSEQUALS10 = false;
        if ((dirtyFlags & 0x80000L) != 0 && oDSTATUS != null) {
            ODSTATUSEQUALS10 = oDSTATUS.equals("10");
        }
        if ((dirtyFlags & 0x140L) != 0) {
                yghVisible = yghVisible || ODSTATUSEQUALS10;
                if (yghVisible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
        }
        boolean ODSTATUSEQUALS12 = false;
        // "12" is the last candidate, compared only after 2, 3, 4, 6, 8, 9 and 10 have all failed.
        if ((dirtyFlags & 0x2000000L) != 0 && oDSTATUS != null) {
            ODSTATUSEQUALS12 = oDSTATUS.equals("12");
        }

        if ((dirtyFlags & 0x140L) != 0) {
                yghVisible = yghVisible || ODSTATUSEQUALS12;

                // All six visibilities are set in the same 0x140 pass, so a new orderDesc shows
                // one include and hides the previous one together.
                ViewAdapter.isVisible(this.dlqBinding.getRoot(), dlqVisible);
                ViewAdapter.isVisible(this.dzfBinding.getRoot(), ODSTATUSEQUALSMinus1);
                ViewAdapter.isVisible(this.yghBinding.getRoot(), yghVisible);
                ViewAdapter.isVisible(this.yzdgBinding.getRoot(), ODSTATUSEQUALS98);
                ViewAdapter.isVisible(this.zsgmBinding.getRoot(), ODSTATUSEQUALS99);
                ViewAdapter.isVisible(this.zyzBinding.getRoot(), zyzVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // Mask 0x180 means the view model changed or invalidateAll ran; hidden includes
                // get the same instance too, so a later status change needs no new hand-off.
                this.dlqBinding.setViewModel(viewModel);
                this.dzfBinding.setViewModel(viewModel);
                this.yghBinding.setViewModel(viewModel);
                this.yzdgBinding.setViewModel(viewModel);
                this.zsgmBinding.setViewModel(viewModel);
                this.zyzBinding.setViewModel(viewModel);
        }
        // Runs on every pass whatever the flags, so includes made dirty by the setViewModel calls
        // above or by their own changes are rebound within this same pass.
        executeBindingsOn(dzfBinding);
        executeBindingsOn(dlqBinding);
        executeBindingsOn(zyzBinding);
        executeBindingsOn(yghBinding);
        executeBindingsOn(zsgmBinding);
        executeBindingsOn(yzdgBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yzdgBinding
        flag 1 (0x2L): zyzBinding
        flag 2 (0x4L): dzfBinding
        flag 3 (0x8L): yghBinding
        flag 4 (0x10L): zsgmBinding
        flag 5 (0x20L): dlqBinding
        flag 6 (0x40L): orderDesc
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
