/*
 * Drives the notice screen from two variables: a RespondNotice that supplies the system and order
 * badge counts, and a NoticeViewModel that supplies the selected-tab flag, the no-data flag and a
 * navigation command. Setters and observable callbacks set bits in a shared mask under
 * synchronized(this): 0x1 for choseNav, 0x2 for noDataShow, 0x4 for the notice, 0x8 for the view
 * model and 0x10 for a full rebind. executeBindings snapshots the mask and rewrites only the view
 * groups whose bits are set.
 */
package com.fennerex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;

public class MineFragmentNoticeBindingImpl extends MineFragmentNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container without binding expressions is found by id, in slot 9; the other
        // views come from their binding tags in slots 1 to 8.
        sViewsWithIds.put(R.id.mine_notice_chose_c, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 10-entry array (slots 0 to 9) for the private constructor.
     */
    public MineFragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineFragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be registered, matching onFieldChange cases 0 and 1. The casts read
        // views from fixed slots.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.systemTabText.setTag(null);
        this.orderBadge.setTag(null);
        this.systemTab.setTag(null);
        this.orderTabText.setTag(null);
        this.systemBadge.setTag(null);
        this.orderTab.setTag(null);
        this.noDataText.setTag(null);
        this.noticeList.setTag(null);
        setRootTag(root);
        // Starts with a full rebind. Before either variable is set, the badges show "0" with a
        // false visibility flag, and the order tab gets the unselected background.
        invalidateAll();
    }

    /**
     * Sets only 0x10. Every mask in executeBindings (0x14, 0x18, 0x19, 0x1a) contains it, so all
     * views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts the notice and viewModel ids; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MineBindingIds.notice == variableId) {
            setNotice((com.fennerex.lib_base.data.bean.RespondNotice) variable);
        }
        else if (MineBindingIds.viewModel == variableId) {
            setViewModel((com.fennerex.module_mine.viewmodel.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which appears only in the 0x14 mask. Replacing the notice therefore re-reads just
     * the two counts and rewrites the badges, leaving the tabs and the list untouched.
     */
    @Override
    public void setNotice(@Nullable com.fennerex.lib_base.data.bean.RespondNotice Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MineBindingIds.notice);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_mine.viewmodel.notice.NoticeViewModel ViewModel) {
        // Sets 0x8, which is in 0x18, 0x19 and 0x1a. A new view model refreshes the nav command,
        // both tab backgrounds and the no-data views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(MineBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the choseNav observable and slot 1 the noDataShow observable, as registered in
     * executeBindings. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoseNav((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId _all) marks bit 0x1 and requests a rebind.
     * onChangeNoDataShow does the same with 0x2.
     */
    private boolean onChangeChoseNav(androidx.databinding.ObservableBoolean ViewModelChoseNav, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataShow(androidx.databinding.ObservableBoolean ViewModelNoDataShow, int fieldId) {
        if (fieldId == MineBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example for the badge group: a notice with systemNewMessage 3 and orderNewMessage 0 gives
     * systemBadge the text "3" and the flag true, and orderBadge the text "0" and the flag false.
     * A null notice leaves both counts at 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes made during the pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noticeOrderNewMessage = 0;
        java.lang.String noticeSystemNewMessageStringValueOf = null;
        java.lang.String noticeOrderNewMessageStringValueOf = null;
        boolean noticeOrderNewMessageInt0 = false;
        android.graphics.drawable.Drawable viewModelIsChoseNavOrderTabAndroidDrawableMineShapeNoticeChoseOrderTab = null;
        com.fennerex.lib_base.data.bean.RespondNotice notice = mNotice;
        com.fennerex.module_mine.viewmodel.notice.NoticeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNoDataShow = null;
        boolean noticeSystemNewMessageInt0 = false;
        androidx.databinding.ObservableBoolean viewModelIsChoseNav = null;
        com.fennerex.lib_base.binding.command.BindingCommand viewModelOnNavClickCommand = null;
        boolean viewModelIsChoseNavGet = false;
        boolean viewModelIsChoseNavGetNot = false;
        int noticeSystemNewMessage = 0;
        android.graphics.drawable.Drawable systemTabAndroidDrawableMineShapeNoticeChoseUnSystemTabAndroidDrawableMineShapeNoticeChoseUn = null;
        boolean viewModelNoDataShowGet = false;
        boolean viewModelNoDataShowGetNot = false;

        // The counts are read only when the notice changed or everything is rebound. The view
        // model plays no part in the badges.
        if ((dirtyFlags & 0x14L) != 0) {


                if (notice != null) {
                    // read notice.getSystemNewMessage()
                    noticeSystemNewMessage = notice.getSystemNewMessage();
                    // read notice.getOrderNewMessage()
                    noticeOrderNewMessage = notice.getOrderNewMessage();
                }


                // read notice.getSystemNewMessage() != 0
                noticeSystemNewMessageInt0 = noticeSystemNewMessage != 0;
                // read String.valueOf(notice.getSystemNewMessage())
                noticeSystemNewMessageStringValueOf = java.lang.String.valueOf(noticeSystemNewMessage);
                // read String.valueOf(notice.getOrderNewMessage())
                noticeOrderNewMessageStringValueOf = java.lang.String.valueOf(noticeOrderNewMessage);
                // read notice.getOrderNewMessage() != 0
                noticeOrderNewMessageInt0 = noticeOrderNewMessage != 0;
        }
        // 0x1b combines both observables, the view model and a full rebind. With only the notice
        // dirty (0x4), this whole block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnNavClickCommand()
                        viewModelOnNavClickCommand = viewModel.getOnNavClickCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChoseNav()
                        viewModelIsChoseNav = viewModel.isChoseNav();
                    }
                    // Moves slot 0's listener onto the current choseNav observable, or drops it
                    // when the view model or the observable is null.
                    updateRegistration(0, viewModelIsChoseNav);
                    if (viewModelIsChoseNav != null) {
                        // read viewModel.isChoseNav().get()
                        viewModelIsChoseNavGet = viewModelIsChoseNav.get();
                    }
                // Marks the branch in the local mask. A true choseNav then gives orderTab the
                // mine_shape_notice_chose background, and false gives it
                // mine_shape_notice_chose_un.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsChoseNavGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isChoseNav().get() ? @drawable/mine_shape_notice_chose : @drawable/mine_shape_notice_chose_un
                    viewModelIsChoseNavOrderTabAndroidDrawableMineShapeNoticeChoseOrderTab = androidx.appcompat.content.res.AppCompatResources.getDrawable(orderTab.getContext(), viewModelIsChoseNavGet ? R.drawable.mine_shape_notice_chose : R.drawable.mine_shape_notice_chose_un);
                    // read !viewModel.isChoseNav().get()
                    viewModelIsChoseNavGetNot = !viewModelIsChoseNavGet;
                // Uses the negated flag, so systemTab always receives the opposite background to
                // orderTab. For example, choseNav false gives systemTab chose and orderTab
                // chose_un.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsChoseNavGetNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewModel.isChoseNav().get() ? @drawable/mine_shape_notice_chose : @drawable/mine_shape_notice_chose_un
                    systemTabAndroidDrawableMineShapeNoticeChoseUnSystemTabAndroidDrawableMineShapeNoticeChoseUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(systemTab.getContext(), viewModelIsChoseNavGetNot ? R.drawable.mine_shape_notice_chose : R.drawable.mine_shape_notice_chose_un);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNoDataShow()
                        viewModelNoDataShow = viewModel.isNoDataShow();
                    }
                    // Slot 1 tracks noDataShow. Its value and negation go to noDataText and
                    // noticeList, so the two always receive opposite flags.
                    updateRegistration(1, viewModelNoDataShow);
                    if (viewModelNoDataShow != null) {
                        // read viewModel.isNoDataShow().get()
                        viewModelNoDataShowGet = viewModelNoDataShow.get();
                    }


                    // read !viewModel.isNoDataShow().get()
                    viewModelNoDataShowGetNot = !viewModelNoDataShowGet;
            }
        }

        // All four tab views share the single nav command from the view model with the same false,
        // 0 arguments. A null view model passes a null command to each.
        if ((dirtyFlags & 0x18L) != 0) {
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.systemTabText, viewModelOnNavClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.systemTab, viewModelOnNavClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderTabText, viewModelOnNavClickCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderTab, viewModelOnNavClickCommand, false, 0);
        }
        // Each badge gets its count as text and a flag that is true only when the count is
        // non-zero.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBadge, noticeOrderNewMessageStringValueOf);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.orderBadge, noticeOrderNewMessageInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemBadge, noticeSystemNewMessageStringValueOf);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.systemBadge, noticeSystemNewMessageInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both backgrounds are written together under 0x19, keeping the two tabs' states
            // paired.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.systemTab, systemTabAndroidDrawableMineShapeNoticeChoseUnSystemTabAndroidDrawableMineShapeNoticeChoseUn);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.orderTab, viewModelIsChoseNavOrderTabAndroidDrawableMineShapeNoticeChoseOrderTab);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // noDataText receives the flag and noticeList its negation.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.noDataText, viewModelNoDataShowGet);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.noticeList, viewModelNoDataShowGetNot);
        }
    }
}
