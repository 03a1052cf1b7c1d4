// Stands in for the confirm-button callback of the deposit popups (the project's own, under a single-segment package).
package listener;

public interface ConfirmationCallback {
    void onConfirm();
}
