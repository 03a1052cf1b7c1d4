package com.welsaza.streaming;

import com.coremedia.iso.boxes.g1_2;
import com.coremedia.iso.boxes.s0_2;

import java.util.concurrent.BlockingQueue;

/**
 * Streaming track contract; c, f and a look up, attach and remove extensions by their class.
 */
public interface h_2 {
    s0_2 m();

    BlockingQueue<f_2> n();

    long e();

    g1_2 b();

    String getHandler();

    String getLanguage();

    boolean d();

    <T extends i_2> T c(Class<T> trackExtensionClass);

    void f(i_2 trackExtension);

    void a(Class<? extends i_2> trackExtensionClass);
}
