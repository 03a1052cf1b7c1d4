/*
 * Binds the mine_fragment_mine layout to a MineViewModel. Four observables (star phone text,
 * real-name flag, real-name text and the sex icon image string) each own one dirty bit;
 * setViewModel owns a fifth and invalidateAll a sixth. executeBindings reruns only the blocks
 * whose masks overlap the pending bits, re-registering each observable it reads. The real-name
 * flag toggles realNameLayout against realNameArrow, the two strings become text, the image string
 * goes to the avatar, and two commands become click handlers.
 */
package com.fennerex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter;
import com.fennerex.module_mine.MineBindingIds;
import com.fennerex.module_mine.R;
import com.fennerex.module_mine.viewmodel.MineViewModel;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding  {

    /**
     * Eight views found by id rather than by binding tag take slots 7 to 14 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_fragment_c, 7);
        sViewsWithIds.put(R.id.mine_fragment_student_tip, 8);
        sViewsWithIds.put(R.id.mine_fragment_student_content, 9);
        sViewsWithIds.put(R.id.mine_fragment_student_arrow, 10);
        sViewsWithIds.put(R.id.mine_fragment_ry, 11);
        sViewsWithIds.put(R.id.mine_fragment_cygn_c, 12);
        sViewsWithIds.put(R.id.mine_fragment_cygn_tv, 13);
        sViewsWithIds.put(R.id.mine_fragment_ry1, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Uses fifteen slots: 0 is the root, 1 to 6 are the tagged views with expressions, and 7 to 14
     * are the id-only views.
     */
    public MineFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MineFragmentMineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Four observable slots, matching registrations 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[14]
            , (ImageView) bindings[10]
            , (ShapeTextView) bindings[9]
            , (ShapeLinearLayout) bindings[3]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[6]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.avatarImage.setTag(null);
        this.phoneText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.studentAuthLayout.setTag(null);
        this.realNameLayout.setTag(null);
        this.realNameText.setTag(null);
        this.realNameArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (MineBindingIds.VIEW_MODEL == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(MineBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStarPhoneChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onRealNameChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onRealNameValueChange((ObservableField<String>) object, fieldId);
            case 3 :
                return onSexIconChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onStarPhoneChange(ObservableField<String> ViewModelStarPhone, int fieldId) {
        // Each handler reacts only to a whole-value notification (fieldId NONE), setting 0x1, 0x2,
        // 0x4 or 0x8 in slot order.
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRealNameChange(ObservableBoolean ViewModelRealName, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRealNameValueChange(ObservableField<String> ViewModelRealNameValue, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSexIconChange(ObservableField<String> ViewModelValueUserSexIconImg, int fieldId) {
        if (fieldId == MineBindingIds.NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes made during binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings and commands default to null and the flag to false, so with no view model
        // viewModelRealNa becomes true.
        String viewModelValueStarPhone = null;
        BindingCommand<Void> viewModelOnStudentAuthCommand = null;
        ObservableBoolean viewModelIsRealName = null;
        boolean viewModelRealName = false;
        boolean viewModelRealNa = false;
        BindingCommand<Void> viewModelOnRealNameCommand = null;
        ObservableField<String> viewModelValueRealName = null;
        String viewModelRealNameValue = null;
        ObservableField<String> viewModelValueUserSexIconImg = null;
        MineViewModel viewModel = mViewModel;
        String viewModelValueUserSexIconImgJavaLangObjectNull = null;
        ObservableField<String> viewModelValueStarPhone1 = null;

        // 0x3f is the union of all six flags. Each sub-block then filters by its own field bit
        // plus flags 4 and 5.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the phone bit 0x1 plus 0x10 and 0x20. For example, a set on the phone
                // observable alone gives 0x1, which matches here but not 0x30, 0x32, 0x34 or 0x38,
                // so only the phone text is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValueStarPhone()
                            viewModelValueStarPhone1 = viewModel.getValueStarPhone();
                        }
                        updateRegistration(0, viewModelValueStarPhone1);

                        if (viewModelValueStarPhone1 != null) {
                            // read viewModel.getValueStarPhone().get()
                            viewModelValueStarPhone = viewModelValueStarPhone1.get();
                        }
                }
                // The commands come from plain getters, so mask 0x30 rereads them only for a new
                // view model or a full invalidate.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOnStudentAuthCommand()
                            viewModelOnStudentAuthCommand = viewModel.getOnStudentAuthCommand();
                            // read viewModel.getOnRealNameCommand()
                            viewModelOnRealNameCommand = viewModel.getOnRealNameCommand();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRealName()
                            viewModelIsRealName = viewModel.isRealName();
                        }
                        // Re-subscribes slot 1, or drops the listener when the observable is null.
                        updateRegistration(1, viewModelIsRealName);

                        if (viewModelIsRealName != null) {
                            // read viewModel.isRealName().get()
                            viewModelRealName = viewModelIsRealName.get();
                        }


                        // read !viewModelRealName
                        viewModelRealNa = !viewModelRealName;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValueRealName()
                            viewModelValueRealName = viewModel.getValueRealName();
                        }
                        updateRegistration(2, viewModelValueRealName);

                        if (viewModelValueRealName != null) {
                            // read viewModel.getValueRealName().get()
                            viewModelRealNameValue = viewModelValueRealName.get();
                        }
                }
                // Mask 0x38 covers the sex icon bit plus flags 4 and 5.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValueUserSexIconImg()
                            viewModelValueUserSexIconImg = viewModel.getValueUserSexIconImg();
                        }
                        updateRegistration(3, viewModelValueUserSexIconImg);

                        if (viewModelValueUserSexIconImg != null) {
                            // read viewModel.getValueUserSexIconImg().get()
                            viewModelValueUserSexIconImgJavaLangObjectNull = viewModelValueUserSexIconImg.get();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the image string and null for the adapter's other two arguments; the string
            // itself is null when the view model or the observable is missing.
            ViewAdapter.setImageUri(this.avatarImage, viewModelValueUserSexIconImgJavaLangObjectNull, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // androidx's TextViewBindingAdapter.setText skips the update when the view already
            // shows the same text.
            TextViewBindingAdapter.setText(this.phoneText, viewModelValueStarPhone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Fully qualified because the imported ViewAdapter is the image one. realNameLayout
            // gets a click command here and a visibility flag below.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.studentAuthLayout, viewModelOnStudentAuthCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.realNameLayout, viewModelOnRealNameCommand, false, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text view and the arrow get opposite flags: with isRealName true the arrow gets
            // true and realNameLayout gets false, and the reverse when the flag is false or
            // missing.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.realNameLayout, viewModelRealNa);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.realNameArrow, viewModelRealName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.realNameText, viewModelRealNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getValueStarPhone()
        flag 1 (0x2L): viewModel.isRealName()
        flag 2 (0x4L): viewModel.getValueRealName()
        flag 3 (0x8L): viewModel.getValueUserSexIconImg()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings, set by invalidateAll()
    flag mapping end*/
}
