// Stand-in for XPopup's XPopupCallback (com.lxj:xpopup, not served).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Only onDismiss exists here; the library's callback also has onShow and other hooks.
 */
public interface XPopupCallback {
    void onDismiss(BasePopupView popupView);
}
