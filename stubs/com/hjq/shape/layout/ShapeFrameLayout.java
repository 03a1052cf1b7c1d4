// Stand-in for hjq ShapeView's ShapeFrameLayout (com.github.getActivity:ShapeView, not served): a FrameLayout whose
// background is drawn by its ShapeDrawableBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeFrameLayout extends FrameLayout {
    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    /**
     * Unlike ShapeView, shape XML attributes are ignored here.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
