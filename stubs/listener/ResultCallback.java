// Stand-in for PictureSelector's OnResultCallbackListener<LocalMedia> (v2, not usable here) under the name
// the callers import.
package listener;

import com.luck.picture.lib.entity.LocalMedia;

public interface ResultCallback extends u2.OnResultCallbackListener<LocalMedia> {
}
