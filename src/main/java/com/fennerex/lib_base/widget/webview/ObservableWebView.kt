/*
 * Lets callers watch the scroll position of this WebView: every scroll change first runs the base
 * class's handling and is then passed, with the new and previous offsets, to one optional
 * listener.
 */
package com.fennerex.lib_base.widget.webview

import android.content.Context
import android.util.AttributeSet

import com.tencent.smtt.sdk.WebView

class ObservableWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    var onScrollChangeListener: OnScrollChangeListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangeListener?.onScrollChange(this, l, t, oldl, oldt)
    }

    interface OnScrollChangeListener {
        fun onScrollChange(v: WebView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }
}
