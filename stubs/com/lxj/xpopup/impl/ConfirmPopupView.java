// Stand-in for XPopup's ConfirmPopupView (com.lxj:xpopup, not served): title, content, cancel and
// confirm; built in code, or from the given layout by the ids tv_title/tv_content/tv_cancel/tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public TextView titleTextView;
    public TextView contentTextView;
    public TextView cancelTextView;
    public TextView confirmTextView;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        if (bindLayoutId != 0) {
            implView = LayoutInflater.from(context).inflate(bindLayoutId, container, false);
            titleTextView = implView.findViewById(id("tv_title"));
            contentTextView = implView.findViewById(id("tv_content"));
            cancelTextView = implView.findViewById(id("tv_cancel"));
            confirmTextView = implView.findViewById(id("tv_confirm"));
        } else {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            box.setPadding(40, 40, 40, 40);
            titleTextView = new TextView(context);
            contentTextView = new TextView(context);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            cancelTextView = new TextView(context);
            confirmTextView = new TextView(context);
            cancelTextView.setPadding(30, 30, 30, 30);
            confirmTextView.setPadding(30, 30, 30, 30);
            confirmTextView.setTextColor(XPopup.getPrimaryColor());
            buttons.addView(cancelTextView);
            buttons.addView(confirmTextView);
            box.addView(titleTextView);
            box.addView(contentTextView);
            box.addView(buttons);
            implView = box;
        }
        cancelTextView.setText("取消");
        confirmTextView.setText("确定");
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    public void setContent(String title, String content, String cancelText, String confirmText,
                           OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        titleTextView.setText(title);
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentTextView.setText(content);
        if (!TextUtils.isEmpty(cancelText)) cancelTextView.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText)) confirmTextView.setText(confirmText);
        if (isHideCancel) cancelTextView.setVisibility(View.GONE);
        cancelTextView.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        confirmTextView.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }
}
