// Stand-in for PictureSelector's MediaUtils (v2, not usable here): isLongImg = taller than three widths.
package com.luck.picture.lib.tools;

public class MediaUtils {
    public static boolean isLongImg(int width, int height) {
        return width > 0 && height > 0 && height > width * 3;
    }
}
