// Stand-in for PictureSelector's PictureSelectionModel (io.github.lucksiege:pictureselector v2, whose
// build clashes with the androidx set): maxSelectNum, selectionData, isCompress and forResult.
// imageEngine, imageFormat, isCamera, minimumCompressSize and compressQuality have no effect here, nor
// have H0 and R, two more settings whose real names their use does not show. There is no gallery on
// this host: the chosen files are the comma-separated paths of the system property
// "picture.selector.file" (at most maxSelectNum); without it the pick is cancelled. The result reaches
// the listener on the main thread.
package com.luck.picture.lib;

import android.os.Handler;
import android.os.Looper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private int maxSelectNum = 9;
    private boolean isCompress;

    public PictureSelectionModel imageEngine(Object imageEngine) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * Ignored here, so nothing starts preselected, unlike PictureSelector.
     */
    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        return this;
    }

    public PictureSelectionModel H0(int value) {
        return this;
    }

    public PictureSelectionModel imageFormat(String imageFormat) {
        return this;
    }

    public PictureSelectionModel R(boolean value) {
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        this.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int minimumCompressSize) {
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        String chosen = System.getProperty("picture.selector.file", "");
        List<LocalMedia> result = new ArrayList<>();
        for (String path : chosen.split(",")) {
            if (!path.trim().isEmpty() && result.size() < maxSelectNum) {
                // With compression on, compressPath is just the original path: no compressed copy
                // is written, unlike PictureSelector.
                result.add(new LocalMedia(path.trim(), isCompress ? path.trim() : null));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty()) listener.onCancel();
            else listener.onResult(result);
        });
    }
}
