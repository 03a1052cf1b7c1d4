// Stands in for the cancel-button callback of the popups (the project's own, under a single-segment package).
package callback;

public interface CancelCallback {
    void onCancel();
}
