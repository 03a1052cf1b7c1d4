/*
 * Holds one ImageView centred in a RelativeLayout, and setInsideDrawable swaps its icon while the
 * outer view keeps its own size and background.
 */
package com.caltavex.hollytrtcsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A call button: a clickable area with its icon centred inside.
 */
public class InsideImageView extends RelativeLayout {

    private final ImageView insideView;

    public InsideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        insideView = new ImageView(context);
        // Wrap content keeps the icon at its own size, and CENTER_IN_PARENT places it in the
        // middle however large this view is.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(insideView, params);
    }

    public void setInsideDrawable(int resId) {
        insideView.setImageResource(resId);
    }
}
