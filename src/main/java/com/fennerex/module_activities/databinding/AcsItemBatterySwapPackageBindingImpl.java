/*
 * Binds a battery swap package list item. The entity supplies the title, subtitle and image URL,
 * and the adapter supplies the click command set on the card root. setAdapter and setEntity mark
 * bits 1 and 2 of mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes only the views those bits cover. The constructor picks the four
 * views out of the array built by mapBindings, then calls invalidateAll so the first pass fills
 * them all.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter;
import com.fennerex.lib_base.data.bean.BatterySwapPackageEntity;
import com.fennerex.lib_base.widget.ShadowCardView;
import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.adapter.BatterySwapPackageAdapter;

public class AcsItemBatterySwapPackageBindingImpl extends AcsItemBatterySwapPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, the 4-slot array is filled only from views that mapBindings finds
        // through their tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final ShadowCardView cardView;
    /**
     * Bits: 1 adapter, 2 entity, 4 full refresh; -1 sets every bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    public AcsItemBatterySwapPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BatterySwapPackageAdapter adapter = this.adapter;
        BatterySwapPackageEntity entity = this.entity;


        // Mask 7 means any change rebinds the click, which needs both the command and the entity.
        long temFlag1 = dirtyFlags & 7L;
        com.fennerex.lib_base.binding.command.BindingCommand commandFirst = null;
        String subTitle = null;
        String imageUrl = null;
        String title = null;
        if (temFlag1 != 0L) {
            if (adapter != null)
                commandFirst = adapter.getOnItemClickCommand();
            // Example: setEntity alone gives flags 2, so 2 & 6 is 2 and the three strings are
            // read; a null entity leaves them null, which empties both texts and passes a null URL
            // to setImageUri.
            if ((dirtyFlags & 6) != 0L && entity != null) {
                title = entity.getTitle();
                imageUrl = entity.getImageUrl();
                subTitle = entity.getSubTitle();
            }
        }
        // Runs only for bits 2 or 4, so an adapter change alone leaves the texts and image as they
        // are.
        if ((dirtyFlags & 6L) != 0L) {

            this.subTitleView.setText(subTitle);
            ViewAdapter.setImageUri(this.imageView, imageUrl, null, null);
            this.titleView.setText(title);
        }
        if (temFlag1 != 0L) {

            // The click is set on the card root, with the entity passed as its payload.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, commandFirst, entity, 0L);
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
            // Bit 4 passes both masks, so the next pass refreshes the click, the texts and the
            // image.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable BatterySwapPackageAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.ADAPTER);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable BatterySwapPackageEntity entity) {
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The change is reported under BindingVariables.DATA, the id that setVariable routes to
        // setEntity.
        notifyPropertyChanged(BindingVariables.DATA);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        if (BindingVariables.ADAPTER == variableId) {
            setAdapter((BatterySwapPackageAdapter) variable);
            return true;
        } else if (BindingVariables.DATA == variableId) {
            setEntity((BatterySwapPackageEntity) variable);
            return true;
        } else {
            return false;
        }

    }

    private AcsItemBatterySwapPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the card root, 1 the image, 2 the title and 3 the subtitle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.subTitleView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);

        this.cardView = (ShadowCardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
