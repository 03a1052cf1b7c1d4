/*
 * Binds the invitation-activity fragment layout to two variables: an activity info entity, whose
 * strings fill text views, and an invitation view model, whose commands become click handlers. The
 * constructor maps the inflated hierarchy into a 30-slot array. It passes the views with ids to
 * the parent class, keeps four id-less views itself, and marks everything dirty. Each setter
 * stores its variable and sets one dirty bit. executeBindings later reads and clears the bits
 * under the object's lock and refreshes only the view groups whose bits were set.
 */
package com.fennerex.module_activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.R;

public class AcsFragmentActivitiesInvitationBindingImpl extends AcsFragmentActivitiesInvitationBinding {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression a fixed slot in the bindings
        // array. Slots 10 to 29 are used here, and the constructor reads slots 0 to 9 for the root
        // and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.activity_logo, 11);
        sViewsWithIds.put(R.id.activity_share_triangle, 12);
        sViewsWithIds.put(R.id.activity_reward, 13);
        sViewsWithIds.put(R.id.activity_reward_content, 14);
        sViewsWithIds.put(R.id.activity_reward_content_step_one, 15);
        sViewsWithIds.put(R.id.activity_reward_content_line_one, 16);
        sViewsWithIds.put(R.id.activity_reward_content_step_two, 17);
        sViewsWithIds.put(R.id.activity_reward_content_line_two, 18);
        sViewsWithIds.put(R.id.activity_reward_content_step_three, 19);
        sViewsWithIds.put(R.id.activity_record, 20);
        sViewsWithIds.put(R.id.activity_record_content, 21);
        sViewsWithIds.put(R.id.activity_record_content_step_one, 22);
        sViewsWithIds.put(R.id.activity_record_content_step_two, 23);
        sViewsWithIds.put(R.id.activity_record_content_step_three, 24);
        sViewsWithIds.put(R.id.activity_rules, 25);
        sViewsWithIds.put(R.id.activity_rules_content, 26);
        sViewsWithIds.put(R.id.activity_rules_time_title, 27);
        sViewsWithIds.put(R.id.activity_rules_desc_title, 28);
        sViewsWithIds.put(R.id.activity_rules_desc_recycler, 29);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    /**
     * mboundView1 is the clickable image wired to the back command. Like the other mboundView
     * fields, it exists only in this class and not in the parent.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;

    public AcsFragmentActivitiesInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 must reach the highest slot in use, 29. mapBindings fills the array by
        // walking the hierarchy with the id table above and the tags on expression views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AcsFragmentActivitiesInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches. Because none are
        // watched, onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.fennerex.lib_base.widget.TriangleView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags that mapBindings read to locate each expression view, once the view is
        // held in a field.
        this.textView1.setTag(null);
        this.shapeTextView1.setTag(null);
        this.shapeTextView2.setTag(null);
        this.textView11.setTag(null);
        this.shapeTextView5.setTag(null);
        this.textView12.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field starts with every bit set, and this call replaces it with the full-refresh
        // bit. That way the first executeBindings fills all texts and click handlers even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overlaps both masks used in executeBindings, 0x5
                // and 0x6, so every view group is rebound. Assigning rather than OR-ing is enough
                // because this one bit already covers both groups.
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

    /**
     * Routes a generic variable id to the typed setter; the generic viewModel id goes to
     * setInvitationViewModel. Any other id returns false, so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.activityInfo == variableId) {
            setActivityInfo((com.fennerex.lib_base.data.bean.activities.ActivityInfoEntity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setInvitationViewModel((com.fennerex.module_activities.viewmodel.ActivitiesInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, then sets bit 0x1 so the next pass refreshes only the five text views.
     * The notification informs observers of this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setActivityInfo(@Nullable com.fennerex.lib_base.data.bean.activities.ActivityInfoEntity ActivityInfo) {
        this.mActivityInfo = ActivityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.activityInfo);
        super.requestRebind();
    }
    /**
     * Same pattern as setActivityInfo, but with bit 0x2, which makes the next pass rewire only the
     * four click handlers.
     */
    @Override
    public void setInvitationViewModel(@Nullable com.fennerex.module_activities.viewmodel.ActivitiesInvitationViewModel InvitationViewModel) {
        this.mInvitationViewModel = InvitationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setActivityInfo the flags are 0x1. 0x1 & 0x5 is nonzero, so the texts
     * are rewritten. 0x1 & 0x6 is zero, so the click handlers stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets its bit on a fresh zero and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps the whole pass on one pair of values, even if
        // a setter replaces a field midway.
        com.fennerex.lib_base.data.bean.activities.ActivityInfoEntity activityInfo = mActivityInfo;
        com.fennerex.module_activities.viewmodel.ActivitiesInvitationViewModel viewModel = mInvitationViewModel;
        java.lang.String activityInfoValidity = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCreateQrCodeCommand = null;
        java.lang.String activityInfoShareTips = null;
        java.lang.String activityInfoActivityTitle = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnInvitationDetailCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnInviteFriendsCommand = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnBackCommand = null;
        java.lang.String activityInfoActivityShort = null;
        java.lang.String activityInfoActivityPageTitle = null;

        // Matches bit 0x1 or bit 0x4, meaning the entity changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null, and those nulls are still written to
                // the text views below rather than skipped.
                if (activityInfo != null) {
                    // read activityInfo.validity
                    activityInfoValidity = activityInfo.getValidity();
                    // read activityInfo.shareTips
                    activityInfoShareTips = activityInfo.getShareTips();
                    // read activityInfo.activityTitle
                    activityInfoActivityTitle = activityInfo.getActivityTitle();
                    // read activityInfo.activityShort
                    activityInfoActivityShort = activityInfo.getActivityShort();
                    // read activityInfo.activityPageTitle
                    activityInfoActivityPageTitle = activityInfo.getActivityPageTitle();
                }
        }
        // Matches bit 0x2 or bit 0x4, meaning the view model changed or a full refresh was
        // requested.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every command stays null, and the nulls are still handed
                // to the click adapter below.
                if (viewModel != null) {
                    // read viewModel.onCreateQrCodeCommand
                    viewModelOnCreateQrCodeCommand = viewModel.getOnCreateQrCodeCommand();
                    // read viewModel.onInviteFriendsCommand
                    viewModelOnInviteFriendsCommand = viewModel.getOnInviteFriendsCommand();
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.getOnBackCommand();
                    // read viewModel.onInvitationDetailCommand
                    viewModelOnInvitationDetailCommand = viewModel.getOnInvitationDetailCommand();
                }
        }
        // The read phase and the write phase use the same mask, so a group is written exactly when
        // its values were read above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, activityInfoActivityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, activityInfoValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeTextView5, activityInfoShareTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, activityInfoActivityShort);
            // The page title goes to mboundView2, which is separate from the activity title
            // written to textView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityInfoActivityPageTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Wires four clickable views to their own commands, each with the same trailing
            // arguments: shapeTextView1, shapeTextView2, the image mboundView1 and the container
            // mboundView8.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeTextView1, viewModelOnCreateQrCodeCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shapeTextView2, viewModelOnInviteFriendsCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnInvitationDetailCommand, false, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
