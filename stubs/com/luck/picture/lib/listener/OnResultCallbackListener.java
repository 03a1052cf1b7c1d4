// Stand-in for PictureSelector's OnResultCallbackListener (v2, not usable here).
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
