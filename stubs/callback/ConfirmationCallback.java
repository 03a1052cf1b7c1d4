// Stands in for the confirm-button callback of the popups (the project's own, under a single-segment package).
package callback;

public interface ConfirmationCallback {
    void onConfirm();
}
