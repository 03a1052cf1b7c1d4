package com.fennerex.lib_base.widget.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * The app's scanner view in the QR scan layout: BGAQRCode's ZXingView, used through its
 * spot/stop/flashlight calls.
 */
public class MyZXingView extends ZXingView {
    /**
     * There is no Context-only constructor, so this view is only made from layout XML with
     * attributes.
     */
    public MyZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
