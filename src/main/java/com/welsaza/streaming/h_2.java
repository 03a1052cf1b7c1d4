package com.welsaza.streaming;

import com.coremedia.iso.boxes.SampleDescriptionBox;
import com.coremedia.iso.boxes.TrackHeaderBox;
import com.mp4parser.streaming.StreamingSample;
import com.mp4parser.streaming.TrackExtension;

import java.util.concurrent.BlockingQueue;

/**
 * Streaming track contract; c, f and a look up, attach and remove extensions by their class.
 */
public interface h_2 {
    SampleDescriptionBox m();

    BlockingQueue<StreamingSample> n();

    long e();

    TrackHeaderBox b();

    String getHandler();

    String getLanguage();

    boolean d();

    <T extends TrackExtension> T c(Class<T> trackExtensionClass);

    void f(TrackExtension trackExtension);

    void a(Class<? extends TrackExtension> trackExtensionClass);
}
