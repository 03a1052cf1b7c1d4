// Stand-in for a BLE device (the bike's controller) that BluetoothKit's BluetoothClient finds, connects to and
// talks with. Tests or other code set its advertised name and address and its responder: a function from
// each frame the app writes (as written, i.e. encrypted) to the frame it notifies back (null: no answer).
// The default responder echoes the frame.
package com.inuker.bluetooth.library;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class StandInBleDevice {
    public static volatile String name = "stand-in-bike";
    public static volatile String address = "C0:FF:EE:00:00:01";
    public static volatile Function<byte[], byte[]> responder = frame -> frame;
    /** Every frame written to the device, in order. */
    public static final List<byte[]> written = new ArrayList<>();

    private StandInBleDevice() {
    }
}
