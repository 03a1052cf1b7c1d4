/*
 * Binds the about-us screen to an AboutUsViewModel by attaching six of its commands to the clicks
 * of six LinearLayout rows, mboundView1 to mboundView6. The constructor maps eleven view slots,
 * passes the four views found by id to the base class, keeps the root and the six rows itself, and
 * queues a first bind with invalidateAll. setViewModel and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits, clears them, and if either
 * bit is set reads every command from the view model and binds each one to its row. Nothing
 * observable is tracked, so a rebind follows only a new view model or an invalidation.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.viewmodel.setting.AboutUsViewModel;

public class MineFragmentAboutUsBindingImpl extends MineFragmentAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 come from these ids; slots 0 to 6 hold the root and the six rows kept as
        // fields below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_aboutus_icon, 7);
        sViewsWithIds.put(R.id.mine_aboutus_curr_version, 8);
        sViewsWithIds.put(R.id.about_us_version_layout, 9);
        sViewsWithIds.put(R.id.about_us_version, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public MineFragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, and 10 is the highest slot mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineFragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (version text, version layout,
        // current-version text, icon), taken from slots 10, 9, 8 and 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's locating tag is cleared once the view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with the invalidate bit 0x2 alone; the constructor
                // calls this method, so the all-ones start value is replaced before any bind runs.
                mDirtyFlags = 0x2L;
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
        // Only MineBindingIds.VIEW_MODEL, which equals BR.viewModel, is accepted; any other id
        // returns false.
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidation bit 0x2 is kept; both bits fall under the
            // 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the view-model property, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setViewModel that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> markCheckUpdatesCommand = null;
        BindingCommand<Void> viewModelOnPublicAccountCommand = null;
        BindingCommand<Void> viewModelOnAptitudeCommand = null;
        BindingCommand<Void> viewModelOnEmailCommand = null;
        BindingCommand<Void> viewModelOnAgreementCommand = null;
        BindingCommand<Void> viewModelOnMarkCommand = null;
        AboutUsViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelC = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all six commands stay null, and each row is then bound
                // with null.
                if (viewModel != null) {
                    // read viewModel.onPublicAccountCommand
                    viewModelOnPublicAccountCommand = viewModel.getOnPublicAccountCommand();
                    // read viewModel.onCheckUpdatesCommand
                    markCheckUpdatesCommand = viewModel.getOnCheckUpdatesCommand();
                    // read viewModel.onAptitudeCommand
                    viewModelOnAptitudeCommand = viewModel.getOnAptitudeCommand();
                    // read viewModel.onEmailCommand
                    viewModelOnEmailCommand = viewModel.getOnEmailCommand();
                    // read viewModel.onAgreementCommand
                    viewModelOnAgreementCommand = viewModel.getOnAgreementCommand();
                    // read viewModel.onMarkCommand
                    viewModelOnMarkCommand = viewModel.getOnMarkCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows map to commands as follows: 1 mark, 2 public account, 3 aptitude, 4 agreement,
            // 5 email, 6 check updates (held in markCheckUpdatesCommand). Each call gets false and
            // 0L as its last two arguments.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMarkCommand, androidDatabindingViewDataBindingSafeUnboxViewModelC, 0L);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnPublicAccountCommand, androidDatabindingViewDataBindingSafeUnboxViewModelC, 0L);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAptitudeCommand, androidDatabindingViewDataBindingSafeUnboxViewModelC, 0L);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAgreementCommand, androidDatabindingViewDataBindingSafeUnboxViewModelC, 0L);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEmailCommand, androidDatabindingViewDataBindingSafeUnboxViewModelC, 0L);
            ViewAdapter.onClickCommand(this.mboundView6, markCheckUpdatesCommand, androidDatabindingViewDataBindingSafeUnboxViewModelC, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
