/*
 * Lets a writer read a track's fixed description and timing, take its samples from a queue as they
 * are produced, and keep typed extensions keyed by class.
 */
package com.welsaza.streaming;

import com.coremedia.iso.boxes.SampleDescriptionBox;
import com.coremedia.iso.boxes.TrackHeaderBox;
import com.mp4parser.streaming.StreamingSample;
import com.mp4parser.streaming.TrackExtension;

import java.util.concurrent.BlockingQueue;

/**
 * Streaming track contract (mp4parser's StreamingTrack); getTrackExtension, addTrackExtension and
 * removeTrackExtension look up, attach and remove extensions by their class.
 */
public interface StreamingTrack {
    SampleDescriptionBox getSampleDescriptionBox();

    /**
     * A BlockingQueue, so a consumer's take can wait for samples not produced yet.
     */
    BlockingQueue<StreamingSample> getSamples();

    long getTimescale();

    TrackHeaderBox getTrackHeaderBox();

    String getHandler();

    String getLanguage();

    boolean hasMoreSamples();

    <T extends TrackExtension> T getTrackExtension(Class<T> trackExtensionClass);

    void addTrackExtension(TrackExtension trackExtension);

    void removeTrackExtension(Class<? extends TrackExtension> trackExtensionClass);
}
