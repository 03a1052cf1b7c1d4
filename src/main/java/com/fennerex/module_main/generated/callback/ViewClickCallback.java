package com.fennerex.module_main.generated.callback;

import android.view.View;

/**
 * Click listener that forwards a click to a shared handler together with a fixed id, so one
 * handler can serve several views.
 */
public final class ViewClickCallback implements android.view.View.OnClickListener {
    final ClickHandler mHandler;
    final int mViewId;
    public ViewClickCallback(ClickHandler handler, int viewId) {
        this.mHandler = handler;
        this.mViewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The handler is not checked for null; it must be set in the constructor.
        this.mHandler.handleClick(mViewId, view);
    }

    /**
        * Receives the clicks forwarded by ViewClickCallback together with the id
        * the callback was created with.
     */
    public interface ClickHandler {
        /**
            * @param mViewId The id the forwarding callback was created with.
            * @param argView The view on which the click event occurred.
         */
        void handleClick(int mViewId, android.view.View argView);
    }
}
