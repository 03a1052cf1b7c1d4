/*
 * Binds one activity entry in a list. A RespondGetAcInfo supplies the title, subtitle and image
 * URL, and an ActivitiesAdapter supplies the click command set on the inner layout. setAdapter and
 * setData record which input changed as a bit in mDirtyFlags (1 for adapter, 2 for data) and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views that depend on them. The constructor pulls the five views from the
 * inflated layout and ends with invalidateAll, so the first pass fills every view.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter;
import com.fennerex.lib_base.data.bean.RespondGetAcInfo;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.adapter.ActivitiesAdapter;

public class AcsItemActivitiesBindingImpl extends AcsItemActivitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ShadowCardView cardView;
    /**
     * Bit 1 marks the adapter, bit 2 the data and bit 4 a full refresh; starting at -1 sets every
     * bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout itemLayout;

    public AcsItemActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // keeps its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActivitiesAdapter adapter = this.mAdapter;
        RespondGetAcInfo data = this.mData;


        // Mask 7 covers all three bits, so any change reaches the click binding, which needs both
        // the adapter's command and the current data.
        long temFlag1 = dirtyFlags & 7L;
        BindingCommand commandFirst = null;
        String strTitle = null;
        String strSubTitle = null;
        String strUrl = null;
        if (temFlag1 != 0L) {
            if (adapter != null)
                commandFirst = adapter.getOnItemFirstClickCommand();
            // Text and image values are read only when bit 2 or 4 is set; for an adapter change
            // alone (flags 1) they stay null, but the block that writes them is skipped too, so
            // the shown text and image are kept.
            if ((dirtyFlags & 6) != 0L && data != null) {
                strTitle = data.getTitle();
                strUrl = data.getImageUrl();
                strSubTitle = data.getSubTitle();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.subTitleView, strSubTitle);
            ViewAdapter.setImageUri(this.imageView, strUrl, null, null);
            TextViewBindingAdapter.setText(this.titleView, strTitle);
        }
        if (temFlag1 != 0L) {
            // The data object is passed along with the command, so the click carries the bound
            // entry.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, commandFirst, data, 0L);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 passes both the mask 7 and the mask 6 checks, so the next pass
            // refreshes the click, the texts and the image.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0 in the constructor), so no field
        // change schedules a rebind.
        return false;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_activities.adapter.ActivitiesAdapter Adapter1) {
        this.mAdapter = Adapter1;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.ADAPTER);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable RespondGetAcInfo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.DATA);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BindingVariables.ADAPTER == variableId) {
            setAdapter((com.fennerex.module_activities.adapter.ActivitiesAdapter) variable);
            return true;
        } else if (BindingVariables.DATA == variableId) {
            setData((RespondGetAcInfo) variable);
            return true;
        } else {
            return false;
        }

    }

    private AcsItemActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 of the bindings array are the subtitle, image and title views; slots 0
        // and 1 are kept below as the card and the inner layout.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        this.subTitleView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);

        this.cardView = (ShadowCardView) bindings[0];
        this.cardView.setTag(null);

        this.itemLayout = (ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
