// Stand-in for PictureSelector's PictureSelector (io.github.lucksiege:pictureselector v2, whose build
// clashes with the androidx set). Also see PictureSelectionModel.
package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

public class PictureSelector {
    /**
     * The fragment is ignored.
     */
    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector();
    }

    /**
     * The chooseMode is ignored.
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel();
    }
}
