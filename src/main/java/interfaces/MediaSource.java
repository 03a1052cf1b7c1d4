package interfaces;

/**
 * Tells where a media item's content can be read.
 */
public interface MediaSource<T> {
    /**
     * One path per item; how T holds that path is up to the implementation.
     */
    String getPath(T media);
}
