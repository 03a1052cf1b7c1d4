package callbacks;

/**
 * Told when a GATT connection is ready for use (services discovered), with the GATT status.
 */
public interface ConnectionCallback {
    /**
     * status is the GATT status; GATT_SUCCESS (0) means the connection is usable.
     */
    void onConnectResult(int status);
}
