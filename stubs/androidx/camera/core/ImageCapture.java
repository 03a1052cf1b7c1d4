// Stand-in for CameraX (androidx.camera:camera-core) ImageCapture. There is no camera: takePicture copies the
// picture named by the system property camera.image into the output file, or reports an error without one.
package androidx.camera.core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_FILE_IO = 1;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    public static final class Builder {
        private int flashMode = FLASH_MODE_OFF;

        /**
         * The argument is ignored in this stub, unlike CameraX, which stores the capture mode for
         * the ImageCapture that build() makes.
         */
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            ImageCapture capture = new ImageCapture();
            capture.flashMode = flashMode;
            return capture;
        }
    }

    private int flashMode;

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        String path = System.getProperty("camera.image");
        executor.execute(() -> {
            if (path == null || path.isEmpty()) {
                callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "no camera", null));
                return;
            }
            try {
                Files.copy(new File(path).toPath(), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onImageSaved(new OutputFileResults());
            } catch (Exception e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, e.getMessage(), e));
            }
        });
    }
}
