// Stand-in for XPopup's LoadingPopupView (com.lxj:xpopup, not served): a spinner and a title, or the
// given layout with its tv_title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(Context context, int bindLayoutId, CharSequence title) {
        super(context);
        TextView titleView;
        if (bindLayoutId != 0) {
            implView = LayoutInflater.from(context).inflate(bindLayoutId, container, false);
            titleView = implView.findViewById(getResources().getIdentifier("tv_title", "id", context.getPackageName()));
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.addView(new ProgressBar(context));
            titleView = new TextView(context);
            box.addView(titleView);
            implView = box;
        }
        if (titleView != null) titleView.setText(title);
    }
}
