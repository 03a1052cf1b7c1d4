/*
 * Binds one city name to a ShapeTextView that is itself the layout root: it sets the view's text
 * and attaches the adapter's click command. Each setter stores its value, sets its own dirty bit
 * (adapter 0x1, name 0x2) and requests a rebind. executeBindings takes and clears the bits under
 * lock, then decides bit by bit which view properties to refresh. The text depends only on the
 * name, while the click binding depends on both the adapter's command and the name.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.binding.command.BindingCommand;
import com.fennerex.lib_base.binding.viewadapter.view.ViewAdapter;
import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.adapter.CityAdapter;

public class AcsItemSwapBatteryCityBindingImpl extends AcsItemSwapBatteryCityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flags: 0x1 adapter changed, 0x2 city name changed, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public AcsItemSwapBatteryCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root view is the city view, so slot 0 serves as both.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AcsItemSwapBatteryCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[0]
        );
    // The tag was needed only by mapBindings, so it is cleared.
    this.cityView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.adapter == variableId) {
      setAdapter((CityAdapter) variable);
    }
    else if (BindingVariables.item == variableId) {
      setCityName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable CityAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      // OR-ing keeps any other pending bits, such as the 0x4 set by the constructor.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.adapter);
    super.requestRebind();
  }

  @Override
  public void setCityName(@Nullable String CityName) {
    this.cityName = CityName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.item);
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
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a setter that runs during this pass set a new bit and get its
      // own pass.
      mDirtyFlags = 0;
    }
    CityAdapter adapter = this.adapter;
    String cityName = this.cityName;
    BindingCommand<Object> onItemClickCommand = null;

    // The command is re-read when any of the three bits is set. A null adapter leaves it null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (adapter != null) {
          // read adapter.getOnItemClickCommand()
          onItemClickCommand = adapter.getOnItemClickCommand();
        }
    }
    // Example: if only the adapter changed, the flags are 0x1, and 0x1 & 0x6 = 0, so the text is
    // left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      this.cityView.setText(cityName);
    }
    // A name change lands here too, because 0x2 & 0x7 = 0x2. The click binding is therefore
    // reattached with the current name, not the one from an earlier pass.
    if ((dirtyFlags & 0x7L) != 0) {
      ViewAdapter.onClickCommand(this.cityView, onItemClickCommand, cityName, 0L);
    }
  }
}
