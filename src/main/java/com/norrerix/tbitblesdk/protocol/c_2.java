package com.norrerix.tbitblesdk.protocol;

/**
 * A command frame: a header and its payload (empty for an ack frame).
 */
public class c_2 {

    private final PacketHeader header;
    private final PacketPayload payload;

    public c_2(PacketHeader header) {
        this(header, new PacketPayload());
    }

    public c_2(PacketHeader header, PacketPayload payload) {
        this.header = header;
        this.payload = payload;
    }

    public PacketPayload b() {
        return payload;
    }
}
