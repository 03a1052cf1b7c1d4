// Stand-in for PictureSelector's OnResultCallbackListener (v2, not usable here) under the callers' package u2.
package u2;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
