/*
 * Concrete store-detail binding. mapBindings fills ten slots: slot 0 is the root, slots 5–9 come
 * from the id table, and slots 1–4 are filled from the binding tags of the four clickable views.
 * setViewModel sets dirty bit 0x1 and schedules a rebind. executeBindings then reads the view
 * model's nav and call-phone commands and hands each to ViewAdapter for a text-and-icon pair.
 * invalidateAll sets bit 0x2, which passes the same 0x3 mask, so the constructor's first pass also
 * attaches the commands.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennerex.module_main.BindingVariables;
import com.fennerex.module_main.R;

public class MainLayoutStoreDetailBindingImpl extends MainLayoutStoreDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are listed; for example, R.id.store_detail_iv goes to
    // bindings[5] and becomes storeDetailIv.
    sViewsWithIds.put(R.id.store_detail_iv, 5);
    sViewsWithIds.put(R.id.store_detail_name, 6);
    sViewsWithIds.put(R.id.store_detail_address, 7);
    sViewsWithIds.put(R.id.store_detail_distance, 8);
    sViewsWithIds.put(R.id.store_detail_time, 9);
  }
  // views
  @NonNull
  private final ShapeLinearLayout rootLayout;

  public MainLayoutStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 the root, 1–4 the nav and call views, 5–9 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MainLayoutStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] and [2] become navText and navIcon, and [3] and [4] become callText and
    // callIcon, matching the parent's positional parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.hjq.shape.view.ShapeImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Removes the numbered binding tags that mapBindings matched, so they are not left on the
    // views after setup.
    this.navText.setTag(null);
    this.navIcon.setTag(null);
    this.callText.setTag(null);
    this.callIcon.setTag(null);
    setRootTag(root);
    // The 0x2 flag set here lets the first executeBindings attach the click commands even if
    // setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, which the 0x3 mask in executeBindings also accepts.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.fennerex.module_main.viewmodel.store.StoreDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fennerex.module_main.viewmodel.store.StoreDetailViewModel ViewModel) {
    this.viewModel = ViewModel;
    // Bit 0x1 records a view-model change; it is ORed in so an already pending 0x2 is kept.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's viewModel property, then schedules executeBindings.
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennerex.module_main.viewmodel.store.StoreDetailViewModel viewModel = this.viewModel;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnCallPhoneClickCommand = null;
    com.fennerex.lib_base.binding.command.BindingCommand<Void> viewModelOnNavClickCommand = null;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both commands
    // are reread; with a null view model both stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.onCallPhoneClickCommand
          viewModelOnCallPhoneClickCommand = viewModel.getOnCallPhoneClickCommand();
          // read viewModel.onNavClickCommand
          viewModelOnNavClickCommand = viewModel.getOnNavClickCommand();
        }
    }
    // Same mask as above, so the adapters run exactly when the commands were reread, receiving
    // null when there is no view model.
    if ((dirtyFlags & 0x3L) != 0) {

      // Text and icon in each pair receive the same command object: nav views get the nav command
      // and call views get the call-phone command.
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navText, viewModelOnNavClickCommand, false, 0);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navIcon, viewModelOnNavClickCommand, false, 0);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callText, viewModelOnCallPhoneClickCommand, false, 0);
      com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callIcon, viewModelOnCallPhoneClickCommand, false, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
