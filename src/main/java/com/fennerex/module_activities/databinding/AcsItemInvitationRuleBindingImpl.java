/*
 * Concrete binding for the invitation rule item. It finds the title view by its binding tag, finds
 * the index badge and content views by their ids, and binds only the term's title. setTerm stores
 * the term, sets dirty bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * bits under lock, and writes the title when bit 0x2 or the full-rebind bit 0x4 is set. The
 * adapter is stored without a rebind, and nothing here writes to the index or content views.
 */
package com.fennerex.module_activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.fennerex.lib_base.data.bean.activities.ActivityTermEntity;
import com.fennerex.module_activities.BindingVariables;
import com.fennerex.module_activities.R;
import com.fennerex.module_activities.adapter.InvitationRuleAdapter;

public class AcsItemInvitationRuleBindingImpl extends AcsItemInvitationRuleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags: 0x2 term changed, 0x4 full rebind
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views listed here are found by id, not by binding tag, so only the title and the root have
    // tags to clear. The values 2 and 3 are their slots in the mapped array.
    sViewsWithIds.put(R.id.invitation_rule_index, 2);
    sViewsWithIds.put(R.id.invitation_rule_content, 3);
  }

  public AcsItemInvitationRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 the tagged title, 2 the index badge and 3 the
    // content.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AcsItemInvitationRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes content, index and title in that order, so the slots are passed
    // as 3, 2, 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ShapeTextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the bits with 0x4 is enough, because that bit alone refreshes the title.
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
      setAdapter((InvitationRuleAdapter) variable);
    }
    else if (BindingVariables.item == variableId) {
      setTerm((ActivityTermEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable InvitationRuleAdapter Adapter) {
    // No dirty bit and no rebind, because no view here reads the adapter.
    this.adapter = Adapter;
  }

  @Override
  public void setTerm(@Nullable ActivityTermEntity Term) {
    this.term = Term;
    synchronized(this) {
      // OR-ing keeps a pending full rebind from the constructor.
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
      // Zeroing under the lock lets a setTerm that runs during this pass set a new bit and get its
      // own pass.
      mDirtyFlags = 0;
    }
    java.lang.String termTitle = null;
    com.fennerex.lib_base.data.bean.activities.ActivityTermEntity term = this.term;

    // Example: after setTerm alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is
    // re-read. With a null term, termTitle stays null and the view gets null text.
    if ((dirtyFlags & 0x6L) != 0) {
        if (term != null) {
          termTitle = term.getTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, termTitle);
    }
  }
}
