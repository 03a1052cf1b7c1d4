// Stand-in for XPopup's PopupInfo (com.lxj:xpopup, not served): the options the Builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean hasShadowBg = true;
    public int shadowBgColor = XPopup.getShadowBgColor();
    public boolean isCenterHorizontal;
    public int maxHeight;
    public int popupWidth;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
