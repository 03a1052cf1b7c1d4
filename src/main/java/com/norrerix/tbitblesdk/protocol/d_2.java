package com.norrerix.tbitblesdk.protocol;

/**
 * Frame header: ack and error flags, frame type, version, payload length and payload CRC.
 */
public class d_2 {

    private final boolean ack;
    private final boolean error;
    private final byte type;
    private final byte version;
    /**
     * A short, so a length above 32767 reads back negative.
     */
    private final short length;
    private final short crc;

    /**
     * Copies the builder's values, so later builder calls do not change a header already built.
     */
    private d_2(a_2 builder) {
        this.ack = builder.ack;
        this.error = builder.error;
        this.type = builder.type;
        this.version = builder.version;
        this.length = builder.length;
        this.crc = builder.crc;
    }

    /**
     * Builder: b ack flag, d error (ack requested) flag, f type, g version, e length, c CRC; a builds.
     */
    public static class a_2 {
        private boolean ack;
        private boolean error;
        private byte type;
        private byte version;
        private short length;
        private short crc;

        public a_2 b(boolean ack) {
            this.ack = ack;
            return this;
        }

        public a_2 d(boolean error) {
            this.error = error;
            return this;
        }

        public a_2 f(byte type) {
            this.type = type;
            return this;
        }

        public a_2 g(byte version) {
            this.version = version;
            return this;
        }

        public a_2 e(short length) {
            this.length = length;
            return this;
        }

        public a_2 c(short crc) {
            this.crc = crc;
            return this;
        }

        /**
         * Each call builds a new header; fields never set stay false or 0.
         */
        public d_2 a() {
            return new d_2(this);
        }
    }
}
