package interfaces;

/**
 * Receives the result of an asynchronous media job, such as compression.
 */
public interface ResultCallback<T> {
    /**
     * The only callback, so there is no separate failure call.
     */
    void onResult(T result);
}
