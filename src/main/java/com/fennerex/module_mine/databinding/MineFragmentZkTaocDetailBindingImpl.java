/*
 * Builds the order detail screen from four included sub-layouts and shows at most one of them,
 * chosen by the status string inside the bound order description. It passes the same
 * ZKTaoCDetailViewModel down to all four child bindings. The setters and invalidateAll record
 * changes as bits in mDirtyFlags, and executeBindings turns them into visibility and view model
 * updates before running each child's own pending bindings. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the four children so that parent and children stay in
 * step.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;

public class MineFragmentZkTaocDetailBindingImpl extends MineFragmentZkTaocDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes four layouts, placed in binding slots 1 to 4 in the same
        // order as the names and layout ids; with the root that makes 5 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"mine_fragment_zk_taoc_detail_dzf", "mine_fragment_zk_taoc_detail_waz", "mine_fragment_zk_taoc_detail_yaz", "mine_fragment_zk_taoc_detail_yqx"},
            new int[] {1, 2, 3, 4},
            new int[] {com.fennerex.module_mine.R.layout.mine_fragment_zk_taoc_detail_dzf,
                com.fennerex.module_mine.R.layout.mine_fragment_zk_taoc_detail_waz,
                com.fennerex.module_mine.R.layout.mine_fragment_zk_taoc_detail_yaz,
                com.fennerex.module_mine.R.layout.mine_fragment_zk_taoc_detail_yqx});
        // No view is collected by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentZkTaocDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentZkTaocDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold the child bindings created for the include tags, not plain views; 4 is
        // the number of observable slots.
        super(bindingComponent, root, 4
            , (com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailDzfBinding) bindings[1]
            , (com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailWazBinding) bindings[2]
            , (com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYazBinding) bindings[3]
            , (com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYqxBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding as its container, so a rebind requested by a child is
        // scheduled through this binding.
        setContainedBinding(this.dzfBinding);
        setContainedBinding(this.wazBinding);
        setContainedBinding(this.yazBinding);
        setContainedBinding(this.yqxBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the bit shared by both masks in executeBindings (0x60 and 0x50), and each child is
     * invalidated too, so the next pass redoes visibility, child view models and every child's own
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        dzfBinding.invalidateAll();
        wazBinding.invalidateAll();
        yazBinding.invalidateAll();
        yqxBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or any child does; the children are checked in order
     * and the first pending one ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dzfBinding.hasPendingBindings()) {
            return true;
        }
        if (wazBinding.hasPendingBindings()) {
            return true;
        }
        if (yazBinding.hasPendingBindings()) {
            return true;
        }
        if (yqxBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model id and the order description id; any other id returns false, and
     * a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel) variable);
        }
        else if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 only feeds the 0x50 block, so a new view model reaches the children without recomputing
     * which one is visible.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }
    /**
     * 0x20 only feeds the 0x60 block, so a new order description recomputes which child is shown
     * without touching the children's view models.
     */
    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc OrderDesc) {
        this.mOrderDesc = OrderDesc;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MineBindingIds.ENABLED);
        super.requestRebind();
    }

    /**
     * Forwarded so that each child binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dzfBinding.setLifecycleOwner(lifecycleOwner);
        wazBinding.setLifecycleOwner(lifecycleOwner);
        yazBinding.setLifecycleOwner(lifecycleOwner);
        yqxBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 3 map to the children in the order waz, dzf, yaz, yqx, which differs from the
     * constructor order. Each handler sets its own bit (0x1, 0x2, 0x4, 0x8) only for a
     * whole-object change and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWazBinding(((com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailWazBinding) object), fieldId);
            case 1 :
                return onChangeDzfBinding(((com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailDzfBinding) object), fieldId);
            case 2 :
                return onChangeYazBinding(((com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYazBinding) object), fieldId);
            case 3 :
                return onChangeYqxBinding(((com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYqxBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeWazBinding(com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailWazBinding object, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDzfBinding(com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailDzfBinding object, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYazBinding(com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYazBinding object, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYqxBinding(com.fennerex.module_mine.databinding.MineFragmentZkTaocDetailYqxBinding object, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during this pass get a later
        // pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailStatus = null;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc.BizData orderDescGetBizData = null;
        boolean showYaz = false;
        boolean showYqx = false;
        boolean showDzf = false;
        boolean showWaz = false;
        com.fennerex.module_mine.viewmodel.taoc.ZKTaoCDetailViewModel viewModel = mViewModel;
        com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc = mOrderDesc;

        // The two null checks let a missing order description or missing biz data leave the status
        // null instead of throwing.
        if ((dirtyFlags & 0x60L) != 0) {


            // read orderDesc.getBizData()
            orderDescGetBizData = (orderDesc) != null ? orderDesc.getBizData() : null;
            // read orderDesc.getBizData().getOrderDetailStatus()
            orderDetailStatus = (orderDescGetBizData) != null ? orderDescGetBizData.getOrderDetailStatus() : null;

            // Matching uses exact string equality, so at most one flag is true: "-1" shows dzf,
            // "0" waz, "1" yaz and "12" yqx. A null status or any other value, such as "2", leaves
            // all four false.
            if(orderDetailStatus!=null) {
                // read orderDesc.getBizData().getOrderDetailStatus().equals("1")
                showYaz = orderDetailStatus.equals("1");
                // read orderDesc.getBizData().getOrderDetailStatus().equals("12")
                showYqx = orderDetailStatus.equals("12");
                // read orderDesc.getBizData().getOrderDetailStatus().equals("-1")
                showDzf = orderDetailStatus.equals("-1");
                // read orderDesc.getBizData().getOrderDetailStatus().equals("0")
                showWaz = orderDetailStatus.equals("0");
            }
        }
        // Every child root gets an explicit visibility on each order change, so the child shown
        // for the previous status is hidden. Going from "0" to "12", for example, hides waz and
        // shows yqx.
        if ((dirtyFlags & 0x60L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.dzfBinding.getRoot(), showDzf);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.wazBinding.getRoot(), showWaz);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.yazBinding.getRoot(), showYaz);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.yqxBinding.getRoot(), showYqx);
        }
        // The same view model instance, possibly null, goes to all four children whether or not
        // they are visible.
        if ((dirtyFlags & 0x50L) != 0) {

            this.dzfBinding.setViewModel(viewModel);
            this.wazBinding.setViewModel(viewModel);
            this.yazBinding.setViewModel(viewModel);
            this.yqxBinding.setViewModel(viewModel);
        }
        // Runs each child's pending bindings only after the new view model was handed over above,
        // so the children draw with it in this same pass.
        executeBindingsOn(dzfBinding);
        executeBindingsOn(wazBinding);
        executeBindingsOn(yazBinding);
        executeBindingsOn(yqxBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
