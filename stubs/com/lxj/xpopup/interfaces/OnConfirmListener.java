// Stand-in for XPopup's OnConfirmListener (com.lxj:xpopup, not served); the popups take it as callback.ConfirmationCallback.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener extends callback.ConfirmationCallback {
}
