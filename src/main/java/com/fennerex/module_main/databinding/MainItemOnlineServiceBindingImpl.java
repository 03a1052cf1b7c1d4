/*
 * Binds one online-service row from three inputs. The adapter's observable service-time field
 * fills a text line, the adapter's click command is attached to the row with the index string as
 * its argument, and the index is also shown as text. Setters and the watched field each set their
 * own bit in mDirtyFlags. executeBindings takes and clears the bits under the instance lock and
 * updates only the views whose mask matches. The service-time field is registered as local field 0
 * during each pass, so later changes to it arrive through onFieldChange and schedule another pass.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;

public class MainItemOnlineServiceBindingImpl extends MainItemOnlineServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the image has a fixed id slot (3); slots 0 to 2 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.online_service_image, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainItemOnlineServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemOnlineServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration(0, ...) uses for the
        // service-time field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.onlineServiceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in all three masks (0xb, 0xe, 0xc), so a full invalidation refreshes
                // every bound view.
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
        if (BR.adapter == variableId) {
            setAdapter((com.fennerex.module_main.adapter.service.OnlineServiceAdapter) variable);
        }
        else if (BR.data == variableId) {
            // The BR.data id maps to setIndex, so a caller that sets data on this row supplies the
            // index string.
            setIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_main.adapter.service.OnlineServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 1 feeds masks 0xb and 0xe: a new adapter re-reads the service time and the click
            // command but leaves the index text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 2 feeds masks 0xe and 0xc, so a new index updates both the click argument and
            // the index text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies BR.data, the same id setVariable routes to setIndex.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the service-time field registered in executeBindings; any other
                // slot falls through and returns false.
                return onChangeAdapterOnlineServiceTime((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterOnlineServiceTime(androidx.databinding.ObservableField adapterOnlineServiceTime, int fieldId) {
        // Only the whole-object change id marks the field dirty. Returning true tells the base
        // binding to schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fennerex.module_main.adapter.service.OnlineServiceAdapter adapter = mAdapter;
        java.lang.String index = mIndex;

        // Example: when the service-time field changes, only bit 0 is set, so this block runs
        // while the click (0xe) and index (0xc) blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // read adapter.onlineServiceTime
                androidx.databinding.ObservableField adapterOnlineServiceTime = null;
                // read adapter.onlineServiceTime.get()
                java.lang.String adapterOnlineServiceTimeGet = null;
                // read "服务时间：" + adapter.onlineServiceTime.get()
                java.lang.String serviceTimeText = null;
            if ((dirtyFlags & 0xbL) != 0) {



                if (adapter != null) {
                    // read adapter.onlineServiceTime
                    adapterOnlineServiceTime = adapter.getOnlineServiceTime();
                }
                // Runs even when the field is null, so a listener on a previous adapter's field is
                // dropped and the new field, if any, is watched.
                updateRegistration(0, adapterOnlineServiceTime);


                if (adapterOnlineServiceTime != null) {
                    // read adapter.onlineServiceTime.get()
                    adapterOnlineServiceTimeGet = (java.lang.String) adapterOnlineServiceTime.get();
                }
                // read "服务时间：" + adapter.onlineServiceTime.get()
                serviceTimeText = ("服务时间：") + (adapterOnlineServiceTimeGet);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceTimeText);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // read adapter.onItemClickCommand
                com.fennerex.lib_base.binding.command.BindingCommand adapterOnItemClickCommand = null;
            if ((dirtyFlags & 0xeL) != 0) {



                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    adapterOnItemClickCommand = adapter.getOnItemClickCommand();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // The index string is what the click command receives as its argument.
                com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClickCommand, index, 0L);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineServiceText, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.onlineServiceTime
        flag 1 (0x2L): adapter
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
