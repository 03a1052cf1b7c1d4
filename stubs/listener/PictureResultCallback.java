// Stands in for PictureSelector's OnResultCallbackListener, under the name and package its caller imports.
package listener;

public interface PictureResultCallback<T> extends com.luck.picture.lib.listener.OnResultCallbackListener<T> {
}
