package com.welsaza.streaming;

import com.coremedia.iso.c_2;
import com.coremedia.iso.boxes.d_2;
import com.googlecode.mp4parser.e_2;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Box base that can only be written: size lookup and parsing both throw, so instances must never
 * be handed to a parser.
 */
public abstract class j_2 implements d_2 {
    private com.coremedia.iso.boxes.j_2 parent;
    private final String type;

    public j_2(String type) {
        this.type = type;
    }

    @Override
    public long a() {
        // Throws for every call, so nothing may ask this box for its size.
        throw new RuntimeException("It's a´write only box");
    }

    @Override
    public void b(e_2 ds, ByteBuffer bb, long sz, c_2 boxParser) throws IOException {
        throw new RuntimeException("It's a´write only box");
    }

    @Override
    public com.coremedia.iso.boxes.j_2 getParent() {
        return this.parent;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void h(com.coremedia.iso.boxes.j_2 parent) {
        this.parent = parent;
    }
}
