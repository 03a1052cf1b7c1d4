package recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AMR file in the given folder, one recording at a time.
 */
public class AudioRecorder {

    private static AudioRecorder instance;

    private final String dir;
    private MediaRecorder recorder;
    private String filePath;
    private OnReadyListener onReadyListener;

    public interface OnReadyListener {
        /**
         * Called once recording has started.
         */
        void onReady();
    }

    private AudioRecorder(String dir) {
        this.dir = dir;
    }

    /**
     * dir counts only on the first call; later calls return the same instance whatever folder they
     * pass.
     */
    public static synchronized AudioRecorder getInstance(String dir) {
        if (instance == null) {
            instance = new AudioRecorder(dir);
        }
        return instance;
    }

    public void setOnReadyListener(OnReadyListener listener) {
        this.onReadyListener = listener;
    }

    public void start() throws IOException {
        // Names each file by its start time in milliseconds.
        filePath = dir + "/" + System.currentTimeMillis() + ".amr";
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder and file, then prepare before
        // start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(filePath);
        recorder.prepare();
        recorder.start();
        // Reached only if prepare and start succeeded; an exception from either skips the
        // listener.
        if (onReadyListener != null) {
            onReadyListener.onReady();
        }
    }

    /**
     * Ends the recording and keeps its file; also frees a recorder whose start failed.
     */
    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException notStarted) {
                // stop after a failed start: nothing was recorded
            }
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Ends the recording and deletes its file.
     */
    public void cancel() {
        // Stops first so the recorder lets go of the file before it is deleted.
        stop();
        if (filePath != null) {
            new File(filePath).delete();
            // Cleared so getFilePath then gives null and a second cancel deletes nothing.
            filePath = null;
        }
    }

    public String getFilePath() {
        return filePath;
    }
}
