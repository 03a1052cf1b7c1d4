// Stand-in for BluetoothKit (com.inuker.bluetooth:library) BleGattProfile: the services found on connect (none listed).
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
