// Stand-in for PictureSelector's long-image ImageViewState (v2, not usable here): the starting scale,
// centre and orientation, which this stand-in does not apply.
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    public ImageViewState(float scale, PointF center, int orientation) {
    }
}
