// Stand-in for PictureSelector's MediaUtils (v2, not usable here) under the callers' short name h_2:
// n = isLongImg (taller than three widths).
package com.luck.picture.lib.tools;

public class h_2 {
    public static boolean n(int width, int height) {
        return width > 0 && height > 0 && height > width * 3;
    }
}
