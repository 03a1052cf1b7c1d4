/*
 * Holds a frame header's six values, which cannot change once built. Values are set on a Builder
 * and copied in by build, and anything left unset stays false or 0.
 */
package com.norrerix.tbitblesdk.protocol;

/**
 * Frame header: ack and error flags, frame type, version, payload length and payload CRC.
 */
public class PacketHeader {

    private final boolean ack;
    private final boolean error;
    private final byte type;
    private final byte version;
    private final short length;
    private final short crc;

    /**
     * Copies each value, so later changes to the builder do not reach a header already built.
     */
    private PacketHeader(Builder builder) {
        this.ack = builder.ack;
        this.error = builder.error;
        this.type = builder.type;
        this.version = builder.version;
        this.length = builder.length;
        this.crc = builder.crc;
    }

    /**
     * Builder: the ack flag, the error (ack requested) flag, type, version, payload length and CRC.
     */
    public static class Builder {
        private boolean ack;
        private boolean error;
        private byte type;
        private byte version;
        private short length;
        private short crc;

        public Builder setAck(boolean ack) {
            this.ack = ack;
            return this;
        }

        public Builder setError(boolean error) {
            this.error = error;
            return this;
        }

        public Builder setType(byte type) {
            this.type = type;
            return this;
        }

        public Builder setVersion(byte version) {
            this.version = version;
            return this;
        }

        /**
         * Stored as given; the builder never checks length or crc against any payload.
         */
        public Builder setLength(short length) {
            this.length = length;
            return this;
        }

        public Builder setCrc(short crc) {
            this.crc = crc;
            return this;
        }

        /**
         * Each call makes a new header, so one builder can produce several.
         */
        public PacketHeader build() {
            return new PacketHeader(this);
        }
    }
}
