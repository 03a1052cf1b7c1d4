// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup, not served): full-width content right below
// (or, for PopupPosition.Top, right above) the builder's atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContainer(LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        if (popupInfo.atView == null) return;
        int[] at = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        if (popupInfo.popupPosition == PopupPosition.Top) {
            lp.gravity = Gravity.BOTTOM;
            lp.bottomMargin = popupInfo.atView.getRootView().getHeight() - at[1];
        } else {
            lp.gravity = Gravity.TOP;
            lp.topMargin = at[1] + popupInfo.atView.getHeight();
        }
    }
}
