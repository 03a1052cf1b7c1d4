package interfaces;

/**
 * Told when a long image has been loaded into its view.
 */
public interface LongImageLoadListener {
    void onLoadComplete();
}
