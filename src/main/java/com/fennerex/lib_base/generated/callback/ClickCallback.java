package com.fennerex.lib_base.generated.callback;

import android.view.View;

/**
 * A View.OnClickListener that forwards each click to a listener together with
 * the id given at construction.
 */
public final class ClickCallback implements android.view.View.OnClickListener {

    final ClickCallback.ClickListener handler;
    /**
     * The id is fixed at construction, so one handler can serve several callbacks and tell them
     * apart by this value.
     */
    final int viewId;

    public interface ClickListener {
        /**
         * A click was dispatched to a bound listener.
         *
         * @param viewId  The id this callback was created with.
         * @param view The View that was clicked.
         */
        void dispatch(int viewId, View view) ;
    }


    /**
     * @param handler  The listener that receives the clicks
     * @param viewId    The id passed along with each click
     */
    public ClickCallback(ClickCallback.ClickListener handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        // handler is not checked for null, so a callback built with a null handler throws on its
        // first click.
        this.handler.dispatch(this.viewId, view);
    }
}
