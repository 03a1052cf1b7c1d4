/*
 * Concrete binding for the banner dialog: it maps the root layout, the close icon and the Banner
 * found by id, and keeps one dirty mask for its single variable. On each binding pass it reads the
 * BannerCenterView's cancel command and hands it to ViewAdapter.onClickCommand for the close icon.
 * The Banner itself is only exposed here and receives no bound values.
 */
package com.fennerex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.fennerex.lib_base.R;
import com.fennerex.lib_base.BR;
import com.fennerex.lib_base.widget.dialog.BannerCenterView;

public class DialogBannerBindingImpl extends DialogBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The Banner is looked up by its id dialog_banner_bn into slot 2. Slot 0 is the root and slot
    // 1 the close icon, both found by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_banner_bn, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks the banner view changed and 0x2 a full invalidation. The initial -1 keeps
   * bindings pending until invalidateAll sets 0x2.
   */
  private long dirtyFlags = -1L;

  public DialogBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    // The binding tags are cleared once the views are mapped. setRootTag then links the root view
    // to this binding.
    this.closeIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The variable is registered under the BR.popup id, so setVariable with BR.popup routes to
    // setBannerView. Any other id returns false.
    if (BR.popup == variableId) {
      setBannerView((BannerCenterView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerView(@Nullable BannerCenterView BannerView) {
    this.bannerView = BannerView;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.popup);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BannerCenterView bannerView = this.bannerView;
    com.fennerex.lib_base.binding.command.BindingCommand bannerViewOnCancelCommand = null;

    // Both bits fall in mask 0x3, so either setBannerView or invalidateAll rewires the close icon.
    // A null banner view passes a null command.
    if ((dirtyFlags & 0x3L) != 0) {



                if (bannerView != null) {
                    // read bannerView.onCancelCommand
                    bannerViewOnCancelCommand = bannerView.getOnCancelCommand();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeIcon, bannerViewOnCancelCommand, false, 0);
    }
  }
}
