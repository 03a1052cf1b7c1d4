/*
 * Keeps the camera screen's seven tagged views in step with an EBikeNumberCameraViewModel. When an
 * observable changes or setViewModel is called, a bit is set in mDirtyFlags and a rebind is
 * requested. executeBindings later takes and clears those bits, rereads only the view-model values
 * whose masks match, and pushes them into the views. Four observables are watched through local
 * field slots 0 to 3; they are registered during executeBindings and report back through
 * onFieldChange. Every mask tested in executeBindings includes 0x20, so the invalidateAll call in
 * the constructor makes the first pass bind everything.
 */
package com.fennerex.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennerex.module_main.BR;

/**
 * Concrete binding for the camera layout; viewModel and the view fields other than rootLayout and
 * statusText are inherited from MainFragmentEbikeNumberCameraBinding.
 */
public class MainFragmentEbikeNumberCameraBindingImpl extends MainFragmentEbikeNumberCameraBinding  {

    /**
     * Both are null because this layout has no included layouts and no id-only views, so every
     * mapped view comes from its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView statusText;
    // dirty bits: 0x1-0x8 observed fields, 0x10 view model, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragmentEbikeNumberCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-slot array with index 0 holding the root
        // layout; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentEbikeNumberCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may register, matching cases 0 to 3
        // in onFieldChange; slot 6 becomes backButton, 4 torchButton, 5 captureButton, 2
        // cameraPreview and 1 ebikeNumberCameraViewImage.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers left on the views now that they are held
        // in fields.
        this.backButton.setTag(null);
        this.torchButton.setTag(null);
        this.captureButton.setTag(null);
        this.cameraPreview.setTag(null);
        this.ebikeNumberCameraViewImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.statusText.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing 0x20 can discard narrower pending bits safely, because 0x20 is
     * part of every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.module_main.viewmodel.swipe.EBikeNumberCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass reread every value drawn from the view model, including the
     * click commands that no observable bit reaches; notifyPropertyChanged informs listeners on
     * this binding of the new viewModel.
     */
    @Override
    public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.swipe.EBikeNumberCameraViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 and 2 both hold
     * what isIdentifying() returned, 1 the take-picture value, 3 the flash-light value. Returning
     * true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIdentifyingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTakePictureValueChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onIdentifyingEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFlashLightValueChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableInt report each change with BR._all, so only that id sets
     * bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onIdentifyingChanged(androidx.databinding.ObservableBoolean Identifying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x2 so that only the capture button's image is rebound.
     */
    private boolean onTakePictureValueChanged(androidx.databinding.ObservableInt TakePictureValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the four isVisible calls.
     */
    private boolean onIdentifyingEnabledChanged(androidx.databinding.ObservableBoolean IdentifyingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives setImageRes on backButton.
     */
    private boolean onFlashLightValueChanged(androidx.databinding.ObservableInt FlashLightValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusTextText = null;
        androidx.databinding.ObservableBoolean viewModelIsIdentifying = null;
        androidx.databinding.ObservableInt viewModelTakePictureValue = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFlashLightClick = null;
        boolean viewModelIsIdentifyingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsIdentifyingEnabled = null;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnInputIDCommand = null;
        androidx.databinding.ObservableInt viewModelFlashLightValue = null;
        boolean viewModelIsIdentifyingEnabledGet = false;
        boolean viewModelIsNotIdentifying = false;
        com.fennerex.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnTakePictureClick = null;
        com.fennerex.module_main.viewmodel.swipe.EBikeNumberCameraViewModel viewModel = this.viewModel;


        // 0x3f covers bits 0x1 through 0x20, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                // 0x31 joins the identifying bit 0x1 with the view-model bit 0x10 and the
                // invalidate-all bit 0x20; each later block is guarded the same way, by its own
                // bit plus 0x30.
                if((dirtyFlags & 0x31L) != 0) {


                        if (viewModelJavaLangObjectNull) {
                                    // read viewModel.isIdentifying()
                                    viewModelIsIdentifying = viewModel.isIdentifying();
                        }
                        // Moves slot 0's listener to the observable just read; with a null view
                        // model it passes null, so an observable from a previous view model stops
                        // triggering rebinds.
                        updateRegistration(0, viewModelIsIdentifying);


                        if((dirtyFlags & 0x31L) != 0) {
                            // With a null view model or observable, viewModelIsIdentifyingGet
                            // stays false and statusText receives the second of the two strings.
                            if(viewModelIsIdentifying!=null) {
                                    // read viewModel.isIdentifying().get()
                                    viewModelIsIdentifyingGet = viewModelIsIdentifying.get();
                            }
                            if((dirtyFlags & 0x31L) != 0) {
                                if(viewModelIsIdentifyingGet) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }


                                // read viewModel.isIdentifying().get() ? 识别中... : 对准车辆编码,点击拍照
                                statusTextText = ((viewModelIsIdentifyingGet) ? ("识别中...") : ("对准车辆编码,点击拍照"));
                        }
                }
                // Commands are not observable, so they are reread only when the view model is
                // replaced or everything is invalidated.
                if((dirtyFlags & 0x30L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read viewModel.onInputIDCommand
                                    viewModelOnInputIDCommand = viewModel.getOnInputIDCommand();
                                    // read viewModel.onTakePictureClick
                                    viewModelOnTakePictureClick = viewModel.getOnTakePictureClick();
                                    // read viewModel.onFlashLightClick
                                    viewModelOnFlashLightClick = viewModel.getOnFlashLightClick();
                        }
                }
                if((dirtyFlags & 0x32L) != 0) {


                        if (viewModelJavaLangObjectNull) {
                                    // read viewModel.getValueTakePicture()
                                    viewModelTakePictureValue = viewModel.getValueTakePicture();
                        }
                        // Registers the take-picture value in slot 1 so its changes set bit 0x2.
                        updateRegistration(1, viewModelTakePictureValue);

                        if (viewModelTakePictureValue != null) {
                                    viewModelTakePictureValue.get();
                        }
                }
                // Reads the same isIdentifying() getter as the 0x31 block, but registers it under
                // slot 2 so its changes set 0x4 and reach the visibility calls.
                if((dirtyFlags & 0x34L) != 0) {


                        if (viewModelJavaLangObjectNull) {
                                    // read viewModel.isIdentifying()
                                    viewModelIsIdentifyingEnabled = viewModel.isIdentifying();
                        }
                        updateRegistration(2, viewModelIsIdentifyingEnabled);


                        // Worked case: a null view model leaves viewModelIsIdentifyingEnabledGet
                        // false, so viewModelIsNotIdentifying is true. backButton, torchButton and
                        // cameraPreview then get true from isVisible and the image view gets
                        // false; when identifying is true the values flip.
                        if(viewModelIsIdentifyingEnabled!=null) {
                                // read viewModel.isIdentifying().get()
                                viewModelIsIdentifyingEnabledGet = viewModelIsIdentifyingEnabled.get();
                        }


                        // read !(viewModel.isIdentifying().get())
                        viewModelIsNotIdentifying = !(viewModelIsIdentifyingEnabledGet);
                }
                if((dirtyFlags & 0x38L) != 0) {


                        if (viewModelJavaLangObjectNull) {
                                    // read viewModel.getValueFlushLight()
                                    viewModelFlashLightValue = viewModel.getValueFlushLight();
                        }
                        // Slot 3 watches the flash-light value; its changes set 0x8.
                        updateRegistration(3, viewModelFlashLightValue);

                        if (viewModelFlashLightValue != null) {
                                    viewModelFlashLightValue.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each apply block uses the same mask as the block that computed its inputs, so a view
            // is written only when its value was recomputed in this pass. For example, a lone 0x2
            // change updates just captureButton's image.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.backButton, viewModelIsNotIdentifying);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.torchButton, viewModelIsNotIdentifying);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.cameraPreview, viewModelIsNotIdentifying);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.ebikeNumberCameraViewImage, viewModelIsIdentifyingEnabledGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The flash-light ObservableInt goes to setImageRes for the view held in backButton,
            // the same view that receives onFlashLightClick below.
            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.backButton, viewModelFlashLightValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // backButton gets the flash-light command, torchButton the input-ID command and
            // captureButton the take-picture command; false and 0L are passed to the lib_base
            // adapter as given.
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backButton, viewModelOnFlashLightClick, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.torchButton, viewModelOnInputIDCommand, false, 0L);
            com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.captureButton, viewModelOnTakePictureClick, false, 0L);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fennerex.lib_base.binding.viewadapter.image.ViewAdapter.setImageRes(this.captureButton, viewModelTakePictureValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text was chosen in the 0x31 block from the identifying flag.
            this.statusText.setText(statusTextText);
        }
    }
}
