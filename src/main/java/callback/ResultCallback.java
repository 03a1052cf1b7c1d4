package callback;

/**
 * Result of an asynchronous call: the value, or a message saying why it failed.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    /**
     * Receives only a message, not the exception that caused the failure.
     */
    void onFailUre(String message);
}
