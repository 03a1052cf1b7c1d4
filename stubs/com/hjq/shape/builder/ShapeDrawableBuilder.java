// Stand-in for hjq ShapeView's ShapeDrawableBuilder (com.github.getActivity:ShapeView, not served), with
// the callers' short names: m0 = setSolidColor, s0 = setSolidGradientColors, A0 = setStrokeColor,
// L0 = setStrokeWidth, b0 = setRadius, R = intoBackground. intoBackground builds a GradientDrawable from what was set and
// makes it the view's background.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private int[] gradientColors;
    private int strokeColor;
    private int strokeWidth;
    private float radius;

    /**
     * Starts with all values zero and no gradient; the library's builder starts from the view's
     * XML attributes.
     */
    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder m0(int color) {
        return setSolidColor(color);
    }

    public ShapeDrawableBuilder s0(int... colors) {
        gradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder A0(int color) {
        return setStrokeColor(color);
    }

    public ShapeDrawableBuilder L0(int width) {
        strokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder b0(int radius) {
        this.radius = radius;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (gradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public void R() {
        intoBackground();
    }
}
