// Stand-in for hjq Toaster's CustomToastStyle (not served): the toast's view is inflated from the given
// layout (its text view has the id android:id/message).
package com.hjq.toast.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import com.hjq.toast.config.IToastStyle;

public class CustomToastStyle implements IToastStyle<View> {
    private final int layoutId;
    private final int gravity;
    private final int xOffset;
    private final int yOffset;
    private final float horizontalMargin;
    private final float verticalMargin;

    public CustomToastStyle(int layoutId, int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }
}
