/*
 * Concrete binding for the short-renewal card detail layout. It maps the layout's views into nine
 * slots, casts them into the parent's fields and keeps a dirty-flag word for the binding cycle.
 * The popup variable is stored, but no view reads it, so executeBindings only clears the flags.
 */
package com.fennerex.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennerex.module_main.BR;
import com.fennerex.module_main.R;
import com.fennerex.module_main.dialog.shortrent.ShortRenewalCardDetailPopup;

public class MainPopupShortRenewalCardDetailBindingImpl extends MainPopupShortRenewalCardDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so the ids take slots 1 to 8, and mapBindings below is
    // asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.desc, 2);
    sViewsWithIds.put(R.id.total_price_title, 3);
    sViewsWithIds.put(R.id.total_price, 4);
    sViewsWithIds.put(R.id.buy_card_title, 5);
    sViewsWithIds.put(R.id.buy_card, 6);
    sViewsWithIds.put(R.id.price_title, 7);
    sViewsWithIds.put(R.id.price, 8);
  }

  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public MainPopupShortRenewalCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Traced through the casts, the view with id buy_card becomes originalPriceView, price becomes
   * currentPriceView, total_price becomes totalPriceView and buy_card_title becomes buyCardTitle.
   */
  private MainPopupShortRenewalCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slots are passed in parameter order, not slot order. originalPriceView comes first but is slot 6, and
    // title is slot 1, so changing the id map means updating these casts.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (TextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Slot 0 is the layout root, a ShapeConstraintLayout. Its tag is cleared, and setRootTag then
    // registers this binding on the root view.
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones value from the field initializer is set before this body runs. invalidateAll
    // replaces it with 0x2, so a binding pass is still pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is set here, and hasPendingBindings reports true until executeBindings zeroes
        // the word.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the popup variable id is accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.popup == variableId) {
      setPopup((ShortRenewalCardDetailPopup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopup(@Nullable ShortRenewalCardDetailPopup Popup) {
    // Stores the reference only: no flag is set and no rebind is requested, and executeBindings
    // reads nothing from the popup.
    this.popup = Popup;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is tracked and there is never a
    // change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending work under the same lock used by invalidateAll and hasPendingBindings,
      // since there are no view expressions to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
