/*
 * Resizes an activity's content view to the part of the window that is still visible, so content
 * stays above the soft keyboard. assist attaches a global-layout listener to the first child of
 * android.R.id.content. On each layout pass where the visible height changed, the child's height
 * is set either to that visible height or to the full root height, depending on how much of the
 * window is hidden.
 */
package com.fennerex.lib_base.hlyj;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardResizer {

    private View contentView;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentLayoutParams;

    private SoftKeyboardResizer(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
            }
        });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void assist(Activity activity) {
        // The listener it registers keeps the instance alive, so no reference needs to be kept.
        new SoftKeyboardResizer(activity);
    }

    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private void adjustContentHeight() {
        int visibleHeight = computeVisibleHeight();
        if (visibleHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - visibleHeight;
            // Example: root 2000 px with 1200 px visible gives a difference of 800, above 500, so
            // the height becomes 1200. With 1900 px visible the difference is 100, so the full
            // 2000 is kept.
            if (heightDifference > (rootViewHeight / 4)) {
                contentLayoutParams.height = rootViewHeight - heightDifference;
            } else {
                contentLayoutParams.height = rootViewHeight;
            }
            contentView.requestLayout();
            // Recorded here so that the layout pass triggered by requestLayout sees no change and
            // does nothing.
            lastVisibleHeight = visibleHeight;
        }
    }
}
