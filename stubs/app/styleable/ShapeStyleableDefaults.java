// Stand-in for the companion class that holds hjq ShapeView's IShapeDrawableStyleable default methods
// (com.github.getActivity:ShapeView, not served), under the names ShapeAttrs calls: the styleables of the
// checked solid and stroke colours, which a view without a checked state lacks (0).
package app.styleable;

public final class ShapeStyleableDefaults {
    public static int getAttrIndexFallback(ShapeStyleable styleable) {
        return 0;
    }

    public static int getAttrIndexDefault(ShapeStyleable styleable) {
        return 0;
    }
}
