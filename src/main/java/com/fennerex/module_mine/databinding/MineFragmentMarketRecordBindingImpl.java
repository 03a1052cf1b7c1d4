/*
 * Binds the market-record layout to a MarketRecordViewModel. Calling setViewModel, or a change to
 * either of the model's two ObservableBoolean values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks match. isChoseNav drives the text colours and divider flags of the title and empty tab
 * views, and isNoDataShow switches the footer text against the record list. One nav click command
 * is attached to all four tab views, and the list's line manager is set only on a full invalidate.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.recyclerview.LineManagers;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.qb.MarketRecordViewModel;

public class MineFragmentMarketRecordBindingImpl extends MineFragmentMarketRecordBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists the two views that are found by id rather
     * than by binding tag, and puts them at slots 7 and 8 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_fragment_market_record_chose_c, 7);
        sViewsWithIds.put(R.id.mine_fragment_market_record_v, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout12;

    /**
     * Maps the layout into nine slots: slot 0 is the root, slots 1 to 6 are the tagged views that
     * carry binding expressions, and slots 7 and 8 are the id-only views above.
     */
    public MineFragmentMarketRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MineFragmentMarketRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (RecyclerView) bindings[5]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.emptyDivider.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        this.recordList.setTag(null);
        this.rootLayout12 = (ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.titleDivider.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((MarketRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MarketRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChoseNavChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onNoDataShowChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChoseNavChange(ObservableBoolean ViewModelChoseNav, int fieldId) {
        // Only a whole-value notification (fieldId NONE), which is how an ObservableBoolean
        // reports set, marks flag 0; any other property id is ignored.
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoDataShowChange(ObservableBoolean ViewModelNoDataShow, int fieldId) {
        // Follows the same rule as onChoseNavChange, but marks flag 1 for isNoDataShow.
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model or an observable is null: both booleans
        // are false, their negations become true once computed, and the command is null.
        ObservableBoolean viewModelIsNoDataShow = null;
        boolean viewModelNoDataSho = false;
        boolean notViewModelNoDataSho = false;
        BindingCommand<Void> viewModelOnNavClickCommand = null;
        ObservableBoolean viewModelIsChoseNav = null;
        boolean viewModelChoseNav = false;
        boolean notViewModelChoseNav = false;
        MarketRecordViewModel viewModel = mViewModel;
        int viewModelChoseNavTitleTextColorGray33Title = 0;
        int viewModelChoseNavEmptyTextColorRedDA442Empty = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is flags 0, 2 and 3. For example, after setViewModel alone dirtyFlags
                // is 0x4, and 0x4 & 0xd is nonzero, so this block runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isChoseNav()
                            viewModelIsChoseNav = viewModel.isChoseNav();
                        }
                        // Re-subscribes slot 0 to the current observable, or drops the listener
                        // when it is null, so later set calls reach onChoseNavChange.
                        updateRegistration(0, viewModelIsChoseNav);

                        if (viewModelIsChoseNav != null) {
                            // read viewModel.isChoseNav().get()
                            viewModelChoseNav = viewModelIsChoseNav.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelChoseNav) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModelChoseNav ? @color/gray_33 : @color/red_DA442D
                        viewModelChoseNavTitleTextColorGray33Title = ((viewModelChoseNav) ? (getColorFromResource(titleText, R.color.gray_33)) : (getColorFromResource(titleText, R.color.red_DA442D)));
                        // read viewModelChoseNav ? @color/red_DA442D : @color/gray_33
                        viewModelChoseNavEmptyTextColorRedDA442Empty = ((viewModelChoseNav) ? (getColorFromResource(emptyText, R.color.red_DA442D)) : (getColorFromResource(emptyText, R.color.gray_33)));
                        // read !viewModelChoseNav
                        notViewModelChoseNav = !viewModelChoseNav;
                }
                // Mask 0xe is flags 1, 2 and 3: an isNoDataShow change, a new view model, or a
                // full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isNoDataShow()
                            viewModelIsNoDataShow = viewModel.isNoDataShow();
                        }
                        updateRegistration(1, viewModelIsNoDataShow);

                        if (viewModelIsNoDataShow != null) {
                            // read viewModel.isNoDataShow().get()
                            viewModelNoDataSho = viewModelIsNoDataShow.get();
                        }


                        // read !viewModelNoDataSho
                        notViewModelNoDataSho = !viewModelNoDataSho;
                }
                // Mask 0xc is flags 2 and 3 only, because the command comes from a plain getter
                // with nothing to observe.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOnNavClickCommand()
                            viewModelOnNavClickCommand = viewModel.getOnNavClickCommand();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two dividers get opposite flags and the two texts swap colours. With isChoseNav
            // true the empty text is red_DA442D and the title is gray_33; with false the colours
            // are reversed.
            ViewAdapter.isInVisible(this.emptyDivider, viewModelChoseNav);
            this.emptyText.setTextColor(viewModelChoseNavEmptyTextColorRedDA442Empty);
            ViewAdapter.isInVisible(this.titleDivider, notViewModelChoseNav);
            this.titleText.setTextColor(viewModelChoseNavTitleTextColorGray33Title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One command serves all four tab views; with a null view model, a null command is
            // passed to each.
            ViewAdapter.onClickCommand(this.emptyDivider, viewModelOnNavClickCommand, false, 0L);
            ViewAdapter.onClickCommand(this.emptyText, viewModelOnNavClickCommand, false, 0L);
            ViewAdapter.onClickCommand(this.titleDivider, viewModelOnNavClickCommand, false, 0L);
            ViewAdapter.onClickCommand(this.titleText, viewModelOnNavClickCommand, false, 0L);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The footer and the list receive opposite flags, so exactly one of the pair gets
            // true.
            ViewAdapter.isVisible(this.footerText, viewModelNoDataSho);
            ViewAdapter.isVisible(this.recordList, notViewModelNoDataSho);
        }
        // Only flag 3 reaches this block, so the line manager is applied at construction and on
        // each later invalidateAll, and never on a view-model swap. The adapter is fully qualified
        // because the imported ViewAdapter is the view-level one.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recordList, LineManagers.horizontalNoLastDivider());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChoseNav()
        flag 1 (0x2L): viewModel.isNoDataShow()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings, set by invalidateAll()
        flag 4 (0x10L): viewModelChoseNav ? @color/gray_33 : @color/red_DA442D
        flag 5 (0x20L): viewModelChoseNav ? @color/gray_33 : @color/red_DA442D
        flag 6 (0x40L): viewModelChoseNav ? @color/red_DA442D : @color/gray_33
        flag 7 (0x80L): viewModelChoseNav ? @color/red_DA442D : @color/gray_33
    flag mapping end*/
}
