// Stand-in for CameraX (androidx.camera:camera-core) Preview: no frames come (there is no camera).
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    /**
     * The provider is dropped in this stub; CameraX sends it preview frames.
     */
    public void setSurfaceProvider(SurfaceProvider provider) {
    }
}
