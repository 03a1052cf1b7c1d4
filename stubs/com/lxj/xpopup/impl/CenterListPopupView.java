// Stand-in for XPopup's CenterListPopupView (com.lxj:xpopup, not served): the list of
// BottomListPopupView, centred.
package com.lxj.xpopup.impl;

import android.content.Context;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    public CenterListPopupView(Context context, String title, String[] data, OnSelectListener listener) {
        super(context);
        implView = BottomListPopupView.rows(this, title, data, listener);
    }
}
