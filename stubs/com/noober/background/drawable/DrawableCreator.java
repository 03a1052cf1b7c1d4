// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background:core, not served): the Builder
// makes a GradientDrawable of the set shape, fill colour and corner radius.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {
    public enum Shape {
        Rectangle, Oval
    }

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private float cornersRadius;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape == Shape.Oval ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            if (solidColor != null) drawable.setColor(solidColor);
            drawable.setCornerRadius(cornersRadius);
            return drawable;
        }
    }
}
