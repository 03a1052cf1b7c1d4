package com.norrerix.tbitblesdk.protocol;

/**
 * A command frame: a header and its payload (empty for an ack frame).
 */
public class c_2 {

    private final PacketHeader header;
    private final e_2 payload;

    public c_2(PacketHeader header) {
        this(header, new e_2());
    }

    public c_2(PacketHeader header, e_2 payload) {
        this.header = header;
        this.payload = payload;
    }

    public e_2 b() {
        return payload;
    }
}
