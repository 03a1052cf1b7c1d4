package callbacks;

/**
 * Told the remote signal strength (RSSI) that a read asked for, with the GATT status.
 */
public interface ReadCallback {
    /**
     * value is the RSSI in dBm; trust it only with GATT_SUCCESS.
     */
    void onReadResult(int value, int status);
}
