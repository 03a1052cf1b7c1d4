/*
 * Turns the current box description and view model into view state for the box pay info screen.
 * Each setter stores its value, ORs a dirty bit into mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes a snapshot of those bits and runs only the blocks
 * whose mask matches: box data goes to the four count and code texts, and the view model goes to
 * the submit button's click command. The constructor maps the layout's views into a 14-slot array,
 * passes them to the base class and calls invalidateAll, so the first pass fills every view.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.data.bean.RespondBatterySwapProduct;
import com.fennerex.lib_base.data.bean.RespondBoxDesc;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;
import com.fennerex.module_main.viewmodel.box.BoxPayInfoViewModel;

public class MainFragmentBoxpayInfoBindingImpl extends MainFragmentBoxpayInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 6 to 13. Slots 0 to 5 hold the
     * views that are bound by expressions and are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box_pay_info_ns, 6);
        sViewsWithIds.put(R.id.box_pay_info_c, 7);
        sViewsWithIds.put(R.id.box_pay_info_tv, 8);
        sViewsWithIds.put(R.id.box_pay_info_c1, 9);
        sViewsWithIds.put(R.id.box_pay_info_tv2, 10);
        sViewsWithIds.put(R.id.box_pay_info_c2, 11);
        sViewsWithIds.put(R.id.box_pay_info_tv3, 12);
        sViewsWithIds.put(R.id.box_recycler, 13);
    }
    /**
     * Root of the layout in slot 0. It is kept here only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The view in slot 4 that shows the box code label. It has no public field, so it cannot be
     * reached through the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public MainFragmentBoxpayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentBoxpayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is watched. Slot order sets the mapping,
        // for example slot 1 becomes tvTotalCount and slot 5 becomes btnSubmit.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the tags that were used to find these expression-bound views while mapping.
        this.tvBattery48Count.setTag(null);
        this.tvBattery60Count.setTag(null);
        this.tvTotalCount.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass runs both
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any earlier bits. 0x8 alone matches both masks,
                // 0x9 and 0xa, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on ids from BindingVariables. An unknown id changes nothing and returns
        // false, which tells the caller this layout has no such variable.
        if (BindingVariables.boxDesc == variableId) {
            setBoxDesc((com.fennerex.lib_base.data.bean.RespondBoxDesc) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.box.BoxPayInfoViewModel) variable);
        }
        else if (BindingVariables.batterySwapProduct == variableId) {
            setBatterySwapProduct((com.fennerex.lib_base.data.bean.RespondBatterySwapProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxDesc(@Nullable RespondBoxDesc BoxDesc) {
        this.mBoxDesc = BoxDesc;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the text block, because 0x1 & 0xa is 0 and the click
            // binding is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change right away, but the views only change
        // when executeBindings runs.
        notifyPropertyChanged(BindingVariables.boxDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BoxPayInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so only the submit click binding is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBatterySwapProduct(@Nullable RespondBatterySwapProduct BatterySwapProduct) {
        this.mBatterySwapProduct = BatterySwapProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no local fields and so no observable
        // can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets new
        // bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The counts start at 0, so a null boxDesc still gives valid number text.
        int boxDescGetBattery48VCount = 0;
        com.fennerex.lib_base.data.bean.RespondBoxDesc boxDesc = mBoxDesc;
        com.fennerex.module_main.viewmodel.box.BoxPayInfoViewModel viewModel = mViewModel;
        java.lang.String boxDescGetBoxCodeBoxDescGetBoxCode = null;
        java.lang.String stringValueOfBoxDescGetBattery60VCountInt0 = null;
        java.lang.String stringValueOfBoxDescGetBattery48VCountBoxDescGetBattery60VCount = null;
        com.fennerex.lib_base.binding.command.BindingCommand onSubmitCommand = null;
        java.lang.String stringValueOfBoxDescGetBattery48VCountInt0 = null;
        java.lang.String boxDescGetBoxCode = null;
        int boxDescGetBattery60VCount = 0;

        // 0x9 means boxDesc or a full rebind. With counts 3 and 5 the texts become "3", "5" and
        // "8", and the label is the fixed prefix followed by the box code. With a null boxDesc
        // every count shows "0" and the label ends in "null", as Java string concatenation gives.
        if ((dirtyFlags & 0x9L) != 0) {



                if (boxDesc != null) {
                    // read boxDesc.battery48VCount
                    boxDescGetBattery48VCount = boxDesc.getBattery48VCount();
                    // read boxDesc.boxCode
                    boxDescGetBoxCode = boxDesc.getBoxCode();
                    // read boxDesc.battery60VCount
                    boxDescGetBattery60VCount = boxDesc.getBattery60VCount();
                }
                // read String.valueOf(boxDesc.battery48VCount)
                stringValueOfBoxDescGetBattery48VCountInt0 = java.lang.String.valueOf(boxDescGetBattery48VCount);
                // read ("换电柜编码：" + boxDesc.boxCode)
                boxDescGetBoxCodeBoxDescGetBoxCode = ("换电柜编码：" + boxDescGetBoxCode);
                // read String.valueOf(boxDesc.battery60VCount)
                stringValueOfBoxDescGetBattery60VCountInt0 = java.lang.String.valueOf(boxDescGetBattery60VCount);
                // read String.valueOf((boxDesc.battery48VCount + boxDesc.battery60VCount))
                stringValueOfBoxDescGetBattery48VCountBoxDescGetBattery60VCount = java.lang.String.valueOf((boxDescGetBattery48VCount) + (boxDescGetBattery60VCount));
        }
        // 0xa means viewModel or a full rebind. A null view model leaves onSubmitCommand null, and
        // that null is passed to the click adapter as it is.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnSubmitCommand()
                    onSubmitCommand = viewModel.getOnSubmitCommand();
                }
        }
        // All values are read first and the views written afterwards, and both steps test the same
        // flag snapshot.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBattery48Count, stringValueOfBoxDescGetBattery48VCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBattery60Count, stringValueOfBoxDescGetBattery60VCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, stringValueOfBoxDescGetBattery48VCountBoxDescGetBattery60VCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boxDescGetBoxCodeBoxDescGetBoxCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Rebinds the click only when the view model or a full rebind is flagged. A boxDesc
            // change alone leaves the button's listener as it was.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, onSubmitCommand, false, 0L);
        }
    }
    // dirty bits: 0x1 boxDesc, 0x2 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
