package com.fennerex.lib_base.bluetooth;

/**
 * Command frames written to the bike before encryption: 0xA5, the command code, the frame length 5,
 * one parameter byte and the XOR of those four, padded with three zero bytes to one 8-byte block.
 * The codes match the replies BikeBleController handles.
 */
public class BluetoothCommands {
    /**
     * These codes are also byte 1 of the car's replies, which BluetoothController switches on, so
     * a change affects both directions.
     */
    public static final byte UNLOCK = 0x03;
    public static final byte LOCK = 0x04;
    public static final byte OPEN_LUGGAGE = 0x05;
    public static final byte QUERY_POWER = 0x06;
    public static final byte OPEN_MASK = 0x09;
    public static final byte QUERY_HELMET = 0x0A;
    public static final byte FIND_BIKE = 0x0C;
    public static final byte SET_VOLUME = 0x0E;
    public static final byte SPEED_VOICE = 0x12;
    public static final byte CAR_STATE = 0x13;
    public static final byte SETTINGS = 0x14;

    /** Query the whole-bike state. */
    public static final byte[] FRAME_B = frame(CAR_STATE, 0);
    /** Unlock. */
    public static final byte[] FRAME_C = frame(UNLOCK, 0);
    /** Open the helmet lock. */
    public static final byte[] FRAME_D = frame(OPEN_MASK, 0);
    /** Acknowledges a successful unlock. */
    public static final byte[] FRAME_E = frame(UNLOCK, 1);
    /** Lock. */
    public static final byte[] FRAME_F = frame(LOCK, 0);
    /** Query the helmet. */
    public static final byte[] FRAME_G = frame(QUERY_HELMET, 0);
    /** Lock without the voice prompt (silent lock). */
    public static final byte[] FRAME_H = frame(LOCK, 2);
    /** Acknowledges a successful lock. */
    public static final byte[] FRAME_I = frame(LOCK, 1);
    /** Over-speed voice prompt on. */
    public static final byte[] FRAME_M = frame(SPEED_VOICE, 1);
    /** Over-speed voice prompt off. */
    public static final byte[] FRAME_N = frame(SPEED_VOICE, 0);
    /** Find the bike. */
    public static final byte[] FRAME_P = frame(FIND_BIKE, 0);
    /** Open the seat (luggage) lock. */
    public static final byte[] FRAME_Q = frame(OPEN_LUGGAGE, 0);
    /** Query the battery. */
    public static final byte[] FRAME_R = frame(QUERY_POWER, 0);

    /** Over-speed voice prompt off (modified car). */
    public static final byte[] FRAME_S = frame(SPEED_VOICE, 0);
    /** Over-speed voice prompt on (modified car). */
    public static final byte[] FRAME_T = frame(SPEED_VOICE, 1);
    /** The start of a set-volume frame; BlueToothConstants.voiceVolume appends the level and checksum. */
    public static final byte[] BYTE_VOICE_VOLUME = new byte[]{(byte) 0xA5, SET_VOLUME, 0x05};

    /** Low-power voice alarm: 0 turns it off, any other value is the alarm level. */
    public static byte[] buildSetCommand0F(int value) {
        // 0x0F has no named constant; BluetoothController matches its reply with the same literal.
        return frame((byte) 0x0F, value);
    }

    /** Low-power alarm threshold in percent. */
    public static byte[] buildSetCommand10(int battery) {
        // The percentage goes out as one byte: 0..100 fits, and larger values wrap modulo 256.
        return frame((byte) 0x10, battery);
    }

    /** Reads the volume setting. */
    public static byte[] buildFixedFrame() {
        // Parameter 0xFF asks for the current value; the answer carries it in byte 4.
        return frame(SET_VOLUME, 0xFF);
    }

    /** Reads the over-speed prompt setting. */
    public static byte[] buildInfoRequest() {
        return frame(SPEED_VOICE, 0xFF);
    }

    /** Reads the low-power alarm threshold. */
    public static byte[] buildStatusRequest2() {
        // The answer's byte 4 goes to VoiceListener.onLowPowerAlarm.
        return frame(SETTINGS, 0);
    }

    static byte[] frame(byte command, int parameter) {
        // (byte) keeps the low 8 bits, so 0xFF stays FF and 300 becomes 0x2C. Example:
        // frame(UNLOCK, 0) is A5 03 05 00 with checksum A3 (A5^03^05^00).
        return BlueToothConstants.Companion.xor(new byte[]{(byte) 0xA5, command, 0x05, (byte) parameter});
    }
}
