// Stand-in for PictureSelector's PictureSelector (io.github.lucksiege:pictureselector v2, whose build
// clashes with the androidx set): create = b, l = openGallery. Also see PictureSelectionModel.
package com.luck.picture.lib;

import android.app.Activity;
import androidx.fragment.app.Fragment;

public class PictureSelector {
    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector();
    }

    public static PictureSelector b(Activity activity) {
        return create(activity);
    }

    public static PictureSelector b(Fragment fragment) {
        return create(fragment);
    }

    /**
     * The mode is ignored here; PictureSelector limits the gallery to it.
     */
    public PictureSelectionModel l(int chooseMode) {
        return new PictureSelectionModel();
    }
}
