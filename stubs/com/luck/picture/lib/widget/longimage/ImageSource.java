// Stand-in for PictureSelector's long-image ImageSource (v2, not usable here).
package com.luck.picture.lib.widget.longimage;

import android.graphics.Bitmap;

public class ImageSource {
    final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        // Accepts a null bitmap, whereas the real ImageSource throws.
        return new ImageSource(bitmap);
    }
}
