package dialoglistener;

/**
 * Told when a dialog is closed without a choice.
 */
public interface DialogFinishListener {
    /**
     * Takes no argument, so the listener cannot tell which dialog closed.
     */
    void onFinish();
}
