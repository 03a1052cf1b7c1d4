// Stand-in for PictureSelector's PictureMimeType (v2, not usable here).
package com.luck.picture.lib.config;

public class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
