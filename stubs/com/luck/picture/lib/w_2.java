// Stand-in for PictureSelector's PictureSelector (v2, not usable here) under the callers' short name w_2.
package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

public class w_2 {
    public static PictureSelector b(Fragment fragment) {
        return PictureSelector.create(fragment);
    }
}
