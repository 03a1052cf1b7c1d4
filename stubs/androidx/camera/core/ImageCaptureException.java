// Stand-in for CameraX (androidx.camera:camera-core) ImageCaptureException.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * The error code is dropped in this stub; CameraX keeps it for getImageCaptureError().
     */
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
