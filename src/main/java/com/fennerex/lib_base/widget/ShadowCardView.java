/*
 * Paints a rounded white rectangle with a drop shadow behind a FrameLayout's children. The shadow
 * is offset a quarter of its size downward. The rectangle is inset from every edge by the shadow
 * size, and the padding grows by the same amount so the children stay on the card.
 */
package com.fennerex.lib_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A white card with rounded corners and a soft grey shadow around it; its children sit inside the
 * shadow margin.
 */
public class ShadowCardView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final float shadow;

    public ShadowCardView(Context context) {
        this(context, null);
    }

    public ShadowCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        shadow = 4 * density;
        // A FrameLayout normally skips its own onDraw, and this flag makes the card get painted.
        setWillNotDraw(false);
        // Shadow layers on shapes need software rendering on older API levels, so the view draws
        // into a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadow, 0, shadow / 4, Color.parseColor("#1A000000"));
        int pad = (int) shadow;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    /** The colour of the shadow around the card. */
    public void setShadowColor(int color) {
        paint.setShadowLayer(shadow, 0, shadow / 4, color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card is inset by the shadow size on all sides to leave room for the blur; at density
        // 2 that is 8px.
        rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
