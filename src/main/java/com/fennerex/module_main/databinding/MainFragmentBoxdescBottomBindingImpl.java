/*
 * Fills the box-detail bottom sheet from a box description and a view model, using a bit set of
 * dirty flags so that only the parts whose input changed are redone. The constructor maps the
 * inflated tree into an array, hands the views to the base class and requests a full refresh.
 * setBoxDesc and setViewModel each store their value, set one flag and schedule a rebind.
 * executeBindings then takes and clears the flags under the lock, turns the description into
 * strings for seven text views and the view model into three click commands, and applies each
 * group only when its own flag or the full-refresh flag is set.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainFragmentBoxdescBottomBindingImpl extends MainFragmentBoxdescBottomBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to their slots in the bindings array,
        // which are 11 to 28. Slots 1 to 10 hold the views with expressions, which is why the
        // constructor clears those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boxdesc_content_c, 11);
        sViewsWithIds.put(R.id.boxdesc_content_c1, 12);
        sViewsWithIds.put(R.id.boxdesc_content_khdc_tv, 13);
        sViewsWithIds.put(R.id.boxdesc_content_v1, 14);
        sViewsWithIds.put(R.id.boxdesc_content_c2, 15);
        sViewsWithIds.put(R.id.boxdesc_content_60v_img, 16);
        sViewsWithIds.put(R.id.boxdesc_content_60v, 17);
        sViewsWithIds.put(R.id.boxdesc_content_c3, 18);
        sViewsWithIds.put(R.id.boxdesc_content_48v_img, 19);
        sViewsWithIds.put(R.id.boxdesc_content_48v, 20);
        sViewsWithIds.put(R.id.boxdesc_content_vs, 21);
        sViewsWithIds.put(R.id.boxdesc_content_title_tv, 22);
        sViewsWithIds.put(R.id.boxdesc_content_ry_c, 23);
        sViewsWithIds.put(R.id.boxdesc_content_ry, 24);
        sViewsWithIds.put(R.id.boxdesc_content_ry_c2, 25);
        sViewsWithIds.put(R.id.boxdesc_content_v2, 26);
        sViewsWithIds.put(R.id.boxdesc_content_ry1, 27);
        sViewsWithIds.put(R.id.boxdesc_content_vr, 28);
    }
    /**
     * Root of the layout, kept only so its tag can be cleared; it is not exposed as a public
     * field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 29 is the size of the bindings array: slot 0 for the root, slots 1 to 10 for the views with
     * expressions and slots 11 to 28 for the id-only views listed above.
     */
    public MainFragmentBoxdescBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the base constructor expects at that position, so the
     * slot indexes and the casts must stay paired. 0 local fields are passed because this binding
     * registers no observables.
     */
    private MainFragmentBoxdescBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.battery48VCountText.setTag(null);
        this.battery60VCountText.setTag(null);
        this.addressText.setTag(null);
        this.boxCodeText.setTag(null);
        this.doorCountText.setTag(null);
        this.boxNameText.setTag(null);
        this.navButton.setTag(null);
        this.callPhoneButton.setTag(null);
        this.scanCodeButton.setTag(null);
        this.serviceTimeText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Must come last: it schedules executeBindings, which reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is inside both masks tested in executeBindings,
                // 0x5 and 0x6, so one refresh rewrites all texts and all click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending, including the all-ones starting value before the
        // constructor's invalidateAll.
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
        if (BR.boxDesc == variableId) {
            setBoxDesc((com.fennerex.lib_base.data.bean.RespondBoxDesc) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.BoxDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxDesc(@Nullable com.fennerex.lib_base.data.bean.RespondBoxDesc BoxDesc) {
        // Bit 0x1 selects only the text block: 0x1 & 0x5 is non-zero while 0x1 & 0x6 is zero, so
        // the click handlers are left untouched.
        this.mBoxDesc = BoxDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.BoxDescViewModel ViewModel) {
        // Bit 0x2 selects only the click block: 0x2 & 0x6 is non-zero while 0x2 & 0x5 is zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshotting and clearing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.lib_base.data.bean.RespondBoxDesc boxDesc = mBoxDesc;
        java.lang.String stringValueOfBoxDesc60VBatteryCount = null;
        java.lang.String boxDescBoxCodeBoxDescGetBoxCode = null;
        int boxDesc60VBatteryCount = 0;
        java.lang.String boxDescServiceTimeBoxDescGetServiceTime = null;
        java.lang.String boxDescAddress = null;
        int boxDescDoorCount = 0;
        java.lang.String stringValueOfBoxDescDoorCount = null;
        int boxDesc48VBatteryCount = 0;
        java.lang.String stringValueOfBoxDesc48VBatteryCount = null;
        java.lang.String boxDescBoxName = null;
        com.fennerex.module_main.viewmodel.BoxDescViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelOnCallPhoneCommand = null;
        BindingCommand<Void> viewModelOnScanCodeCommand = null;
        BindingCommand<Void> viewModelOnNavCommand = null;

        // Mask 0x5 matches a new description (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null description the defaults stay. The three counts become the string
                // "0", address and name stay null, and the two prefixed texts end in "null",
                // because Java string concatenation renders a null operand as "null".
                if (boxDesc != null) {
                    // read boxDesc.address
                    boxDescAddress = boxDesc.getAddress();
                    // read boxDesc.battery60VCount
                    boxDesc60VBatteryCount = boxDesc.getBattery60VCount();
                    // read boxDesc.boxCode
                    boxDescBoxCodeBoxDescGetBoxCode = boxDesc.getBoxCode();
                    // read boxDesc.serviceTime
                    boxDescServiceTimeBoxDescGetServiceTime = boxDesc.getServiceTime();
                    // read boxDesc.doorCount
                    boxDescDoorCount = boxDesc.getDoorCount();
                    // read boxDesc.battery48VCount
                    boxDesc48VBatteryCount = boxDesc.getBattery48VCount();
                    // read boxDesc.boxName
                    boxDescBoxName = boxDesc.getBoxName();
                }


            // read String.valueOf(boxDesc.battery60VCount)
            stringValueOfBoxDesc60VBatteryCount = java.lang.String.valueOf(boxDesc60VBatteryCount);
            // read ("换电柜编码：")+(boxDesc.boxCode)
            boxDescBoxCodeBoxDescGetBoxCode = ("换电柜编码：")+(boxDescBoxCodeBoxDescGetBoxCode);
            // read ("服务时间：")+(boxDesc.serviceTime)
            boxDescServiceTimeBoxDescGetServiceTime = ("服务时间：")+(boxDescServiceTimeBoxDescGetServiceTime);
            // read String.valueOf(boxDesc.doorCount)
            stringValueOfBoxDescDoorCount = java.lang.String.valueOf(boxDescDoorCount);
            // read String.valueOf(boxDesc.battery48VCount)
            stringValueOfBoxDesc48VBatteryCount = java.lang.String.valueOf(boxDesc48VBatteryCount);
        }
        // Mask 0x6 matches a new view model (0x2) or a full refresh (0x4); with a null view model
        // all three commands stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                    viewModelOnScanCodeCommand = viewModel.getOnScanCodeCommand();
                    viewModelOnNavCommand = viewModel.getOnNavCommand();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same mask as the read step above, so the views are written only when the strings
            // were just rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battery48VCountText, stringValueOfBoxDesc48VBatteryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battery60VCountText, stringValueOfBoxDesc60VBatteryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, boxDescAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxCodeText, boxDescBoxCodeBoxDescGetBoxCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorCountText, stringValueOfBoxDescDoorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxNameText, boxDescBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeText, boxDescServiceTimeBoxDescGetServiceTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Re-applied to all three buttons on every matching pass, so a replaced view model
            // takes over every button at once.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navButton, viewModelOnNavCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callPhoneButton, viewModelOnCallPhoneCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanCodeButton, viewModelOnScanCodeCommand, false, 0);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4; the mapping below gives each bit's meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
