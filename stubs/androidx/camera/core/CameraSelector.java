// Stand-in for CameraX (androidx.camera:camera-core) CameraSelector.
package androidx.camera.core;

public final class CameraSelector {
    /**
     * Holds no lens facing in this stub, unlike CameraX's back-camera selector.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
