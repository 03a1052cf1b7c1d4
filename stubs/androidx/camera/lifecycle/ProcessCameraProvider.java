// Stand-in for CameraX (androidx.camera:camera-lifecycle) ProcessCameraProvider: binds use cases (nothing to open).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    /** The provider, already available (stands in for the ListenableFuture the real call returns). */
    public static final class Future {
        private final ProcessCameraProvider provider = new ProcessCameraProvider();

        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return provider;
        }
    }

    public static Future getInstance(Context context) {
        return new Future();
    }

    /**
     * Binds nothing and returns no Camera, unlike CameraX.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
    }

    public void unbindAll() {
    }
}
