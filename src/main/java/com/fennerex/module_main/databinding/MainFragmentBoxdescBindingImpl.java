/*
 * Binds the box detail screen. A RespondBoxDesc supplies the box name, code, address, service time
 * and two battery counts, which are shown as text together with their sum. A BoxDescViewModel
 * supplies the navigate, call and scan commands attached to three clickable views. setBoxDesc and
 * setViewModel each OR their own dirty bit and ask for a rebind, and executeBindings takes and
 * clears the bits under the lock, then reads and writes only the group whose mask matches. No
 * observable field is registered, so the texts change only when a new RespondBoxDesc is set, not
 * when the current object changes.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainFragmentBoxdescBindingImpl extends MainFragmentBoxdescBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 11 to 23. Slots 1 to 10 hold the expression views found by tag,
        // and slot 0 holds the NestedScrollView root.
        sViewsWithIds.put(R.id.main_fragment_boxdesc_banner, 11);
        sViewsWithIds.put(R.id.boxdesc_content_c, 12);
        sViewsWithIds.put(R.id.boxdesc_content_c1, 13);
        sViewsWithIds.put(R.id.boxdesc_content_khdc_tv, 14);
        sViewsWithIds.put(R.id.boxdesc_content_v1, 15);
        sViewsWithIds.put(R.id.boxdesc_content_c2, 16);
        sViewsWithIds.put(R.id.boxdesc_content_60v_img, 17);
        sViewsWithIds.put(R.id.boxdesc_content_60v, 18);
        sViewsWithIds.put(R.id.boxdesc_content_c3, 19);
        sViewsWithIds.put(R.id.boxdesc_content_48v_img, 20);
        sViewsWithIds.put(R.id.boxdesc_content_48v, 21);
        sViewsWithIds.put(R.id.boxdesc_content_vs, 22);
        sViewsWithIds.put(R.id.box_recycler, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public MainFragmentBoxdescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root, plus ten expression views, plus thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainFragmentBoxdescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never receives a call it must handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (com.youth.banner.Banner) bindings[11]
            );
        // Clears the lookup tags on the ten views that carry expressions.
        this.battery48VCount.setTag(null);
        this.battery60VCount.setTag(null);
        this.address.setTag(null);
        this.boxCode.setTag(null);
        this.totalBatteryCount.setTag(null);
        this.boxName.setTag(null);
        this.navLayout.setTag(null);
        this.callPhoneLayout.setTag(null);
        this.scanCodeText.setTag(null);
        this.serviceTime.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so it forces every bound view to be
                // written.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout's data variable is held in boxDesc.
        if (BindingVariables.data == variableId) {
            setBoxDesc((com.fennerex.lib_base.data.bean.RespondBoxDesc) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.box.BoxDescViewModel) variable);
        }
        else {
            // Unknown ids return false without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxDesc(@Nullable com.fennerex.lib_base.data.bean.RespondBoxDesc BoxDesc) {
        // The field is written before the lock is taken; the lock guards only the dirty bits.
        this.boxDesc = BoxDesc;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, which refreshes the seven texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.box.BoxDescViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, which rewires the three click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during binding
            // leaves fresh bits and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The box-code and service-time locals first hold the raw value and are then overwritten
        // with the prefixed text.
        java.lang.String dataBoxCodeJavaLangStringBuilderData = null;
        int dataBattery48VCount = 0;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnNavCommand = null;
        java.lang.String dataServiceTimeJavaLangStringBuilderData = null;
        java.lang.String dataAddress = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnScanCodeCommand = null;
        int dataBattery60VCount = 0;
        java.lang.String javaLangStringValueOfDataBattery48VCount = null;
        java.lang.String javaLangStringValueOfDataBattery60VCount = null;
        java.lang.String javaLangStringValueOfDataBattery48VCountDataBattery60VCount = null;
        com.fennerex.lib_base.data.bean.RespondBoxDesc data = this.boxDesc;
        java.lang.String dataBoxName = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCallPhoneCommand = null;
        com.fennerex.module_main.viewmodel.box.BoxDescViewModel viewModel = this.viewModel;

        // Mask 0x5 is the data bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the strings stay null and the counts stay 0. Both prefixed lines
                // then end in the text null, and each count and the total show 0.
                if (data != null) {
                    // read data.boxCode
                    dataBoxCodeJavaLangStringBuilderData = data.getBoxCode();
                    // read data.boxName
                    dataBoxName = data.getBoxName();
                    // read data.battery48VCount
                    dataBattery48VCount = data.getBattery48VCount();
                    // read data.serviceTime
                    dataServiceTimeJavaLangStringBuilderData = data.getServiceTime();
                    // read data.battery60VCount
                    dataBattery60VCount = data.getBattery60VCount();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read ("电柜编码：") + (data.boxCode)
                dataBoxCodeJavaLangStringBuilderData = ("电柜编码：") + (dataBoxCodeJavaLangStringBuilderData);


                // read String.valueOf(data.battery48VCount)
                javaLangStringValueOfDataBattery48VCount = java.lang.String.valueOf(dataBattery48VCount);


                // read ("服务时间：") + (data.serviceTime)
                dataServiceTimeJavaLangStringBuilderData = ("服务时间：") + (dataServiceTimeJavaLangStringBuilderData);


                // read String.valueOf(data.battery60VCount)
                javaLangStringValueOfDataBattery60VCount = java.lang.String.valueOf(dataBattery60VCount);


                // read String.valueOf((data.battery48VCount) + (data.battery60VCount))
                javaLangStringValueOfDataBattery48VCountDataBattery60VCount = java.lang.String.valueOf((dataBattery48VCount) + (dataBattery60VCount));
        }
        // Mask 0x6 is the view model bit plus the full-rebind bit; a null view model leaves all
        // three commands null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCallPhoneCommand
                    viewModelOnCallPhoneCommand = viewModel.getOnCallPhoneCommand();
                    // read viewModel.onScanCodeCommand
                    viewModelOnScanCodeCommand = viewModel.getOnScanCodeCommand();
                    // read viewModel.onNavCommand
                    viewModelOnNavCommand = viewModel.getOnNavCommand();
                }
        }
        // Writes happen after all reads, and each group of views uses the same mask as the reads
        // that fed it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battery48VCount, javaLangStringValueOfDataBattery48VCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battery60VCount, javaLangStringValueOfDataBattery60VCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataAddress);
            // boxCode and serviceTime receive their fixed label prefix joined to the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxCode, dataBoxCodeJavaLangStringBuilderData);
            // Counts 3 and 5 give 8. The addition uses int, so a sum above Integer.MAX_VALUE wraps
            // to a negative number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBatteryCount, javaLangStringValueOfDataBattery48VCountDataBattery60VCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxName, dataBoxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTime, dataServiceTimeJavaLangStringBuilderData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three commands go through the shared ViewAdapter.onClickCommand with false. Nav
            // and call pass 0, while scanCodeText passes 2000.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navLayout, viewModelOnNavCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callPhoneLayout, viewModelOnCallPhoneCommand, false, 0);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanCodeText, viewModelOnScanCodeCommand, false, 2000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
