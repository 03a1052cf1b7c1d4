// Stands in for the media loader's load-state listener that GlideImageLoader reports to.
package loadstate;

public interface LoadStateListener {
    void onLoadStart();

    void onLoadEnd();
}
