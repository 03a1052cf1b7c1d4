/*
 * Maps each shape attribute declared by ShapeStyleable to its index in the ShapeView styleable
 * array from com.hjq.shape.R. A caller holding a TypedArray obtained for ShapeView attributes can
 * then look up each value with these indices. Every getter except the last two returns a fixed
 * R.styleable constant rather than an attribute value. The class holds no fields, so one instance
 * gives the same answers wherever it is used. The last two methods pass this object to
 * ShapeStyleableDefaults instead of naming a constant.
 */
package app.shape;

import com.hjq.shape.R;

/**
 * desc   : 形状 Attrs
 */
public final class ShapeAttrs implements app.styleable.ShapeStyleable {

    @Override
    public int getType() {
        // This returns an index into the styleable array, not the shape type itself. Reading the
        // actual value needs the TypedArray.
        return R.styleable.ShapeView_shape_type;
    }

    @Override
    public int getSolidColor() {
        // Solid fill colors have one index per view state: normal, then pressed, focused, disabled
        // and selected below.
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientType() {
        // Fill gradient indices cover the type, start, center and end colors, orientation, radius
        // and center point.
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    @Override
    public int getStrokeColor() {
        // Stroke colors use the same per-state set of indices as the solid fill.
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeGradientColor() {
        // Stroke gradient indices cover a color, orientation, start color and center color.
        return R.styleable.ShapeView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getRadius() {
        // There is one overall radius index plus four per-corner indices that follow.
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeSize() {
        // Stroke width and dash gap and dash size indices sit together here.
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    @Override
    public int getWidth() {
        // Explicit width and height indices for the shape.
        return R.styleable.ShapeView_shape_width;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeView_shape_height;
    }

    @Override
    public int getLineGravity() {
        // Index for the line gravity attribute.
        return R.styleable.ShapeView_shape_lineGravity;
    }

    @Override
    public int getShadowColor() {
        // Shadow indices cover color, size and the X and Y offsets.
        return R.styleable.ShapeView_shape_shadowColor;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    @Override
    public int getRingInnerRadiusSize() {
        // Ring shapes take the inner radius and the thickness, each as either a size or a ratio
        // index.
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }

    @Override
    public int getAttrIndexFallback() {
        // Delegates to ShapeStyleableDefaults with this instance instead of returning an
        // R.styleable constant.
        return app.styleable.ShapeStyleableDefaults.getAttrIndexFallback(this);
    }

    @Override
    public int getAttrIndexDefault() {
        // Uses the same delegation with this instance for the default index.
        return app.styleable.ShapeStyleableDefaults.getAttrIndexDefault(this);
    }
}
