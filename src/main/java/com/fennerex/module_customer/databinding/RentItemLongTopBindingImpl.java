/*
 * Concrete binding for the header item, turning a BeanAttachSiftTop into a label and an arrow
 * image. The two setters mark bits 0x1 (adapter) and 0x2 (model) and request a rebind, while
 * invalidateAll sets 0x4. During the rebind, executeBindings picks the label text, the label
 * color, the arrow drawable and the arrow rotation from the model's name, chosen and click flags.
 * It also attaches the adapter's click command to the root layout, with the model as the click
 * argument.
 */
package com.fennerex.module_customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fennerex.module_customer.BindingVariables;
import com.fennerex.module_customer.R;

public class RentItemLongTopBindingImpl extends RentItemLongTopBinding  {

    /**
     * There are no included layouts and no views found by id alone; all three views are found
     * through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RentItemLongTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 yields index 0 for the root, 1 for the label and 2 for the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RentItemLongTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and constructor order differ: bindings[2] becomes arrowView and bindings[1]
        // becomes labelView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Forces a full first rebind, so the views reflect defaults even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x6), so every
                // view is refreshed.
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
        // The data id goes to setSiftTop; an unknown id returns false so the caller can tell the
        // variable was not taken.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.fennerex.module_customer.adapter.RentLongTopAdapter) variable);
        }
        else if (BindingVariables.data == variableId) {
            setSiftTop((com.fennerex.lib_base.data.bean.BeanAttachSiftTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fennerex.module_customer.adapter.RentLongTopAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    public void setSiftTop(@Nullable com.fennerex.lib_base.data.bean.BeanAttachSiftTop SiftTop) {
        this.siftTop = SiftTop;
        synchronized(this) {
            // Sets bit 0x2, which triggers both the view updates and the click rewiring on the
            // next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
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
            // The mask is snapshotted and cleared under the lock so that changes made during this
            // pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennerex.module_customer.adapter.RentLongTopAdapter adapter = this.adapter;
        com.fennerex.lib_base.data.bean.BeanAttachSiftTop siftTop = this.siftTop;
        java.lang.String siftTopName = null;
        com.fennerex.lib_base.binding.command.BindingCommand<Object> onClickCommand = null;
        int arrowViewRotation = 0;
        boolean siftTopIsClick = false;
        int labelColor = 0;
        boolean siftTopIsChose = false;
        android.graphics.drawable.Drawable arrowDrawable = null;

        // The click uses mask 0x7 because the model itself is the click argument, so a change to
        // either variable must rewire the click.
        if ((dirtyFlags & 0x7L) != 0) {

                if (adapter != null) {
                    // read adapter.onItemClickCommand
                    onClickCommand = adapter.getOnItemClickCommand();
                }
        }
        // Refreshes the label and arrow only for a model change or a full invalidation; an
        // adapter-only change (mask 0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model the defaults stay in place: no name, and both flags false,
                // which yields rotation 0, black text and the black arrow.
                if (siftTop != null) {
                    // read siftTop.name
                    siftTopName = siftTop.getName();
                    // read siftTop.isClick
                    siftTopIsClick = siftTop.isClick();
                    // read siftTop.isChose
                    siftTopIsChose = siftTop.isChose();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(siftTopIsClick) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read siftTop.isClick ? 180 : 0
                arrowViewRotation = ((siftTopIsClick) ? (180) : (0));
                if((dirtyFlags & 0x6L) != 0) {
                    if(siftTopIsChose) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read siftTop.isChose ? @color/red_DA442D : @color/black
                labelColor = ((siftTopIsChose) ? (androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.red_DA442D)) : (androidx.databinding.ViewDataBinding.getColorFromResource(labelView, R.color.black)));

                // read siftTop.isChose ? @drawable/ic_sift_down_red : @drawable/ic_sift_down_black
                arrowDrawable = siftTopIsChose ? AppCompatResources.getDrawable(arrowView.getContext(), R.drawable.ic_sift_down_red) : AppCompatResources.getDrawable(arrowView.getContext(), R.drawable.ic_sift_down_black);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter leaves onClickCommand null, so the root gets no command.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onClickCommand, siftTop, 0L);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setRotation needs API 11 or later, so the call is skipped on older builds.
            if (getBuildSdkInt() >= 11) {
                this.arrowView.setRotation(arrowViewRotation);
            }

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowView, arrowDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, siftTopName);
            // The color is applied after the text; both come from the same model snapshot.
            this.labelView.setTextColor(labelColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
    flag mapping end*/
}
