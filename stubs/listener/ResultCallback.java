// Stands in for PictureSelector's OnResultCallbackListener<LocalMedia>, under the name and package its caller imports.
package listener;

import com.luck.picture.lib.entity.LocalMedia;

public interface ResultCallback extends com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {
}
