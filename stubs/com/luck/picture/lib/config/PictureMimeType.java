// Stand-in for PictureSelector's PictureMimeType (v2, not usable here); A = ofImage.
package com.luck.picture.lib.config;

public class PictureMimeType {
    public static int A() {
        return 1;
    }
}
