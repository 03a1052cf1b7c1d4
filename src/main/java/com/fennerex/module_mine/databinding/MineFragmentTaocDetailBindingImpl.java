/*
 * Implements the detail-screen binding as a parent of five included layouts, each shown or hidden
 * by one ObservableBoolean on TaoCDetailViewModel. Setting the view model, or a change to one of
 * the observed booleans, sets a bit in dirtyFlags. executeBindings then clears the bits and
 * rereads only the booleans whose own bit, the view-model bit or the full-refresh bit is set. It
 * re-registers their observers, toggles the matching included root, pushes the view model to every
 * child, and finally runs each child's pending bindings. Pending state, full invalidation and the
 * lifecycle owner are forwarded to the children so the tree behaves as one binding.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;

public class MineFragmentTaocDetailBindingImpl extends MineFragmentTaocDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * No views are located by id; every slot is either the root or an include.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    static {
        // Six slots: 0 is the root, which contains the includes at slots 1 to 5 in the order dzf,
        // dlq, free_car_bind, zyz, ygh; the constructor's casts must use the same slot numbers.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
                new String[]{"mine_fragment_taoc_detail_dzf", "mine_fragment_taoc_detail_dlq", "mine_fragment_taoc_detail_free_car_bind", "mine_fragment_taoc_detail_zyz", "mine_fragment_taoc_detail_ygh"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.mine_fragment_taoc_detail_dzf, R.layout.mine_fragment_taoc_detail_dlq, R.layout.mine_fragment_taoc_detail_free_car_bind, R.layout.mine_fragment_taoc_detail_zyz, R.layout.mine_fragment_taoc_detail_ygh});
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 toBeCollected, 0x2 dzf child, 0x4 dlq child, 0x8 zyz child, 0x10 ygh child, 0x20
     * returned, 0x40 toBePaid, 0x80 toBeBound, 0x100 availableForRent, 0x200 free_car_bind child,
     * 0x400 view model, 0x1000 full refresh. Starts at -1 so work is pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public MineFragmentTaocDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    private MineFragmentTaocDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Ten observed local fields, ids 0 to 9, the same ids onFieldChange switches on and
        // updateRegistration uses.
        super(bindingComponent, view, 10
                , (com.fennerex.module_mine.databinding.MineFragmentTaocDetailDlqBinding) bindings[2]
                , (com.fennerex.module_mine.databinding.MineFragmentTaocDetailDzfBinding) bindings[1]
                , (com.fennerex.module_mine.databinding.MineFragmentTaocDetailFreeCarBindBinding) bindings[3]
                , (com.fennerex.module_mine.databinding.MineFragmentTaocDetailYghBinding) bindings[5]
                , (com.fennerex.module_mine.databinding.MineFragmentTaocDetailZyzBinding) bindings[4]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Marks each child as contained by this binding, so a child's rebind request is forwarded
        // here instead of being scheduled on its own.
        setContainedBinding(dlqBinding);
        setContainedBinding(mineFragmentTaocDetailDzf);
        setContainedBinding(freeCarBindBinding);
        setContainedBinding(mineFragmentTaocDetailYgh);
        setContainedBinding(zyzBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first under the lock; after that, any child with pending work makes
        // the whole tree pending.
        if (mineFragmentTaocDetailDzf.hasPendingBindings()) {
            return true;
        }
        if (dlqBinding.hasPendingBindings()) {
            return true;
        }
        if (freeCarBindBinding.hasPendingBindings()) {
            return true;
        }
        if (zyzBinding.hasPendingBindings()) {
            return true;
        }
        if (mineFragmentTaocDetailYgh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; 0x1000 lies inside every mask in executeBindings, so the next
            // pass rereads all five booleans and re-sends the view model, while each child is
            // invalidated to redo its own bindings.
            dirtyFlags = 0x1000L;
        }
        mineFragmentTaocDetailDzf.invalidateAll();
        dlqBinding.invalidateAll();
        freeCarBindBinding.invalidateAll();
        zyzBinding.invalidateAll();
        mineFragmentTaocDetailYgh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than VIEW_MODEL or orderDesc returns false, telling the caller the variable
        // does not belong to this layout.
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel) variable);
        } else if (MineBindingIds.orderDesc == variableId) {
            setOrderDesc((com.fennerex.lib_base.data.bean.RespondQueryOrderDesc) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDesc(@Nullable com.fennerex.lib_base.data.bean.RespondQueryOrderDesc orderDesc) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.orderDesc = orderDesc;
    }

    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every visibility mask and in 0x1400, so a new view model rereads all
            // five booleans, moves their observers to its objects and is passed to the children.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 5 to 8 are the view model's booleans registered in executeBindings; ids 1 to 4
        // and 9 are child bindings, whose bits no mask in executeBindings includes, so a pass
        // caused only by them just runs the children's pending bindings at the end.
        switch (localFieldId) {
            case 0:
                return onToBeCollectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onDzfBindingChanged((com.fennerex.module_mine.databinding.MineFragmentTaocDetailDzfBinding) object, fieldId);
            case 2:
                return onDlqBindingChanged((com.fennerex.module_mine.databinding.MineFragmentTaocDetailDlqBinding) object, fieldId);
            case 3:
                return onZyzBindingChanged((com.fennerex.module_mine.databinding.MineFragmentTaocDetailZyzBinding) object, fieldId);
            case 4:
                return onYghBindingChanged((com.fennerex.module_mine.databinding.MineFragmentTaocDetailYghBinding) object, fieldId);
            case 5:
                return onReturnedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onToBePaidChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onToBeBoundChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onAvailableForRentChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onFreeCarBindBindingChanged((com.fennerex.module_mine.databinding.MineFragmentTaocDetailFreeCarBindBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToBeCollectedChanged(androidx.databinding.ObservableBoolean ToBeCollected, int fieldId) {
        // As in every handler below, only a whole-object change (fieldId NONE) sets the bit and
        // returns true; other ids are ignored.
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDzfBindingChanged(com.fennerex.module_mine.databinding.MineFragmentTaocDetailDzfBinding DzfBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDlqBindingChanged(com.fennerex.module_mine.databinding.MineFragmentTaocDetailDlqBinding DlqBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onZyzBindingChanged(com.fennerex.module_mine.databinding.MineFragmentTaocDetailZyzBinding ZyzBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onYghBindingChanged(com.fennerex.module_mine.databinding.MineFragmentTaocDetailYghBinding YghBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onReturnedChanged(androidx.databinding.ObservableBoolean Returned, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onToBePaidChanged(androidx.databinding.ObservableBoolean ToBePaid, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onToBeBoundChanged(androidx.databinding.ObservableBoolean ToBeBound, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onAvailableForRentChanged(androidx.databinding.ObservableBoolean AvailableForRent, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onFreeCarBindBindingChanged(com.fennerex.module_mine.databinding.MineFragmentTaocDetailFreeCarBindBinding FreeCarBindBinding, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so LiveData they observe follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mineFragmentTaocDetailDzf.setLifecycleOwner(lifecycleOwner);
        dlqBinding.setLifecycleOwner(lifecycleOwner);
        freeCarBindBinding.setLifecycleOwner(lifecycleOwner);
        zyzBinding.setLifecycleOwner(lifecycleOwner);
        mineFragmentTaocDetailYgh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes that arrive during the pass set fresh bits
        // for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean toBeCollectedGet = false;
        androidx.databinding.ObservableBoolean returned = null;
        androidx.databinding.ObservableBoolean toBeBound = null;
        com.fennerex.module_mine.viewmodel.taoc.TaoCDetailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean availableForRent = null;
        androidx.databinding.ObservableBoolean toBeCollected = null;
        androidx.databinding.ObservableBoolean toBePaid = null;
        boolean returnedGet = false;
        boolean toBePaidGet = false;
        boolean toBeBoundGet = false;
        boolean availableForRentGet = false;

        // 0x15e1 is the five boolean bits plus 0x400 and 0x1000; no getter is called unless one of
        // these is set.
        if ((dirtyFlags & 0x15e1L) != 0) {


            // Each boolean is read only if its own bit, 0x400 or 0x1000 is set. If only toBePaid
            // changed, dirtyFlags is 0x40: 0x40 & 0x1440 is nonzero and the other four tests fail,
            // so only the dzf root is updated and the view model is not re-sent.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toBeCollected
                    toBeCollected = viewModel.getToBeCollected();
                }
                // Moves the slot-0 observer to the current object; with a null view model it
                // registers null, dropping the old listener, and toBeCollectedGet stays false.
                updateRegistration(0, toBeCollected);


                if (toBeCollected != null) {
                    // read viewModel.toBeCollected.get()
                    toBeCollectedGet = toBeCollected.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                if (viewModel != null) {
                    // read viewModel.returned
                    returned = viewModel.getReturned();
                }
                // Slot 5 tracks returned, matching case 5 of onFieldChange; slots 6, 7 and 8 below
                // follow the same pattern.
                updateRegistration(5, returned);


                if (returned != null) {
                    // read viewModel.returned.get()
                    returnedGet = returned.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toBePaid
                    toBePaid = viewModel.getToBePaid();
                }
                updateRegistration(6, toBePaid);


                if (toBePaid != null) {
                    // read viewModel.toBePaid.get()
                    toBePaidGet = toBePaid.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toBeBound
                    toBeBound = viewModel.getToBeBound();
                }
                updateRegistration(7, toBeBound);


                if (toBeBound != null) {
                    // read viewModel.toBeBound.get()
                    toBeBoundGet = toBeBound.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableForRent
                    availableForRent = viewModel.getAvailableForRent();
                }
                updateRegistration(8, availableForRent);


                if (availableForRent != null) {
                    // read viewModel.availableForRent.get()
                    availableForRentGet = availableForRent.get();
                }
            }
        }
        // Each view is touched only under the same mask that refreshed its boolean, because
        // booleans skipped this pass still hold their false defaults.
        if ((dirtyFlags & 0x1401L) != 0) {

            // Pairings: toBeCollected drives dlq, toBePaid dzf, toBeBound free_car_bind, returned
            // ygh, availableForRent zyz.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.dlqBinding.getRoot(), toBeCollectedGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Children receive the view model before their bindings run below, so they bind
            // against it in this same pass.
            this.dlqBinding.setViewModel(viewModel);
            this.mineFragmentTaocDetailDzf.setViewModel(viewModel);
            this.freeCarBindBinding.setViewModel(viewModel);
            this.mineFragmentTaocDetailYgh.setViewModel(viewModel);
            this.zyzBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mineFragmentTaocDetailDzf.getRoot(), toBePaidGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.freeCarBindBinding.getRoot(), toBeBoundGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mineFragmentTaocDetailYgh.getRoot(), returnedGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.zyzBinding.getRoot(), availableForRentGet);
        }
        // Runs any pending bindings of each child last, after its visibility and view model were
        // set above.
        executeBindingsOn(mineFragmentTaocDetailDzf);
        executeBindingsOn(dlqBinding);
        executeBindingsOn(freeCarBindBinding);
        executeBindingsOn(zyzBinding);
        executeBindingsOn(mineFragmentTaocDetailYgh);
    }


}
