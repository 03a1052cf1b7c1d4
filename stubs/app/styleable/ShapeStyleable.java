// Stand-in for hjq ShapeView's IShapeDrawableStyleable (com.github.getActivity:ShapeView, not served), under
// the name ShapeAttrs implements: each getter gives the index of one ShapeView attribute in its styleable.
package app.styleable;

public interface ShapeStyleable {
    int getType();
    int getSolidColor();
    int getSolidPressedColor();
    int getSolidFocusedColor();
    int getSolidDisabledColor();
    int getSolidSelectedColor();
    int getSolidGradientType();
    int getSolidGradientStartColor();
    int getSolidGradientEndColor();
    int getSolidGradientCenterColor();
    int getSolidGradientOrientation();
    int getSolidGradientRadius();
    int getSolidGradientCenterX();
    int getSolidGradientCenterY();
    int getStrokeColor();
    int getStrokePressedColor();
    int getStrokeFocusedColor();
    int getStrokeDisabledColor();
    int getStrokeSelectedColor();
    int getStrokeGradientColor();
    int getStrokeGradientOrientation();
    int getStrokeGradientStartColor();
    int getStrokeGradientCenterColor();
    int getRadius();
    int getRadiusInTopLeft();
    int getRadiusInTopRight();
    int getRadiusInBottomLeft();
    int getRadiusInBottomRight();
    int getStrokeSize();
    int getStrokeDashGap();
    int getStrokeDashSize();
    int getWidth();
    int getHeight();
    int getLineGravity();
    int getShadowColor();
    int getShadowSize();
    int getShadowOffsetX();
    int getShadowOffsetY();
    int getRingInnerRadiusSize();
    int getRingInnerRadiusRatio();
    int getRingThicknessSize();
    int getRingThicknessRatio();
    int getAttrIndexFallback();
    int getAttrIndexDefault();
}
