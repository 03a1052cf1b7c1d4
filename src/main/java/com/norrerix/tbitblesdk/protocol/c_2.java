package com.norrerix.tbitblesdk.protocol;

/**
 * A command frame: a header and its payload (empty for an ack frame).
 */
public class c_2 {

    private final d_2 header;
    private final e_2 payload;

    /**
     * A header-only frame gets an empty payload rather than null.
     */
    public c_2(d_2 header) {
        this(header, new e_2());
    }

    public c_2(d_2 header, e_2 payload) {
        this.header = header;
        this.payload = payload;
    }

    public e_2 b() {
        return payload;
    }
}
