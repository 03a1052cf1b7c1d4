// Stand-in for PictureSelector's PictureSelectionModel (io.github.lucksiege:pictureselector v2, whose
// build clashes with the androidx set), with the callers' short names: e1 = maxSelectNum,
// c1 = selectionData, W = isCompress, forResult. I (image engine), H0, J (image format), R, n (camera) and
// L0/o (compress size, quality) have no effect here. There is no gallery on this host: the chosen files
// are the comma-separated paths of the system property "picture.selector.file" (at most maxSelectNum);
// without it the pick is cancelled. The result reaches the listener on the main thread.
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

    public PictureSelectionModel I(Object imageEngine) {
        return this;
    }

    public PictureSelectionModel e1(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel c1(List<LocalMedia> selectionData) {
        return this;
    }

    public PictureSelectionModel H0(int value) {
        return this;
    }

    public PictureSelectionModel J(String imageFormat) {
        return this;
    }

    public PictureSelectionModel R(boolean value) {
        return this;
    }

    public PictureSelectionModel W(boolean isCompress) {
        this.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel n(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel L0(int minimumCompressSize) {
        return this;
    }

    public PictureSelectionModel o(int quality) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        String chosen = System.getProperty("picture.selector.file", "");
        List<LocalMedia> result = new ArrayList<>();
        for (String path : chosen.split(",")) {
            if (!path.trim().isEmpty() && result.size() < maxSelectNum) {
                result.add(new LocalMedia(path.trim(), isCompress ? path.trim() : null));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty()) listener.onCancel();
            else listener.onResult(result);
        });
    }
}
