/*
 * Gives write-only boxes their type and parent handling; subclasses add the rest of Box, and any
 * attempt to read one back fails.
 */
package com.welsaza.streaming;

import com.coremedia.iso.BoxParser;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Box base that can only be written: offset lookup and parsing both throw, so instances must never
 * be handed to a parser.
 */
public abstract class WriteOnlyBox implements Box {
    /**
     * Null until setParent is called.
     */
    private Container parent;
    private final String type;

    public WriteOnlyBox(String type) {
        this.type = type;
    }

    @Override
    public long getOffset() {
        // Throws for every call, so nothing may ask this box for its offset.
        throw new RuntimeException("It's a´write only box");
    }

    /**
     * Throws for every input without reading the source, so such a box cannot be filled from a
     * file.
     */
    @Override
    public void parse(DataSource ds, ByteBuffer bb, long sz, BoxParser boxParser) throws IOException {
        throw new RuntimeException("It's a´write only box");
    }

    @Override
    public Container getParent() {
        return this.parent;
    }

    /**
     * Fixed at construction; no setter changes it.
     */
    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void setParent(Container parent) {
        this.parent = parent;
    }
}
