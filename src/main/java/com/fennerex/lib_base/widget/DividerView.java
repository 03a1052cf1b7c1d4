/*
 * Draws one dashed line, 1dp thick, through the centre of the view along whichever side is longer.
 * setLineColor swaps the paint colour and redraws.
 */
package com.fennerex.lib_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line through the middle of the view, along its longer side, in the colour set by
 * setLineColor.
 */
public class DividerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and dash lengths scale with density, so at density 2 the line is 2px wide
        // with 8px dashes and 6px gaps.
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setBgColor(int color) {
        setLineColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A square view takes this branch, so equal sides give a horizontal line.
        if (getWidth() >= getHeight()) {
            float y = getHeight() / 2f;
            canvas.drawLine(0, y, getWidth(), y, paint);
        } else {
            float x = getWidth() / 2f;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }
}
