// Stand-in for XPopup's OnCancelListener (com.lxj:xpopup, not served); the popups take it as callback.CancelCallback.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener extends callback.CancelCallback {
}
