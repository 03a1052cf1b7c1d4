/*
 * Draws the top half of a ring as a light track from nine o'clock over to three o'clock. A
 * round-capped arc then covers the clamped value as a percentage of those 180 degrees, and
 * setValue redraws.
 */
package com.fennerex.lib_base.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An upper half ring: a grey track from left to right and value percent of it (0..100) in the
 * progress colour.
 */
public class SemiCircleProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float value;

    public SemiCircleProgressView(Context context) {
        this(context, null);
    }

    public SemiCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#1AD8B1"));
    }

    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(100f, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = trackPaint.getStrokeWidth() / 2;
        // The radius fits both half the width and the full height, minus half the stroke. With
        // width 200, height 80 and an 8px stroke, the radius is min(100, 80) - 4 = 76 and cy is
        // 80, so the stroke touches the top edge.
        float radius = Math.min(getWidth() / 2f, getHeight()) - half;
        float cx = getWidth() / 2f;
        float cy = half + radius;
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(rect, 180, 180, false, trackPaint);
        // Canvas angle 180 is nine o'clock and the sweep runs clockwise over the top, so a value
        // of 50 ends at twelve o'clock.
        canvas.drawArc(rect, 180, 180 * value / 100f, false, arcPaint);
    }
}
