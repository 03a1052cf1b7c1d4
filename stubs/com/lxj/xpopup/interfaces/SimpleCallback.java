// Stand-in for XPopup's SimpleCallback (com.lxj:xpopup, not served).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Has only onDismiss; XPopup's also has onShow.
 */
public class SimpleCallback implements XPopupCallback {
    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}
