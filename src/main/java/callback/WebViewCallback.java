package callback;

/**
 * Events of an XMWebView: load errors, and the JSON events that its page posts.
 */
public class WebViewCallback {

    /**
     * Returns true when the error was handled, so the web view shows no error view.
     */
    public boolean handleError(String url, int errorCode) {
        return false;
    }

    /**
     * An event the page posted through the JS bridge; its text is JSON.
     */
    public void onWebrtcEvent(String text) {
        // By default a bridge event is forwarded, so overriding onJsMessage receives both.
        onJsMessage(text);
    }

    /**
     * Does nothing unless overridden.
     */
    public void onJsMessage(String json) {
    }
}
