/*
 * Pairs one header with one payload; the one-argument constructor gives an empty payload with
 * command id 0 and no fields.
 */
package com.norrerix.tbitblesdk.protocol;

/**
 * A command frame: a header and its payload (empty for an ack frame).
 */
public class Packet {

    private final PacketHeader header;
    private final PacketPayload payload;

    public Packet(PacketHeader header) {
        this(header, new PacketPayload());
    }

    public Packet(PacketHeader header, PacketPayload payload) {
        this.header = header;
        this.payload = payload;
    }

    public PacketPayload getPayload() {
        return payload;
    }
}
