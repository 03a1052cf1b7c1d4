package callbacks;

/**
 * Told of every GATT connection state change (BluetoothProfile.STATE_*).
 */
public interface ConnectionStateCallback {
    /**
     * status is the GATT status of this change; newState is the new state.
     */
    void onConnectionStateChange(int status, int newState);
}
