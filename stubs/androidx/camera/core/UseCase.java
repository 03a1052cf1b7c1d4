// Stand-in for CameraX (androidx.camera:camera-core) UseCase: something bound to the camera.
package androidx.camera.core;

public abstract class UseCase {
}
